/*
 * Butter Knife binding that assigns WelcomeActivity's tv_protolcol text view when constructed and
 * clears it in unbind(). The one-argument constructor searches the window's decor view, so the
 * content view must already be set by then.
 */
package renbedex.hhf.com.hygienehealthyfamily;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

public class WelcomeActivity_ViewBinding implements Unbinder {
    private WelcomeActivity target;

    @UiThread
    public WelcomeActivity_ViewBinding(WelcomeActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public WelcomeActivity_ViewBinding(WelcomeActivity target, View source) {
        this.target = target;

        // Throws if the layout has no tv_protolcol view or it is not a TextView; the quoted field
        // name appears in that error message.
        target.tvProtolcol =
                Utils.findRequiredViewAsType(source, R.id.tv_protolcol, "field 'tvProtolcol'",
                        TextView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        WelcomeActivity target = this.target;
        // Calling unbind() a second time fails, because the first call clears target.
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;

        target.tvProtolcol = null;
    }
}
