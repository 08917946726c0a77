/*
 * Grid layout manager that always reports it cannot scroll vertically, so its RecyclerView does
 * not handle vertical scrolling itself; the fragment is only stored.
 */
package renbedex.hhf.com.hygienehealthyfamily.myhome;

import android.content.Context;
import android.support.v7.widget.GridLayoutManager;

class NonScrollGridLayoutManager extends GridLayoutManager {

    final MyHomeFragment fragment;

    NonScrollGridLayoutManager(MyHomeFragment fragment, Context context, int spanCount) {
        super(context, spanCount);
        this.fragment = fragment;
    }

    @Override
    public boolean canScrollVertically() {
        return false;
    }
}
