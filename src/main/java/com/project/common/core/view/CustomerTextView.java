/*
 * An AppCompatTextView subclass with the three standard view constructors and no behaviour of its
 * own, so it can be named in layout XML.
 */
package com.project.common.core.view;

import android.content.Context;
import android.support.v7.widget.AppCompatTextView;
import android.util.AttributeSet;

/** A plain TextView used as a button in the layouts. */
public class CustomerTextView extends AppCompatTextView {
    public CustomerTextView(Context context) {
        super(context);
    }

    public CustomerTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public CustomerTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
