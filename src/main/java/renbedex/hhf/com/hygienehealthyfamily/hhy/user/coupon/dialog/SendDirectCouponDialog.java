/*
 * newInstance stores the CouponModel and the behaviour type in the arguments. initData reads the
 * model back to show the title, the coupon names and the total; the behaviour type is stored but
 * never read. The view fields come from SendDirectCouponDialog_ViewBinding, and the OK button only
 * dismisses.
 */
package renbedex.hhf.com.hygienehealthyfamily.hhy.user.coupon.dialog;

import android.os.Bundle;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import renbedex.hhf.com.hygienehealthyfamily.R;
import renbedex.hhf.com.hygienehealthyfamily.dailog.BaseDialogFragment;
import renbedex.hhf.com.hygienehealthyfamily.hhy.user.coupon.model.CouponModel;

/**
 * Tells the user about coupons sent straight to the account (behaviour type 4 or 5): the
 * behaviour's name, the coupons and their total; the button closes it.
 */
public class SendDirectCouponDialog extends BaseDialogFragment {
    private static final String ARG_BEAN = "bean";
    private static final String ARG_BEHAVIOR_TYPE = "behaviorType";

    @BindView(R.id.tv_send_coupon_title)
    TextView tvTitle;
    @BindView(R.id.tv_send_coupon_list)
    TextView tvCouponList;
    @BindView(R.id.tv_send_coupon_total)
    TextView tvTotal;
    @BindView(R.id.tv_send_coupon_ok)
    TextView tvOk;

    public static SendDirectCouponDialog newInstance(CouponModel bean, int behaviorType) {
        SendDirectCouponDialog dialog = new SendDirectCouponDialog();
        Bundle args = new Bundle();
        args.putSerializable(ARG_BEAN, bean);
        args.putInt(ARG_BEHAVIOR_TYPE, behaviorType);
        dialog.setArguments(args);
        return dialog;
    }

    @Override
    public int getContentViewId() {
        return R.layout.dialog_send_direct_coupon;
    }

    @Override
    protected void initData() {
        CouponModel bean = (CouponModel) getArguments().getSerializable(ARG_BEAN);
        tvTitle.setText(bean.getBehaviorName());
        // Puts a newline between names, with none at the end, e.g. A, B, C gives "A\nB\nC". A null
        // list leaves the text empty.
        StringBuilder builder = new StringBuilder();
        if (bean.getCouponList() != null) {
            for (CouponModel.CouponListModel coupon : bean.getCouponList()) {
                if (builder.length() > 0) {
                    builder.append('\n');
                }
                builder.append(coupon.getCname());
            }
        }
        tvCouponList.setText(builder);
        // The total is inserted exactly as getTotalDiscountedPrice returns it, with no formatting.
        tvTotal.setText("共" + bean.getTotalDiscountedPrice() + "元优惠券已放入您的账户");
    }

    @OnClick(R.id.tv_send_coupon_ok)
    public void onViewClicked() {
        dismiss();
    }
}
