/*
 * Builds a single-line text editing dialog. setLogic hands the inflated view to TextContentBinder,
 * which fills the title and the edit box, applies an optional length cap and wires the two
 * buttons. The binder calls back with the trimmed text only on confirm; cancel simply closes the
 * dialog. CenterTextContentSetter reuses the same binder, so both layouts must carry the same view
 * ids.
 */
package com.project.common.core.view.dialog.logicsetter;

import android.text.InputFilter;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.project.common.R;
import com.project.common.core.view.dialog.CommonFragmentDialog;

/**
 * A text entry dialog: a title, a box prefilled with the current text and 确定, which closes the
 * dialog and hands the trimmed text to the listener. An optional third argument caps the length.
 */
public class BottomAddTextContentSetter implements CommonFragmentDialog.ILogicSetter {
    private final String title;
    private final String content;
    /**
     * Kept as a string; only an all-digit value such as "20" becomes a cap, and null, "abc" or
     * "-5" leave the box uncapped.
     */
    private final String maxLength;
    private ILogicSetterClickLisenter listener;

    public interface ILogicSetterClickLisenter {
        void click(String content);
    }

    public BottomAddTextContentSetter(String title, String content) {
        this(title, content, null);
    }

    public BottomAddTextContentSetter(String title, String content, String maxLength) {
        this.title = title;
        this.content = content;
        this.maxLength = maxLength;
    }

    public BottomAddTextContentSetter setILogicSetterClickLisenter(ILogicSetterClickLisenter listener) {
        this.listener = listener;
        return this;
    }

    @Override
    public CommonFragmentDialog.ILogicSetter setLogic(final CommonFragmentDialog dialog, View v) {
        // The lambda adapts the binder's callback to this class's listener, so a missing listener
        // still lets confirm close the dialog.
        TextContentBinder.bind(dialog, v, title, content, maxLength, text -> {
            if (listener != null) {
                listener.click(text);
            }
        });
        return this;
    }

    /** The binding shared with CenterTextContentSetter. */
    static final class TextContentBinder {
        interface Done {
            void done(String text);
        }

        static void bind(final CommonFragmentDialog dialog, View v, String title, String content, String maxLength, final Done done) {
            TextView tvTitle = v.findViewById(R.id.tv_title);
            final EditText etContent = v.findViewById(R.id.et_content);
            tvTitle.setText(title);
            // The filter goes on before setText because TextView applies its filters to setText
            // too, so a prefill longer than the cap is cut to it.
            if (maxLength != null && maxLength.matches("\\d+")) {
                etContent.setFilters(new InputFilter[]{new InputFilter.LengthFilter(Integer.parseInt(maxLength))});
            }
            etContent.setText(content);
            // Moves the cursor to the end of the prefilled text; with null content the box is
            // empty and no selection is set.
            if (content != null) {
                etContent.setSelection(etContent.getText().length());
            }
            v.findViewById(R.id.tv_cancel).setOnClickListener(view -> dialog.dismiss());
            v.findViewById(R.id.tv_comfirm).setOnClickListener(view -> {
                dialog.dismiss();
                // Trimming drops surrounding spaces, so "  ab " reaches the callback as "ab" and
                // an all-blank entry arrives as an empty string.
                done.done(etContent.getText().toString().trim());
            });
        }
    }
}
