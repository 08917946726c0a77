/*
 * Attaches MakeGroupingDialog's views: it looks up the title text and the radio group by id,
 * stores them in the dialog's fields, and sets a click listener on each of the confirm and cancel
 * views. unbind reverses all of this and can run only once per binding.
 */
package renbedex.hhf.com.hygienehealthyfamily.hhy.device;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.RadioGroup;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import renbedex.hhf.com.hygienehealthyfamily.R;

public class MakeGroupingDialog_ViewBinding implements Unbinder {
  private MakeGroupingDialog target;

  private View viewConfirm;

  private View viewCancel;

  @UiThread
  public MakeGroupingDialog_ViewBinding(MakeGroupingDialog target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws if the id is missing or the view has the wrong type; the
    // quoted field name appears in that error.
    target.tvTitleInfo = Utils.findRequiredViewAsType(source, R.id.tv_title_info, "field 'tvTitleInfo'", TextView.class);
    target.rgCheckboxMakeGroup = Utils.findRequiredViewAsType(source, R.id.rg_checkbox_make_group, "field 'rgCheckboxMakeGroup'", RadioGroup.class);
    view = Utils.findRequiredView(source, R.id.tv_confirm, "method 'onViewClicked'");
    // The clickable views are kept in fields so that unbind can remove their listeners later.
    viewConfirm = view;
    view.setOnClickListener(new MakeGroupingClickListener(this, target));
    view = Utils.findRequiredView(source, R.id.tv_cancel, "method 'onViewClicked'");
    viewCancel = view;
    view.setOnClickListener(new MakeGroupingViewClickListener(this, target));
  }

  @Override
  @CallSuper
  public void unbind() {
    MakeGroupingDialog target = this.target;
    // Clearing target on the first call makes a second unbind fail here instead of writing nulls
    // again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTitleInfo = null;
    target.rgCheckboxMakeGroup = null;

    viewConfirm.setOnClickListener(null);
    viewConfirm = null;
    viewCancel.setOnClickListener(null);
    viewCancel = null;
  }
}
