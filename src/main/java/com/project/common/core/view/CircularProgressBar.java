/*
 * A ProgressBar that also accepts fractional progress.
 */
package com.project.common.core.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ProgressBar;

/** The round progress ring of the device update screen (progress in percent). */
public class CircularProgressBar extends ProgressBar {
    public CircularProgressBar(Context context) {
        super(context);
    }

    public CircularProgressBar(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setProgress(float progress) {
        // Math.round rounds to the nearest int, e.g. 49.5 becomes 50 and 49.4 becomes 49, and then
        // the int setProgress runs.
        setProgress(Math.round(progress));
    }
}
