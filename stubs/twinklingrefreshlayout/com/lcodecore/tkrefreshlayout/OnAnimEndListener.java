/* Stand-in for TwinklingRefreshLayout (com.lcodecore.tkrefreshlayout), written from this app's calls: no registry here serves it. */
package com.lcodecore.tkrefreshlayout;

public interface OnAnimEndListener {
    void onAnimEnd();
}
