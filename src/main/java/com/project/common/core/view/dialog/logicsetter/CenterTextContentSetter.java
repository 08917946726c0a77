/*
 * The centred text editing dialog. It has the same title, prefilled box and confirm callback as
 * the bottom form, and it delegates all view wiring to the shared binder. It never caps the
 * length, because it always passes a null maxLength.
 */
package com.project.common.core.view.dialog.logicsetter;

import android.view.View;

import com.project.common.core.view.dialog.CommonFragmentDialog;

/** The centred form of BottomAddTextContentSetter: a title, the current text and 确定. */
public class CenterTextContentSetter implements CommonFragmentDialog.ILogicSetter {
    private final String title;
    private final String content;
    private ILogicSetterClickLisenter listener;

    public interface ILogicSetterClickLisenter {
        void click(String content);
    }

    public CenterTextContentSetter(String title, String content) {
        this.title = title;
        this.content = content;
    }

    public CenterTextContentSetter setILogicSetterClickLisenter(ILogicSetterClickLisenter listener) {
        this.listener = listener;
        return this;
    }

    @Override
    public CommonFragmentDialog.ILogicSetter setLogic(CommonFragmentDialog dialog, View v) {
        // A null maxLength makes the binder skip the length filter; the layout still needs
        // tv_title, et_content, tv_cancel and tv_comfirm.
        BottomAddTextContentSetter.TextContentBinder.bind(dialog, v, title, content, null, text -> {
            if (listener != null) {
                listener.click(text);
            }
        });
        return this;
    }
}
