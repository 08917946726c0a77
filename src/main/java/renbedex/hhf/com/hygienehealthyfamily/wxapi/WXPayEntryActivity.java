/*
 * Receives WeChat Pay results from the open SDK and forwards them to a single static
 * WechatPayCallback. Callers install that callback with setPayCallback. Each intent, whether it
 * arrives in onCreate or onNewIntent, goes to IWXAPI.handleIntent, which calls onResp. Error codes
 * 0, -1 and -2 each show a toast and call success, failure or cancel.
 */
package renbedex.hhf.com.hygienehealthyfamily.wxapi;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.widget.Toast;

import com.julyzeng.paylib.wechatpay.WechatPayCallback;
import com.tencent.mm.opensdk.modelbase.BaseReq;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import renbedex.hhf.com.hygienehealthyfamily.R;

/**
 * 微信Api回调页
 */
public class WXPayEntryActivity extends Activity implements IWXAPIEventHandler{
	
	private IWXAPI api;
	/**
	 * Static, so it outlives this activity and is shared by every instance; the last value set
	 * wins.
	 */
	public static WechatPayCallback payCallback;
	public static void setPayCallback(WechatPayCallback payCallback) {
		WXPayEntryActivity.payCallback = payCallback;
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_wxpay_entry);
		api = WXAPIFactory.createWXAPI(this, "");
    	api.handleIntent(getIntent(), this);
	}

	@Override
	protected void onNewIntent(Intent intent) {
		super.onNewIntent(intent);
		// setIntent keeps getIntent in step with the newest result when an existing instance is
		// reused.
		setIntent(intent);
    	api.handleIntent(intent, this);
	}

	@Override
	public void onReq(BaseReq req) {}

	/**
	 * 支付回调，有三种状态：支付成功，支付失败，取消支付
	 */
	@Override
	public void onResp(BaseResp resp) {
		// With no callback installed, onResp returns here and finish is never reached.
		if(payCallback == null)
			return;
		
		int result = resp.errCode;
		
		if(result == 0) {
			Toast.makeText(this, "\u652f\u4ed8\u6210\u529f", Toast.LENGTH_SHORT).show();
			payCallback.onPaySuccess();
		}
		else if(result == -1) {
			Toast.makeText(this, "\u652f\u4ed8\u5931\u8d25", Toast.LENGTH_SHORT).show();
			payCallback.onPayFailed();
		}
		else if(result == -2) {
			Toast.makeText(this, "\u652f\u4ed8\u53d6\u6d88", Toast.LENGTH_SHORT).show();
			payCallback.onPayCancel();
		}

		// Any other error code gets no toast or callback but still closes the page.
		finish();
	}
}
