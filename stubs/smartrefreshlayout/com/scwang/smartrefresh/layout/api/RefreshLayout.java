/* Stand-in for SmartRefreshLayout 1.x (com.scwang.smartrefresh), written from this app's calls: no registry here serves it. */
package com.scwang.smartrefresh.layout.api;

public interface RefreshLayout {
    /** First id: background colour of header and footer; second: their text colour. */
    RefreshLayout setPrimaryColorsId(int... colorIds);
}
