/*
 * Decides the next step of adding a family member from the relation check: a main account or a
 * member with a health record gets a confirmation dialog, anything else goes straight to the
 * second add step.
 */
package renbedex.hhf.com.hygienehealthyfamily.hhy.health.view;

import android.content.Intent;

import com.project.common.core.http.DefaultObserver;

import renbedex.hhf.com.hygienehealthyfamily.R;
import renbedex.hhf.com.hygienehealthyfamily.dailog.CommonDialog;
import renbedex.hhf.com.hygienehealthyfamily.hhy.health.bean.FamilyRelationBean;

class FamilyRelationObserver extends DefaultObserver<FamilyRelationBean> {

    final AddFamilaryActivityOne activity;
    final String value;

    FamilyRelationObserver(AddFamilaryActivityOne activity, String value) {

        this.activity = activity;
        this.value = value;
    }

    @Override
    public void onNext(FamilyRelationBean familyRelationBean) {

        super.onNext(familyRelationBean);
        int isMainAccount = familyRelationBean.getIsMainAccount();
        int healthyRecord = familyRelationBean.getHealthyRecord();
        //主账号=1
        if (isMainAccount == 1) {
            // isMainAccount is checked first, so with both flags at 1 only the main-account dialog
            // shows; isMainAccount 0 with healthyRecord 1 gives the health-record dialog.
            new CommonDialog(activity.mContext)
                    .setDescRes(R.string.tv_add_member_main_account_tip)
                    .setClickListener(new AddFamilyDialogCallback(this))
                    .show();
        } else {
            //健康档案=1
            if (healthyRecord == 1) {
                new CommonDialog(activity.mContext)
                        .setDescRes(R.string.tv_add_member_sub_account_doc_tip)
                        .setClickListener(new AddFamilyDialogListener(this))
                        .show();
            } else {
                // With neither flag at 1, the activity's memberModel is passed under the key
                // "memberMoudle", spelled so, with isCreate true; the receiving screen must read
                // the same keys.
                Intent intent = new Intent(activity.mContext, AddFamilaryActivityTwo.class);
                intent.putExtra("memberMoudle", activity.memberModel);
                intent.putExtra("isCreate",true);
                activity.startActivity(intent);
            }
        }

    }
}
