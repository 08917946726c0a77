/*
 * Binds the single image view of GettingStartedActivity from a root view and clears it on unbind.
 * The one-argument constructor uses the window's decor view as that root, so the content view must
 * be set first.
 */
package renbedex.hhf.com.hygienehealthyfamily.hhy.device;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import renbedex.hhf.com.hygienehealthyfamily.R;

public class GettingStartedActivity_ViewBinding implements Unbinder {
    private GettingStartedActivity target;

    @UiThread
    public GettingStartedActivity_ViewBinding(GettingStartedActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public GettingStartedActivity_ViewBinding(GettingStartedActivity target, View source) {
        this.target = target;

        // Throws if R.id.iv_big is absent from the layout or is not an ImageView.
        target.ivBig = Utils.findRequiredViewAsType(source, R.id.iv_big, "field 'ivBig'", ImageView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        GettingStartedActivity target = this.target;
        // Guards against a second unbind, which throws here instead of clearing fields on a null
        // target.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.ivBig = null;
    }
}
