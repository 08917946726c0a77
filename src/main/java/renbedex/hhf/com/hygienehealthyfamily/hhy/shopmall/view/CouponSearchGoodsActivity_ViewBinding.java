/*
 * Butter Knife binding for CouponSearchGoodsActivity. The constructor looks up each required view
 * by id in the source view and stores typed references in the activity's fields. It also attaches
 * a separate click listener to ten of the views and keeps each of those views so that unbind can
 * detach its listener. unbind must run once; afterwards the activity's view fields are null, and a
 * second call throws. The one-argument constructor searches the window's decor view, so it must
 * run after the activity's content view is set.
 */
package renbedex.hhf.com.hygienehealthyfamily.hhy.shopmall.view;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.project.common.core.view.refresh.PullRefreshLayout;

import renbedex.hhf.com.hygienehealthyfamily.R;

/**
 * Binds CouponSearchGoodsActivity's views (layout activity_seaer_goods) and sends its clicks to
 * onViewClicked through the debouncing listeners of this package.
 */
public class CouponSearchGoodsActivity_ViewBinding implements Unbinder {
    /**
     * Non-null from construction until unbind, which uses null here to detect a repeated call.
     */
    private CouponSearchGoodsActivity target;
    /**
     * These View fields exist only so unbind can clear the click listeners; rl_shopcart has no
     * field on the activity, so rl_shopcartView is the only reference to it.
     */
    private View iv_backView;
    private View tv_searchView;
    private View ll_tag1View;
    private View ll_tag2View;
    private View ll_tag3View;
    private View ll_tag4View;
    private View rl_shopcartView;
    private View iv_deleteView;
    private View iv_backgroudView;
    private View iv_arrowView;

    @UiThread
    public CouponSearchGoodsActivity_ViewBinding(CouponSearchGoodsActivity target) {
        // The decor view contains the whole window, so ids from the activity's layout are found
        // under it; if this runs before the content view is set, findRequiredView throws for the
        // first missing id.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public CouponSearchGoodsActivity_ViewBinding(CouponSearchGoodsActivity target, View source) {
        this.target = target;

        // Each clickable view follows the same order: find it, cast it into the activity field,
        // keep it for unbind, then attach its listener. The description strings are only used in
        // the exception when a view is missing or has the wrong type.
        View view;
        view = Utils.findRequiredView(source, R.id.iv_back, "field 'ivBack' and method 'onViewClicked'");
        target.ivBack = Utils.castView(view, R.id.iv_back, "field 'ivBack'", ImageView.class);
        iv_backView = view;
        // Every listener is built with this binding and the activity, so it holds both until
        // unbind detaches it.
        view.setOnClickListener(new CouponSearchGoodsBackClickListener(this, target));
        view = Utils.findRequiredView(source, R.id.tv_search, "field 'tvSearch' and method 'onViewClicked'");
        target.tvSearch = Utils.castView(view, R.id.tv_search, "field 'tvSearch'", TextView.class);
        tv_searchView = view;
        view.setOnClickListener(new CouponSearchGoodsSearchClickListener(this, target));
        view = Utils.findRequiredView(source, R.id.ll_tag1, "field 'llTag1' and method 'onViewClicked'");
        target.llTag1 = Utils.castView(view, R.id.ll_tag1, "field 'llTag1'", LinearLayout.class);
        ll_tag1View = view;
        // ll_tag1 to ll_tag4 each get an instance of a different listener class, so changing how
        // one tag responds means editing that tag's own class.
        view.setOnClickListener(new CouponSearchClickListener(this, target));
        view = Utils.findRequiredView(source, R.id.ll_tag2, "field 'llTag2' and method 'onViewClicked'");
        target.llTag2 = Utils.castView(view, R.id.ll_tag2, "field 'llTag2'", LinearLayout.class);
        ll_tag2View = view;
        view.setOnClickListener(new CouponSearchClickListener2(this, target));
        view = Utils.findRequiredView(source, R.id.ll_tag3, "field 'llTag3' and method 'onViewClicked'");
        target.llTag3 = Utils.castView(view, R.id.ll_tag3, "field 'llTag3'", LinearLayout.class);
        ll_tag3View = view;
        view.setOnClickListener(new CouponSearchClickListener3(this, target));
        view = Utils.findRequiredView(source, R.id.ll_tag4, "field 'llTag4' and method 'onViewClicked'");
        target.llTag4 = Utils.castView(view, R.id.ll_tag4, "field 'llTag4'", LinearLayout.class);
        ll_tag4View = view;
        view.setOnClickListener(new CouponSearchClickListener4(this, target));
        // rl_shopcart is bound for clicks only; the activity gets no field for it.
        view = Utils.findRequiredView(source, R.id.rl_shopcart, "method 'onViewClicked'");
        rl_shopcartView = view;
        view.setOnClickListener(new CouponSearchGoodsClickListener(this, target));
        view = Utils.findRequiredView(source, R.id.iv_delete, "field 'ivDelete' and method 'onViewClicked'");
        target.ivDelete = Utils.castView(view, R.id.iv_delete, "field 'ivDelete'", ImageView.class);
        iv_deleteView = view;
        view.setOnClickListener(new CouponSearchClickListener5(this, target));
        view = Utils.findRequiredView(source, R.id.iv_backgroud, "field 'iv_backgroud' and method 'onViewClicked'");
        target.iv_backgroud = Utils.castView(view, R.id.iv_backgroud, "field 'iv_backgroud'", ImageView.class);
        iv_backgroudView = view;
        view.setOnClickListener(new CouponSearchActivityClickListener(this, target));
        view = Utils.findRequiredView(source, R.id.iv_arrow, "field 'iv_arrow' and method 'onViewClicked'");
        target.iv_arrow = Utils.castView(view, R.id.iv_arrow, "field 'iv_arrow'", ImageView.class);
        iv_arrowView = view;
        view.setOnClickListener(new CouponSearchBindingClickListener(this, target));
        // The remaining views carry no listener and are cast straight into their typed fields.
        target.etSearchShop = Utils.findRequiredViewAsType(source, R.id.et_search_shop, "field 'etSearchShop'", EditText.class);
        target.ivTag3 = Utils.findRequiredViewAsType(source, R.id.iv_tag3, "field 'ivTag3'", ImageView.class);
        target.llContian = Utils.findRequiredViewAsType(source, R.id.ll_contian, "field 'llContian'", LinearLayout.class);
        target.pflContain = Utils.findRequiredViewAsType(source, R.id.pfl_contain, "field 'pflContain'", PullRefreshLayout.class);
        // This id comes from the common library's R rather than the app's, so the layout must
        // contain a view with that library id.
        target.rvContain = Utils.findRequiredViewAsType(source, com.project.common.R.id.rv_contain, "field 'rvContain'", RecyclerView.class);
        target.ll_all_type = Utils.findRequiredViewAsType(source, R.id.ll_all_type, "field 'll_all_type'", LinearLayout.class);
        target.rv_type_contain = Utils.findRequiredViewAsType(source, R.id.rv_type_contain, "field 'rv_type_contain'", RecyclerView.class);
        target.tvShopCartNums = Utils.findRequiredViewAsType(source, R.id.tv_shop_cart_nums, "field 'tvShopCartNums'", TextView.class);
        // Bound as a plain View, so no type is checked for view_line.
        target.view_line = Utils.findRequiredView(source, R.id.view_line, "field 'view_line'");
        target.ivTag1 = Utils.findRequiredViewAsType(source, R.id.iv_tag1, "field 'ivTag1'", ImageView.class);
        target.tv_top_descrip = Utils.findRequiredViewAsType(source, R.id.tv_top_descrip, "field 'tv_top_descrip'", TextView.class);
        target.tv_all_type = Utils.findRequiredViewAsType(source, R.id.tv_all_type, "field 'tv_all_type'", TextView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        CouponSearchGoodsActivity target = this.target;
        // Checking and clearing target first makes a second unbind throw instead of nulling the
        // fields again.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // All 21 view fields are nulled, so the activity no longer holds its views; any code that
        // reads them after unbind gets null.
        target.ivBack = null;
        target.etSearchShop = null;
        target.ivDelete = null;
        target.tvSearch = null;
        target.llTag1 = null;
        target.ivTag3 = null;
        target.llTag2 = null;
        target.llTag3 = null;
        target.llTag4 = null;
        target.llContian = null;
        target.pflContain = null;
        target.rvContain = null;
        target.ll_all_type = null;
        target.rv_type_contain = null;
        target.tvShopCartNums = null;
        target.view_line = null;
        target.iv_backgroud = null;
        target.iv_arrow = null;
        target.ivTag1 = null;
        target.tv_top_descrip = null;
        target.tv_all_type = null;

        // Each listener is detached before its view reference is dropped, so the views stop
        // referring to the listeners, and through them to this binding and the activity.
        iv_backView.setOnClickListener(null);
        iv_backView = null;
        tv_searchView.setOnClickListener(null);
        tv_searchView = null;
        ll_tag1View.setOnClickListener(null);
        ll_tag1View = null;
        ll_tag2View.setOnClickListener(null);
        ll_tag2View = null;
        ll_tag3View.setOnClickListener(null);
        ll_tag3View = null;
        ll_tag4View.setOnClickListener(null);
        ll_tag4View = null;
        rl_shopcartView.setOnClickListener(null);
        rl_shopcartView = null;
        iv_deleteView.setOnClickListener(null);
        iv_deleteView = null;
        iv_backgroudView.setOnClickListener(null);
        iv_backgroudView = null;
        iv_arrowView.setOnClickListener(null);
        iv_arrowView = null;
    }
}
