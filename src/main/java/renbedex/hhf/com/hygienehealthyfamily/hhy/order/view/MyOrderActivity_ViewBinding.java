/*
 * Finds the tab radio group and the fragment container of MyOrderActivity by id and stores them in
 * its fields; unbind clears them again. No click listeners are wired here.
 */
package renbedex.hhf.com.hygienehealthyfamily.hhy.order.view;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.RadioGroup;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import renbedex.hhf.com.hygienehealthyfamily.R;

public class MyOrderActivity_ViewBinding implements Unbinder {
    private MyOrderActivity target;


    @UiThread
    public MyOrderActivity_ViewBinding(MyOrderActivity target) {

        // The window's decor view is the search root, so the content view must already be set.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public MyOrderActivity_ViewBinding(MyOrderActivity target, View source) {

        this.target = target;

        target.tabMenu = Utils.findRequiredViewAsType(source, R.id.tab_menu, "field 'tabMenu'", RadioGroup.class);
        target.tabcontent = Utils.findRequiredViewAsType(source, R.id.tabcontent, "field 'tabcontent'", FrameLayout.class);
    }

    @Override
    @CallSuper
    public void unbind() {

        MyOrderActivity target = this.target;
        // A second call to unbind throws, because the first call clears target.
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;

        target.tabMenu = null;
        target.tabcontent = null;

    }
}
