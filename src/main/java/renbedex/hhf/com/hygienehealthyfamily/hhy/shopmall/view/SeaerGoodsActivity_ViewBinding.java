/*
 * Connects each SeaerGoodsActivity view field to its view by id and forwards clicks to the
 * activity's two onViewClicked handlers. The constructor fills the fields from the source view.
 * For the eleven clickable ids it also sets a DebouncingOnClickListener and keeps the view in a
 * field of its own. unbind works in reverse: it nulls the target's fields, then detaches and drops
 * each stored listener. Only one unbind per binding is allowed.
 */
package renbedex.hhf.com.hygienehealthyfamily.hhy.shopmall.view;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.project.common.core.view.refresh.PullRefreshLayout;

import renbedex.hhf.com.hygienehealthyfamily.R;

/**
 * Holds the target and the clickable views between construction and unbind.
 */
public class SeaerGoodsActivity_ViewBinding implements Unbinder {
    /**
     * Set in the constructor and cleared by unbind. A null value marks bindings that are already
     * released.
     */
    private SeaerGoodsActivity target;

    /**
     * Kept only so unbind can remove the click listener from each view it was set on.
     */
    private View ivBackView;
    private View tvSearchView;
    private View ivTopView;
    private View llTag1View;
    private View llTag2View;
    private View llTag3View;
    private View llTag4View;
    private View ivDeleteView;
    private View ivBackgroudView;
    private View ivArrowView;
    private View rlShopCarView;

    @UiThread
    public SeaerGoodsActivity_ViewBinding(SeaerGoodsActivity target) {
        // Uses the window's decor view as the search root, so ids anywhere in the activity's
        // window can be found.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public SeaerGoodsActivity_ViewBinding(final SeaerGoodsActivity target, View source) {
        this.target = target;

        View view;
        // findRequiredView fails with a message naming the field and method when the id is absent
        // from the layout, instead of leaving a null field.
        view = Utils.findRequiredView(source, R.id.iv_back, "field 'ivBack' and method 'onViewClicked'");
        target.ivBack = Utils.castView(view, R.id.iv_back, "field 'ivBack'", ImageView.class);
        ivBackView = view;
        // DebouncingOnClickListener drops clicks that arrive while an earlier click is still being
        // handled, so a fast double tap does not run onViewClicked twice.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_search, "field 'tvSearch' and method 'onViewClicked'");
        target.tvSearch = Utils.castView(view, R.id.tv_search, "field 'tvSearch'", TextView.class);
        tvSearchView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.iv_top, "field 'ivTop' and method 'onViewClicked'");
        target.ivTop = Utils.castView(view, R.id.iv_top, "field 'ivTop'", ImageView.class);
        ivTopView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        // Views with no click handler are looked up and cast in a single step and get no stored
        // view field.
        target.etSearchShop = Utils.findRequiredViewAsType(source, R.id.et_search_shop, "field 'etSearchShop'", EditText.class);
        target.rvContain = Utils.findRequiredViewAsType(source, com.project.common.R.id.rv_contain, "field 'rvContain'", RecyclerView.class);
        target.pflContain = Utils.findRequiredViewAsType(source, R.id.pfl_contain, "field 'pflContain'", PullRefreshLayout.class);
        view = Utils.findRequiredView(source, R.id.ll_tag1, "field 'llTag1' and method 'onViewClicked'");
        target.llTag1 = Utils.castView(view, R.id.ll_tag1, "field 'llTag1'", LinearLayout.class);
        llTag1View = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.ll_tag2, "field 'llTag2' and method 'onViewClicked'");
        target.llTag2 = Utils.castView(view, R.id.ll_tag2, "field 'llTag2'", LinearLayout.class);
        llTag2View = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.ll_tag3, "field 'llTag3' and method 'onViewClicked'");
        target.llTag3 = Utils.castView(view, R.id.ll_tag3, "field 'llTag3'", LinearLayout.class);
        llTag3View = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.ll_tag4, "field 'llTag4' and method 'onViewClicked'");
        target.llTag4 = Utils.castView(view, R.id.ll_tag4, "field 'llTag4'", LinearLayout.class);
        llTag4View = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.tv_top_descrip = Utils.findRequiredViewAsType(source, R.id.tv_top_descrip, "field 'tv_top_descrip'", TextView.class);
        target.llContian = Utils.findRequiredViewAsType(source, R.id.ll_contian, "field 'llContian'", LinearLayout.class);
        view = Utils.findRequiredView(source, R.id.iv_delete, "field 'ivDelete' and method 'onViewClicked'");
        target.ivDelete = Utils.castView(view, R.id.iv_delete, "field 'ivDelete'", ImageView.class);
        ivDeleteView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.ivTag1 = Utils.findRequiredViewAsType(source, R.id.iv_tag1, "field 'ivTag1'", ImageView.class);
        target.ivTag3 = Utils.findRequiredViewAsType(source, R.id.iv_tag3, "field 'ivTag3'", ImageView.class);
        // view_line is typed as a plain View, so no cast is needed.
        target.view_line = Utils.findRequiredView(source, R.id.view_line, "field 'view_line'");
        view = Utils.findRequiredView(source, R.id.iv_backgroud, "field 'iv_backgroud' and method 'onViewClicked'");
        target.iv_backgroud = Utils.castView(view, R.id.iv_backgroud, "field 'iv_backgroud'", ImageView.class);
        ivBackgroudView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.ll_all_type = Utils.findRequiredViewAsType(source, R.id.ll_all_type, "field 'll_all_type'", LinearLayout.class);
        target.tv_all_type = Utils.findRequiredViewAsType(source, R.id.tv_all_type, "field 'tv_all_type'", TextView.class);
        target.rv_type_contain = Utils.findRequiredViewAsType(source, R.id.rv_type_contain, "field 'rv_type_contain'", RecyclerView.class);
        view = Utils.findRequiredView(source, R.id.iv_arrow, "field 'iv_arrow' and method 'onViewClicked'");
        target.iv_arrow = Utils.castView(view, R.id.iv_arrow, "field 'iv_arrow'", ImageView.class);
        ivArrowView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.rl_shopcart, "field 'rlShopCar' and method 'onViewClicked'");
        target.rlShopCar = Utils.castView(view, R.id.rl_shopcart, "field 'rlShopCar'", RelativeLayout.class);
        rlShopCarView = view;
        // The cart layout calls the no-argument onViewClicked, unlike the ten views that pass
        // themselves to onViewClicked(View).
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked();
            }
        });
        target.tvShopCartNums = Utils.findRequiredViewAsType(source, R.id.tv_shop_cart_nums, "field 'tvShopCartNums'", TextView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        SeaerGoodsActivity target = this.target;
        // A second unbind throws, because target was set to null on the first call.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Every field assigned in the constructor is nulled, including those without click
        // handlers.
        target.ivBack = null;
        target.tvSearch = null;
        target.ivTop = null;
        target.etSearchShop = null;
        target.rvContain = null;
        target.pflContain = null;
        target.llTag1 = null;
        target.llTag2 = null;
        target.llTag3 = null;
        target.llTag4 = null;
        target.tv_top_descrip = null;
        target.llContian = null;
        target.ivDelete = null;
        target.ivTag1 = null;
        target.ivTag3 = null;
        target.view_line = null;
        target.iv_backgroud = null;
        target.ll_all_type = null;
        target.tv_all_type = null;
        target.rv_type_contain = null;
        target.iv_arrow = null;
        target.rlShopCar = null;
        target.tvShopCartNums = null;

        // Each listener is removed before its reference is dropped, so a detached view no longer
        // points back into the activity.
        ivBackView.setOnClickListener(null);
        ivBackView = null;
        tvSearchView.setOnClickListener(null);
        tvSearchView = null;
        ivTopView.setOnClickListener(null);
        ivTopView = null;
        llTag1View.setOnClickListener(null);
        llTag1View = null;
        llTag2View.setOnClickListener(null);
        llTag2View = null;
        llTag3View.setOnClickListener(null);
        llTag3View = null;
        llTag4View.setOnClickListener(null);
        llTag4View = null;
        ivDeleteView.setOnClickListener(null);
        ivDeleteView = null;
        ivBackgroudView.setOnClickListener(null);
        ivBackgroudView = null;
        ivArrowView.setOnClickListener(null);
        ivArrowView = null;
        rlShopCarView.setOnClickListener(null);
        rlShopCarView = null;
    }
}
