/*
 * Dialog fragment that shows a captcha web view and reports the token of a passed check to a
 * listener. onCreateView binds llContain through ButterKnife, and initData then builds and
 * configures the captcha view and adds it to that container, so llContain must already be bound
 * when initData runs. onStart makes the window transparent, screen-wide and centered. When the
 * check passes and a listener is set, the token goes to onRidListener and the dialog closes
 * itself.
 */
package renbedex.hhf.com.hygienehealthyfamily.hhy.login_register;

import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.LinearLayout;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.ishumei.sdk.captcha.SmCaptchaWebView;
import com.project.common.core.utils.DensityUtil;

import renbedex.hhf.com.hygienehealthyfamily.R;
import renbedex.hhf.com.hygienehealthyfamily.dailog.BaseDialogFragment;

/**
 * 验证弹窗
 */
public class SmCaptchaDialog extends BaseDialogFragment {
  Unbinder unbinder;

  /**
   * May be null; then a passed check does nothing and the dialog stays open until the user closes
   * it.
   */
  onRidListener onRidListener;

  @BindView(R.id.ll_contain)
  LinearLayout llContain;

  @Override
  public int getContentViewId() {
    return R.layout.dialog_sm_captcha;
  }

  @Override
  protected void initData() {
    zhineng();
  }

  @Override
  public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
    View view = super.onCreateView(inflater, container, savedInstanceState);
    unbinder = ButterKnife.bind(this, view);
    return view;
  }

  @Override
  public void onDestroyView() {
    super.onDestroyView();
    // Nulls llContain after the view is destroyed; a second unbind on the same Unbinder would
    // throw.
    unbinder.unbind();
  }

  @Override
  public void onStart() {
    super.onStart();
    getDialog().setCanceledOnTouchOutside(true);
    Window window = getDialog().getWindow();
    // Color 0 is fully transparent, so only the dialog layout's own background shows.
    window.setBackgroundDrawable(new ColorDrawable(0));
    WindowManager.LayoutParams wl = window.getAttributes();
    wl.gravity = Gravity.CENTER;
    // Width is the display's full pixel width and height wraps the content, so the captcha spans
    // the screen edge to edge.
    wl.width = getContext().getResources().getDisplayMetrics().widthPixels;
    wl.height = ViewGroup.LayoutParams.WRAP_CONTENT;
    window.setAttributes(wl);
  }

  /**
   * 智能验证
   */
  private void zhineng() {
    SmCaptchaWebView smCaptchaWebView = new SmCaptchaWebView(mContext);
    // Height keeps a 300:234 ratio to the screen width, for example 1080 px wide gives 1080 / 300
    // × 234 = 842.4, truncated to 842 px.
    smCaptchaWebView.setLayoutParams(new LinearLayout.LayoutParams(DensityUtil.getScreenWidth(mContext), (int) (DensityUtil.getScreenWidth(mContext) / 300.0 * 234)));
    SmCaptchaWebView.a_2 v = new SmCaptchaWebView.a_2() {
      @Override
      public void onSuccess(CharSequence token, boolean shumeiVerify) {
        // 仅在验证通过时回调并关闭弹窗
        if (shumeiVerify && onRidListener != null) {
          // The token is converted to a String before it is handed on, and the dialog is dismissed
          // only after the listener returns.
          onRidListener.onSuccess(token.toString());
          dismiss();
        }
      }

      @Override
      public void onError(int errorCode) {
        return;
      }

      @Override
      public void onReady() {
        return;
      }
    };
    // 验证码配置
    SmCaptchaWebView.b_2 config = new SmCaptchaWebView.b_2();
    config.g("YOUR_CAPTCHA_KEY");
    config.a("default");
    config.f("slide");
    smCaptchaWebView.a(config, v);
    int staticFlag = SmCaptchaWebView.g;
    // The view is added only after it has been configured and given its callbacks.
    llContain.addView(smCaptchaWebView);
  }

  /**
   * Should be set before the check succeeds, because the success callback reads this field at the
   * moment it fires.
   */
  public void setOnRidListener(SmCaptchaDialog.onRidListener onRidListener) {
    this.onRidListener = onRidListener;
  }

  public interface onRidListener {
    void onSuccess(String msg);
  }
}
