/*
 * The avatar source sheet, wired by setLogic. Each of the two source rows dismisses the sheet and
 * then calls its own optional listener, and cancel only dismisses. The listeners are set through
 * fluent setters before the dialog shows, because setLogic reads the fields only when the click
 * happens.
 */
package com.project.common.core.view.dialog.logicsetter;

import android.view.View;

import com.project.common.R;
import com.project.common.core.view.dialog.CommonFragmentDialog;

/** The avatar source sheet: take a photo, pick from the album, or cancel. */
public class BottomSelectPortraitSetter implements CommonFragmentDialog.ILogicSetter {
    /**
     * Either listener may stay null; the matching row then only closes the sheet.
     */
    private ILogicSetterClickLisenter takePhotoListener;
    private ILogicSetterClickLisenter selectPhotoListener;

    public interface ILogicSetterClickLisenter {
        void click();
    }

    public BottomSelectPortraitSetter setTakePhotoLisenter(ILogicSetterClickLisenter listener) {
        this.takePhotoListener = listener;
        return this;
    }

    public BottomSelectPortraitSetter setSelectPhotoLisenter(ILogicSetterClickLisenter listener) {
        this.selectPhotoListener = listener;
        return this;
    }

    @Override
    public CommonFragmentDialog.ILogicSetter setLogic(final CommonFragmentDialog dialog, View v) {
        // Dismiss comes first, so a listener that opens the camera or gallery does so with the
        // sheet already closing.
        v.findViewById(R.id.tv_take_photo).setOnClickListener(view -> {
            dialog.dismiss();
            if (takePhotoListener != null) {
                takePhotoListener.click();
            }
        });
        v.findViewById(R.id.tv_select_photo).setOnClickListener(view -> {
            dialog.dismiss();
            if (selectPhotoListener != null) {
                selectPhotoListener.click();
            }
        });
        v.findViewById(R.id.tv_cancel).setOnClickListener(view -> dialog.dismiss());
        return this;
    }
}
