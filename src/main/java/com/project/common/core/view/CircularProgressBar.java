package com.project.common.core.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ProgressBar;

/** The round, indeterminate progress spinner of the device update screen. */
public class CircularProgressBar extends ProgressBar {
    public CircularProgressBar(Context context) {
        super(context);
    }

    public CircularProgressBar(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
