// Stand-in for the com.julyzeng.baserecycleradapterlib adapter library (not served by any registry here), written from its callers:
// the row click listener.
package com.julyzeng.baserecycleradapterlib.listener;

import android.view.View;

public interface ItemClickListener {
    void onItemClick(View view, int position);
}
