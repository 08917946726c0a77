/*
 * Binds the abnormal-record input screen for ButterKnife. Each required view is looked up under
 * the given root and written into a field of the activity, and the five clickable views also get a
 * click listener that holds this binding and the activity. Lookups throw if an id is missing or
 * the view has the wrong type, so the layout and these field types must change together. unbind()
 * nulls all thirteen activity fields, then removes the five listeners and forgets the views;
 * calling it a second time throws.
 */
package renbedex.hhf.com.hygienehealthyfamily.hhy.health.view;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.support.v7.widget.RecyclerView;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import renbedex.hhf.com.hygienehealthyfamily.R;

public class InputExceptionActivity_ViewBinding implements Unbinder {
    private InputExceptionActivity target;

    /**
     * Kept apart from the activity's fields because unbind() nulls those first and still needs
     * these views to detach each listener.
     */
    private View viewTvInputMedicinal;
    private View viewLlAddMedicinal;
    private View viewTvInputExceptionMark;
    private View viewTvQurryReport;
    private View viewLlAddItem;

    @UiThread
    public InputExceptionActivity_ViewBinding(InputExceptionActivity target) {
        // Uses the window's decor view as the root, so the whole activity layout is searched.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public InputExceptionActivity_ViewBinding(final InputExceptionActivity target, View source) {
        this.target = target;

        View view;
        // Views that are only shown or read are fetched, typed, in one step. Clickable views below
        // take two steps, a required lookup and then a cast, so the untyped view can also be
        // stored and given a listener.
        target.rvRecipeContain = Utils.findRequiredViewAsType(source, R.id.rv_recipe_contain, "field 'rvRecipeContain'", RecyclerView.class);
        view = Utils.findRequiredView(source, R.id.tv_input_medicinal, "field 'tvInputMedicinal' and method 'onViewClicked'");
        target.tvInputMedicinal = Utils.castView(view, R.id.tv_input_medicinal, "field 'tvInputMedicinal'", TextView.class);
        viewTvInputMedicinal = view;
        view.setOnClickListener(new InputExceptionFirstClickListener(this, target));
        target.etInputDosage = Utils.findRequiredViewAsType(source, R.id.et_input_dosage, "field 'etInputDosage'", EditText.class);
        target.tvCrude = Utils.findRequiredViewAsType(source, R.id.tv_crude, "field 'tvCrude'", TextView.class);
        view = Utils.findRequiredView(source, R.id.ll_add_medicinal, "field 'llAddMedicinal' and method 'onViewClicked'");
        target.llAddMedicinal = Utils.castView(view, R.id.ll_add_medicinal, "field 'llAddMedicinal'", LinearLayout.class);
        viewLlAddMedicinal = view;
        view.setOnClickListener(new InputExceptionSecondClickListener(this, target));
        view = Utils.findRequiredView(source, R.id.tv_input_exception_mark, "field 'tvInputExceptionMark' and method 'onViewClicked'");
        target.tvInputExceptionMark = Utils.castView(view, R.id.tv_input_exception_mark, "field 'tvInputExceptionMark'", TextView.class);
        viewTvInputExceptionMark = view;
        view.setOnClickListener(new InputExceptionClickListener2(this, target));
        view = Utils.findRequiredView(source, R.id.tv_qurry_report, "field 'tvQurryReport' and method 'onViewClicked'");
        target.tvQurryReport = Utils.castView(view, R.id.tv_qurry_report, "field 'tvQurryReport'", TextView.class);
        viewTvQurryReport = view;
        view.setOnClickListener(new InputExceptionClickListener3(this, target));
        target.llContain = Utils.findRequiredViewAsType(source, R.id.ll_contain, "field 'llContain'", LinearLayout.class);
        target.tvLengthRate = Utils.findRequiredViewAsType(source, R.id.tv_length_rate, "field 'tvLengthRate'", TextView.class);
        target.etContent = Utils.findRequiredViewAsType(source, R.id.et_content, "field 'etContent'", EditText.class);
        view = Utils.findRequiredView(source, R.id.ll_add_item, "field 'llAddItem' and method 'onViewClicked'");
        target.llAddItem = Utils.castView(view, R.id.ll_add_item, "field 'llAddItem'", LinearLayout.class);
        viewLlAddItem = view;
        // The add-item row gets its own instance of the same listener type as tvInputMedicinal, so
        // both views end up in the same kind of handler.
        view.setOnClickListener(new InputExceptionFirstClickListener(this, target));
        // InputExceptionSaveObserver swaps the visibility of this empty-state layout and of the
        // scroll view, so both must be bound here.
        target.ll_contain_nodata = Utils.findRequiredViewAsType(source, R.id.ll_contain_nodata, "field 'll_contain_nodata'", LinearLayout.class);
        target.sv_contain = Utils.findRequiredViewAsType(source, R.id.sv_contain, "field 'sv_contain'", ScrollView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        InputExceptionActivity target = this.target;
        // target is nulled right after this check, so a repeat call meets null and throws instead
        // of clearing a second time.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.rvRecipeContain = null;
        target.tvInputMedicinal = null;
        target.etInputDosage = null;
        target.tvCrude = null;
        target.llAddMedicinal = null;
        target.tvInputExceptionMark = null;
        target.tvQurryReport = null;
        target.llContain = null;
        target.tvLengthRate = null;
        target.etContent = null;
        target.llAddItem = null;
        target.ll_contain_nodata = null;
        target.sv_contain = null;

        // Each stored view drops its listener before its reference is cleared; otherwise the view
        // would keep the listener, and through it the activity.
        viewTvInputMedicinal.setOnClickListener(null);
        viewTvInputMedicinal = null;
        viewLlAddMedicinal.setOnClickListener(null);
        viewLlAddMedicinal = null;
        viewTvInputExceptionMark.setOnClickListener(null);
        viewTvInputExceptionMark = null;
        viewTvQurryReport.setOnClickListener(null);
        viewTvQurryReport = null;
        viewLlAddItem.setOnClickListener(null);
        viewLlAddItem = null;
    }
}
