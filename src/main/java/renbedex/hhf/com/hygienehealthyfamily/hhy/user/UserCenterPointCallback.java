/*
 * Toggles the user center's imagPoint marker from a string result returned by the server.
 */
package renbedex.hhf.com.hygienehealthyfamily.hhy.user;

import android.text.TextUtils;
import android.view.View;

import com.project.common.core.http.DefaultObserver;

class UserCenterPointCallback extends DefaultObserver<String>
{
    final UserCenterFragment userCenterFragment;

    UserCenterPointCallback(UserCenterFragment fragment)
    {
        userCenterFragment = fragment;
    }

    @Override
    public void onNext(String aBoolean)
    {
        // Any non-empty value other than "0" shows it, for example "3"; null, empty or "0" make it
        // INVISIBLE, which keeps its layout space.
        if (!TextUtils.isEmpty(aBoolean) && !"0".equals(aBoolean))
        {
            userCenterFragment.imagPoint.setVisibility(View.VISIBLE);
        } else
        {
            userCenterFragment.imagPoint.setVisibility(View.INVISIBLE);
        }
    }
}
