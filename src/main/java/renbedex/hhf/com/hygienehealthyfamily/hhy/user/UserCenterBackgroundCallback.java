/*
 * Shows or hides the user center's ivInvationShareFriends image according to the first background
 * record returned by the server, loading the image URL with Glide when one is present.
 */
package renbedex.hhf.com.hygienehealthyfamily.hhy.user;

import android.text.TextUtils;
import android.view.View;

import com.project.common.core.http.DefaultObserver;
import com.project.common.core.utils.GlideImageHelper;
import com.project.common.core.utils.ObjectUtils;

import renbedex.hhf.com.hygienehealthyfamily.myhome.entity.BackgroundImgInfo;

import java.util.List;

class UserCenterBackgroundCallback extends DefaultObserver<BackgroundImgInfo>
{
    final UserCenterFragment userCenterFragment;

    UserCenterBackgroundCallback(UserCenterFragment fragment)
    {
        userCenterFragment = fragment;
    }

    @Override
    public void onNext(BackgroundImgInfo backgroundImgInfo)
    {
        List<BackgroundImgInfo.RecordsBean> records = backgroundImgInfo.getRecords();
        // When ObjectUtils reports no records, the view is left exactly as it was.
        if (ObjectUtils.isNotEmptyList(records))
        {
            // Only the first record is used; later records are ignored.
            String imageUrl = records.get(0).getImageUrl();
            // An empty or null URL hides the view with GONE, which frees its layout space.
            if (TextUtils.isEmpty(imageUrl))
            {
                userCenterFragment.ivInvationShareFriends.setVisibility(View.GONE);
            } else
            {
                userCenterFragment.ivInvationShareFriends.setVisibility(View.VISIBLE);
                GlideImageHelper.loadImageScaledWidth(userCenterFragment.mContext, imageUrl, userCenterFragment.ivInvationShareFriends);
            }
        }
    }
}
