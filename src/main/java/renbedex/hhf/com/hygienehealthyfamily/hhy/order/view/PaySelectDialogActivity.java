/*
 * Shows a bottom-anchored payment dialog for one order, lets the user pick a pay type, and starts
 * the matching unified-order request through OrderApiManager. Request replies go to
 * AliPaySubscriber or WechatPaySubscriber. The wallet's outcome comes back through the
 * WechatPayCallback methods, which either re-query the order or open the order list. Every exit
 * opens MyOrderActivity on tab 1, or a success page, and then calls finish.
 */
package renbedex.hhf.com.hygienehealthyfamily.hhy.order.view;

import android.content.Intent;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.RadioGroup;

import butterknife.BindView;
import butterknife.OnClick;

import com.julyzeng.paylib.wechatpay.WechatPayCallback;
import com.project.common.core.base.BaseActivity;
import com.project.common.core.http.HttpSubscriber;
import com.project.common.core.utils.AppConstants;
import com.project.common.core.utils.AppLog;

import renbedex.hhf.com.hygienehealthyfamily.R;
import renbedex.hhf.com.hygienehealthyfamily.hhy.order.OrderApiManager;
import renbedex.hhf.com.hygienehealthyfamily.wxapi.WXPayEntryActivity;

import java.util.HashMap;
import java.util.Map;

public class PaySelectDialogActivity extends BaseActivity implements WechatPayCallback {

    @BindView(R.id.ib_close)
    ImageButton ibClose;
    @BindView(R.id.pay_radioGroup_payway)
    RadioGroup payRadioGroupPayway;
    @BindView(R.id.btn_pay)
    Button btnPay;
    @BindView(R.id.navigationBar)
    View navigationBar;
    /**
     * payType and checkedPayWayId start on the alipay option. onViewClicked acts only on the
     * strings alipay and weixin, so any other payType makes a pay tap send nothing.
     */
    String payType = "alipay";
    private String orderId = "";
    int checkedPayWayId = R.id.pay_radioBtn_aliPay;
    /**
     * Set on the first pay tap. While it is true, further taps send no new requests.
     */
    boolean paying = false;
    private boolean isGift;

    @Override
    public void bindBtnEvent() {
        // The option is checked before the listener is attached, so this first selection does not
        // reach PayMethodCheckListener.
        payRadioGroupPayway.check(checkedPayWayId);
        payRadioGroupPayway.setOnCheckedChangeListener(new PayMethodCheckListener(this));
    }

    @Override
    public void finish() {
        // Back, close and the wallet callbacks all finish through here, so the caller always
        // receives RESULT_OK. The zero transitions remove the exit animation.
        setResult(RESULT_OK);
        super.finish();
        overridePendingTransition(0, 0);
    }

    @Override
    protected boolean isShowTitleBar() {
        return false;
    }

    @Override
    protected int getContentViewId() {
        // Hides the navigation bar before the layout id is returned. FullscreenUiListener is
        // attached later, in onAttachedToWindow.
        getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_HIDE_NAVIGATION);
        return R.layout.activity_dialog_select_pay;
    }

    @Override
    public void getParams_2() {
        // orderId is null if the caller omits the extra. It is sent as platformTradeNo in every
        // request and passed on to the success pages.
        orderId = getIntent().getStringExtra("orderId");
        isGift = getIntent().getBooleanExtra("isGift",false);
        // 点击外部不关闭
        setFinishOnTouchOutside(false);
        // 设置窗口动画
        Window window = getWindow();
        window.setWindowAnimations(R.style.AnimBottom);
        window.setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT);
        // The handler and the static pay callback are set up here, so both exist before any pay
        // tap can start a request.
        handler = new PayResultHandler2(this, this);
        // This activity becomes WXPayEntryActivity's callback, which is how the onPay methods
        // below get called.
        WXPayEntryActivity.setPayCallback(this);
    }

    @Override
    protected void onResume() {
        super.onResume();
    }

    @Override
    public void onAttachedToWindow() {
        super.onAttachedToWindow();
        final View decorView = getWindow().getDecorView();
        decorView.setOnSystemUiVisibilityChangeListener(new FullscreenUiListener(this));
        // Setting gravity after the window is attached and applying it through updateViewLayout
        // pins the dialog to the bottom edge. This matches the bottom animation set in
        // getParams_2.
        WindowManager.LayoutParams lp = (WindowManager.LayoutParams) decorView.getLayoutParams();
        lp.gravity = Gravity.BOTTOM;
        getWindowManager().updateViewLayout(decorView, lp);
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Back is consumed: it opens the order list on tab 1, and returning true keeps the default
        // back handling from running.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            Intent intent = new Intent(mContext, MyOrderActivity.class);
            intent.putExtra("tab", 1);
            startActivity(intent);
            finish();
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    public void onPaySuccess() {
        AppLog.logError("微信支付成功");
        // A success from the wallet is not acted on directly; the order status is queried, and
        // PayFailSubscriber handles the reply.
        checkPayStatus();
    }

    @Override
    public void onPayFailed() {
        AppLog.logError("微信支付失败");
        Intent intent = new Intent(mContext, MyOrderActivity.class);
        intent.putExtra("tab", 1);
        startActivity(intent);
        finish();
    }

    @Override
    public void onPayCancel() {
        AppLog.logError("微信支付取消");
        Intent intent = new Intent(mContext, MyOrderActivity.class);
        intent.putExtra("tab", 1);
        startActivity(intent);
        finish();
    }

    public void payByAlipay() {
        // Sends platformTradeNo, payType and tradeType APP through unifiedOrder. payByWeixin adds
        // appid and uses payUnifiedOrder instead.
        HashMap<String, String> map = new HashMap<>();
        map.put("platformTradeNo", orderId);
        map.put("payType", payType);
        map.put("tradeType", "APP");
        new OrderApiManager().unifiedOrder(map).subscribe(new HttpSubscriber(new AliPaySubscriber(this), this, true));
    }

    public void checkPayStatus() {
        HashMap<String, String> map = new HashMap<>();
        map.put("platformTradeNo", orderId);
        new OrderApiManager().queryTotalPayOrder(map).subscribe(newObserver(new PayFailSubscriber(this)));
    }

    public void payByWeixin() {
        HashMap<String, String> map = new HashMap<>();
        map.put("platformTradeNo", orderId);
        map.put("payType", payType);
        map.put("tradeType", "APP");
        map.put("appid", AppConstants.WX_APP_ID);
        new OrderApiManager().payUnifiedOrder(map).subscribe(new HttpSubscriber(new WechatPaySubscriber(this), this, true));
    }

    /**
     * 跳转到支付成功页面
     */
    final void showPaySuccessPage() {
        // isGift defaults to false, so callers that omit it land on PaySuccessActivity. Both
        // branches pass orderId and close this dialog.
        if(isGift){
            Intent intent1 = new Intent(mContext, GiftPaySuccessActivity.class);
            intent1.putExtra("orderId", orderId);
            startActivity(intent1);
            finish();
        }else {
            Intent intent1 = new Intent(mContext, PaySuccessActivity.class);
            intent1.putExtra("orderId", orderId);
            startActivity(intent1);
            finish();
        }
    }

    @OnClick({R.id.ib_close, R.id.btn_pay})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.ib_close:
                Intent intent = new Intent(mContext, MyOrderActivity.class);
                intent.putExtra("tab", 1);
                startActivity(intent);
                finish();
                break;
            case R.id.btn_pay:
                // The flag is set before the request starts, so a second tap during the network
                // call is ignored.
                if (!paying) {
                    paying = true;
                    if ("alipay".equals(payType)) {
                        payByAlipay();
                    } else if ("weixin".equals(payType)) {
                        payByWeixin();
                    }
                }
                break;
        }
    }
}
