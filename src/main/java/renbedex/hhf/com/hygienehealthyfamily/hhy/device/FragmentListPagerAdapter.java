/*
 * Pages a list of fragments owned by the caller in a ViewPager. The adapter keeps a reference to
 * that list rather than a copy, so fragments the caller adds appear after notifyDataSetChanged.
 */
package renbedex.hhf.com.hygienehealthyfamily.hhy.device;

import android.support.annotation.NonNull;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentStatePagerAdapter;
import android.support.v4.view.PagerAdapter;

import java.util.List;

class FragmentListPagerAdapter extends FragmentStatePagerAdapter {
    private List<Fragment> fragments;

    public FragmentListPagerAdapter(FragmentManager fragmentManager, List<Fragment> fragments) {
        super(fragmentManager);
        this.fragments = fragments;
    }

    @Override
    public int getCount() {
        return fragments.size();
    }

    @Override
    public Fragment getItem(int position) {
        return fragments.get(position);
    }

    @Override
    public int getItemPosition(@NonNull Object object) {
        // POSITION_NONE marks every existing page as changed, so each notifyDataSetChanged
        // rebuilds all pages from the list instead of keeping stale ones at old positions.
        return PagerAdapter.POSITION_NONE;
    }
}
