/*
 * Vertical linear layout manager for NewSkillDetailsActivity's list that never scrolls vertically
 * by itself.
 */
package renbedex.hhf.com.hygienehealthyfamily.hhy.device;

import android.content.Context;
import android.support.v7.widget.LinearLayoutManager;

class NonScrollLayoutManager extends LinearLayoutManager {
    final NewSkillDetailsActivity activity;

    NonScrollLayoutManager(NewSkillDetailsActivity activity, Context context) {
        super(context);
        this.activity = activity;
    }

    @Override
    public boolean canScrollVertically() {
        // Returning false makes RecyclerView ignore vertical drags and flings for this list.
        return false;
    }
}
