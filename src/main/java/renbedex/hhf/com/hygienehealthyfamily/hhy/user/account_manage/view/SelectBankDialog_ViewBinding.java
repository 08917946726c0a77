/*
 * Binds and unbinds the bank picker's recycler view field on the dialog fragment. Construction
 * looks up the view by id under the given root and fails if it is missing. Unbind clears the field
 * and refuses a second call.
 */
package renbedex.hhf.com.hygienehealthyfamily.hhy.user.account_manage.view;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import renbedex.hhf.com.hygienehealthyfamily.R;

public class SelectBankDialog_ViewBinding implements Unbinder {
  private SelectBankDialog target;

  @UiThread
  public SelectBankDialog_ViewBinding(SelectBankDialog target, View source) {
    this.target = target;

    // Has to run before BankNameObserver touches recyclerView, which SelectBankDialog ensures by
    // binding before it loads.
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SelectBankDialog target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerView = null;
  }
}
