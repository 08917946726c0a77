/*
 * Shows a fixed-style confirm dialog whose views ButterKnife binds in onCreate and whose message
 * comes from a string resource. Callers chain setDescRes and setClickListener before show, because
 * onCreate reads descRes only once, when the dialog is first built. All three clickable views go
 * to onViewClicked, which always dismisses first and then passes only the two text buttons on to
 * the listener.
 */
package renbedex.hhf.com.hygienehealthyfamily.dailog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import renbedex.hhf.com.hygienehealthyfamily.R;

/**
 * A centred message with a left (confirm) and a right (cancel) button; the close icon only
 * dismisses. Either button dismisses and then tells the click listener.
 */
public class CommonDialog extends Dialog {

    @BindView(R.id.tv_common_dialog_desc)
    TextView tvDesc;
    @BindView(R.id.tv_common_dialog_left)
    TextView tvLeft;
    @BindView(R.id.tv_common_dialog_right)
    TextView tvRight;

    /**
     * Zero means no message resource, so the layout's own text stays; Android never uses 0 as a
     * resource id.
     */
    private int descRes;
    private CommonDialogClickListener clickListener;

    public interface CommonDialogClickListener {
        void onLeftClick(View view);

        void onRightClick(View view);
    }

    public CommonDialog(@NonNull Context context) {
        super(context, R.style.common_dialog);
    }

    public CommonDialog setDescRes(int descRes) {
        this.descRes = descRes;
        return this;
    }

    public CommonDialog setClickListener(CommonDialogClickListener clickListener) {
        this.clickListener = clickListener;
        return this;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_common);
        ButterKnife.bind(this);
        if (descRes != 0) {
            tvDesc.setText(descRes);
        }
        // Taps outside do nothing, but the dialog is still cancelable, so the back key closes it
        // without calling the listener.
        setCanceledOnTouchOutside(false);
    }

    @OnClick({R.id.tv_common_dialog_left, R.id.tv_common_dialog_right, R.id.iv_common_dialog_close})
    public void onViewClicked(View view) {
        // The dialog is dismissed before the listener runs, so a listener that opens another
        // dialog or finishes the screen finds this one already gone.
        dismiss();
        if (clickListener == null) {
            return;
        }
        // The close icon matches no case, so it only dismisses.
        switch (view.getId()) {
            case R.id.tv_common_dialog_left:
                clickListener.onLeftClick(view);
                break;
            case R.id.tv_common_dialog_right:
                clickListener.onRightClick(view);
                break;
        }
    }
}
