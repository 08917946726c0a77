package renbedex.hhf.com.hygienehealthyfamily.hhy.user.coupon.dialog;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.DialogFragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import renbedex.hhf.com.hygienehealthyfamily.R;
import renbedex.hhf.com.hygienehealthyfamily.hhy.user.coupon.model.CouponModel;

/**
 * Tells the user about coupons the platform sent straight to the account (behavior type 4 or 5):
 * the group's name and its total discount; the button closes it.
 */
public class SendDirectCouponDialog extends DialogFragment {

    @BindView(R.id.tv_coupon_title)
    TextView tvCouponTitle;
    @BindView(R.id.tv_coupon_price)
    TextView tvCouponPrice;
    private Unbinder unbinder;

    public static SendDirectCouponDialog newInstance(CouponModel model, int behaviorType) {
        SendDirectCouponDialog dialog = new SendDirectCouponDialog();
        Bundle args = new Bundle();
        args.putSerializable("coupon", model);
        args.putInt("behaviorType", behaviorType);
        dialog.setArguments(args);
        return dialog;
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.dialog_send_direct_coupon, container, false);
        unbinder = ButterKnife.bind(this, view);
        CouponModel model = (CouponModel) getArguments().getSerializable("coupon");
        tvCouponTitle.setText(model.getBehaviorName());
        tvCouponPrice.setText(model.getTotalDiscountedPrice());
        return view;
    }

    void onViewClicked() {
        dismiss();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        unbinder.unbind();
    }
}
