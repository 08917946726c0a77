/*
 * Links each view field of HandookActivity to the view with the matching id, and later drops those
 * references. The constructor looks up every field in the source view and fails at once if a view
 * is missing or of the wrong type. unbind nulls the same fields and can succeed only once for each
 * instance.
 */
package renbedex.hhf.com.hygienehealthyfamily.myhome;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.design.widget.AppBarLayout;
import android.support.design.widget.TabLayout;
import android.support.v4.widget.SwipeRefreshLayout;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import renbedex.hhf.com.hygienehealthyfamily.R;

public class HandookActivity_ViewBinding implements Unbinder {
  /**
   * Set by the constructor and cleared by unbind; a null value marks the bindings as already
   * released.
   */
  private HandookActivity target;

  @UiThread
  public HandookActivity_ViewBinding(HandookActivity target) {
    // Uses the window's decor view as the search root, so every id must be found somewhere in the
    // activity's layout.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public HandookActivity_ViewBinding(HandookActivity target, View source) {
    this.target = target;

    // Each lookup finds the view by id and casts it to the given class. The quoted field name goes
    // into the error raised when the view is absent or has another type.
    target.mArcBackgroundView = Utils.findRequiredViewAsType(source, R.id.mArcBackgroundView, "field 'mArcBackgroundView'", ArcBackgroundView.class);
    target.ivHeadImg = Utils.findRequiredViewAsType(source, R.id.iv_headImg, "field 'ivHeadImg'", ImageView.class);
    target.tvHandbook = Utils.findRequiredViewAsType(source, R.id.tv_handbook, "field 'tvHandbook'", TextView.class);
    target.tvConsult = Utils.findRequiredViewAsType(source, R.id.tv_consult, "field 'tvConsult'", TextView.class);
    target.tvConsultNum = Utils.findRequiredViewAsType(source, R.id.tv_consult_num, "field 'tvConsultNum'", TextView.class);
    target.tvLike = Utils.findRequiredViewAsType(source, R.id.tv_like, "field 'tvLike'", TextView.class);
    target.tvLikeNum = Utils.findRequiredViewAsType(source, R.id.tv_like_num, "field 'tvLikeNum'", TextView.class);
    target.tvRead = Utils.findRequiredViewAsType(source, R.id.tv_read, "field 'tvRead'", TextView.class);
    target.tvReadNum = Utils.findRequiredViewAsType(source, R.id.tv_read_num, "field 'tvReadNum'", TextView.class);
    target.tvBrief = Utils.findRequiredViewAsType(source, R.id.tv_brief, "field 'tvBrief'", TextView.class);
    target.mTabNewsTitle = Utils.findRequiredViewAsType(source, R.id.tab_news_title, "field 'mTabNewsTitle'", TabLayout.class);
    target.pagerNews = Utils.findRequiredViewAsType(source, R.id.pager_news, "field 'pagerNews'", MyViewPager.class);
    // view1, view2 and llState are declared as plain View, so they are looked up without a cast.
    target.view2 = Utils.findRequiredView(source, R.id.view2, "field 'view2'");
    target.view1 = Utils.findRequiredView(source, R.id.view1, "field 'view1'");
    target.mSwipeRefreshLayout = Utils.findRequiredViewAsType(source, R.id.mSwipeRefreshLayout, "field 'mSwipeRefreshLayout'", SwipeRefreshLayout.class);
    target.appBar = Utils.findRequiredViewAsType(source, R.id.app_bar, "field 'appBar'", AppBarLayout.class);
    target.llState = Utils.findRequiredView(source, R.id.ll_state, "field 'llState'");
    target.ivBack = Utils.findRequiredViewAsType(source, R.id.iv_back, "field 'ivBack'", ImageView.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_handbook_title, "field 'tvTitle'", TextView.class);
    target.llTitle = Utils.findRequiredViewAsType(source, R.id.ll_title, "field 'llTitle'", LinearLayout.class);
  }

  /**
   * Subclasses that override this must call it.
   */
  @Override
  @CallSuper
  public void unbind() {
    HandookActivity target = this.target;
    // A second unbind on the same instance throws instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields, so the check above catches any later call.
    this.target = null;

    // Every field set in the constructor is nulled so the activity no longer holds its views;
    // after this, onScrolled's null check skips mSwipeRefreshLayout.
    target.mArcBackgroundView = null;
    target.ivHeadImg = null;
    target.tvHandbook = null;
    target.tvConsult = null;
    target.tvConsultNum = null;
    target.tvLike = null;
    target.tvLikeNum = null;
    target.tvRead = null;
    target.tvReadNum = null;
    target.tvBrief = null;
    target.mTabNewsTitle = null;
    target.pagerNews = null;
    target.view2 = null;
    target.view1 = null;
    target.mSwipeRefreshLayout = null;
    target.appBar = null;
    target.llState = null;
    target.ivBack = null;
    target.tvTitle = null;
    target.llTitle = null;
  }
}
