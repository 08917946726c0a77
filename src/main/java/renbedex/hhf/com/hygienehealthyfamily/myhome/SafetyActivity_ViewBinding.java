/*
 * Binds SafetyActivity's cancel row: the constructor looks up ll_cancel, stores it in the
 * activity's llCancel field and attaches a SafetyViewClickListener; unbind reverses this by
 * nulling the field, removing the listener and dropping the activity reference.
 */
package renbedex.hhf.com.hygienehealthyfamily.myhome;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import renbedex.hhf.com.hygienehealthyfamily.R;

public class SafetyActivity_ViewBinding implements Unbinder {
    private SafetyActivity target;

    private View cancelClickView;

    @UiThread
    public SafetyActivity_ViewBinding(SafetyActivity target) {
        // Without an explicit source view, views are searched from the activity window's decor
        // view.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public SafetyActivity_ViewBinding(SafetyActivity target, View source) {
        this.target = target;

        View view;
        // findRequiredView fails when ll_cancel is absent, and the message names the field and
        // method that need it.
        view = Utils.findRequiredView(source, R.id.ll_cancel, "field 'llCancel' and method 'onViewClicked'");
        target.llCancel = Utils.castView(view, R.id.ll_cancel, "field 'llCancel'", LinearLayout.class);
        cancelClickView = view;
        cancelClickView.setOnClickListener(new SafetyViewClickListener(this, target));
    }

    @Override
    @CallSuper
    public void unbind() {
        SafetyActivity target = this.target;
        // A second unbind finds target already null and throws.
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;

        target.llCancel = null;

        cancelClickView.setOnClickListener(null);
        cancelClickView = null;
    }
}
