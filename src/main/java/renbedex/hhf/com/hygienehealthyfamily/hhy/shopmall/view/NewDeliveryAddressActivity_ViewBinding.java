/*
 * Binds the new delivery address screen's views into the activity's fields and attaches click
 * listeners, then undoes both in unbind. The two-argument constructor looks up each view by id
 * under a root view and throws if an id is missing or has the wrong type; the one-argument form
 * uses the window's decor view as that root. Views that take clicks are also kept in private
 * fields so unbind can detach their listeners. unbind may succeed only once per binding.
 */
package renbedex.hhf.com.hygienehealthyfamily.hhy.shopmall.view;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import renbedex.hhf.com.hygienehealthyfamily.R;

public class NewDeliveryAddressActivity_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind, which is how a second unbind call is detected.
   */
  private NewDeliveryAddressActivity target;

  private View saveAndCommitView;

  private View setDefaultAddressView;

  private View tag1View;

  private View tag2View;

  private View tag3View;

  private View contactView;

  private View containRegionView;

  @UiThread
  public NewDeliveryAddressActivity_ViewBinding(NewDeliveryAddressActivity target) {
    // The activity's content must already be set, or the lookups below find nothing and throw.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public NewDeliveryAddressActivity_ViewBinding(final NewDeliveryAddressActivity target,
      View source) {
    this.target = target;

    View view;
    target.etReceiver = Utils.findRequiredViewAsType(source, R.id.et_receiver, "field 'etReceiver'", EditText.class);
    target.etContactInformation = Utils.findRequiredViewAsType(source, R.id.et_contact_information, "field 'etContactInformation'", EditText.class);
    target.etDetailAddress = Utils.findRequiredViewAsType(source, R.id.et_detail_address, "field 'etDetailAddress'", EditText.class);
    target.tvRegion = Utils.findRequiredViewAsType(source, R.id.tv_region, "field 'tvRegion'", TextView.class);
    // For clickable views the lookup and cast are split so the same View can be stored for
    // unbinding and given a listener; the description string goes into the exception message if
    // lookup fails.
    view = Utils.findRequiredView(source, R.id.tv_save_and_commit, "field 'tvSaveAndCommit' and method 'onViewClicked'");
    target.tvSaveAndCommit = Utils.castView(view, R.id.tv_save_and_commit, "field 'tvSaveAndCommit'", TextView.class);
    saveAndCommitView = view;
    // Each clickable view gets one of three listener classes, each built with this binding and the
    // activity.
    view.setOnClickListener(new NewDeliveryAddressClick1(this, target));
    view = Utils.findRequiredView(source, R.id.tv_set_default_address, "field 'tvSetDefaultAddress' and method 'onViewClicked'");
    target.tvSetDefaultAddress = Utils.castView(view, R.id.tv_set_default_address, "field 'tvSetDefaultAddress'", TextView.class);
    setDefaultAddressView = view;
    view.setOnClickListener(new NewDeliveryAddressClick2(this, target));
    target.llContainAddress = Utils.findRequiredViewAsType(source, R.id.ll_contain_address, "field 'llContainAddress'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.tv_tag1, "field 'tvTag1' and method 'onViewClicked'");
    target.tvTag1 = Utils.castView(view, R.id.tv_tag1, "field 'tvTag1'", TextView.class);
    tag1View = view;
    view.setOnClickListener(new NewDeliveryAddressClick3(this, target));
    view = Utils.findRequiredView(source, R.id.tv_tag2, "field 'tvTag2' and method 'onViewClicked'");
    target.tvTag2 = Utils.castView(view, R.id.tv_tag2, "field 'tvTag2'", TextView.class);
    tag2View = view;
    view.setOnClickListener(new NewDeliveryAddressClick1(this, target));
    view = Utils.findRequiredView(source, R.id.tv_tag3, "field 'tvTag3' and method 'onViewClicked'");
    target.tvTag3 = Utils.castView(view, R.id.tv_tag3, "field 'tvTag3'", TextView.class);
    tag3View = view;
    view.setOnClickListener(new NewDeliveryAddressClick2(this, target));
    // These two containers are bound only for clicks; no activity field holds them, so the private
    // fields here are their only reference.
    view = Utils.findRequiredView(source, R.id.ll_contact, "method 'onViewClicked'");
    contactView = view;
    view.setOnClickListener(new NewDeliveryAddressClick3(this, target));
    view = Utils.findRequiredView(source, R.id.ll_contain_region, "method 'onViewClicked'");
    containRegionView = view;
    view.setOnClickListener(new NewDeliveryAddressClick1(this, target));
  }

  @Override
  @CallSuper
  public void unbind() {
    NewDeliveryAddressActivity target = this.target;
    // A second unbind throws instead of acting on a cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Drops the activity's references to the bound views.
    target.etReceiver = null;
    target.etContactInformation = null;
    target.etDetailAddress = null;
    target.tvRegion = null;
    target.tvSaveAndCommit = null;
    target.tvSetDefaultAddress = null;
    target.llContainAddress = null;
    target.tvTag1 = null;
    target.tvTag2 = null;
    target.tvTag3 = null;

    // Each listener holds the activity, so it is detached before the reference is dropped, leaving
    // no path from the view back to the activity.
    saveAndCommitView.setOnClickListener(null);
    saveAndCommitView = null;
    setDefaultAddressView.setOnClickListener(null);
    setDefaultAddressView = null;
    tag1View.setOnClickListener(null);
    tag1View = null;
    tag2View.setOnClickListener(null);
    tag2View = null;
    tag3View.setOnClickListener(null);
    tag3View = null;
    contactView.setOnClickListener(null);
    contactView = null;
    containRegionView.setOnClickListener(null);
    containRegionView = null;
  }
}
