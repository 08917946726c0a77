/*
 * Looks up the fragment's RecyclerView and empty-state layout in the inflated view and clears them
 * on unbind. findRequiredViewAsType fails immediately if an id is missing or has the wrong view
 * type.
 */
package renbedex.hhf.com.hygienehealthyfamily.hhy.home;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.RelativeLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import renbedex.hhf.com.hygienehealthyfamily.R;

public class MainContentFragment_ViewBinding implements Unbinder {
  private MainContentFragment target;

  @UiThread
  public MainContentFragment_ViewBinding(MainContentFragment target, View source) {
    this.target = target;

    target.mRvHealthNews = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'mRvHealthNews'", RecyclerView.class);
    target.mEmptyView = Utils.findRequiredViewAsType(source, R.id.rl_empty, "field 'mEmptyView'", RelativeLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MainContentFragment target = this.target;
    // A second unbind throws. target is cleared before the fields are nulled.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // After this, the fragment's view fields are null, which is why updateEmptyView and
    // scrollToTop check them.
    target.mRvHealthNews = null;
    target.mEmptyView = null;
  }
}
