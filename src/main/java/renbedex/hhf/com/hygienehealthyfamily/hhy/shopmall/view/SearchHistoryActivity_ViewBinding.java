/*
 * Binds SearchHistoryActivity's view fields by id, attaches click listeners to its four clickable
 * views and undoes both in unbind. The constructor fills the target's fields and keeps each
 * clicked view in a private field so unbind can later detach its listener. unbind must run at most
 * once: a second call finds target null and throws. Clearing the target's fields means the
 * activity no longer holds its views after teardown.
 */
package renbedex.hhf.com.hygienehealthyfamily.hhy.shopmall.view;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.view.ViewStub;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.google.android.flexbox.FlexboxLayout;

import renbedex.hhf.com.hygienehealthyfamily.R;

public class SearchHistoryActivity_ViewBinding implements Unbinder {

  /**
   * Activity being bound. unbind sets it to null, which is how a repeated unbind is detected.
   */
  private SearchHistoryActivity target;

  @UiThread
  public SearchHistoryActivity_ViewBinding(SearchHistoryActivity target) {
    // With no explicit root, views are looked up from the window's decor view, so the content view
    // must already be set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SearchHistoryActivity_ViewBinding(SearchHistoryActivity target, View source) {
    this.target = target;

    // Butterknife's required lookups throw if an id is missing from the layout, so every bound
    // view must exist in the inflated layout.
    target.etSearchHistory = Utils.findRequiredViewAsType(source, R.id.et_search_history, "field 'etSearchHistory'", EditText.class);
    View view;
    view = Utils.findRequiredView(source, R.id.tv_cancel, "field 'tvCancel' and method 'onViewClicked'");
    target.tvCancel = Utils.castView(view, R.id.tv_cancel, "field 'tvCancel'", TextView.class);
    // Kept so unbind can remove this listener; the other three clickable views follow the same
    // pattern.
    cancelView = view;
    view.setOnClickListener(new SearchHistoryClickAction1(this,target));
    view = Utils.findRequiredView(source, R.id.iv_delete_search_history, "field 'ivDeleteAll' and method 'onViewClicked'");
    target.ivDeleteAll = Utils.castView(view, R.id.iv_delete_search_history, "field 'ivDeleteAll'", ImageView.class);
    deleteAllView = view;
    view.setOnClickListener(new SearchHistoryClickAction2(this,target));
    target.flContain = Utils.findRequiredViewAsType(source, R.id.fl_contain, "field 'flContain'", FlexboxLayout.class);
    view = Utils.findRequiredView(source, R.id.tv_open_or_close, "field 'tvOpenOrClose' and method 'onViewClicked'");
    target.tvOpenOrClose = Utils.castView(view, R.id.tv_open_or_close, "field 'tvOpenOrClose'", TextView.class);
    openOrCloseView = view;
    view.setOnClickListener(new SearchHistoryClickAction3(this,target));
    target.rvSearchHistory = Utils.findRequiredViewAsType(source, R.id.rl_search_history, "field 'rvSearchHistory'", RelativeLayout.class);
    target.viewStubHotSearch = Utils.findRequiredViewAsType(source, R.id.viewStub_news_hot_search, "field 'viewStubHotSearch'", ViewStub.class);
    view = Utils.findRequiredView(source, R.id.iv_delete, "field 'ivDelete' and method 'onViewClicked'");
    target.ivDelete = Utils.castView(view, R.id.iv_delete, "field 'ivDelete'", ImageView.class);
    deleteView = view;
    view.setOnClickListener(new SearchHistoryClickAction4(this,target));
  }

  /**
   * Clickable views kept only for unbind; all four are assigned in the constructor before unbind
   * can use them.
   */
  private View cancelView,openOrCloseView,deleteAllView,deleteView;

  @Override
  @CallSuper
  public void unbind() {
    SearchHistoryActivity target = this.target;
    // A second unbind sees the null target and throws instead of clearing twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.etSearchHistory = null;
    target.tvCancel = null;
    target.ivDeleteAll = null;
    target.flContain = null;
    target.tvOpenOrClose = null;
    target.rvSearchHistory = null;
    target.viewStubHotSearch = null;
    target.ivDelete = null;

    // Detaching the listeners releases the click actions, each of which was built holding both
    // this binding and the target.
    cancelView.setOnClickListener(null);
    cancelView = null;
    deleteAllView.setOnClickListener(null);
    deleteAllView = null;
    openOrCloseView.setOnClickListener(null);
    openOrCloseView = null;
    deleteView.setOnClickListener(null);
    deleteView = null;
  }
}
