/*
 * A hook that DiscreteScrollView calls on every child after scrolls and layouts, passing its
 * clamped distance from the centre.
 */
package com.project.common.core.view.recycler.discretescrollview;

import android.view.View;

/** Changes an item by its place: 0 at the centre, -1 and 1 one item before or after. */
public interface DiscreteScrollItemTransformer {
    void transformItem(View item, float position);
}
