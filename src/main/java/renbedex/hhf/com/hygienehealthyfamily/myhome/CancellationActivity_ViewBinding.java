/*
 * Connects CancellationActivity to its layout. It finds tv_account and tv_cancel, stores them in
 * the activity's fields, and sends taps on tv_cancel to CancellationViewClickListener. Construct
 * it only after the content view is set, because the findRequired helpers throw when an id is
 * missing. unbind() clears the fields and the listener, and may run just once.
 */
package renbedex.hhf.com.hygienehealthyfamily.myhome;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import renbedex.hhf.com.hygienehealthyfamily.R;

public class CancellationActivity_ViewBinding implements Unbinder {
    private CancellationActivity target;

    private View cancelView;

    @UiThread
    public CancellationActivity_ViewBinding(CancellationActivity target) {
        // Looks the views up in the window's decor view, which holds the activity's whole layout.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public CancellationActivity_ViewBinding(final CancellationActivity target, View source) {
        this.target = target;

        target.tvAccount = Utils.findRequiredViewAsType(source, R.id.tv_account, "field 'tvAccount'", TextView.class);
        View view = Utils.findRequiredView(source, R.id.tv_cancel, "field 'tvCancel' and method 'onViewClicked'");
        target.tvCancel = Utils.castView(view, R.id.tv_cancel, "field 'tvCancel'", TextView.class);
        // Kept so that unbind() can remove the click listener it set.
        cancelView = view;
        view.setOnClickListener(new CancellationViewClickListener(this, target));
    }

    @Override
    @CallSuper
    public void unbind() {
        CancellationActivity target = this.target;
        // A second unbind() fails here, since target was set to null the first time.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.tvAccount = null;
        target.tvCancel = null;

        cancelView.setOnClickListener(null);
        cancelView = null;
    }
}
