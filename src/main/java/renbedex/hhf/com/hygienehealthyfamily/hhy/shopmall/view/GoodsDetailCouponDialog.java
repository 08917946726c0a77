/*
 * Shows a dialog anchored to the bottom of the screen that lists the coupons for one goods item
 * and takes half the screen's height. newInstance puts the goods id and the grouped coupon list
 * into the arguments. onCreate reads them back and flattens every group's coupons into couponList,
 * and onCreateView binds the layout and hands that list to the adapter. Later calls through the
 * coupon view contract clear and refill that same list in place and then notify the adapter.
 * showExchangeSuccess requests the coupons for the goods id again and passes the result to a
 * subscriber built around this dialog.
 */
package renbedex.hhf.com.hygienehealthyfamily.hhy.shopmall.view;

import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.app.DialogFragment;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.project.common.core.http.HttpSubscriber;
import com.project.common.core.utils.AppLog;
import com.project.common.core.utils.DensityUtil;
import com.project.common.core.utils.ObjectUtils;
import com.project.common.core.view.uiManage.StatesLayoutManager;

import renbedex.hhf.com.hygienehealthyfamily.R;
import renbedex.hhf.com.hygienehealthyfamily.module.coupon.adapter.CouponAdapter;
import renbedex.hhf.com.hygienehealthyfamily.coupon.contract.DiscountCouponContract;
import renbedex.hhf.com.hygienehealthyfamily.hhy.coupon.bean.CouponBean;
import renbedex.hhf.com.hygienehealthyfamily.hhy.shopmall.GoodsApiManager;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class GoodsDetailCouponDialog extends DialogFragment implements DiscountCouponContract.CouponView {
  @BindView(R.id.rv_coupon_list_info)
  RecyclerView rvCouponListInfo;
  @BindView(R.id.iv_cancel)
  ImageView ivCancel;
  private View contentView;
  private CouponAdapter couponAdapter;
  /**
   * The one list handed to the adapter. It is cleared and refilled but never replaced, so later
   * updates depend on the adapter reading this same instance.
   */
  private List<CouponBean.CouponListBean> couponList = new ArrayList<>();
  
  private static final String PARAMS_KEY = "PARAMS";
  private static final String GOODS_ID_KEY = "key_goods_id";
  private String goodsId;
  
  /**
   * Null or empty arguments are left out of the bundle, and onCreate then reads null for them. The
   * cast to Serializable requires the caller's list to be a serializable implementation such as
   * ArrayList.
   */
  public static GoodsDetailCouponDialog newInstance(String goodsId, List<CouponBean> params) {
    GoodsDetailCouponDialog couponDialog = new GoodsDetailCouponDialog();
    Bundle bundle = new Bundle();
    if (ObjectUtils.isNotEmpty(params)) {
      bundle.putSerializable(PARAMS_KEY, (Serializable) params);
    }
    if (ObjectUtils.isNotEmpty(goodsId)) {
      bundle.putString(GOODS_ID_KEY, goodsId);
    }
    couponDialog.setArguments(bundle);
    return couponDialog;
  }
  
  /**
   * 初始化优惠券列表数据为RecyclerView
   */
  private void initRecyclerView() {
    rvCouponListInfo.setLayoutManager(new LinearLayoutManager(getContext()));
    rvCouponListInfo.addItemDecoration(new com.julyzeng.baserecycleradapterlib.view.SpaceItemDecoration(2));
    // couponList is handed over here, before onCreate's data can change. Later refills rely on the
    // adapter still reading this list when notifyDataSetChanged runs.
    couponAdapter = new CouponAdapter(couponList, this);
    rvCouponListInfo.setAdapter(couponAdapter);
    
  }
  
  /**
   * 把优惠券列表填充到List集合中
   *
   * @param list 优惠券列表
   */
  private void fillCouponList(List<CouponBean> list) {
    if (ObjectUtils.isNotEmpty(couponList)) {
      if (couponList.size() > 0) {
        couponList.clear();
      }
    }
    if (!ObjectUtils.isNotEmpty(list) || !(list.size() > 0)) {
      return;
    }
    for (CouponBean bean : list) {
      if (ObjectUtils.isNotEmpty(bean.getCouponList()) && bean.getCouponList().size() > 0) {
        for (CouponBean.CouponListBean couponListBean : bean.getCouponList()) {
          // Flattening drops the grouping, so each coupon records the id of the group it came
          // from.
          couponListBean.setParentId(bean.getId());
          couponList.add(couponListBean);
        }
      }
    }
  }
  
  @Override
  public void showCoupons(List<CouponBean> list) {
    couponList.clear();
    if (ObjectUtils.isNotEmpty(list)) {
      if (list.size() > 0) {
        fillCouponList(list);
        if (ObjectUtils.isNotEmpty(couponAdapter)) {
          couponAdapter.notifyDataSetChanged();
        }
      }
    }
  }
  
  @Override
  public void showLoadError() {
    if (ObjectUtils.isNotEmpty(couponAdapter)) {
      couponAdapter.notifyDataSetChanged();
    }
  }
  
  @Override
  public void onCreate(@Nullable Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    goodsId = getArguments().getString(GOODS_ID_KEY);
    try {
      // Because of erasure, a list with the wrong element type passes this cast.
      // ClassCastException is caught only when the stored object is not a List at all, and
      // couponList then stays empty.
      List<CouponBean> list = (List<CouponBean>) getArguments().getSerializable(PARAMS_KEY);
      fillCouponList(list);
    } catch (ClassCastException e) {
      AppLog.logError("ClassCastException: " + e.getMessage());
    }
  }
  
  @Nullable
  @Override
  public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
                           @Nullable Bundle savedInstanceState) {
    getDialog().requestWindowFeature(Window.FEATURE_NO_TITLE);
    setStyle(R.style.MyDialogStyle, R.style.AppTheme);
    // Inflated without a parent, so the root's layout parameters are not applied; onStart sizes
    // the window instead.
    contentView = inflater.inflate(R.layout.dialog_goods_detail_coupon, null);
    ButterKnife.bind(this, contentView);
    initRecyclerView();
    return contentView;
  }
  
  @Override
  public void onStart() {
    super.onStart();
    getDialog().setCanceledOnTouchOutside(true);
    final Window window = getDialog().getWindow();
    if (ObjectUtils.isNotEmpty(window)) {
      WindowManager.LayoutParams layoutParams = window.getAttributes();
      layoutParams.gravity = Gravity.BOTTOM;
      layoutParams.width = ViewGroup.LayoutParams.MATCH_PARENT;
      int w = View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED);
      int h = View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED);
      contentView.measure(w, h);
      contentView.getMeasuredHeight();
      //弹窗高度为屏幕高度的一半
      if (ObjectUtils.isNotEmpty(getContext())) {
        // Half the screen's height: a 1920 px screen gives a 960 px dialog. With no context, the
        // height keeps the window's current value.
        layoutParams.height = DensityUtil.getScreenHeight(getContext()) / 2;
      }
      window.setAttributes(layoutParams);
      // A transparent window background leaves only the layout's own background visible around the
      // list.
      window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
    }
  }
  
  @OnClick({R.id.iv_cancel})
  public void onViewClicked(View view) {
    switch (view.getId()) {
      case R.id.iv_cancel:
        dismiss();
        break;
    }
  }
  
  @Override
  public StatesLayoutManager getStatesLayoutManager() {
    // Returning null here and false below means the dialog supplies no state layouts and no error
    // layout of its own.
    return null;
  }
  
  @Override
  public boolean isShowErrorLayout() {
    return false;
  }

  /** The loading dialog is the host screen's. */
  @Override
  public void showLoading(boolean show, String msg) {
    // The host activity shows the loading state when it is a BaseView; otherwise the call does
    // nothing.
    if (getActivity() instanceof com.project.common.core.base.BaseView) {
      ((com.project.common.core.base.BaseView) getActivity()).showLoading(show, msg);
    }
  }
  
  @Override
  public void showExchangeSuccess() {
    // Requests the coupon list for this goods id again after an exchange. The three numeric
    // entries are fixed request values and are sent unchanged.
    Map<String, Object> params = new HashMap<>();
    params.put("distributionChannel", 1);
    params.put("promotingMethod", 1);
    params.put("behaviorType", 3);
    params.put("goodsId", goodsId);
    new GoodsApiManager().getCoupons(params).subscribe(new
      HttpSubscriber<List<CouponBean>>(new CouponListSubscriber(this), this, false));
  }
}
