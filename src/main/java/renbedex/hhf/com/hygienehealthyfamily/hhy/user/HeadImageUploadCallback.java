/*
 * Handles the result of a head image upload: the returned image URL is saved to the account
 * through updateUserInfo, and the local imagePath is kept for HeadPortraitUploadCallback to
 * display once that save succeeds.
 */
package renbedex.hhf.com.hygienehealthyfamily.hhy.user;

import com.project.common.core.http.DefaultObserver;
import com.project.common.core.http.HttpSubscriber;

import renbedex.hhf.com.hygienehealthyfamily.App;

import java.util.HashMap;

/**
 * 头像修改-请求 回调接口
 **/
class HeadImageUploadCallback extends DefaultObserver<String>
{
    final UserInfoActivity activity;
    final String imagePath;

    HeadImageUploadCallback(UserInfoActivity userInfoActivity, String imagePath1)
    {
        activity = userInfoActivity;
        imagePath = imagePath1;
    }

    @Override
    public void onNext(String imageUrl)
    {
        // A null URL ends the chain here, with no account update and no UI change.
        if (null != imageUrl)
        {
            HashMap<String, Object> map = new HashMap<>();
            map.put("accountNo", App.getAccountNo());
            map.put("headImg", imageUrl);
            new RequestUserInfoApi().updateUserInfo(map).subscribe(new HttpSubscriber(new HeadPortraitUploadCallback(this), activity, true));
        }
    }
}
