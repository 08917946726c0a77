/*
 * Receives the string result of an asynchronous request and, when it is not null, stores it as the
 * member's head image and loads it into the activity's avatar view.
 */
package renbedex.hhf.com.hygienehealthyfamily.hhy.health.view;

import com.project.common.core.http.DefaultObserver;
import com.project.common.core.utils.GlideImageHelper;

class AddFamilyHeadImgCallback extends DefaultObserver<String> {
      final AddFamilaryActivityOne activity;

      AddFamilyHeadImgCallback(AddFamilaryActivityOne activity) {
            this.activity = activity;
      }

      @Override
      public void onNext(String result) {
            // A null result leaves both the member model and the avatar view as they were.
            if (result != null) {
                  this.activity.memberModel.setHeadImg(result);
                  GlideImageHelper.loadImageIfChanged(this.activity.mContext, result, this.activity.addFamilaryHeadimag);
            }
      }
}
