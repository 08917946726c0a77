/*
 * Reads the westNums and chineseNums counts from a JSON response and passes them, with the stored
 * notifyFlag, to the activity's docSelectDialog.setPercentTexts.
 */
package renbedex.hhf.com.hygienehealthyfamily.hhy.health.view;

import com.alibaba.fastjson.JSONObject;
import com.project.common.core.http.DefaultObserver;

class InviteNotifyCountObserver extends DefaultObserver<JSONObject> {
  final boolean notifyFlag;

  final InviteNotifyActivity activity;

  InviteNotifyCountObserver(InviteNotifyActivity activity, boolean notifyFlag) {
    this.activity = activity;
    this.notifyFlag = notifyFlag;
  }

  @Override
  public void onNext(JSONObject result) {
    super.onNext(result);
    // fastjson's getIntValue returns 0 for an absent key, so a partial response shows zero instead
    // of failing.
    int westNums = result.getIntValue("westNums");
    int chineseNums = result.getIntValue("chineseNums");
    this.activity.docSelectDialog.setPercentTexts(this.notifyFlag, westNums, chineseNums);
  }
}
