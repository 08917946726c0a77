/*
 * Offers a bottom sheet to pick an image from the gallery or take a photo, starting the picker or
 * camera activity for a result on the host activity. The constructor inflates and binds the
 * content and builds the AlertDialog; showDialog shows it, then installs the content and window
 * layout. Each photo option sets pickStarted, starts an activity and closes the sheet, and the
 * type string "1" switches to a custom gallery extra and to the camera activity.
 */
package renbedex.hhf.com.hygienehealthyfamily.dailog;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.dallavan.bledevicelib.R;
import com.julyzeng.imagepicker.ui.CameraActivity;
import com.julyzeng.imagepicker.ui.ImageGridActivity;

public class SelectImagePickDialog {
    private AlertDialog dialog;
    private View contentView;
    /**
     * Only the value "1" changes behaviour; any other value, including null from the one-argument
     * constructor, takes the default picker paths.
     */
    private String type;
    private Activity activity;
    @BindView(R.id.btn_cancel)
    TextView btnCancel;
    @BindView(renbedex.hhf.com.hygienehealthyfamily.R.id.tv_select_photo)
    TextView tvSelectPhoto;
    @BindView(renbedex.hhf.com.hygienehealthyfamily.R.id.tv_take_photo)
    TextView tvTakePhoto;

    //是否开始选择图片
    boolean pickStarted;

    ImagePickCancelListener cancelListener;

    public SelectImagePickDialog(Context activity) {
        // The Context is cast to Activity, so a non-Activity context throws ClassCastException;
        // startActivityForResult needs the Activity.
        this.activity = (Activity) activity;
        initDialog(activity);
    }

    public SelectImagePickDialog(Context activity, String type) {
        this.activity = (Activity) activity;
        this.type = type;
        initDialog(activity);
    }

    public void initDialog(Context activity) {
        LayoutInflater inflater = (LayoutInflater) activity.getSystemService(Activity.LAYOUT_INFLATER_SERVICE);
        contentView = inflater.inflate(renbedex.hhf.com.hygienehealthyfamily.R.layout.dialog_select_image_pick, null);

        ButterKnife.bind(this, contentView);

        // The builder uses the stored activity field, not the parameter, so the field must be
        // assigned before initDialog runs.
        dialog = new AlertDialog.Builder(this.activity, renbedex.hhf.com.hygienehealthyfamily.R.style.MyDialogStyle).create();
    }

    public void showDialog() {

        // Calling showDialog while the sheet is already up does nothing, so repeated calls do not
        // re-add the content.
        if (dialog != null && !dialog.isShowing()) {
            dialog.show();
            dialog.setCanceledOnTouchOutside(true);
            dialog.setCancelable(true);

            // Content and window settings follow show because AlertDialog sets up its own layout
            // when it is created on first show, which would replace a view set earlier.
            dialog.setContentView(contentView);

            Window window = dialog.getWindow();
            window.setWindowAnimations(renbedex.hhf.com.hygienehealthyfamily.R.style.AnimBottom);//添加动画
            window.setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT);
            WindowManager.LayoutParams lp = window.getAttributes();
            lp.gravity = Gravity.BOTTOM;
            window.setAttributes(lp);

            dialog.setOnDismissListener(new SelectImagePickDismissListener(this));
        }
    }

    public void dismissDialog() {
        if (dialog != null && dialog.isShowing()) {
            dialog.dismiss();
        }
    }


    @OnClick({R.id.btn_cancel, renbedex.hhf.com.hygienehealthyfamily.R.id.tv_select_photo, renbedex.hhf.com.hygienehealthyfamily.R.id.tv_take_photo})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.btn_cancel:
                dismissDialog();
                break;
            case renbedex.hhf.com.hygienehealthyfamily.R.id.tv_select_photo:
                // pickStarted is set before dismissDialog so it already reads true when the
                // dismiss listener installed in showDialog runs.
                pickStarted = true;
                Intent intent = new Intent(activity, ImageGridActivity.class);
                if ("1".equals(type)) {
                    intent.putExtra("CUSTOM", "1");
                }
                // Results return to the host activity's onActivityResult under the request code
                // given here: 0 for the gallery, 1006 for the camera activity, 1 for capture
                // through the grid activity.
                activity.startActivityForResult(intent, 0);
                dismissDialog();
                break;
            case renbedex.hhf.com.hygienehealthyfamily.R.id.tv_take_photo:
                pickStarted = true;
                if ("1".equals(type)) {
                    Intent intent2 = new Intent(activity, CameraActivity.class);
                    activity.startActivityForResult(intent2, 1006);
                } else {
                    Intent intent2 = new Intent(activity, ImageGridActivity.class);
                    intent2.putExtra("TAKE", true);
                    activity.startActivityForResult(intent2, 1);
                }

                dismissDialog();
                break;
        }
    }


    public void setCancelListener(ImagePickCancelListener listener) {

        cancelListener = listener;
    }

    public interface ImagePickCancelListener {
        void cancel();
    }

}
