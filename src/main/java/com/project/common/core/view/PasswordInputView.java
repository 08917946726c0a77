/*
 * Draws its own content: onDraw splits the width into LENGTH equal boxes and paints one dot per
 * character, and because it never calls super.onDraw the typed digits are never painted as text.
 * The length filter caps input at LENGTH, and each text change invalidates the view and then
 * notifies the listener.
 */
package com.project.common.core.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.support.v7.widget.AppCompatEditText;
import android.text.InputFilter;
import android.text.InputType;
import android.util.AttributeSet;

/**
 * The six-digit pay password field: six boxes with a dot per typed digit. The listener hears the
 * text and its length after each change.
 */
public class PasswordInputView extends AppCompatEditText {
    public static final int LENGTH = 6;
    private final Paint border = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint dot = new Paint(Paint.ANTI_ALIAS_FLAG);
    private TextLenChangeListener textLenChangeListener;

    public interface TextLenChangeListener {
        void onTextLenChange(CharSequence text, int length);
    }

    public PasswordInputView(Context context) {
        this(context, null);
    }

    public PasswordInputView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setFilters(new InputFilter[]{new InputFilter.LengthFilter(LENGTH)});
        setInputType(InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_VARIATION_PASSWORD);
        setCursorVisible(false);
        setBackgroundColor(Color.TRANSPARENT);
        border.setStyle(Paint.Style.STROKE);
        border.setColor(Color.parseColor("#CCCCCC"));
        border.setStrokeWidth(2);
        dot.setColor(Color.BLACK);
    }

    public void setTextLenChangeListener(TextLenChangeListener listener) {
        this.textLenChangeListener = listener;
    }

    @Override
    protected void onTextChanged(CharSequence text, int start, int lengthBefore, int lengthAfter) {
        super.onTextChanged(text, start, lengthBefore, lengthAfter);
        invalidate();
        // The listener is optional and may still be unset when the first text change arrives.
        if (textLenChangeListener != null) {
            textLenChangeListener.onTextLenChange(text, text.length());
        }
    }

    @Override
    protected void onDraw(Canvas canvas) {
        // Example: 600 by 100 px gives 100 px boxes drawn from 1 to 99, 101 to 199 and so on,
        // inset 1 px so the 2 px stroke stays inside; dots sit at x 50, 150 and onward with radius
        // 12.5.
        float w = getWidth() / (float) LENGTH;
        float h = getHeight();
        for (int i = 0; i < LENGTH; i++) {
            canvas.drawRect(i * w + 1, 1, (i + 1) * w - 1, h - 1, border);
        }
        int len = getText() == null ? 0 : getText().length();
        for (int i = 0; i < len; i++) {
            canvas.drawCircle(i * w + w / 2, h / 2, Math.min(w, h) / 8, dot);
        }
    }
}
