/*
 * Binds HealthHomeFragment's annotated fields to views found by id in the inflated layout, and
 * wires click listeners onto the five clickable views. The constructor fills the target's fields,
 * and unbind later clears them and removes the listeners. The clickable views are also kept in
 * this object's own fields, so unbind can still detach them after the target's fields are nulled.
 * The fragment creates one binding in onCreateView and calls unbind in onDestroyView.
 */
package renbedex.hhf.com.hygienehealthyfamily.myhome;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.design.widget.TabLayout;
import android.support.v4.widget.NestedScrollView;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.youth.banner.Banner;

import renbedex.hhf.com.hygienehealthyfamily.R;

public class HealthHomeFragment_ViewBinding implements Unbinder {
    /**
     * Set to null by unbind; a second unbind therefore throws.
     */
    private HealthHomeFragment target;

    /**
     * Kept here rather than read back from the target, because unbind nulls the target's fields
     * before detaching these listeners.
     */
    private View etSearchShop;
    private View rlSearch;
    private View ivImage1;
    private View ivImage2;
    private View ivImage3;

    @UiThread
    public HealthHomeFragment_ViewBinding(HealthHomeFragment target, View source) {
        this.target = target;

        // findRequiredViewAsType throws if the id is absent from the layout, so every bound id
        // must exist in fragment_health_home.
        target.tabNewsTitle = Utils.findRequiredViewAsType(source, R.id.tab_news_title, "field 'tabNewsTitle'", TabLayout.class);
        target.pagerNews = Utils.findRequiredViewAsType(source, R.id.pager_news, "field 'pagerNews'", MyViewPager.class);
        target.healthbanner = Utils.findRequiredViewAsType(source, R.id.healthbanner, "field 'healthbanner'", Banner.class);
        target.rvHorizontalIcon = Utils.findRequiredViewAsType(source, R.id.rv_horizontal_icon, "field 'rvHorizontalIcon'", RecyclerView.class);
        target.ivHomeChannel = Utils.findRequiredViewAsType(source, R.id.iv_home_channel, "field 'ivHomeChannel'", ImageView.class);
        target.ivTabSearch = Utils.findRequiredViewAsType(source, R.id.iv_tab_search, "field 'ivTabSearch'", ImageView.class);
        target.llTabsContainer = Utils.findRequiredViewAsType(source, R.id.ll_tabs_container, "field 'llTabsContainer'", LinearLayout.class);
        target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", SmartRefreshLayout.class);

        // Clickable views are looked up first as plain views so the same view object can be stored
        // here, cast into the target field and given a listener.
        View etSearchShopView =
                Utils.findRequiredView(source, R.id.et_search_shop, "field 'etSearchShop' and method 'onViewClicked'");
        target.etSearchShop = Utils.castView(etSearchShopView, R.id.et_search_shop, "field 'etSearchShop'", TextView.class);
        etSearchShop = etSearchShopView;
        // Each of the five clickable views gets its own listener class, each built with this
        // binding and the target.
        etSearchShopView.setOnClickListener(new HealthHomeClickListener(this, target));

        target.tvSmessage = Utils.findRequiredViewAsType(source, R.id.tv_smessage, "field 'tvSmessage'", TextView.class);

        View rlSearchView =
                Utils.findRequiredView(source, R.id.rl_search, "field 'rlSearch' and method 'onViewClicked'");
        target.rlSearch = Utils.castView(rlSearchView, R.id.rl_search, "field 'rlSearch'", RelativeLayout.class);
        rlSearch = rlSearchView;
        rlSearchView.setOnClickListener(new SearchBarClickListener(this, target));

        target.llSearchContain = Utils.findRequiredViewAsType(source, R.id.ll_search_contain, "field 'llSearchContain'", LinearLayout.class);

        View ivImage1View =
                Utils.findRequiredView(source, R.id.iv_image1, "field 'ivImage1' and method 'onViewClicked'");
        target.ivImage1 = Utils.castView(ivImage1View, R.id.iv_image1, "field 'ivImage1'", ImageView.class);
        ivImage1 = ivImage1View;
        ivImage1View.setOnClickListener(new Image1ClickListener(this, target));

        View ivImage2View =
                Utils.findRequiredView(source, R.id.iv_image2, "field 'ivImage2' and method 'onViewClicked'");
        target.ivImage2 = Utils.castView(ivImage2View, R.id.iv_image2, "field 'ivImage2'", ImageView.class);
        ivImage2 = ivImage2View;
        ivImage2View.setOnClickListener(new Image2ClickListener(this, target));

        View ivImage3View =
                Utils.findRequiredView(source, R.id.iv_image3, "field 'ivImage3' and method 'onViewClicked'");
        target.ivImage3 = Utils.castView(ivImage3View, R.id.iv_image3, "field 'ivImage3'", ImageView.class);
        ivImage3 = ivImage3View;
        ivImage3View.setOnClickListener(new Image3ClickListener(this, target));

        target.iv_anchor = Utils.findRequiredViewAsType(source, R.id.iv_anchor, "field 'iv_anchor'", ImageView.class);
        target.mNestedScrollView = Utils.findRequiredViewAsType(source, R.id.mNestedScrollView, "field 'mNestedScrollView'", NestedScrollView.class);
        // Bound as a plain View with no cast, matching the field's View type in the fragment.
        target.v_status = Utils.findRequiredView(source, R.id.v_status, "field 'v_status'");
        target.tvHelper = Utils.findRequiredViewAsType(source, R.id.tv_helper, "field 'tvHelper'", TextView.class);
        target.flOriginal = Utils.findRequiredViewAsType(source, R.id.fl_original, "field 'flOriginal'", FrameLayout.class);
        target.flTop = Utils.findRequiredViewAsType(source, R.id.fl_top, "field 'flTop'", FrameLayout.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        HealthHomeFragment t = target;
        // Guards against double unbinding. The target reference is cleared before the fields so a
        // repeat call fails at once.
        if (t == null) throw new IllegalStateException("Bindings already cleared.");
        target = null;

        t.tabNewsTitle = null;
        t.pagerNews = null;
        t.healthbanner = null;
        t.rvHorizontalIcon = null;
        t.ivHomeChannel = null;
        t.ivTabSearch = null;
        t.llTabsContainer = null;
        t.refreshLayout = null;
        t.etSearchShop = null;
        t.tvSmessage = null;
        t.rlSearch = null;
        t.llSearchContain = null;
        t.ivImage1 = null;
        t.ivImage2 = null;
        t.ivImage3 = null;
        t.iv_anchor = null;
        t.mNestedScrollView = null;
        t.v_status = null;
        t.tvHelper = null;
        t.flOriginal = null;
        t.flTop = null;

        // Removing the listeners lets the views drop their references to the listener objects,
        // which hold this binding and the fragment.
        etSearchShop.setOnClickListener(null);
        etSearchShop = null;
        rlSearch.setOnClickListener(null);
        rlSearch = null;
        ivImage1.setOnClickListener(null);
        ivImage1 = null;
        ivImage2.setOnClickListener(null);
        ivImage2 = null;
        ivImage3.setOnClickListener(null);
        ivImage3 = null;
    }
}
