/*
 * Connects HealthDocPwdUpdateDialog's annotated fields to views in its layout and attaches click
 * listeners, then undoes both in unbind. The constructor looks up each required view under the
 * source view and assigns it to the dialog's package-private field. For the five clickable views,
 * it also keeps the view and attaches a listener object built from this binding and the dialog.
 * unbind reverses this exactly once: it clears the dialog's fields, detaches each listener and
 * drops the stored views.
 */
package renbedex.hhf.com.hygienehealthyfamily.dailog;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import renbedex.hhf.com.hygienehealthyfamily.R;

public class HealthDocPwdUpdateDialog_ViewBinding implements Unbinder {
    /**
     * Set in the constructor and nulled by unbind; a null value marks the bindings as cleared.
     */
    private HealthDocPwdUpdateDialog target;

    /**
     * These views are kept only so that unbind can remove the click listeners set on them.
     */
    private View cbPwd1View;

    private View cbPwd2View;

    private View okButtonView;

    private View forgetView;

    private View deleteView;

    @UiThread
    public HealthDocPwdUpdateDialog_ViewBinding(HealthDocPwdUpdateDialog target) {
        // Uses the dialog window's decor view as the lookup root, so the content view must already
        // be set.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public HealthDocPwdUpdateDialog_ViewBinding(final HealthDocPwdUpdateDialog target, View source) {
        this.target = target;

        View view;
        // ButterKnife's Utils throw when an id is missing or a view has the wrong type, and the
        // quoted description appears in the message.
        target.etHealthDocPwd0 = Utils.findRequiredViewAsType(source, R.id.et_health_doc_pwd0, "field 'etHealthDocPwd0'", EditText.class);
        target.cbHealthDocPwd0 = Utils.findRequiredViewAsType(source, R.id.cb_health_doc_pwd0, "field 'cbHealthDocPwd0'", CheckBox.class);
        target.etHealthDocPwd1 = Utils.findRequiredViewAsType(source, R.id.et_health_doc_pwd1, "field 'etHealthDocPwd1'", EditText.class);
        // Only the second and third checkboxes get click listeners, matching the ids in the
        // dialog's @OnClick list. The first checkbox is bound as a field only.
        view = Utils.findRequiredView(source, R.id.cb_health_doc_pwd1, "field 'cbHealthDocPwd1' and method 'onViewClicked'");
        target.cbHealthDocPwd1 = Utils.castView(view, R.id.cb_health_doc_pwd1, "field 'cbHealthDocPwd1'", CheckBox.class);
        cbPwd1View = view;
        view.setOnClickListener(new HealthDocPwdUpdateClickListener(this, target));

        target.etHealthDocPwd2 = Utils.findRequiredViewAsType(source, R.id.et_health_doc_pwd2, "field 'etHealthDocPwd2'", EditText.class);
        view = Utils.findRequiredView(source, R.id.cb_health_doc_pwd2, "field 'cbHealthDocPwd2' and method 'onViewClicked'");
        target.cbHealthDocPwd2 = Utils.castView(view, R.id.cb_health_doc_pwd2, "field 'cbHealthDocPwd2'", CheckBox.class);
        cbPwd2View = view;
        view.setOnClickListener(new HealthDocPwdUpdateSecondClickListener(this, target));

        view = Utils.findRequiredView(source, R.id.btn_health_doc_ok, "field 'btnHealthDocOk' and method 'onViewClicked'");
        target.btnHealthDocOk = Utils.castView(view, R.id.btn_health_doc_ok, "field 'btnHealthDocOk'", Button.class);
        okButtonView = view;
        view.setOnClickListener(new HealthDocPwdUpdateThirdClickListener(this, target));

        view = Utils.findRequiredView(source, R.id.tv_health_doc_forget, "field 'tvHealthDocForget' and method 'onViewClicked'");
        target.tvHealthDocForget = Utils.castView(view, R.id.tv_health_doc_forget, "field 'tvHealthDocForget'", TextView.class);
        forgetView = view;
        view.setOnClickListener(new HealthDocPwdUpdateFourthClickListener(this, target));

        view = Utils.findRequiredView(source, R.id.tv_health_doc_delete, "field 'tvHealthDocDelete' and method 'onViewClicked'");
        target.tvHealthDocDelete = Utils.castView(view, R.id.tv_health_doc_delete, "field 'tvHealthDocDelete'", ImageView.class);
        deleteView = view;
        view.setOnClickListener(new HealthDocPwdUpdateFifthClickListener(this, target));
    }

    @Override
    @CallSuper
    public void unbind() {
        HealthDocPwdUpdateDialog target = this.target;
        // A second call throws rather than passing silently. The target reference is dropped
        // before anything else is cleared.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.etHealthDocPwd0 = null;
        target.cbHealthDocPwd0 = null;
        target.etHealthDocPwd1 = null;
        target.cbHealthDocPwd1 = null;
        target.etHealthDocPwd2 = null;
        target.cbHealthDocPwd2 = null;
        target.btnHealthDocOk = null;
        target.tvHealthDocForget = null;
        target.tvHealthDocDelete = null;

        // Once detached, clicks on these views no longer reach the binding or the dialog.
        cbPwd1View.setOnClickListener(null);
        cbPwd1View = null;
        cbPwd2View.setOnClickListener(null);
        cbPwd2View = null;
        okButtonView.setOnClickListener(null);
        okButtonView = null;
        forgetView.setOnClickListener(null);
        forgetView = null;
        deleteView.setOnClickListener(null);
        deleteView = null;
    }
}
