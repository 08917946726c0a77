/*
 * Sets SeePermissionActivity's fields to views found in a source view. Clicks on five of those
 * views go to separate listener objects, each given this binding and the activity. tvSelectServer
 * is looked up by type and gets no listener. The clickable views are kept in fields so that unbind
 * can detach their listeners and drop every reference; a second unbind then throws.
 */
package renbedex.hhf.com.hygienehealthyfamily.hhy.health.view;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import renbedex.hhf.com.hygienehealthyfamily.R;

public class SeePermissionActivity_ViewBinding implements Unbinder {
    private SeePermissionActivity target;

    private View viewPermissionPublic;
    private View viewPermissionPrivate;
    private View viewPermissionProtected;
    private View viewContain;
    private View viewServerOrganization;

    @UiThread
    public SeePermissionActivity_ViewBinding(SeePermissionActivity target) {
        // Using the decor view as the source lets the lookups reach any id in the activity's
        // window.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public SeePermissionActivity_ViewBinding(final SeePermissionActivity target, View source) {
        this.target = target;

        View view;
        // findRequiredView fails with this description if the id is absent, so each of these ids
        // must exist in the activity's layout.
        view = Utils.findRequiredView(source, R.id.ll_permission_public, "field 'llPermissionPublic' and method 'onViewClicked'");
        target.llPermissionPublic = Utils.castView(view, R.id.ll_permission_public, "field 'llPermissionPublic'", LinearLayout.class);
        viewPermissionPublic = view;
        view.setOnClickListener(new SeePermissionBindingClickListener(this, target));
        // The label needs no click handling, so it is cast directly and no view field is kept for
        // it.
        target.tvSelectServer = Utils.findRequiredViewAsType(source, R.id.tv_select_server, "field 'tvSelectServer'", TextView.class);
        view = Utils.findRequiredView(source, R.id.ll_permission_private, "field 'llPermissionPrivate' and method 'onViewClicked'");
        target.llPermissionPrivate = Utils.castView(view, R.id.ll_permission_private, "field 'llPermissionPrivate'", LinearLayout.class);
        viewPermissionPrivate = view;
        view.setOnClickListener(new SeePermissionDebounceClickListener(this, target));
        view = Utils.findRequiredView(source, R.id.ll_permission_protected, "field 'llPermissionProtected' and method 'onViewClicked'");
        target.llPermissionProtected = Utils.castView(view, R.id.ll_permission_protected, "field 'llPermissionProtected'", LinearLayout.class);
        viewPermissionProtected = view;
        view.setOnClickListener(new SeePermissionThirdClickListener(this, target));
        // The RecyclerView itself is registered for whole-view clicks, the same way as the layout
        // rows.
        view = Utils.findRequiredView(source, com.project.common.R.id.rv_contain, "field 'rvContain' and method 'onViewClicked'");
        target.rvContain = Utils.castView(view, com.project.common.R.id.rv_contain, "field 'rvContain'", RecyclerView.class);
        viewContain = view;
        view.setOnClickListener(new SeePermissionFourthClickListener(this, target));
        view = Utils.findRequiredView(source, R.id.ll_server_organization, "field 'llServerOrganization' and method 'onViewClicked'");
        target.llServerOrganization = Utils.castView(view, R.id.ll_server_organization, "field 'llServerOrganization'", LinearLayout.class);
        viewServerOrganization = view;
        view.setOnClickListener(new SeePermissionViewClickListener(this, target));
    }

    @Override
    @CallSuper
    public void unbind() {
        SeePermissionActivity target = this.target;
        if (target == null) {
            // The target reference doubles as the bound flag: null means unbind has already run.
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;

        target.llPermissionPublic = null;
        target.tvSelectServer = null;
        target.llPermissionPrivate = null;
        target.llPermissionProtected = null;
        target.rvContain = null;
        target.llServerOrganization = null;

        // Listeners are cleared before the view references are dropped, so the views stop holding
        // listener objects that point back to the activity.
        viewPermissionPublic.setOnClickListener(null);
        viewPermissionPublic = null;
        viewPermissionPrivate.setOnClickListener(null);
        viewPermissionPrivate = null;
        viewPermissionProtected.setOnClickListener(null);
        viewPermissionProtected = null;
        viewContain.setOnClickListener(null);
        viewContain = null;
        viewServerOrganization.setOnClickListener(null);
        viewServerOrganization = null;
    }
}
