/*
 * Binds the views of a RecommendFragment's layout into the fragment's fields with ButterKnife and
 * routes their clicks back to it. The constructor looks up each id under the given source view,
 * casts it to the field's type and assigns it to the target. Fourteen of the views also get a
 * debouncing click listener that calls the fragment's single onViewClicked method, and each of
 * those views is kept in a private field of this class. unbind must run at most once: it nulls the
 * fragment's view fields, then uses the kept views to detach their listeners.
 */
package renbedex.hhf.com.hygienehealthyfamily.hhy.shopmall.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v4.widget.NestedScrollView;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.youth.banner.Banner;

import renbedex.hhf.com.hygienehealthyfamily.R;
import renbedex.hhf.com.hygienehealthyfamily.hhy.shopmall.weight.CentreRecyclerView;

public class RecommendFragment_ViewBinding implements Unbinder {
  /**
   * The fragment being bound; set in the constructor and nulled by unbind, so a null value means
   * the bindings are already cleared.
   */
  private RecommendFragment target;

  /**
   * This field and the other view* fields hold the views that got click listeners, so unbind can
   * still reach them after it has nulled the fragment's own fields.
   */
  private View viewTvGroup;

  private View viewIvMore;

  private View viewRlGroup;

  private View viewIvGroup;

  private View viewTvHot;

  private View viewIvHotMore;

  private View viewRlHot;

  private View viewIvHot;

  private View viewTvLimit;

  private View viewIvLimitMore;

  private View viewRlLimit;

  private View viewTvRecommend;

  private View viewIvRecommendMore;

  private View viewIvRecommend;

  /**
   * Each required lookup throws if the id is missing under source or the view has the wrong class,
   * so the fragment's layout must contain every id below.
   */
  @UiThread
  public RecommendFragment_ViewBinding(final RecommendFragment target, View source) {
    this.target = target;

    // Reused local for views that need both a field assignment and a click listener; the lookup
    // and the cast are done as separate steps for these views.
    View view;
    // Views that need no click handling are found and cast in one call; the quoted text only names
    // the field in any error message.
    target.mBanner = Utils.findRequiredViewAsType(source, R.id.mBanner, "field 'mBanner'", Banner.class);
    target.rvTenicon = Utils.findRequiredViewAsType(source, R.id.rv_tenicon, "field 'rvTenicon'", RecyclerView.class);
    target.ivWaist = Utils.findRequiredViewAsType(source, R.id.iv_waist, "field 'ivWaist'", ImageView.class);
    // The description names both the field and onViewClicked, so a missing view reports both
    // bindings that depend on it.
    view = Utils.findRequiredView(source, R.id.tv_group, "field 'tvGroup' and method 'onViewClicked'");
    target.tvGroup = Utils.castView(view, R.id.tv_group, "field 'tvGroup'", TextView.class);
    viewTvGroup = view;
    // ButterKnife's debouncing listener drops a click that comes before the re-enable posted by
    // the previous click has run, and that flag is shared across all its listeners.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        // Every listener calls the same method with the clicked view, so the fragment has to tell
        // the sources apart, for example by v.getId().
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_more, "field 'ivMore' and method 'onViewClicked'");
    target.ivMore = Utils.castView(view, R.id.iv_more, "field 'ivMore'", ImageView.class);
    viewIvMore = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_group, "field 'rlGroup' and method 'onViewClicked'");
    target.rlGroup = Utils.castView(view, R.id.rl_group, "field 'rlGroup'", RelativeLayout.class);
    viewRlGroup = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_group, "field 'ivGroup' and method 'onViewClicked'");
    target.ivGroup = Utils.castView(view, R.id.iv_group, "field 'ivGroup'", ImageView.class);
    viewIvGroup = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // The group list is bound without a listener, unlike the four group header views above it.
    target.rvGroup = Utils.findRequiredViewAsType(source, R.id.rv_group, "field 'rvGroup'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.tv_hot, "field 'tvHot' and method 'onViewClicked'");
    target.tvHot = Utils.castView(view, R.id.tv_hot, "field 'tvHot'", TextView.class);
    viewTvHot = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_hot_more, "field 'ivHotMore' and method 'onViewClicked'");
    target.ivHotMore = Utils.castView(view, R.id.iv_hot_more, "field 'ivHotMore'", ImageView.class);
    viewIvHotMore = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_hot, "field 'rlHot' and method 'onViewClicked'");
    target.rlHot = Utils.castView(view, R.id.rl_hot, "field 'rlHot'", RelativeLayout.class);
    viewRlHot = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_hot, "field 'ivHot' and method 'onViewClicked'");
    target.ivHot = Utils.castView(view, R.id.iv_hot, "field 'ivHot'", ImageView.class);
    viewIvHot = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.rvHot = Utils.findRequiredViewAsType(source, R.id.rv_hot, "field 'rvHot'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.tv_limit, "field 'tvLimit' and method 'onViewClicked'");
    target.tvLimit = Utils.castView(view, R.id.tv_limit, "field 'tvLimit'", TextView.class);
    viewTvLimit = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_limit_more, "field 'ivLimitMore' and method 'onViewClicked'");
    target.ivLimitMore = Utils.castView(view, R.id.iv_limit_more, "field 'ivLimitMore'", ImageView.class);
    viewIvLimitMore = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_limit, "field 'rlLimit' and method 'onViewClicked'");
    target.rlLimit = Utils.castView(view, R.id.rl_limit, "field 'rlLimit'", RelativeLayout.class);
    viewRlLimit = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.rvLimit = Utils.findRequiredViewAsType(source, R.id.rv_limit, "field 'rvLimit'", RecyclerView.class);
    // The time list must be a CentreRecyclerView in the layout; a plain RecyclerView at this id
    // fails the cast.
    target.rvTime = Utils.findRequiredViewAsType(source, R.id.rv_time, "field 'rvTime'", CentreRecyclerView.class);
    view = Utils.findRequiredView(source, R.id.tv_recommend, "field 'tvRecommend' and method 'onViewClicked'");
    target.tvRecommend = Utils.castView(view, R.id.tv_recommend, "field 'tvRecommend'", TextView.class);
    viewTvRecommend = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_recommend_more, "field 'ivRecommendMore' and method 'onViewClicked'");
    target.ivRecommendMore = Utils.castView(view, R.id.iv_recommend_more, "field 'ivRecommendMore'", ImageView.class);
    viewIvRecommendMore = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // Unlike rl_group, rl_hot and rl_limit, rl_recommend gets no click listener, so there is no
    // kept view for it and unbind only nulls its field.
    target.rlRecommend = Utils.findRequiredViewAsType(source, R.id.rl_recommend, "field 'rlRecommend'", RelativeLayout.class);
    view = Utils.findRequiredView(source, R.id.iv_recommend, "field 'ivRecommend' and method 'onViewClicked'");
    target.ivRecommend = Utils.castView(view, R.id.iv_recommend, "field 'ivRecommend'", ImageView.class);
    viewIvRecommend = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.mSmartRefreshLayout = Utils.findRequiredViewAsType(source, R.id.mSmartRefreshLayout, "field 'mSmartRefreshLayout'", SmartRefreshLayout.class);
    target.rvRecommend = Utils.findRequiredViewAsType(source, R.id.rv_recommend, "field 'rvRecommend'", RecyclerView.class);
    target.mNestedScrollView = Utils.findRequiredViewAsType(source, R.id.mNestedScrollView, "field 'mNestedScrollView'", NestedScrollView.class);
  }

  /**
   * Undoes the constructor; the fragment's fields are cleared before the listeners are detached.
   */
  @Override
  @CallSuper
  public void unbind() {
    RecommendFragment target = this.target;
    // A second call throws instead of silently doing nothing, because target was nulled by the
    // first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The reference is dropped before the fields are cleared, so this binding no longer holds the
    // fragment.
    this.target = null;

    // Nulling the fields lets the fragment outlive its view hierarchy without keeping the old
    // views alive.
    target.mBanner = null;
    target.rvTenicon = null;
    target.ivWaist = null;
    target.tvGroup = null;
    target.ivMore = null;
    target.rlGroup = null;
    target.ivGroup = null;
    target.rvGroup = null;
    target.tvHot = null;
    target.ivHotMore = null;
    target.rlHot = null;
    target.ivHot = null;
    target.rvHot = null;
    target.tvLimit = null;
    target.ivLimitMore = null;
    target.rlLimit = null;
    target.rvLimit = null;
    target.rvTime = null;
    target.tvRecommend = null;
    target.ivRecommendMore = null;
    target.rlRecommend = null;
    target.ivRecommend = null;
    target.mSmartRefreshLayout = null;
    target.rvRecommend = null;
    target.mNestedScrollView = null;

    // The listeners are removed through the kept views because the fragment's fields are already
    // null; each listener holds the fragment, so this breaks the link from view to fragment.
    viewTvGroup.setOnClickListener(null);
    viewTvGroup = null;
    viewIvMore.setOnClickListener(null);
    viewIvMore = null;
    viewRlGroup.setOnClickListener(null);
    viewRlGroup = null;
    viewIvGroup.setOnClickListener(null);
    viewIvGroup = null;
    viewTvHot.setOnClickListener(null);
    viewTvHot = null;
    viewIvHotMore.setOnClickListener(null);
    viewIvHotMore = null;
    viewRlHot.setOnClickListener(null);
    viewRlHot = null;
    viewIvHot.setOnClickListener(null);
    viewIvHot = null;
    viewTvLimit.setOnClickListener(null);
    viewTvLimit = null;
    viewIvLimitMore.setOnClickListener(null);
    viewIvLimitMore = null;
    viewRlLimit.setOnClickListener(null);
    viewRlLimit = null;
    viewTvRecommend.setOnClickListener(null);
    viewTvRecommend = null;
    viewIvRecommendMore.setOnClickListener(null);
    viewIvRecommendMore = null;
    viewIvRecommend.setOnClickListener(null);
    viewIvRecommend = null;
  }
}
