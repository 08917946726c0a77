/*
 * Binds HealthDocPwdVerifyDialog's four annotated fields to views in its layout. It attaches click
 * listeners to the close icon, the OK button and the forget link, and unbind clears the fields and
 * detaches those listeners. A lookup throws if a view is missing or has the wrong type, naming the
 * field in the message.
 */
package renbedex.hhf.com.hygienehealthyfamily.dailog;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import renbedex.hhf.com.hygienehealthyfamily.R;
import renbedex.hhf.com.hygienehealthyfamily.hhy.health.weight.PasswordInputView;

public class HealthDocPwdVerifyDialog_ViewBinding implements Unbinder {
    private HealthDocPwdVerifyDialog target;

    /**
     * These views are kept only so that unbind can remove their click listeners.
     */
    private View deleteView;

    private View okButtonView;

    private View forgetView;

    @UiThread
    public HealthDocPwdVerifyDialog_ViewBinding(HealthDocPwdVerifyDialog target) {
        // Looks up views under the window's decor view, so the content view must be set first.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public HealthDocPwdVerifyDialog_ViewBinding(final HealthDocPwdVerifyDialog target, View source) {
        this.target = target;

        View view;
        view = Utils.findRequiredView(source, R.id.tv_health_doc_delete, "field 'tvHealthDocDelete' and method 'onViewClicked'");
        target.tvHealthDocDelete = Utils.castView(view, R.id.tv_health_doc_delete, "field 'tvHealthDocDelete'", ImageView.class);
        deleteView = view;
        view.setOnClickListener(new HealthDocPwdVerifyClickListener(this, target));

        // The password input is bound as a field only and gets no click listener.
        target.etHealthDocPwd = Utils.findRequiredViewAsType(source, R.id.et_health_doc_pwd, "field 'etHealthDocPwd'", PasswordInputView.class);
        view = Utils.findRequiredView(source, R.id.btn_health_doc_ok, "field 'btnHealthDocOk' and method 'onViewClicked'");
        target.btnHealthDocOk = Utils.castView(view, R.id.btn_health_doc_ok, "field 'btnHealthDocOk'", Button.class);
        okButtonView = view;
        view.setOnClickListener(new HealthDocPwdVerifySecondClickListener(this, target));

        view = Utils.findRequiredView(source, R.id.tv_health_doc_forget, "field 'tvHealthDocForget' and method 'onViewClicked'");
        target.tvHealthDocForget = Utils.castView(view, R.id.tv_health_doc_forget, "field 'tvHealthDocForget'", TextView.class);
        forgetView = view;
        view.setOnClickListener(new HealthDocPwdVerifyThirdClickListener(this, target));
    }

    @Override
    @CallSuper
    public void unbind() {
        HealthDocPwdVerifyDialog target = this.target;
        // Unbinding twice throws; dropping the target reference first marks the bindings as
        // cleared.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.tvHealthDocDelete = null;
        target.etHealthDocPwd = null;
        target.btnHealthDocOk = null;
        target.tvHealthDocForget = null;

        // Once detached, later clicks on these views no longer reach the dialog.
        deleteView.setOnClickListener(null);
        deleteView = null;
        okButtonView.setOnClickListener(null);
        okButtonView = null;
        forgetView.setOnClickListener(null);
        forgetView = null;
    }
}
