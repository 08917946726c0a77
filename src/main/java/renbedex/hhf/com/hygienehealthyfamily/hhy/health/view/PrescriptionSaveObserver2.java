/*
 * After a prescription save, shows a toast and returns the saved prescription under "itemBean"
 * with RESULT_OK to the caller of the host's activity, then closes it.
 */
package renbedex.hhf.com.hygienehealthyfamily.hhy.health.view;

import android.app.Activity;
import android.content.Intent;

import com.project.common.core.http.DefaultObserver;
import com.project.common.core.utils.ToastUtils;

import renbedex.hhf.com.hygienehealthyfamily.hhy.health.bean.PrescriptionMoudle;

class PrescriptionSaveObserver2 extends DefaultObserver<PrescriptionMoudle> {

    final RecipeEditClickListener2 host;

    PrescriptionSaveObserver2(RecipeEditClickListener2 host) {

        this.host = host;
    }

    @Override
    public void onNext(PrescriptionMoudle s) {
        super.onNext(s);

        ToastUtils.getInstance().show("保存成功");
        Intent intent = new Intent();
        intent.putExtra("itemBean", s);
        // The result intent is set before finish, so the caller receives the saved item.
        host.activity.setResult(Activity.RESULT_OK,intent);
        host.activity.finish();
    }
}
