/*
 * An AppCompatEditText that shows a clear icon as its right compound drawable. Text changes and
 * focus changes both call updateIcon, which decides whether the icon shows. onTouchEvent treats an
 * up event over that icon as a tap that empties the field.
 */
package com.project.common.core.view;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.AppCompatEditText;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.view.MotionEvent;

/** An EditText with a clear icon on the right while it has focus and text; tapping it clears. */
public class EditTextWithDel extends AppCompatEditText {
    private Drawable delIcon;

    public EditTextWithDel(Context context) {
        this(context, null);
    }

    public EditTextWithDel(Context context, AttributeSet attrs) {
        // Uses the theme's editTextStyle as the default style, as the two-argument EditText
        // constructor does.
        this(context, attrs, android.R.attr.editTextStyle);
    }

    public EditTextWithDel(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        delIcon = ContextCompat.getDrawable(context, android.R.drawable.ic_menu_close_clear_cancel);
        addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Runs for every edit, including setText, so clearing the text also hides the
                // icon.
                updateIcon();
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });
        // This replaces any focus listener set before; a later setOnFocusChangeListener call would
        // stop the icon from following focus.
        setOnFocusChangeListener((v, hasFocus) -> updateIcon());
    }

    private void updateIcon() {
        boolean show = delIcon != null && hasFocus() && length() > 0;
        if (delIcon != null) {
            // setCompoundDrawables draws with the drawable's own bounds, so they are set to 1.2
            // times the text size, e.g. 42 px text gives a 50 px icon.
            int size = (int) (getTextSize() * 1.2f);
            delIcon.setBounds(0, 0, size, size);
        }
        Drawable[] d = getCompoundDrawables();
        // The left, top and bottom drawables are kept as they are; only the right slot changes.
        setCompoundDrawables(d[0], d[1], show ? delIcon : null, d[3]);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        Drawable right = getCompoundDrawables()[2];
        // The hit area is the strip of the icon's width just inside the right padding, e.g. width
        // 600, padding 20 and a 50 px icon take x above 530.
        if (right != null && event.getAction() == MotionEvent.ACTION_UP
                && event.getX() > getWidth() - getPaddingRight() - right.getBounds().width()) {
            setText("");
            // The event is consumed so that EditText's own touch handling does not run for this
            // tap.
            return true;
        }
        return super.onTouchEvent(event);
    }
}
