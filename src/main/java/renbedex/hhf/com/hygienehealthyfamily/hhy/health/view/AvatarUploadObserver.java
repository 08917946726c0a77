/*
 * Handles the string result of an avatar upload by showing that image in the editing activity's
 * head-image view and storing it on the activity's member.
 */
package renbedex.hhf.com.hygienehealthyfamily.hhy.health.view;

import com.project.common.core.http.DefaultObserver;
import com.project.common.core.utils.GlideImageHelper;

class AvatarUploadObserver extends DefaultObserver<String> {
    
    final UpdateMemberActivity activity;
    
    AvatarUploadObserver(UpdateMemberActivity context) {
        this.activity = context;
    }
    
    @Override
    public void onNext(String result) {
        // A null result leaves both the view and the member unchanged.
        if (result != null) {
            GlideImageHelper.loadImageIfChanged(activity.mContext, result, activity.editMemberHeadimag);
            activity.member.setHeadImg(result);
        }
    }
}
