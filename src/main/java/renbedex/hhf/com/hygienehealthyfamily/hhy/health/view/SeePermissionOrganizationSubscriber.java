/*
 * Shows the stores returned by an organization query. The records are joined into a name string by
 * buildStoreNames, and that string is written to tvSelectServer.
 */
package renbedex.hhf.com.hygienehealthyfamily.hhy.health.view;

import android.text.TextUtils;

import com.project.common.core.http.DefaultObserver;

import renbedex.hhf.com.hygienehealthyfamily.hhy.health.bean.ServerOrganization;

class SeePermissionOrganizationSubscriber extends DefaultObserver<ServerOrganization> {
    final SeePermissionActivity activity;

    SeePermissionOrganizationSubscriber(SeePermissionActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onNext(ServerOrganization server) {
        super.onNext(server);
        // A null reply or an empty record list returns early and leaves the text view unchanged.
        if (server == null || server.getSaasSysStorePage().getRecords().size() == 0) {
            return;
        }
        String name = activity.buildStoreNames(server.getSaasSysStorePage().getRecords());
        // An empty name string also keeps the existing text.
        if (!TextUtils.isEmpty(name)) {
            activity.tvSelectServer.setText(activity.buildStoreNames(server.getSaasSysStorePage().getRecords()));
        }

    }
}
