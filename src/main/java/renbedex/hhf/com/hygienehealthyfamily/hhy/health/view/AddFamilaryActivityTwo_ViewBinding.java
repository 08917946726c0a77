/*
 * Looks up the activity's views by id, assigns them to its fields and attaches click listeners to
 * the next button and the three picker containers; unbind reverses all of it. The one-argument
 * constructor binds against the window's decor view through the two-argument constructor, which
 * does the lookups. Each required lookup passes a field or method label to the Utils helpers, and
 * the views with listeners are kept in fields so unbind can detach them.
 */
package renbedex.hhf.com.hygienehealthyfamily.hhy.health.view;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.RadioGroup;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import renbedex.hhf.com.hygienehealthyfamily.R;

public class AddFamilaryActivityTwo_ViewBinding implements Unbinder {
  private AddFamilaryActivityTwo target;

  private View weightContainerView;

  private View nextBtnView;

  private View birthdayContainerView;

  private View heightContainerView;

  @UiThread
  public AddFamilaryActivityTwo_ViewBinding(AddFamilaryActivityTwo target) {
    // Binds against the whole window, so every id must exist somewhere in the activity's decor
    // view.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public AddFamilaryActivityTwo_ViewBinding(final AddFamilaryActivityTwo target, View source) {
    this.target = target;

    View view;
    target.addFamilarySexContainer = Utils.findRequiredViewAsType(source, R.id.add_familary_sex_container, "field 'addFamilarySexContainer'", RadioGroup.class);
    target.addFamilaryBirthdayBtn = Utils.findRequiredViewAsType(source, R.id.add_familary_birthday_btn, "field 'addFamilaryBirthdayBtn'", TextView.class);
    target.addFamilaryHeightBtn = Utils.findRequiredViewAsType(source, R.id.add_familary_height_btn, "field 'addFamilaryHeightBtn'", TextView.class);
    target.addFamilaryWeightBtn = Utils.findRequiredViewAsType(source, R.id.add_familary_weight_btn, "field 'addFamilaryWeightBtn'", TextView.class);
    // The next button is both a bound field and a click target, so it is fetched once and then
    // cast.
    view = Utils.findRequiredView(source, R.id.add_familary_next_btn, "field 'addFamilaryNextBtn' and method 'onViewClicked'");
    target.addFamilaryNextBtn = Utils.castView(view, R.id.add_familary_next_btn, "field 'addFamilaryNextBtn'", TextView.class);
    nextBtnView = view;
    // The next button gets an AddFamilyTwoClickListener, while the three containers below each get
    // a separate AddFamilaryTwoClickListener instance.
    view.setOnClickListener(new AddFamilyTwoClickListener(this,target));
    target.addFamilaryNextTips = Utils.findRequiredViewAsType(source, R.id.add_familary_next_tips, "field 'addFamilaryNextTips'", TextView.class);
    view = Utils.findRequiredView(source, R.id.add_familary_birthday_container, "method 'onViewClicked'");
    birthdayContainerView = view;
    view.setOnClickListener(new AddFamilaryTwoClickListener(this,target));
    view = Utils.findRequiredView(source, R.id.add_familary_height_container, "method 'onViewClicked'");
    heightContainerView = view;
    view.setOnClickListener(new AddFamilaryTwoClickListener(this,target));
    view = Utils.findRequiredView(source, R.id.add_familary_weight_container, "method 'onViewClicked'");
    weightContainerView = view;
    view.setOnClickListener(new AddFamilaryTwoClickListener(this,target));
  }

  @Override
  @CallSuper
  public void unbind() {
    AddFamilaryActivityTwo target = this.target;
    // target is nulled on the first call, so a second unbind throws here instead of clearing
    // anything twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.addFamilarySexContainer = null;
    target.addFamilaryBirthdayBtn = null;
    target.addFamilaryHeightBtn = null;
    target.addFamilaryWeightBtn = null;
    target.addFamilaryNextBtn = null;
    target.addFamilaryNextTips = null;

    // Listeners are detached before the references are dropped, so the views no longer call back
    // into the released activity.
    nextBtnView.setOnClickListener(null);
    nextBtnView = null;
    birthdayContainerView.setOnClickListener(null);
    birthdayContainerView = null;
    heightContainerView.setOnClickListener(null);
    heightContainerView = null;
    weightContainerView.setOnClickListener(null);
    weightContainerView = null;
  }
}
