/* Stand-in for SmartRefreshLayout 1.x (com.scwang.smartrefresh), written from this app's calls: no registry here serves it. */
package com.scwang.smartrefresh.layout.api;

import android.view.View;

public interface RefreshHeader {
    View getView();
}
