/*
 * Binds the five category rows of HealthOtherMenuActivity to its fields, gives each row its own
 * click listener, and clears both on unbind. The one-argument constructor uses the window's decor
 * view as the root. Each required lookup throws when its id is missing or the view is not a
 * RelativeLayout.
 */
package renbedex.hhf.com.hygienehealthyfamily.hhy.health.view;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.RelativeLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import renbedex.hhf.com.hygienehealthyfamily.R;

public class HealthOtherMenuActivity_ViewBinding implements Unbinder {
    private HealthOtherMenuActivity target;

    /**
     * Each row view is kept so that unbind can detach its listener.
     */
    private View tasteView;
    private View sleepView;
    private View testView;
    private View alcoholView;
    private View emotionalView;

    @UiThread
    public HealthOtherMenuActivity_ViewBinding(HealthOtherMenuActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public HealthOtherMenuActivity_ViewBinding(final HealthOtherMenuActivity target, View source) {
        this.target = target;

        // One local variable is reused across the five lookups. Each value is stored in a field
        // before the variable is reassigned.
        View view;
        view = Utils.findRequiredView(source, R.id.rl_health_other_taste, "field 'mRlHealthTaste' and method 'onViewClicked'");
        target.mRlHealthTaste = Utils.castView(view, R.id.rl_health_other_taste, "field 'mRlHealthTaste'", RelativeLayout.class);
        tasteView = view;
        // Every row gets a distinct listener class, and each is built with this binding and the
        // activity.
        view.setOnClickListener(new HealthOtherMenuClickListener(this, target));
        view = Utils.findRequiredView(source, R.id.rl_health_other_sleep, "field 'mRlHealthSleep' and method 'onViewClicked'");
        target.mRlHealthSleep = Utils.castView(view, R.id.rl_health_other_sleep, "field 'mRlHealthSleep'", RelativeLayout.class);
        sleepView = view;
        view.setOnClickListener(new HealthOtherMenuViewClickListener(this, target));
        view = Utils.findRequiredView(source, R.id.rl_health_other_test, "field 'mRlHealthTest' and method 'onViewClicked'");
        target.mRlHealthTest = Utils.castView(view, R.id.rl_health_other_test, "field 'mRlHealthTest'", RelativeLayout.class);
        testView = view;
        view.setOnClickListener(new HealthOtherMenuViewClickListener2(this, target));
        view = Utils.findRequiredView(source, R.id.rl_health_other_alcohol, "field 'mRlHealthAlcohol' and method 'onViewClicked'");
        target.mRlHealthAlcohol = Utils.castView(view, R.id.rl_health_other_alcohol, "field 'mRlHealthAlcohol'", RelativeLayout.class);
        alcoholView = view;
        view.setOnClickListener(new HealthOtherMenuSecondClickListener(this, target));
        view = Utils.findRequiredView(source, R.id.rl_health_other_emotional, "field 'mRlHealthEmotional' and method 'onViewClicked'");
        target.mRlHealthEmotional = Utils.castView(view, R.id.rl_health_other_emotional, "field 'mRlHealthEmotional'", RelativeLayout.class);
        emotionalView = view;
        view.setOnClickListener(new HealthOtherMenuThirdClickListener(this, target));
    }

    @CallSuper
    @Override
    public void unbind() {
        HealthOtherMenuActivity target = this.target;
        // Calling unbind twice throws, because target is cleared on the first call.
        if (target == null)
            throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mRlHealthTaste = null;
        target.mRlHealthSleep = null;
        target.mRlHealthTest = null;
        target.mRlHealthAlcohol = null;
        target.mRlHealthEmotional = null;

        // Each view field must still be set here. Its listener is removed before the field itself
        // is nulled.
        tasteView.setOnClickListener(null);
        tasteView = null;
        sleepView.setOnClickListener(null);
        sleepView = null;
        testView.setOnClickListener(null);
        testView = null;
        alcoholView.setOnClickListener(null);
        alcoholView = null;
        emotionalView.setOnClickListener(null);
        emotionalView = null;
    }

}
