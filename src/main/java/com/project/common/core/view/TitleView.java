package com.project.common.core.view;

import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

/**
 * The title bar over a screen: a back button and a centred title.
 */
public class TitleView extends FrameLayout {

    private final TextView tvBack;
    private final TextView tvTitle;

    public TitleView(Context context) {
        super(context);
        tvBack = new TextView(context);
        tvBack.setText("<");
        tvBack.setPadding(32, 24, 32, 24);
        addView(tvBack, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.START | Gravity.CENTER_VERTICAL));
        tvTitle = new TextView(context);
        tvTitle.setPadding(0, 24, 0, 24);
        addView(tvTitle, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.CENTER));
    }

    public void setTitleText(String title) {
        tvTitle.setText(title);
    }

    public void setLeftButtonListener(View.OnClickListener listener) {
        tvBack.setOnClickListener(listener);
    }
}
