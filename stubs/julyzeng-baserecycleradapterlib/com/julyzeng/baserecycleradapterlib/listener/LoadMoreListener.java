// Stand-in for the com.julyzeng.baserecycleradapterlib adapter library (not served by any registry here), written from its callers:
// called when the list asks for its next page.
package com.julyzeng.baserecycleradapterlib.listener;

public interface LoadMoreListener {
    void onLoadMoreRequested();
}
