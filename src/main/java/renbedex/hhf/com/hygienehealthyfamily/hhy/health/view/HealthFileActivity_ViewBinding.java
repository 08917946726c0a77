/*
 * Connects HealthFileActivity to its layout: it looks up the list view by id and routes clicks on
 * the tree button to onViewClicked through a debouncing listener. unbind releases both, and
 * calling it a second time throws.
 */
package renbedex.hhf.com.hygienehealthyfamily.hhy.health.view;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.project.common.core.view.CustomerRecyclerView;

import renbedex.hhf.com.hygienehealthyfamily.R;

public class HealthFileActivity_ViewBinding implements Unbinder {
  private HealthFileActivity target;

  private View documentTreeView;

  @UiThread
  public HealthFileActivity_ViewBinding(HealthFileActivity target) {
    // Uses the window's decor view as the root when searching for the views.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public HealthFileActivity_ViewBinding(final HealthFileActivity target, View source) {
    this.target = target;

    View view;
    target.listRecyclerView = Utils.findRequiredViewAsType(source, R.id.list_recyclerview, "field 'listRecyclerView'", CustomerRecyclerView.class);
    view = Utils.findRequiredView(source, R.id.document_tree, "method 'onViewClicked'");
    documentTreeView = view;
    // DebouncingOnClickListener drops clicks that arrive too soon after an earlier one, before
    // onViewClicked runs.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    HealthFileActivity target = this.target;
    // The null target marks bindings already released. That is what makes a repeated unbind throw.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.listRecyclerView = null;

    documentTreeView.setOnClickListener(null);
    documentTreeView = null;
  }
}
