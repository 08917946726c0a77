// Stand-in for the com.julyzeng.baserecycleradapterlib adapter library (not served by any registry here), written from its callers:
// how the load-more footer asks for the next page: AUTO when it comes into view; CUSTOM when it comes into view
// while the adapter's autoLoadMore is on, else when it is tapped.
package com.julyzeng.baserecycleradapterlib.view;

public enum LoadType {
    AUTO, CUSTOM
}
