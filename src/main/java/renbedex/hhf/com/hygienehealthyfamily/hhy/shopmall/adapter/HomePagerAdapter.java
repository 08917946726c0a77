/*
 * Feeds a fixed list of ShopCategoryFragment pages to a ViewPager through FragmentPagerAdapter.
 * The pages have no titles.
 */
package renbedex.hhf.com.hygienehealthyfamily.hhy.shopmall.adapter;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;
import android.view.ViewGroup;

import renbedex.hhf.com.hygienehealthyfamily.hhy.shopmall.fragment.ShopCategoryFragment;

import java.util.List;

public class HomePagerAdapter extends FragmentPagerAdapter {

    List<ShopCategoryFragment> fragments;

    public HomePagerAdapter(FragmentManager fm, List<ShopCategoryFragment> fragments) {
        super(fm);
        this.fragments = fragments;
    }

    @Override
    public CharSequence getPageTitle(int position) {
        return null;
    }

    @Override
    public int getCount() {
        // A null or empty list counts as zero pages, so the pager can be built before the
        // fragments exist.
        if (fragments == null || fragments.size() == 0) {
            return 0;
        }
        return fragments.size();
    }

    @Override
    public Fragment getItem(int position) {
        // Indexes straight into the list, so position must be below getCount.
        return fragments.get(position);
    }

    @Override
    public void setPrimaryItem(ViewGroup container, int position, Object object) {
        super.setPrimaryItem(container, position, object);


    }

}
