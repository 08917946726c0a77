/*
 * Configures the shared confirm dialog layout. The constructors and fluent setters fill in texts,
 * flags and listeners. The dialog then calls setLogic with its inflated view, and setLogic finds
 * the title, message, container and button views by id and applies that state. A titled variant
 * swaps the plain message for a caller-supplied view placed in the container. Both buttons dismiss
 * first and then call their optional listener.
 */
package com.project.common.core.view.dialog.logicsetter;

import android.graphics.Typeface;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.project.common.R;
import com.project.common.core.view.dialog.CommonFragmentDialog;
import com.project.common.core.view.dialog.data.DialogBaseBean;

/**
 * The plain confirm dialog: a message (or a title over a view of the caller's), a confirm button
 * and an optional cancel button. Each button closes the dialog, then calls its listener.
 */
public class BaseLogicSetter implements CommonFragmentDialog.ILogicSetter {
    /**
     * Shown only when contentView is null; the custom view replaces the message entirely.
     */
    private String content;
    private String confirmText;
    private String cancelText;
    /**
     * Only ever switches the cancel text to bold; false leaves the layout's own typeface
     * untouched.
     */
    private boolean cancelEmphasized;
    /**
     * Defaults to false, so the cancel button shows unless this is set before setLogic runs.
     */
    private boolean cancelIsNotShow;
    private String title;
    /**
     * A View can have only one parent, so setLogic detaches it from any earlier parent before
     * adding it to the container.
     */
    private View contentView;
    private ILogicSetterClickLisenter confirmListener;
    private ILogicSetterClickLisenter cancelListener;

    public interface ILogicSetterClickLisenter {
        void click();
    }

    /**
     * Uses 取消 as the cancel text.
     */
    public BaseLogicSetter(String content, String confirmText) {
        this(content, confirmText, "取消");
    }

    public BaseLogicSetter(String content, String confirmText, String cancelText) {
        this.content = content;
        this.confirmText = confirmText;
        this.cancelText = cancelText;
    }

    /** As the three-text form; cancelEmphasized draws the cancel text bold. */
    public BaseLogicSetter(String content, String confirmText, String cancelText, boolean cancelEmphasized) {
        this(content, confirmText, cancelText);
        this.cancelEmphasized = cancelEmphasized;
    }

    /** A titled dialog whose body is the given view, with 确定 and 取消. */
    public BaseLogicSetter(DialogBaseBean bean, View contentView) {
        // The message is null here because contentView takes its place in setLogic.
        this(null, "确定", "取消");
        this.title = bean == null ? null : bean.getTitle();
        this.contentView = contentView;
    }

    public BaseLogicSetter setCancelIsNotShow(boolean cancelIsNotShow) {
        this.cancelIsNotShow = cancelIsNotShow;
        return this;
    }

    public BaseLogicSetter setLogicSetterComfirmLisenter(ILogicSetterClickLisenter listener) {
        this.confirmListener = listener;
        return this;
    }

    public BaseLogicSetter setLogicSetterCancelLisenter(ILogicSetterClickLisenter listener) {
        this.cancelListener = listener;
        return this;
    }

    @Override
    public CommonFragmentDialog.ILogicSetter setLogic(final CommonFragmentDialog dialog, View v) {
        TextView tvTitle = v.findViewById(R.id.tv_title);
        TextView tvContent = v.findViewById(R.id.tv_content);
        FrameLayout flContent = v.findViewById(R.id.fl_contain);
        TextView tvConfirm = v.findViewById(R.id.tv_comfirm);
        TextView tvCancel = v.findViewById(R.id.tv_cancel);
        // A null or empty title hides the title row, so plain message dialogs have no blank
        // header.
        tvTitle.setVisibility(TextUtils.isEmpty(title) ? View.GONE : View.VISIBLE);
        tvTitle.setText(title);
        if (contentView != null) {
            tvContent.setVisibility(View.GONE);
            // Without this, adding a view that still has a parent throws IllegalStateException,
            // for example when setLogic runs again on a new dialog view.
            if (contentView.getParent() instanceof ViewGroup) {
                ((ViewGroup) contentView.getParent()).removeView(contentView);
            }
            flContent.addView(contentView);
        } else {
            // tvContent stays in its layout default visibility here; only the custom-view branch
            // hides it.
            tvContent.setText(content);
        }
        tvConfirm.setText(confirmText);
        tvCancel.setText(cancelText);
        // Only the cancel button can be hidden; confirm is always shown.
        tvCancel.setVisibility(cancelIsNotShow ? View.GONE : View.VISIBLE);
        // Read only at setLogic time, so the flag must be set through the four-argument
        // constructor.
        if (cancelEmphasized) {
            tvCancel.setTypeface(Typeface.DEFAULT_BOLD);
        }
        // Dismissing before calling the listener means the listener runs with the dialog already
        // closing; a null listener just closes it.
        tvConfirm.setOnClickListener(view -> {
            dialog.dismiss();
            if (confirmListener != null) {
                confirmListener.click();
            }
        });
        tvCancel.setOnClickListener(view -> {
            dialog.dismiss();
            if (cancelListener != null) {
                cancelListener.click();
            }
        });
        return this;
    }
}
