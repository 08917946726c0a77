/*
 * Shows a cancelable bottom dialog offering a service number: tapping the number opens the phone
 * dialer with it filled in, and cancel closes the dialog. Views are bound through ButterKnife, and
 * show() sets up the content and window each time it opens a hidden dialog.
 */
package renbedex.hhf.com.hygienehealthyfamily.dailog;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.dallavan.bledevicelib.R;

public class CallServiceDialog {

  private AlertDialog alertDialog;
  private View contentView;
  private Activity activity;
  @BindView(renbedex.hhf.com.hygienehealthyfamily.R.id.btn_service_call_num)
  TextView btnServiceCallNum;
  /**
   * btn_cancel resolves against the imported R while the other ids use the app's fully qualified
   * R; both must exist in dialog_call_service or binding fails.
   */
  @BindView(R.id.btn_cancel)
  TextView btnCancel;

  public CallServiceDialog(Context context) {
    // context must be an Activity, since it is cast here and later starts the dialer.
    this.activity = (Activity) context;
    initView(context);
  }


  public void initView(Context context) {
    LayoutInflater layoutInflater = (LayoutInflater)
      context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
    contentView = layoutInflater.inflate(renbedex.hhf.com.hygienehealthyfamily.R.layout.dialog_call_service, null);
    ButterKnife.bind(this, contentView);
    // The number dialled is read back from this text on click, so changing the text changes what
    // is dialled.
    btnServiceCallNum.setText("400-000-0000");
    alertDialog = new AlertDialog.Builder(activity, renbedex.hhf.com.hygienehealthyfamily.R.style.MyDialogStyle).create();
  }

  public void show() {
    if (alertDialog != null && !alertDialog.isShowing()) {
      alertDialog.show();
      // Unlike the phone-binding dialog, both an outside touch and back dismiss it.
      alertDialog.setCanceledOnTouchOutside(true);
      alertDialog.setCancelable(true);
      alertDialog.setContentView(contentView);

      Window window = alertDialog.getWindow();
      window.setWindowAnimations(renbedex.hhf.com.hygienehealthyfamily.R.style.AnimBottom);
      window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
      WindowManager.LayoutParams params = window.getAttributes();
      params.gravity = Gravity.BOTTOM;
      window.setAttributes(params);
    }
  }

  @OnClick({R.id.btn_cancel, renbedex.hhf.com.hygienehealthyfamily.R.id.btn_service_call_num})
  public void onViewClicked(View view) {
    switch (view.getId()) {
      case R.id.btn_cancel:
        dismiss();
        break;
      case renbedex.hhf.com.hygienehealthyfamily.R.id.btn_service_call_num:
        // The label text becomes a tel: URI, e.g. "tel:400-000-0000", with the dashes kept.
        Uri data = Uri.parse("tel:" + btnServiceCallNum.getText().toString());
        // ACTION_DIAL only opens the dialer with the number filled in; the user still places the
        // call, so no call permission is needed.
        activity.startActivity(new Intent(Intent.ACTION_DIAL, data));
        dismiss();
        break;
    }
  }

  public void dismiss() {
    if (alertDialog != null && alertDialog.isShowing()) {
      alertDialog.dismiss();
    }
  }
}
