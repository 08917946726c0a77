/*
 * Binds AppVersionUpdateActivity's views and click handlers, and undoes the binding later. The
 * constructor looks up each required view under the given root, stores it on the activity, and
 * routes clicks on the three document entries to listener objects. unbind clears those fields and
 * listeners, and it can run only once.
 */
package renbedex.hhf.com.hygienehealthyfamily.hhy.user;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.project.common.core.view.CustomItemLayout;

import renbedex.hhf.com.hygienehealthyfamily.R;

public class AppVersionUpdateActivity_ViewBinding implements Unbinder {
    /**
     * Set to null by unbind; a null value marks the bindings as already cleared.
     */
    private AppVersionUpdateActivity target;
    /**
     * The clickable views are kept here so unbind can detach their listeners.
     */
    private View ptProtocolView;
    private View customerNoticeView;
    private View loginProtocolView;

    @UiThread
    public AppVersionUpdateActivity_ViewBinding(AppVersionUpdateActivity appVersionUpdateActivity) {
        // With no explicit root, views are looked up in the window's decor view.
        this(appVersionUpdateActivity, appVersionUpdateActivity.getWindow().getDecorView());
    }

    @UiThread
    public AppVersionUpdateActivity_ViewBinding(final AppVersionUpdateActivity appVersionUpdateActivity, View view) {
        this.target = appVersionUpdateActivity;
        // A required view that is missing or of the wrong type fails here, with the quoted field
        // name in the error.
        appVersionUpdateActivity.ivAppLogo = Utils.findRequiredViewAsType(view, R.id.iv_app_logo, "field 'ivAppLogo'", ImageView.class);
        appVersionUpdateActivity.tvVersionCodeInfo = Utils.findRequiredViewAsType(view, R.id.tv_version_code_info, "field 'tvVersionCodeInfo'", TextView.class);
        appVersionUpdateActivity.btnUpdate = Utils.findRequiredViewAsType(view, R.id.btn_update, "field 'btnUpdate'", TextView.class);
        View loginProtocol = Utils.findRequiredView(view, R.id.item_login_protocol, "field 'itemLoginProtocol' and method 'onViewClicked'");
        appVersionUpdateActivity.itemLoginProtocol = Utils.castView(loginProtocol, R.id.item_login_protocol, "field 'itemLoginProtocol'", CustomItemLayout.class);
        this.loginProtocolView = loginProtocol;
        loginProtocol.setOnClickListener(new AppVersionUpdateClickListener1(this, appVersionUpdateActivity));
        View ptProtocol = Utils.findRequiredView(view, R.id.itemLayout_pt_protocol, "field 'itemLayoutPtProtocol' and method 'onViewClicked'");
        appVersionUpdateActivity.itemLayoutPtProtocol = Utils.castView(ptProtocol, R.id.itemLayout_pt_protocol, "field 'itemLayoutPtProtocol'", CustomItemLayout.class);
        this.ptProtocolView = ptProtocol;
        ptProtocol.setOnClickListener(new AppVersionUpdateClickListener2(this, appVersionUpdateActivity));
        // The customer-notice entry has no field on the activity; it is looked up only to attach
        // its click listener.
        View customerNotice = Utils.findRequiredView(view, R.id.item_customer_notice, "method 'onViewClicked'");
        this.customerNoticeView = customerNotice;
        customerNotice.setOnClickListener(new AppVersionUpdateClickListener3(this, appVersionUpdateActivity));
    }

    @Override
    @CallSuper
    public void unbind() {
        AppVersionUpdateActivity appVersionUpdateActivity = this.target;
        if (appVersionUpdateActivity != null) {
            this.target = null;
            appVersionUpdateActivity.ivAppLogo = null;
            appVersionUpdateActivity.tvVersionCodeInfo = null;
            appVersionUpdateActivity.btnUpdate = null;
            appVersionUpdateActivity.itemLoginProtocol = null;
            appVersionUpdateActivity.itemLayoutPtProtocol = null;
            // Listeners are removed before the references are dropped, so the views no longer call
            // into a destroyed activity.
            this.loginProtocolView.setOnClickListener(null);
            this.loginProtocolView = null;
            this.ptProtocolView.setOnClickListener(null);
            this.ptProtocolView = null;
            this.customerNoticeView.setOnClickListener(null);
            this.customerNoticeView = null;
            return;
        }
        // A second call to unbind, after target has been cleared, ends here.
        throw new IllegalStateException("Bindings already cleared.");
    }
}
