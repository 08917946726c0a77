/* Stand-in for SmartRefreshLayout 1.x (com.scwang.smartrefresh), written from this app's calls: no registry here serves it. */
package com.scwang.smartrefresh.layout.footer;

import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.widget.TextView;

import com.scwang.smartrefresh.layout.api.RefreshFooter;

/** A line of text below the content: pull-up hint, loading. */
public class ClassicsFooter extends TextView implements RefreshFooter {
    public ClassicsFooter(Context context) {
        super(context);
        setGravity(Gravity.CENTER);
        int pad = (int) (16 * context.getResources().getDisplayMetrics().density);
        setPadding(0, pad, 0, pad);
        setText("上拉加载更多");
    }

    /** Size in dp of the footer's arrow/progress mark, shown as the text's compound padding. */
    public ClassicsFooter setDrawableSize(float dp) {
        // Only sets a compound-drawable gap, and no drawable is shown, whereas the library resizes
        // its arrow and progress images.
        setCompoundDrawablePadding((int) (dp * getResources().getDisplayMetrics().density));
        return this;
    }

    @Override
    public View getView() {
        return this;
    }
}
