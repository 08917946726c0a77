/*
 * Looks up InputLogisticsActivity's views in the given root and stores the company row and the
 * number field in its fields. Clicks on the company row and the submit button go to listener
 * classes that are given this binding and the activity. unbind clears the two view fields and both
 * click listeners. Because target is nulled there, a second call throws.
 */
package renbedex.hhf.com.hygienehealthyfamily.hhy.buyback.view;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import renbedex.hhf.com.hygienehealthyfamily.R;

/**
 * Binds InputLogisticsActivity's views; the company row and the submit button go to onViewClicked.
 */
public class InputLogisticsActivity_ViewBinding implements Unbinder {
    private InputLogisticsActivity target;
    private View viewCompany;
    private View viewSubmit;

    public InputLogisticsActivity_ViewBinding(InputLogisticsActivity target, View source) {
        this.target = target;
        viewCompany = Utils.findRequiredView(source, R.id.input_expressinfo_company, "method 'onViewClicked'");
        // The company row is both a click target and the TextView field, so the view found once
        // above is cast rather than looked up again.
        target.inputExpressinfoCompany = Utils.castView(viewCompany, R.id.input_expressinfo_company, "field 'inputExpressinfoCompany'", TextView.class);
        viewCompany.setOnClickListener(new LogisticsFirstClickListener(this, target));
        target.inputExpressinfoNumber = Utils.findRequiredViewAsType(source, R.id.input_expressinfo_number, "field 'inputExpressinfoNumber'", EditText.class);
        viewSubmit = Utils.findRequiredView(source, R.id.input_logistics_submit, "method 'onViewClicked'");
        viewSubmit.setOnClickListener(new LogisticsSecondClickListener(this, target));
    }

    @Override
    public void unbind() {
        // target doubles as the bound flag: it is null only after a previous unbind.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        target.inputExpressinfoCompany = null;
        target.inputExpressinfoNumber = null;
        target = null;
        viewCompany.setOnClickListener(null);
        viewSubmit.setOnClickListener(null);
    }
}
