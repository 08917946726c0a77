/*
 * Looks up the allergy-history screen's views through ButterKnife's Utils and stores them in the
 * activity's fields. It also wires click listeners on the other-allergy entry and on the save
 * button. The constructor must run on the UI thread after the activity's layout is set, because
 * every lookup is required and throws on a missing id or a wrong type. unbind() reverses the work:
 * it clears the activity's fields, detaches both listeners and drops its own references, and it
 * can succeed only once.
 */
package renbedex.hhf.com.hygienehealthyfamily.hhy.health.view;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import renbedex.hhf.com.hygienehealthyfamily.R;

public class AllergicHistoryActivity_ViewBinding implements Unbinder {
    private AllergicHistoryActivity target;
    /**
     * The two clickable views are kept here, apart from the activity's fields, so unbind() can
     * still remove their listeners after it has nulled those fields.
     */
    private View etOtherAllergicView;
    private View tvSaveView;

    @UiThread
    public AllergicHistoryActivity_ViewBinding(AllergicHistoryActivity target) {
        // With no explicit root, the window's decor view is searched, so the ids may sit anywhere
        // in the activity's layout.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public AllergicHistoryActivity_ViewBinding(AllergicHistoryActivity target, View source) {
        this.target = target;
        View view;
        target.tvAllergicDrug = Utils.findRequiredViewAsType(source, R.id.tv_allergic_drug, "field 'tvAllergicDrug'", TextView.class);
        target.rvAllergicDurgContain = Utils.findRequiredViewAsType(source, R.id.rv_allergic_durg_contain, "field 'rvAllergicDurgContain'", RecyclerView.class);
        target.tvFoodDrug = Utils.findRequiredViewAsType(source, R.id.tv_food_drug, "field 'tvFoodDrug'", TextView.class);
        target.rvFoodDurgContain = Utils.findRequiredViewAsType(source, R.id.rv_food_durg_contain, "field 'rvFoodDurgContain'", RecyclerView.class);
        // Found as a plain View first because the same view both fills etOtherAllergic, cast to
        // TextView, and receives the click listener. The description string names both uses for
        // the error raised when the id is missing.
        view = Utils.findRequiredView(source, R.id.et_input_food_drug, "field 'etOtherAllergic' and method 'onViewClicked'");
        target.etOtherAllergic = Utils.castView(view, R.id.et_input_food_drug, "field 'etOtherAllergic'", TextView.class);
        etOtherAllergicView = view;
        view.setOnClickListener(new AllergicHistoryDebounceClickListener(this, target));
        view = Utils.findRequiredView(source, R.id.tv_save, "field 'tvSave' and method 'onViewClicked'");
        target.tvSave = Utils.castView(view, R.id.tv_save, "field 'tvSave'", TextView.class);
        tvSaveView = view;
        view.setOnClickListener(new AllergicHistoryClickListener2(this, target));
        target.llContainAllergicOther = Utils.findRequiredViewAsType(source, R.id.ll_contain_allergic_other, "field 'llContainAllergicOther'", LinearLayout.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        AllergicHistoryActivity target = this.target;
        if (target == null) {
            // A second unbind() fails here because the first call set target to null.
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;
        target.tvAllergicDrug = null;
        target.rvAllergicDurgContain = null;
        target.tvFoodDrug = null;
        target.rvFoodDurgContain = null;
        target.etOtherAllergic = null;
        target.tvSave = null;
        target.llContainAllergicOther = null;
        // The listeners are detached so the views no longer point back through them to this
        // binding and the activity.
        etOtherAllergicView.setOnClickListener(null);
        etOtherAllergicView = null;
        tvSaveView.setOnClickListener(null);
        tvSaveView = null;
    }
}
