// Stand-in for AndroidPicker (cn.qqtheme.framework, not served by any registry here), written from its callers:
// the base of the pickers: a bottom dialog with a header (the caller's, or cancel/confirm) over the
// wheels that a subclass makes; onSubmit hands the pick to the subclass's listener.
package cn.qqtheme.framework.picker;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Build;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.LinearLayout;
import android.widget.TextView;

import cn.qqtheme.framework.util.ConvertUtils;
import cn.qqtheme.framework.widget.WheelView;

public abstract class WheelPicker {
    protected final Activity activity;
    private Dialog dialog;
    private View headerView;
    protected int textColorFocus = Color.BLACK;
    protected int textColorNormal = Color.GRAY;
    protected boolean dividerVisible = true;
    protected boolean topLineVisible = true;
    protected boolean cycleDisable = true;
    protected boolean useWeight = true;
    private boolean canceledOnTouchOutside = true;
    private int topPadding;
    private int textPadding;

    public WheelPicker(Activity activity) {
        this.activity = activity;
    }

    public Context getContext() {
        return activity;
    }

    protected abstract View makeCenterView();

    public abstract void onSubmit();

    protected TextView createLabelView() {
        TextView label = new TextView(activity);
        label.setTextColor(textColorFocus);
        label.setTextSize(16);
        return label;
    }

    protected WheelView createWheelView() {
        WheelView wheel = new WheelView(activity);
        wheel.setCycle(!cycleDisable);
        wheel.setPadding(textPadding, 0, textPadding, 0);
        // The platform wheel takes a text color and divider height only from API 29, and
        // textColorNormal is never applied. AndroidPicker's own wheel draws focused and normal
        // items in the two colors on any version.
        if (Build.VERSION.SDK_INT >= 29) {
            wheel.setTextColor(textColorFocus);
            if (!dividerVisible) {
                wheel.setSelectionDividerHeight(0);
            }
        }
        return wheel;
    }

    /** Lays out columns side by side: by weight, or each as wide as it needs. */
    protected LinearLayout.LayoutParams columnParams(float weight) {
        return useWeight ? new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, weight)
                : new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
    }

    public void setHeaderView(View headerView) {
        this.headerView = headerView;
    }

    public void setTopLineVisible(boolean topLineVisible) {
        this.topLineVisible = topLineVisible;
    }

    public void setTextColor(int textColorFocus, int textColorNormal) {
        this.textColorFocus = textColorFocus;
        this.textColorNormal = textColorNormal;
    }

    public void setDividerVisible(boolean dividerVisible) {
        this.dividerVisible = dividerVisible;
    }

    public void setCycleDisable(boolean cycleDisable) {
        this.cycleDisable = cycleDisable;
    }

    public void setUseWeight(boolean useWeight) {
        this.useWeight = useWeight;
    }

    public void setTopPadding(int topPadding) {
        this.topPadding = topPadding;
    }

    public void setTextPadding(int textPadding) {
        this.textPadding = textPadding;
    }

    public void setCanceledOnTouchOutside(boolean canceledOnTouchOutside) {
        this.canceledOnTouchOutside = canceledOnTouchOutside;
    }

    // The platform wheel draws its own selection band, row spacing and three visible rows, so these
    // looks are taken and not applied.
    public void setShadowColor(int color) {
    }

    public void setLineSpaceMultiplier(float multiplier) {
    }

    public void setOffset(int offset) {
    }

    public void show() {
        LinearLayout root = new LinearLayout(activity);
        root.setOrientation(LinearLayout.VERTICAL);
        root.setBackgroundColor(Color.WHITE);
        if (topLineVisible) {
            View line = new View(activity);
            line.setBackgroundColor(0xFFDDDDDD);
            root.addView(line, ViewGroup.LayoutParams.MATCH_PARENT, 1);
        }
        root.addView(headerView != null ? headerView : makeHeaderView());
        View center = makeCenterView();
        center.setPadding(center.getPaddingLeft(), topPadding, center.getPaddingRight(), center.getPaddingBottom());
        root.addView(center, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        dialog = new Dialog(activity);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(root);
        dialog.setCanceledOnTouchOutside(canceledOnTouchOutside);
        Window window = dialog.getWindow();
        if (window != null) {
            window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            window.setGravity(Gravity.BOTTOM);
            window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        }
        dialog.show();
    }

    public void dismiss() {
        if (dialog != null && dialog.isShowing()) {
            dialog.dismiss();
        }
    }

    private View makeHeaderView() {
        LinearLayout header = new LinearLayout(activity);
        int pad = ConvertUtils.toPx(activity, 12);
        TextView cancel = createLabelView();
        cancel.setText("取消");
        cancel.setPadding(pad, pad, pad, pad);
        cancel.setOnClickListener(v -> dismiss());
        TextView submit = createLabelView();
        submit.setText("确定");
        submit.setPadding(pad, pad, pad, pad);
        submit.setOnClickListener(v -> {
            dismiss();
            onSubmit();
        });
        header.addView(cancel);
        header.addView(new View(activity), new LinearLayout.LayoutParams(0, 1, 1f));
        header.addView(submit);
        return header;
    }
}
