/*
 * Splash screen that gates startup on the user agreement. On the first run it shows an agreement
 * dialog with linked terms and privacy text; later runs go straight to the runtime permission
 * request. Once the permission result arrives, or at once below Android 6.0, it starts the
 * countdown request, and CountdownConsumer carries on from there. The permission callback also
 * registers the device's coordinates as Sensors Analytics super properties. Small listener classes
 * handle the dialog buttons and the protocol text and call back into the package-level methods
 * here.
 */
package renbedex.hhf.com.hygienehealthyfamily;

import android.Manifest;
import android.content.Intent;
import android.graphics.Color;
import android.location.Location;
import android.os.Build;
import android.support.annotation.NonNull;
import android.support.v7.app.AlertDialog;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;

import com.project.common.core.base.BaseActivity;
import com.project.common.core.http.ApiService;
import com.project.common.core.http.constant.ApiEndpoints;
import com.project.common.core.utils.AppUtils;
import com.project.common.core.utils.DensityUtil;
import com.project.common.core.utils.LocationHelper;
import com.project.common.core.utils.PermissionHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataAPI;

import renbedex.hhf.com.hygienehealthyfamily.hhy.webview.CommonWebViewActivity;
import renbedex.hhf.com.hygienehealthyfamily.hhy.login_register.LoginRequestApi;

import org.json.JSONException;
import org.json.JSONObject;

public class WelcomeActivity extends BaseActivity {

    @BindView(R.id.tv_protolcol)
    TextView tvProtolcol;
    /**
     * Set by WelcomeAgreeListener when tv_protolcol is tapped; read by openProtocol.
     */
    boolean   isReadProtocol      = false;

    @Override
    protected int getContentViewId() {
        return R.layout.activity_welcome;
    }

    @Override
    protected boolean isShowStatus() {
        return false;
    }

    @Override
    protected boolean isShowTitleBar() {
        return false;
    }

    @Override
    protected void initData() {
        // When the launcher brings a running task to the front, finishing here keeps the splash
        // from showing again on top of the screens already open.
        if ((getIntent().getFlags() & Intent.FLAG_ACTIVITY_BROUGHT_TO_FRONT) != 0) {
            finish();
            return;
        }
        // Hides the status bar and lets the layout extend beneath it.
        getWindow().getDecorView().setSystemUiVisibility(
                View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_FULLSCREEN);
        tvProtolcol.setOnClickListener(new WelcomeAgreeListener(this));
        //根据协议弹窗标记决定直接请求权限还是显示协议弹窗
        if (AppUtils.getBoolean("showProtocolDialog")) {
            // The stored flag means the agreement was accepted earlier, so the dialog is skipped.
            requestPermissions();
        } else {
            showProtocolDialog();
        }

    }

    /**
     * Fetches the tab bar configuration and hands the result to TabBarObserver.
     */
    final void loadTabBar() {
        ApiService service = new ApiService();
        service.getTabBar().subscribe(newObserver(new TabBarObserver(this), false));
    }

    //请求权限
    final void requestPermissions() {
        // Runtime permissions exist only from Android 6.0 (API 23). Older versions grant them at
        // install, so the countdown starts at once.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            String[] perm = new String[]{
                    "android.permission.WRITE_EXTERNAL_STORAGE",
                    "android.permission.CALL_PHONE",
                    "android.permission.READ_SMS",
                    "android.permission.READ_LOGS",
                    "android.permission.READ_PHONE_STATE",
                    "android.permission.READ_EXTERNAL_STORAGE",
                    "android.permission.SET_DEBUG_APP",
                    "android.permission.SYSTEM_ALERT_WINDOW",
                    "android.permission.ACCESS_COARSE_LOCATION",
                    "android.permission.ACCESS_FINE_LOCATION",
                    "android.permission.GET_ACCOUNTS",
                    "android.permission.WRITE_APN_SETTINGS",
                    "android.permission.CAMERA",
                    "android.permission.RECORD_AUDIO"};
            // Request code 111 is what onRequestPermissionsResult checks before starting the
            // countdown.
            PermissionHelper.getInstance().requestPermissions(perm, mContext, 111,
                    new WelcomeCallback(this));
        } else {
            startCountDownTime();
        }
    }

    //显示协议弹窗
    final void showProtocolDialog() {
        // Inflated without a parent, because the dialog gives the view its own window.
        View view = LayoutInflater.from(mContext).inflate(R.layout.dialog_protocol, null);
        // Not cancelable, so Back or a tap outside cannot close it. Only the agree and disagree
        // listeners, which receive the dialog, decide what happens next.
        AlertDialog alertDialog =
                new AlertDialog.Builder(mContext).setView(view).setCancelable(false).show();
        alertDialog.getWindow().setBackgroundDrawableResource(R.drawable.dialog_protocol_bg);
        // The size is set after show() so that it applies to the window now showing. 294 x 369 dp
        // is converted to pixels for the screen density.
        alertDialog.getWindow()
                .setLayout(DensityUtil.dip2px(mContext, 294.0F), DensityUtil.dip2px(mContext, 369.0F));
        TextView textView = view.findViewById(R.id.tv_3);
        textView.setText(getClickableSpan(getResources().getString(R.string.tv_protocol2)));
        // Without LinkMovementMethod the ClickableSpans in this text would not receive taps.
        textView.setMovementMethod(LinkMovementMethod.getInstance());
        view.findViewById(R.id.tv_agree).setOnClickListener(new AgreeDialogListener(this, alertDialog));
        view.findViewById(R.id.tv_disagree).setOnClickListener(new RejectDialogListener(this, alertDialog));
    }

    //显示协议提示弹窗
    final void showProtocolHintDialog() {
        // Same dialog style as the agreement dialog, but 200 dp high and with one acknowledge
        // button handled by ConfirmDialogListener.
        View view = LayoutInflater.from(mContext).inflate(R.layout.dialog_protocol_hint, null);
        AlertDialog alertDialog =
                new AlertDialog.Builder(mContext).setView(view).setCancelable(false).show();
        alertDialog.getWindow().setBackgroundDrawableResource(R.drawable.dialog_protocol_bg);
        alertDialog.getWindow()
                .setLayout(DensityUtil.dip2px(mContext, 294.0F), DensityUtil.dip2px(mContext, 200.0F));
        view.findViewById(R.id.tv_know).setOnClickListener(new ConfirmDialogListener(this, alertDialog));
    }

    //已勾选协议时打开协议页面
    final void openProtocol() {
        // Opens the protocol page only after tv_protolcol has been tapped.
        if (isReadProtocol) {
            startActivity(new Intent(mContext, ProtocolActivity.class));
        }
    }

    //请求倒计时接口
    final void startCountDownTime() {
        LoginRequestApi api = new LoginRequestApi();
        // CountdownConsumer handles what countDown(1) emits.
        api.countDown(1L).subscribe(new CountdownConsumer(this));
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions,
                                           @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        //定位权限回调后，向神策注册经纬度公共属性
        for (int i = 0; i < permissions.length; i++) {
            // Runs whenever fine location appears in the result, granted or not. With no location
            // fix, both values stay empty.
            if (Manifest.permission.ACCESS_FINE_LOCATION.equals(permissions[i])) {
                Location location = LocationHelper.getInstance(this).getLocation();
                String dimension = "", longitude = "";
                if (location != null) {
                    dimension = location.getLatitude() + "";
                    longitude = location.getLongitude() + "";
                }
                try {
                    JSONObject properties = new JSONObject();
                    properties.put("longitude", longitude);
                    properties.put("dimension", dimension);
                    // Super properties are attached to every later Sensors Analytics event, so
                    // each later event carries these coordinates.
                    SensorsDataAPI.sharedInstance().registerSuperProperties(properties);
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
        }
        // For any other request code, this callback only updates the analytics properties.
        if (requestCode == 111) {
            startCountDownTime();
        }
    }

    //协议的文字点击事件
    private SpannableString getClickableSpan(String string) {
        // Opens the user agreement page in the shared web view.
        View.OnClickListener onClickListener = new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(mContext, CommonWebViewActivity.class);
                intent.putExtra("title", "示例应用用户协议");
                intent.putExtra("urlId", ApiEndpoints.agreementUrl);
                mContext.startActivity(intent);
            }
        };
        // Opens the privacy policy page in the shared web view.
        View.OnClickListener onClickListener1 = new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(mContext, CommonWebViewActivity.class);
                intent.putExtra("title", "隐私政策");
                intent.putExtra("urlId", ApiEndpoints.privacyUrl);
                mContext.startActivity(intent);
            }
        };
        SpannableString clickableSpan = new SpannableString(string);
        // Offsets are character indexes into tv_protocol2 and must match that string resource.
        // Characters 6 to 17 link to the agreement and 19 to 24 to the privacy policy, with the
        // end index exclusive. A string shorter than 25 characters makes setSpan throw
        // IndexOutOfBoundsException.
        clickableSpan.setSpan(new LinkSpan(onClickListener), 6, 18,
                              Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        clickableSpan.setSpan(new LinkSpan(onClickListener1), 19, 25,
                              Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);

        return clickableSpan;
    }

    /**
     * Clickable span that passes taps to a plain View.OnClickListener and draws its text green,
     * without an underline.
     */
    class LinkSpan extends ClickableSpan {
        private final View.OnClickListener onClickListener;

        public LinkSpan(View.OnClickListener onClickListener) {
            this.onClickListener = onClickListener;
        }

        @Override
        public void onClick(View widget) {
            // A null listener leaves the span styled as a link but makes tapping it do nothing.
            if (onClickListener != null) {
                onClickListener.onClick(widget);
            }
        }

        //文字样式
        @Override
        public void updateDrawState(@NonNull TextPaint paint) {
            paint.setColor(getResources().getColor(R.color.c_63BC39));
            paint.setUnderlineText(false);
            // Clears any background colour, so only the text colour marks the link.
            paint.bgColor = Color.TRANSPARENT;
        }
    }
}
