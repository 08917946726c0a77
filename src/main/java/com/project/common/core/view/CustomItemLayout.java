/*
 * Builds a horizontal settings row in code from three TextViews: a left label, a right value that
 * takes the remaining width, and an arrow. The XML attributes fill the texts once in the
 * constructor. Afterwards setRightText and the two getters change them, and setClickable decides
 * whether the arrow shows.
 */
package com.project.common.core.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.project.common.R;
import com.project.common.core.utils.DensityUtil;

/**
 * A settings row: a label on the left, a value on the right and a "›" when the row is clickable.
 * Attributes: cil_leftText, cil_rightText, cil_rightHint.
 */
public class CustomItemLayout extends LinearLayout {
    private final TextView leftTextView;
    private final TextView rightTextView;
    private final TextView arrow;

    public CustomItemLayout(Context context) {
        this(context, null);
    }

    public CustomItemLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
        setGravity(Gravity.CENTER_VERTICAL);
        // Padding of 15 and a minimum height of 50 go through DensityUtil.dp2px; all three texts
        // are 15 sp in fixed grey tones set by text.
        int pad = DensityUtil.dp2px(context, 15);
        setPadding(pad, 0, pad, 0);
        setMinimumHeight(DensityUtil.dp2px(context, 50));
        leftTextView = text(context, "#333333");
        addView(leftTextView, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
        rightTextView = text(context, "#999999");
        rightTextView.setGravity(Gravity.END | Gravity.CENTER_VERTICAL);
        // Width 0 with weight 1 lets the value fill the space between label and arrow, so its end
        // gravity puts the text right next to the arrow.
        addView(rightTextView, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1));
        arrow = text(context, "#999999");
        // The arrow is visible from the start, so a row that must look static needs
        // setClickable(false).
        arrow.setText(" ›");
        addView(arrow, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
        // A row made in code has no attributes, so its texts stay empty until they are set.
        if (attrs != null) {
            TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.CustomItemLayout);
            leftTextView.setText(a.getString(R.styleable.CustomItemLayout_cil_leftText));
            rightTextView.setText(a.getString(R.styleable.CustomItemLayout_cil_rightText));
            rightTextView.setHint(a.getString(R.styleable.CustomItemLayout_cil_rightHint));
            // The TypedArray is recycled once the three strings are read, as the framework
            // expects.
            a.recycle();
        }
    }

    private static TextView text(Context context, String color) {
        TextView tv = new TextView(context);
        tv.setTextColor(Color.parseColor(color));
        tv.setTextSize(TypedValue.COMPLEX_UNIT_SP, 15);
        return tv;
    }

    public void setRightText(CharSequence text) {
        rightTextView.setText(text);
    }

    public TextView getLeftTextView() {
        return leftTextView;
    }

    public TextView getRightTextView() {
        return rightTextView;
    }

    /** A row that can't be clicked hides its arrow. */
    @Override
    public void setClickable(boolean clickable) {
        super.setClickable(clickable);
        // arrow is still null while the LinearLayout constructor runs, so this check covers any
        // call made before it is built; setOnClickListener also makes the row clickable and so
        // shows the arrow.
        if (arrow != null) {
            arrow.setVisibility(clickable ? VISIBLE : GONE);
        }
    }
}
