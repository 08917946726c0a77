/*
 * Butter Knife binding for the goods fragment: the constructor finds the required RecyclerView in
 * the inflated view and assigns it to the fragment's field. unbind later clears that field, and
 * each binding can be unbound only once.
 */
package renbedex.hhf.com.hygienehealthyfamily.hhy.video;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import renbedex.hhf.com.hygienehealthyfamily.R;

public class VideoGoodsListFragment_ViewBinding implements Unbinder {
  private VideoGoodsListFragment fragment;

  @UiThread
  public VideoGoodsListFragment_ViewBinding(VideoGoodsListFragment fragment, View source) {
    this.fragment = fragment;

    // Required view fields
    fragment.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    VideoGoodsListFragment target = fragment;
    // A second unbind throws, because the first one nulled the fragment reference.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    fragment = null;

    // Required view fields
    target.recyclerView = null;
  }
}
