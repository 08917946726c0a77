/*
 * Binds the activity's fields to views by ID and wires four clickable views to their listener
 * objects. Each lookup goes through findRequiredView or findRequiredViewAsType with a description
 * string used in the error raised when a view is missing or has the wrong type. The listeners
 * receive both the binding and the activity. The binding keeps its own references to the four
 * clicked views so unbind can detach their listeners, clear the activity's bound fields, and
 * refuse to run a second time.
 */
package renbedex.hhf.com.hygienehealthyfamily.hhy.health.view;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import renbedex.hhf.com.hygienehealthyfamily.R;

public class AddFamilaryActivityOne_ViewBinding implements Unbinder {
  private AddFamilaryActivityOne target;

  private View viewNextBtn;

  private View viewVerificationCodeBtn;

  private View viewHeadimagContainer;

  private View viewRelationContainer;

  @UiThread
  public AddFamilaryActivityOne_ViewBinding(AddFamilaryActivityOne target) {
    // Uses the window's decor view as the root, so IDs are searched across the activity's whole
    // content.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public AddFamilaryActivityOne_ViewBinding(final AddFamilaryActivityOne target, View source) {
    this.target = target;

    View view;
    target.addFamilaryHeadimag = Utils.findRequiredViewAsType(source, R.id.add_familary_headimag, "field 'addFamilaryHeadimag'", ImageView.class);
    target.addFamilaryRelationBtn = Utils.findRequiredViewAsType(source, R.id.add_familary_relation_btn, "field 'addFamilaryRelationBtn'", TextView.class);
    target.addFamilaryInputphoneBtn = Utils.findRequiredViewAsType(source, R.id.add_familary_inputphone_btn, "field 'addFamilaryInputphoneBtn'", EditText.class);
    target.addFamilarVerificationCode = Utils.findRequiredViewAsType(source, R.id.add_familary_verification_code, "field 'addFamilarVerificationCode'", EditText.class);
    target.addFamilaryNameBtn = Utils.findRequiredViewAsType(source, R.id.add_familary_name_btn, "field 'addFamilaryNameBtn'", EditText.class);
    view = Utils.findRequiredView(source, R.id.add_familary_next_btn, "field 'addFamilaryNextBtn' and method 'onViewClicked'");
    target.addFamilaryNextBtn = Utils.castView(view, R.id.add_familary_next_btn, "field 'addFamilaryNextBtn'", TextView.class);
    // Kept only so unbind can remove this view's listener.
    viewNextBtn = view;
    view.setOnClickListener(new AddFamilyOneFirstClick(this, target));
    view = Utils.findRequiredView(source, R.id.add_familary_verification_code_btn, "field 'addFamilaryVerificationCode' and method 'onViewClicked'");
    target.addFamilaryVerificationCode = Utils.castView(view, R.id.add_familary_verification_code_btn, "field 'addFamilaryVerificationCode'", TextView.class);
    viewVerificationCodeBtn = view;
    view.setOnClickListener(new AddFamilyOneSecondClick(this, target));
    // The container is bound as a field but gets no click listener.
    target.addFamilaryVerificationCodeContainer = Utils.findRequiredViewAsType(source, R.id.add_familary_verification_code_container, "field 'addFamilaryVerificationCodeContainer'", RelativeLayout.class);
    // The two containers have no field in the activity, so only the binding holds these views.
    view = Utils.findRequiredView(source, R.id.add_familary_headimag_container, "method 'onViewClicked'");
    viewHeadimagContainer = view;
    view.setOnClickListener(new AddFamilyOneThirdClick(this, target));
    view = Utils.findRequiredView(source, R.id.add_familary_relation_container, "method 'onViewClicked'");
    viewRelationContainer = view;
    view.setOnClickListener(new AddFamilaryOneClickListener( this, target));
  }

  @Override
  @CallSuper
  public void unbind() {
    AddFamilaryActivityOne target = this.target;
    // A second unbind throws because target was nulled on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.addFamilaryHeadimag = null;
    target.addFamilaryRelationBtn = null;
    target.addFamilaryInputphoneBtn = null;
    target.addFamilarVerificationCode = null;
    target.addFamilaryNameBtn = null;
    target.addFamilaryNextBtn = null;
    target.addFamilaryVerificationCode = null;
    target.addFamilaryVerificationCodeContainer = null;

    // Listeners are removed before the references are dropped, so the listeners no longer reach
    // the binding or activity through the views.
    viewNextBtn.setOnClickListener(null);
    viewNextBtn = null;
    viewVerificationCodeBtn.setOnClickListener(null);
    viewVerificationCodeBtn = null;
    viewHeadimagContainer.setOnClickListener(null);
    viewHeadimagContainer = null;
    viewRelationContainer.setOnClickListener(null);
    viewRelationContainer = null;
  }
}
