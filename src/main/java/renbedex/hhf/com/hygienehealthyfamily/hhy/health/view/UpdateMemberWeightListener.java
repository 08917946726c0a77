/*
 * Reacts to a weight chosen in a single-choice dialog. It shows the weight in the edit field and
 * stores it on the member and the shared user info. It then posts the weight through insertBody,
 * using params from buildGaugeParams, with the response handed to an EmptyResultCallback wrapped
 * by the activity's newObserver.
 */
package renbedex.hhf.com.hygienehealthyfamily.hhy.health.view;

import com.project.common.core.utils.AppLog;
import com.project.common.core.utils.UserInfoHolder;

import renbedex.hhf.com.hygienehealthyfamily.dailog.CommonSingleDialog;
import renbedex.hhf.com.hygienehealthyfamily.hhy.health.helper.HealthDocumentHelper;
import renbedex.hhf.com.hygienehealthyfamily.hhy.health_bank.HealthApiManager;

import java.util.HashMap;

class UpdateMemberWeightListener implements CommonSingleDialog.OnItemSelectedListener {
  final UpdateMemberActivity activity;

  UpdateMemberWeightListener(UpdateMemberActivity activity) {
    this.activity = activity;
  }

  @Override
  public void onItemSelected(String weight) {
    AppLog.logInfo(weight);
     activity.editMemberWeightContent.setText(weight);
     activity.member.setWeight(weight);
    // userInfo is reached through the class, so the app-wide copy changes at once, before the
    // request is sent.
    UserInfoHolder.userInfo.setWeight(weight);
    HashMap<String, Object> params = HealthDocumentHelper.buildGaugeParams(weight,activity.member.getMemberId());
    new HealthApiManager().insertBody(params).subscribe(activity.newObserver(new EmptyResultCallback(this)));
  }
}
