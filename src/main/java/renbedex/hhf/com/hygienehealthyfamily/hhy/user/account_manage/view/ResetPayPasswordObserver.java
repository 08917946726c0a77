/*
 * On a successful reset request, opens SetOrModifyPayPasswordActivity with type "2" and finishes
 * the forget-password screen, so back does not return to it.
 */
package renbedex.hhf.com.hygienehealthyfamily.hhy.user.account_manage.view;

import android.content.Intent;

import com.project.common.core.http.DefaultObserver;

class ResetPayPasswordObserver extends DefaultObserver {
    final ForgetPayPasswordActivity activity;

    ResetPayPasswordObserver(ForgetPayPasswordActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onNext(Object t) {
        Intent intent = new Intent(activity.mContext, SetOrModifyPayPasswordActivity.class);
        intent.putExtra("type", "2");
        activity.startActivity(intent);
        activity.finish();
    }
}
