/*
 * Builds every child in code in the constructor and exposes them through getters and setters, so a
 * layout file only places the bar. All children share a 48 dp height; the back layout is pinned
 * left, the title centred in the whole bar, the right text button pinned right, and the icon
 * placed left of that button through its id. The right-side views start hidden and become visible
 * when their content is set.
 */
package com.project.common.core.view;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.project.common.R;
import com.project.common.core.utils.DensityUtil;

/**
 * The title bar of the screens: a back button on the left (with an optional close icon), the
 * centred title, and on the right an optional text button with an optional icon to its left.
 */
public class TitleView extends RelativeLayout {
    private final LinearLayout backLayout;
    private final ImageView ivBack;
    private final ImageView ivFinish;
    private final TextView tvTitle;
    private final TextView btnRight;
    private final ImageView ivRightAlignToLeft;

    public TitleView(Context context) {
        this(context, null);
    }

    public TitleView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // A background from XML attributes is kept; white is only the default.
        if (getBackground() == null) {
            setBackgroundColor(Color.WHITE);
        }
        int h = DensityUtil.dp2px(context, 48);
        int pad = DensityUtil.dp2px(context, 12);
        setMinimumHeight(h);

        backLayout = new LinearLayout(context);
        // Ids are set from resources so RelativeLayout rules, such as the icon's LEFT_OF, can
        // refer to these children.
        backLayout.setId(R.id.title_back_layout);
        backLayout.setGravity(Gravity.CENTER_VERTICAL);
        backLayout.setPadding(pad, 0, pad, 0);
        ivBack = new ImageView(context);
        ivBack.setImageResource(R.drawable.ic_title_back_common);
        backLayout.addView(ivBack, new LinearLayout.LayoutParams(DensityUtil.dp2px(context, 20), DensityUtil.dp2px(context, 20)));
        // The close icon gets no image here; callers set one and show it through getIvFinish. Its
        // 12 dp left margin separates it from the back icon.
        ivFinish = new ImageView(context);
        ivFinish.setVisibility(GONE);
        LinearLayout.LayoutParams finishLp = new LinearLayout.LayoutParams(DensityUtil.dp2px(context, 20), DensityUtil.dp2px(context, 20));
        finishLp.leftMargin = pad;
        backLayout.addView(ivFinish, finishLp);
        LayoutParams backLp = new LayoutParams(LayoutParams.WRAP_CONTENT, h);
        backLp.addRule(ALIGN_PARENT_LEFT);
        addView(backLayout, backLp);

        tvTitle = new TextView(context);
        tvTitle.setId(R.id.title_text);
        tvTitle.setTextColor(Color.parseColor("#333333"));
        tvTitle.setTextSize(TypedValue.COMPLEX_UNIT_SP, 17);
        tvTitle.setSingleLine(true);
        tvTitle.setGravity(Gravity.CENTER);
        LayoutParams titleLp = new LayoutParams(LayoutParams.WRAP_CONTENT, h);
        // Centred in the whole bar, not between the side views, so the title stays in the middle
        // whatever sits left and right.
        titleLp.addRule(CENTER_IN_PARENT);
        addView(tvTitle, titleLp);

        btnRight = new TextView(context);
        btnRight.setId(R.id.title_right_button);
        btnRight.setTextColor(Color.parseColor("#333333"));
        btnRight.setTextSize(TypedValue.COMPLEX_UNIT_SP, 15);
        btnRight.setGravity(Gravity.CENTER);
        btnRight.setPadding(pad, 0, pad, 0);
        // Hidden until setRightButtonText or setIsHaveRightBtn(true) shows it.
        btnRight.setVisibility(GONE);
        LayoutParams rightLp = new LayoutParams(LayoutParams.WRAP_CONTENT, h);
        rightLp.addRule(ALIGN_PARENT_RIGHT);
        addView(btnRight, rightLp);

        ivRightAlignToLeft = new ImageView(context);
        ivRightAlignToLeft.setPadding(pad, 0, pad, 0);
        ivRightAlignToLeft.setVisibility(GONE);
        LayoutParams iconLp = new LayoutParams(LayoutParams.WRAP_CONTENT, h);
        iconLp.addRule(LEFT_OF, R.id.title_right_button);
        iconLp.alignWithParent = true; // at the right edge while the right button is gone
        addView(ivRightAlignToLeft, iconLp);
    }

    public void setTitleText(CharSequence title) {
        tvTitle.setText(title);
    }

    /**
     * The getters hand out the live child views so screens can restyle them directly.
     */
    public TextView getTvTitle() {
        return tvTitle;
    }

    public LinearLayout getBackLayout() {
        return backLayout;
    }

    public ImageView getIvBack() {
        return ivBack;
    }

    public ImageView getIvFinish() {
        return ivFinish;
    }

    public TextView getBtnRight() {
        return btnRight;
    }

    public void setLeftButtonListener(View.OnClickListener listener) {
        // The whole back layout, padding included, takes the click rather than just the back icon.
        backLayout.setOnClickListener(listener);
    }

    public void setIsHaveRightBtn(boolean has) {
        btnRight.setVisibility(has ? VISIBLE : GONE);
    }

    public void setRightButtonText(CharSequence text) {
        // Setting any text, even empty, also makes the button visible.
        btnRight.setText(text);
        btnRight.setVisibility(VISIBLE);
    }

    public void setRightButtonTextColor(int color) {
        btnRight.setTextColor(color);
    }

    public void setRightButtonListener(View.OnClickListener listener) {
        btnRight.setOnClickListener(listener);
    }

    public void setRightBtnTextAndListener(CharSequence text, View.OnClickListener listener) {
        setRightButtonText(text);
        setRightButtonListener(listener);
    }

    public void setRightAlignToLeftImageResource(int resId) {
        ivRightAlignToLeft.setImageResource(resId);
        // Once shown here, nothing in this class hides the icon again.
        ivRightAlignToLeft.setVisibility(VISIBLE);
    }

    public void setRightAlignToLeftButtonListener(View.OnClickListener listener) {
        ivRightAlignToLeft.setOnClickListener(listener);
    }
}
