/*
 * Screen where the user types an exchange code and submits it. The binding routes taps on the
 * exchange button to onViewClicked, which sends the code and reports success through
 * ExchangeObserver.
 */
package renbedex.hhf.com.hygienehealthyfamily.hhy.coupon.view;

import android.text.TextUtils;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.project.common.core.base.BaseActivity;
import com.project.common.core.utils.ToastUtils;

import renbedex.hhf.com.hygienehealthyfamily.R;
import renbedex.hhf.com.hygienehealthyfamily.hhy.coupon.api.DiscountCouponApi;

import java.util.HashMap;
import java.util.Map;

public class GetCouponCenterActivity extends BaseActivity {
    @BindView(R.id.tv_imm_change)
    TextView tvImmChange;
    @BindView(R.id.et_change_code)
    EditText etChangeCode;

    @Override
    protected void initData() {
        super.initData();
        titleView.setTitleText("优惠券兑换");
    }

    @Override
    protected int getContentViewId() {
        return R.layout.activity_get_coupon_center;
    }

    @OnClick(R.id.tv_imm_change)
    public void onViewClicked() {
        // An empty field shows a prompt toast and sends no request.
        if (TextUtils.isEmpty(etChangeCode.getText())) {
            ToastUtils.getInstance().showToast("请输入兑换码");
            return;
        }
        Map<String, Object> params = new HashMap<>();
        params.put("exchangeCode", etChangeCode.getText().toString());
        DiscountCouponApi loginApi = new DiscountCouponApi();
        // A new API object is created on every tap. ExchangeObserver is wrapped by the base
        // activity's newObserver before subscribing.
        loginApi.receiveCoupon(params).subscribe(newObserver(new ExchangeObserver(this)));
    }
}
