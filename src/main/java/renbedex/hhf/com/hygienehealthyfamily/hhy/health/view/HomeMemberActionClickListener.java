/*
 * Handles the title-bar action on HomeMemberActitvity, and what it does depends on the activity's
 * mode and editable flag. Mode 1 validates the form and then runs a chain of requests that creates
 * the family. Mode 2 while not editable switches the form into editing. In every other case it
 * validates the form and saves: the user-info path when memberId is 0, otherwise updateMember.
 */
package renbedex.hhf.com.hygienehealthyfamily.hhy.health.view;

import android.view.View;

import renbedex.hhf.com.hygienehealthyfamily.App;
import renbedex.hhf.com.hygienehealthyfamily.R;
import renbedex.hhf.com.hygienehealthyfamily.hhy.health.api.HealthBankHomeAPI;
import renbedex.hhf.com.hygienehealthyfamily.hhy.user.RequestUserInfoApi;

import java.util.HashMap;

class HomeMemberActionClickListener implements View.OnClickListener {
  final HomeMemberActitvity activity;

  HomeMemberActionClickListener(HomeMemberActitvity homeMemberActitvity) {
    this.activity = homeMemberActitvity;
  }

  @Override
  public void onClick(View v) {
    // Mode 1 is the create path. It does nothing unless validateForm passes.
    if (activity
        .mode
        == 1) {
      if (!activity.validateForm()) {
        return;
      }
      // Requests run in order. createFamily comes first, then FamilyMemberMapper and
      // HomeMemberWeightMapFunction each build the next request from the previous result.
      // MoodSaveResultObserver receives only the last result, and a failure at any step stops the
      // chain.
      new HealthBankHomeAPI()
          .createFamily(activity.member)
          .flatMap(new FamilyMemberMapper(this))
          .flatMap(new HomeMemberWeightMapFunction(this))
          .subscribe(activity.newObserver(new MoodSaveResultObserver(this)));
    } else if (activity.mode == 2
        && !activity.editable) {
      // Each row's value text is set to the same colour, R.color.text_color_333333.
      activity.itemLayoutHomeName.getRightTextView().setTextColor(
          activity.getResources().getColor(R.color.text_color_333333));
      activity.itemLayoutAddress.getRightTextView().setTextColor(
          activity.getResources().getColor(R.color.text_color_333333));
      activity.itemLayoutBirthday.getRightTextView().setTextColor(
          activity.getResources().getColor(R.color.text_color_333333));
      activity.itemLayoutBodyHeigh.getRightTextView().setTextColor(
          activity.getResources().getColor(R.color.text_color_333333));
      activity.itemLayoutBodyWeight.getRightTextView().setTextColor(
          activity.getResources().getColor(R.color.text_color_333333));
      activity.itemLayoutCommonDisease.getRightTextView().setTextColor(
          activity.getResources().getColor(R.color.text_color_333333));
      activity.itemLayoutHomeRealtion.getRightTextView().setTextColor(
          activity.getResources().getColor(R.color.text_color_333333));
      activity.itemLayoutProfessional.getRightTextView().setTextColor(
          activity.getResources().getColor(R.color.text_color_333333));
      activity.itemLayoutMobilePhone.getRightTextView().setTextColor(
          activity.getResources().getColor(R.color.text_color_333333));
      activity.itemLayoutSex.getRightTextView().setTextColor(
          activity.getResources().getColor(R.color.text_color_333333));
      // A memberId of 0 hides the delete action. Any other ID shows it.
      if (activity.member.getMemberId() == 0) {
        activity.tvDelete.setVisibility(View.GONE);
      } else {
        activity.tvDelete.setVisibility(View.VISIBLE);
      }
      // The button text becomes save, so the next click falls through to the else branch if the
      // activity's editable flag is set.
      activity.titleView.getBtnRight().setText("保存");
      activity.setFieldsEnabled(true);
    } else {
      if (!activity.validateForm()) {
        return;
      }
      // A memberId of 0 leads to a fetch of the current account's user info by App.getAccountNo,
      // and PersonalInfoUpdateObserver handles it. Any other ID is saved with updateMember.
      if (activity.member.getMemberId() == 0) {
        HashMap<String, Object> hashMap = new HashMap<>();
        hashMap.put("accountNo", App.getAccountNo());
        new RequestUserInfoApi()
            .getUserInfo(hashMap)
            .subscribe(activity.newObserver(new PersonalInfoUpdateObserver(this)));
      } else {
        new HealthBankHomeAPI()
            .updateMember(activity.member)
            .subscribe(activity.newObserver(new HolderSaveObserver(this)));
      }
    }
  }
}
