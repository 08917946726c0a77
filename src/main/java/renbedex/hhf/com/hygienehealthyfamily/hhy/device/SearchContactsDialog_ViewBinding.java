/*
 * Binds SearchContactsDialog's four views by id. Each lookup fails if the view is missing or of
 * the wrong type. The cancel view's clicks go to SearchContactsDialogClickListener. unbind nulls
 * every bound field and detaches that listener, and it may run only once.
 */
package renbedex.hhf.com.hygienehealthyfamily.hhy.device;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import renbedex.hhf.com.hygienehealthyfamily.R;

public class SearchContactsDialog_ViewBinding implements Unbinder {
    private SearchContactsDialog target;

    @UiThread
    public SearchContactsDialog_ViewBinding(SearchContactsDialog target, View source) {
        this.target = target;
        target.etPhoneNumber = Utils.findRequiredViewAsType(source, R.id.et_phone_number, "field 'etPhoneNumber'", EditText.class);
        target.mView = Utils.findRequiredView(source, R.id.mView, "field 'mView'");
        // The cancel view is kept in sourceView so unbind can remove its click listener later.
        View view = Utils.findRequiredView(source, R.id.tv_cancel, "field 'tvCancel' and method 'onViewClicked'");
        target.tvCancel = Utils.castView(view, R.id.tv_cancel, "field 'tvCancel'", TextView.class);
        sourceView = view;
        view.setOnClickListener(new SearchContactsDialogClickListener(this,target));
        target.iv_close = Utils.findRequiredViewAsType(source, R.id.iv_close, "field 'iv_close'", ImageView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        SearchContactsDialog target = this.target;
        // target is nulled on the first call, so a second unbind throws IllegalStateException.
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;
        target.etPhoneNumber = null;
        target.mView = null;
        target.tvCancel = null;
        target.iv_close = null;
        sourceView.setOnClickListener(null);
        sourceView = null;
    }
    private View sourceView;
}
