/*
 * Binds the recycler and save button of BodyConditionActivity and routes save clicks to its
 * onViewClicked. rv_contain resolves through the common module's R, while tv_save resolves through
 * the app's R. The save view is kept in a field so unbind can remove its listener.
 */
package renbedex.hhf.com.hygienehealthyfamily.hhy.health.view;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.project.common.R;

public class BodyConditionActivity_ViewBinding implements Unbinder {
    private BodyConditionActivity target;
    private View saveView;

    @UiThread
    public BodyConditionActivity_ViewBinding(BodyConditionActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public BodyConditionActivity_ViewBinding(BodyConditionActivity target, View source) {
        this.target = target;

        target.rvContain = Utils.findRequiredViewAsType(source, R.id.rv_contain, "field 'rvContain'", RecyclerView.class);
        // The lookup's description names both the field and the click method, so a missing tv_save
        // reports both in the error.
        View view = Utils.findRequiredView(source, renbedex.hhf.com.hygienehealthyfamily.R.id.tv_save, "field 'tvSave' and method 'onViewClicked'");
        target.tvSave = Utils.castView(view, renbedex.hhf.com.hygienehealthyfamily.R.id.tv_save, "field 'tvSave'", TextView.class);
        this.saveView = view;
        view.setOnClickListener(new BodyConditionClickListener(this, target));
    }

    @Override
    @CallSuper
    public void unbind() {
        BodyConditionActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.rvContain = null;
        target.tvSave = null;

        // The listener was built with this binding and the activity; it is detached before
        // saveView is dropped so the view no longer points at them.
        saveView.setOnClickListener(null);
        saveView = null;
    }
}
