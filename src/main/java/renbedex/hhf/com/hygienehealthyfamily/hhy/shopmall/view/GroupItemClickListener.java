/*
 * Handles a tap on a row of the group list dialog. For a logged-in user, the tapped entry's
 * groupSingleId goes to the dialog's listener, and nothing happens if no listener is set.
 * Otherwise LoginActivity is started.
 */
package renbedex.hhf.com.hygienehealthyfamily.hhy.shopmall.view;

import android.app.Application;
import android.content.Intent;
import android.view.View;

import com.project.common.app.AppConfig;
import com.project.common.core.utils.ObjectUtils;

import renbedex.hhf.com.hygienehealthyfamily.App;
import renbedex.hhf.com.hygienehealthyfamily.hhy.login_register.LoginActivity;
import renbedex.hhf.com.hygienehealthyfamily.hhy.shopmall.GoodsDetailModel;

class GroupItemClickListener implements com.julyzeng.baserecycleradapterlib.listener.ItemClickListener {
    final LookAllGroupInfoDialog dialog;

    @Override
    public void onItemClick(View view, int position) {
        if (App.isLoggedIn()) {
            if (ObjectUtils.isNotEmpty(this.dialog.listener)) {
                // position indexes groupDetails directly, so that list must hold the rows in the
                // order they are shown.
                this.dialog.listener.onItemSelected(((GoodsDetailModel.GroupSingleDetail) this.dialog.groupDetails.get(position)).groupSingleId);
                return;
            }
            return;
        }
        Application application = AppConfig.application;
        // Android needs FLAG_ACTIVITY_NEW_TASK when an activity is started from the application
        // context instead of an Activity.
        application.startActivity(new Intent(application, LoginActivity.class).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
    }

    GroupItemClickListener(LookAllGroupInfoDialog lookAllGroupInfoDialog) {
        this.dialog = lookAllGroupInfoDialog;
    }
}
