/*
 * Lets the user pick one coupon for an order and reports the pick on confirm. newInstance stores
 * the price, the products and the current coupon in the arguments, and initData restores the
 * selection from them before requesting the order's coupons. OrderCouponsObserver passes the
 * response to showCoupons, which installs the list fragment. Taps in the list only update
 * selectedId and selectedAmount; nothing is reported until confirm. Confirm reports the pair to
 * selectListener and closes the sheet.
 */
package renbedex.hhf.com.hygienehealthyfamily.hhy.user.coupon.dialog;

import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import com.project.common.core.http.DefaultObserver;

import renbedex.hhf.com.hygienehealthyfamily.R;
import renbedex.hhf.com.hygienehealthyfamily.dailog.BaseDialogFragment;
import renbedex.hhf.com.hygienehealthyfamily.hhy.user.coupon.CouponApiManager;
import renbedex.hhf.com.hygienehealthyfamily.hhy.user.coupon.model.CouponSelectModel;
import renbedex.hhf.com.hygienehealthyfamily.hhy.user.coupon.view.SelectCouponListFragment;

import java.util.ArrayList;
import java.util.HashMap;

/**
 * Bottom sheet of the coupons usable for an order's products. It asks the server for them, lists
 * them in SelectCouponListFragment starting on the coupon in use, and on confirm hands back the
 * chosen coupon id and amount (null and 0 for none). The server knows the user by the session token.
 */
public class SelectCouponDialog extends BaseDialogFragment implements View.OnClickListener,
        SelectCouponListFragment.OnCouponSelectedListener {
    /**
     * Argument keys. The request body in initData reuses the same strings "totalPrice" and
     * "productList" as separate literals.
     */
    private static final String ARG_TOTAL_PRICE = "totalPrice";
    private static final String ARG_COUPON_ID = "couponId";
    private static final String ARG_PRODUCTS = "productList";
    private static final String ARG_COUPON_AMOUNT = "couponAmount";

    /**
     * Start from the arguments, so confirming without tapping a coupon hands back the coupon that
     * came in.
     */
    private String selectedId;
    private double selectedAmount;
    /**
     * When no listener is set, confirm only closes the sheet.
     */
    private OnCouponSelectedListener selectListener;

    public interface OnCouponSelectedListener {
        void onCouponSelected(String id, double amount);
    }

    public static SelectCouponDialog newInstance(double totalPrice, String couponId,
            ArrayList<HashMap<String, Object>> productList, double couponAmount) {
        SelectCouponDialog dialog = new SelectCouponDialog();
        Bundle args = new Bundle();
        args.putDouble(ARG_TOTAL_PRICE, totalPrice);
        args.putString(ARG_COUPON_ID, couponId);
        args.putSerializable(ARG_PRODUCTS, productList);
        args.putDouble(ARG_COUPON_AMOUNT, couponAmount);
        dialog.setArguments(args);
        return dialog;
    }

    public void setSelectListener(OnCouponSelectedListener selectListener) {
        this.selectListener = selectListener;
    }

    @Override
    public int getContentViewId() {
        return R.layout.dialog_select_coupon;
    }

    @Override
    protected void initData() {
        selectedId = getArguments().getString(ARG_COUPON_ID);
        selectedAmount = getArguments().getDouble(ARG_COUPON_AMOUNT);
        getView().findViewById(R.id.tv_select_coupon_confirm).setOnClickListener(this);
        HashMap<String, Object> map = new HashMap<>();
        map.put("totalPrice", getArguments().getDouble(ARG_TOTAL_PRICE));
        map.put("productList", getArguments().getSerializable(ARG_PRODUCTS));
        // Builds the body from the stored total and product list. The sheet stays empty until
        // OrderCouponsObserver receives a response.
        new CouponApiManager().fetchOrderCoupons(map).subscribe(newObserver(new OrderCouponsObserver(this), true));
    }

    /**
     * Puts the list of usable coupons into the sheet.
     */
    final void showCoupons(CouponSelectModel model) {
        // Only the usable list, usedCouponList, is shown, preselected on the coupon id held at
        // that moment.
        SelectCouponListFragment fragment = SelectCouponListFragment.newInstance(selectedId, model.getUsedCouponList());
        fragment.setOnCouponSelectedListener(this);
        // Allows state loss because the response can arrive after the dialog's state was saved. A
        // plain commit would throw in that case.
        getChildFragmentManager().beginTransaction().replace(R.id.fl_select_coupon_list, fragment).commitAllowingStateLoss();
    }

    /**
     * Only records the choice. The caller hears about it when the user confirms.
     */
    @Override
    public void onCouponSelected(String couponDetailId, double discountedPrice) {
        selectedId = couponDetailId;
        selectedAmount = discountedPrice;
    }

    /**
     * Set in onStart, once the dialog's window exists, to dock the sheet at the bottom across the
     * full width.
     */
    @Override
    public void onStart() {
        super.onStart();
        Window window = getDialog().getWindow();
        WindowManager.LayoutParams params = window.getAttributes();
        params.gravity = Gravity.BOTTOM;
        params.width = WindowManager.LayoutParams.MATCH_PARENT;
        window.setAttributes(params);
    }

    /**
     * Only the confirm view has this listener, so every call here means confirm.
     */
    @Override
    public void onClick(View view) {
        if (selectListener != null) {
            selectListener.onCouponSelected(selectedId, selectedAmount);
        }
        dismiss();
    }

    /**
     * A static nested class holding the dialog. It handles only onNext and leaves errors to
     * DefaultObserver.
     */
    static class OrderCouponsObserver extends DefaultObserver<CouponSelectModel> {
        private final SelectCouponDialog dialog;

        OrderCouponsObserver(SelectCouponDialog dialog) {
            this.dialog = dialog;
        }

        @Override
        public void onNext(CouponSelectModel model) {
            dialog.showCoupons(model);
        }
    }
}
