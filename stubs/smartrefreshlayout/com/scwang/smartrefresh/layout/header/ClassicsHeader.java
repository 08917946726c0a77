/* Stand-in for SmartRefreshLayout 1.x (com.scwang.smartrefresh), written from this app's calls: no registry here serves it. */
package com.scwang.smartrefresh.layout.header;

import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.widget.TextView;

import com.scwang.smartrefresh.layout.api.RefreshHeader;

/** A line of text above the content: pull hint, release hint, refreshing. */
public class ClassicsHeader extends TextView implements RefreshHeader {
    /**
     * Shows text only, without the library header's arrow, progress image and last-update time.
     */
    public ClassicsHeader(Context context) {
        super(context);
        setGravity(Gravity.CENTER);
        int pad = (int) (16 * context.getResources().getDisplayMetrics().density);
        setPadding(0, pad, 0, pad);
        setText("下拉可以刷新");
    }

    @Override
    public View getView() {
        return this;
    }
}
