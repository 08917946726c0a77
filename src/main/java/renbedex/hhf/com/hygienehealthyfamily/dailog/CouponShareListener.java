/*
 * Receives share events for CouponShareDialog and only logs them: start, result, cancel and error
 * each write one info line naming the platform, and error adds the throwable's text. No event
 * touches the dialog's state or closes it.
 */
package renbedex.hhf.com.hygienehealthyfamily.dailog;

import com.project.common.core.utils.AppLog;
import com.umeng.socialize.UMShareListener;
import com.umeng.socialize.bean.SHARE_MEDIA;

class CouponShareListener implements UMShareListener {

  final CouponShareDialog dialog;

  CouponShareListener(CouponShareDialog dialog) {
    this.dialog = dialog;
  }

  @Override
  public void onCancel(SHARE_MEDIA share_media) {
    AppLog.logInfo("SHARE_MEDIA--onCancel-->"+share_media);
  }

  @Override
  public void onError(SHARE_MEDIA share_media, Throwable throwable) {
    AppLog.logInfo("SHARE_MEDIA--onError-->"+share_media+"---"+throwable.toString());
  }

  @Override
  public void onResult(SHARE_MEDIA share_media) {
    AppLog.logInfo("SHARE_MEDIA--onResult-->"+share_media);
  }

  @Override
  public void onStart(SHARE_MEDIA share_media) {
    AppLog.logInfo("SHARE_MEDIA--onStart-->"+share_media);
  }
}
