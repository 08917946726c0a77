/*
 * Butterknife binding that looks up the NoRecipeActivity views, stores them in the activity's
 * fields and wires the immediate-test text view's click to NoRecipeViewClickListener; unbind
 * reverses all of it.
 */
package renbedex.hhf.com.hygienehealthyfamily.hhy.health.view;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import renbedex.hhf.com.hygienehealthyfamily.R;

public class NoRecipeActivity_ViewBinding implements Unbinder {
    private NoRecipeActivity target;

    private View viewImmediatelyTest;

    @UiThread
    public NoRecipeActivity_ViewBinding(NoRecipeActivity target) {
        // Searches the activity's whole window decor view for the views.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public NoRecipeActivity_ViewBinding(final NoRecipeActivity target, View source) {
        this.target = target;

        View view;
        // findRequiredView throws if the id is missing from the layout, with the description
        // string in the message.
        view = Utils.findRequiredView(source, R.id.tv_immediately_test, "field 'tvImmediatelyTest' and method 'onViewClicked'");
        target.tvImmediatelyTest = Utils.castView(view, R.id.tv_immediately_test, "field 'tvImmediatelyTest'", TextView.class);
        // Kept so unbind can remove the click listener from this exact view.
        viewImmediatelyTest = view;
        view.setOnClickListener(new NoRecipeViewClickListener(this,target));
        target.tv_descript = Utils.findRequiredViewAsType(source, R.id.tv_descript, "field 'tv_descript'", TextView.class);
        target.ivIcon = Utils.findRequiredViewAsType(source, R.id.iv_icon, "field 'ivIcon'", ImageView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        NoRecipeActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Cleared first, so a second unbind call fails with the exception above instead of running
        // twice.
        this.target = null;

        target.tvImmediatelyTest = null;
        target.tv_descript = null;
        target.ivIcon = null;

        // Removes the listener, which holds this binding and the activity.
        viewImmediatelyTest.setOnClickListener(null);
        viewImmediatelyTest = null;
    }
}
