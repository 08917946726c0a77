/*
 * Payment screen for an order. initParams reads the order number, type and amount from the
 * launching intent, shows the amount, and creates the result handler. bindBtnEvent selects the
 * default pay method and attaches the radio-group and pay-button listeners. Payments go through
 * the shared PayManager. payOrder passes on the handler that initParams creates, so initParams
 * must run before payOrder.
 */
package renbedex.hhf.com.hygienehealthyfamily.hhy.order.view;

import android.view.View;
import android.widget.Button;
import android.widget.RadioGroup;
import android.widget.TextView;

import butterknife.BindView;

import com.julyzeng.paylib.wechatpay.WechatPayBean;
import com.project.common.core.base.BaseActivity;
import com.project.common.core.utils.AppLog;
import com.project.common.core.utils.AppUtils;

import renbedex.hhf.com.hygienehealthyfamily.R;

public class OrderPayActivity extends BaseActivity {
    

    String merchantId = "C163004";

    @BindView(R.id.tv_info)
    TextView tvInfo;
    @BindView(R.id.line)
    View line;
    @BindView(R.id.tv_can_use_balance)
    TextView tvCanUseBalance;
    @BindView(R.id.tv_order_pay_money)
    TextView tvOrderPayMoney;
    /**
     * 默认选中的支付方式
     */
    int defaultPayWayId = R.id.pay_radioBtn_account;
    @BindView(R.id.pay_radioGroup_payway)
    RadioGroup payRadioGroupPayway;

    boolean useBalance = true;
    @BindView(R.id.btn_pay)
    Button btnPay;
    private String orderNo = "";
    private String type = "2";
    /**
     * Stays 0 when the intent carries no amount. It is shown formatted with a ¥ prefix.
     */
    private double payMoney = 0;

    @Override
    protected int getContentViewId() {
        return R.layout.activity_order_pay;
    }


    @Override
    public void bindBtnEvent() {
        payRadioGroupPayway.check(defaultPayWayId);
        payRadioGroupPayway.setOnCheckedChangeListener(new PayWayCheckListener(this));
        btnPay.setOnClickListener(new PayButtonClickListener(this));
    }

    public void payOrder() {
        String cserialNum = "wegwgwegw32523fwqgfdsgwe";
        com.julyzeng.paylib.PayManager.getInstance().pay(OrderPayActivity.this, 1, cserialNum, null, handler);
    }


    /**
     * 微信支付
     */
    public void payWithWechat() {
        WechatPayBean wechatPayBean = new WechatPayBean();
        // Passes null where payOrder supplies the result handler.
        com.julyzeng.paylib.PayManager.getInstance().pay(OrderPayActivity.this, 2, "", wechatPayBean, null);
    }


    public void onPayResult() {
    }

    @Override
    public void initParams() {
        titleView.setTitleText(getResources().getString(R.string.title_activity_order_pay));
        orderNo = getIntent().getStringExtra("orderNo");
        // Replaces the default "2" with the intent value, which is null if that extra is missing.
        type = getIntent().getStringExtra("orderNoType");
        payMoney = getIntent().getDoubleExtra("payMoney", 0);
        AppLog.logError(payMoney + "");
        tvOrderPayMoney.setText("¥" + AppUtils.formatMoney(Double.valueOf(payMoney)));
        handler = new PayResultHandler(this, this);
    }
}
