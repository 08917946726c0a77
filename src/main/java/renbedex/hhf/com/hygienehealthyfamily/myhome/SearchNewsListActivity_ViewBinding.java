/*
 * Butter Knife view binding for SearchNewsListActivity. It looks up the list, the empty-state
 * text, the back button and the search field, sends clicks on the last two through a debouncing
 * listener to onViewClicked, and undoes all of it in unbind. The binding must be built after the
 * activity's layout is set, and unbind may run only once.
 */
package renbedex.hhf.com.hygienehealthyfamily.myhome;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.project.common.R;

public class SearchNewsListActivity_ViewBinding implements Unbinder {
  private SearchNewsListActivity target;

  private View backView;

  private View searchHistoryView;

  @UiThread
  public SearchNewsListActivity_ViewBinding(SearchNewsListActivity target) {
    // The window's decor view is the search root, so every id must be found in the activity's
    // content.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SearchNewsListActivity_ViewBinding(final SearchNewsListActivity target, View source) {
    this.target = target;

    View view;
    // The list id comes from the common module's R class and the other ids from the app's R; a
    // missing view or a wrong type makes the lookup throw with the quoted description.
    target.rvContain = Utils.findRequiredViewAsType(source, R.id.rv_contain, "field 'rvContain'", RecyclerView.class);
    target.tvNoData = Utils.findRequiredViewAsType(source, renbedex.hhf.com.hygienehealthyfamily.R.id.tv_no_news_data, "field 'tvNoData'", TextView.class);
    view = Utils.findRequiredView(source, renbedex.hhf.com.hygienehealthyfamily.R.id.iv_back, "field 'ivBack' and method 'onViewClicked'");
    target.ivBack = Utils.castView(view, renbedex.hhf.com.hygienehealthyfamily.R.id.iv_back, "field 'ivBack'", ImageView.class);
    // The raw view is kept so unbind can detach its listener after the activity field is cleared.
    backView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    view = Utils.findRequiredView(source, renbedex.hhf.com.hygienehealthyfamily.R.id.et_search_history, "field 'etSearchHistory' and method 'onViewClicked'");
    target.etSearchHistory = Utils.castView(view, renbedex.hhf.com.hygienehealthyfamily.R.id.et_search_history, "field 'etSearchHistory'", EditText.class);
    searchHistoryView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    SearchNewsListActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // target is cleared before anything else, so a second unbind hits the check above and throws.
    this.target = null;

    target.rvContain = null;
    target.tvNoData = null;
    target.ivBack = null;
    target.etSearchHistory = null;

    // Detaching the listeners drops the views' reference to the activity held by the anonymous
    // classes.
    backView.setOnClickListener(null);
    backView = null;
    searchHistoryView.setOnClickListener(null);
    searchHistoryView = null;
  }
}
