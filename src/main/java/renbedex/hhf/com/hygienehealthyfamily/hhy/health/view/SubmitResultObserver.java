/*
 * Finishes the organization screen after a successful submit. It shows a toast and returns the
 * activity's search text as the "title" extra with RESULT_OK.
 */
package renbedex.hhf.com.hygienehealthyfamily.hhy.health.view;

import android.app.Activity;
import android.content.Intent;

import com.project.common.core.http.DefaultObserver;
import com.project.common.core.utils.ToastUtils;

class SubmitResultObserver extends DefaultObserver {
    final OrganizationConfirmClickListener parent;

    SubmitResultObserver(OrganizationConfirmClickListener parent) {
        this.parent = parent;
    }

    @Override
    public void onNext(Object obj) {
        ToastUtils.getInstance().show("提交成功");
        Intent intent = new Intent();
        // The search text current at submit time is what the caller receives as the title.
        intent.putExtra("title", parent.activity.searchText);
        parent.activity.setResult(Activity.RESULT_OK, intent);
        parent.activity.finish();
    }
}
