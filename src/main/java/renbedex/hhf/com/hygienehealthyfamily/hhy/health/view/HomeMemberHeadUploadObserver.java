/*
 * Handles the result of uploading a member's head image. It keeps the returned string, previews
 * the local file at headPath and stores the string on the member. For the account holder, it also
 * pushes the new head image to the user profile.
 */
package renbedex.hhf.com.hygienehealthyfamily.hhy.health.view;

import android.net.Uri;

import com.project.common.core.http.DefaultObserver;
import com.project.common.core.http.HttpSubscriber;

import renbedex.hhf.com.hygienehealthyfamily.App;
import renbedex.hhf.com.hygienehealthyfamily.hhy.user.RequestUserInfoApi;

import java.io.File;
import java.util.HashMap;

class HomeMemberHeadUploadObserver extends DefaultObserver<String> {
    final HomeMemberActitvity activity;
    final String headPath;

    HomeMemberHeadUploadObserver(HomeMemberActitvity homeMemberActitvity, String str) {
        activity = homeMemberActitvity;
        headPath = str;
    }

    @Override
    public void onNext(String str) {
        activity.memberText = str;
        activity.ivHeadPortrait.setImageURI(Uri.fromFile(new File(headPath)));
        activity.member.setHeadImg(activity.memberText);
        // Other members get only the local change; the profile request goes out for the account
        // holder alone, keyed by App's account number.
        if (activity.isAccountHolder() && activity.memberText != null) {
            HashMap<String, Object> hashMap = new HashMap<>();
            hashMap.put("accountNo", App.getAccountNo());
            hashMap.put("headImg", activity.memberText);
            new RequestUserInfoApi().updateUserInfo(hashMap).subscribe(new HttpSubscriber(new AvatarUpdateObserver(this), activity, true));
        }
    }

    @Override
    public void onError(Throwable th) {
        super.onError(th);
        // A failed upload clears the member's head image but leaves the preview image as it was.
        activity.memberText = null;
        activity.member.setHeadImg(activity.memberText);
    }
}
