/*
 * Shows a fixed list of MainContentFragment pages in a ViewPager, with page titles taken from the
 * channel records at the same position. setFragments swaps in a new list and notifies the pager.
 * The pager then asks getItemPosition about each live page, and destroyItem and instantiateItem
 * tear down or attach fragments to match the new list, committing at once. Because saveState
 * returns null, fragments come from the list rather than from saved state.
 */
package renbedex.hhf.com.hygienehealthyfamily.myhome.adapter;

import android.os.Parcelable;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentStatePagerAdapter;
import android.support.v4.app.FragmentTransaction;
import android.view.ViewGroup;

import renbedex.hhf.com.hygienehealthyfamily.hhy.home.MainContentFragment;
import renbedex.hhf.com.hygienehealthyfamily.myhome.entity.ChannelInfo;

import java.util.List;

public class ContentPagerAdapter extends FragmentStatePagerAdapter {

    /**
     * Kept so that pages can be added or removed directly, outside the transaction the base
     * adapter manages.
     */
    private FragmentManager mFragmentManager;
    /**
     * Index in this list is the pager position; the list can be replaced through setFragments.
     */
    private List<MainContentFragment> fragments;
    private List<ChannelInfo.RecordsBean> channelRecords;

    public ContentPagerAdapter(FragmentManager fm, List<MainContentFragment> fragments, List<ChannelInfo.RecordsBean> channelRecords) {
        super(fm);
        mFragmentManager = fm;
        this.fragments = fragments;
        this.channelRecords = channelRecords;
    }

    /**
     * A null list is ignored. After a swap, notifyDataSetChanged makes the pager call
     * getItemPosition for each live page, so pages missing from the new list are dropped.
     */
    public void setFragments(List<MainContentFragment> fragments) {
        if (fragments == null) {
            return;
        }
        this.fragments = fragments;
        notifyDataSetChanged();
    }


    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        Fragment fragment = (Fragment) object;
        // A page still listed goes through the base adapter, which saves its state and removes it.
        // A page no longer listed is removed here and committed immediately, even after state
        // saving.
        if (fragments.contains(fragment)) {
            super.destroyItem(container, position, fragment);
        } else {
            mFragmentManager.beginTransaction().remove(fragment).commitNowAllowingStateLoss();
        }
    }

    @Override
    public int getCount() {
        return fragments == null ? 0 : fragments.size();
    }

    @Override
    public Fragment getItem(int position) {
        return (fragments.size() == 0) ? null : fragments.get(position);
    }

    @Override
    public int getItemPosition(Object object) {
        Fragment mFragment = (Fragment) object;
        int index;
        // An attached, listed page reports its current index, so a moved page keeps its instance.
        // Anything else gets POSITION_NONE, which makes the pager destroy it and request a new
        // page.
        if (mFragment.isAdded() && fragments.contains(object)) {
            index = fragments.indexOf(object);
        } else {
            index = POSITION_NONE;
        }
        return index;
    }

    @Nullable
    @Override
    public CharSequence getPageTitle(int position) {
        // Titles are read by position, so channelRecords needs at least as many entries as
        // fragments.
        return channelRecords.get(position).getName();
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        // The base call returns the fragment it already holds for this position, or the one from
        // getItem added in its pending transaction.
        Fragment fragment = (Fragment) super.instantiateItem(container, position);
        Fragment fragNew = fragments.get(position);
        // If that is not the listed instance, for example after setFragments replaced the list,
        // the listed fragment is added to the container and committed at once.
        if(fragment == fragNew){
            return fragment;
        }
        FragmentTransaction mCurTransaction = mFragmentManager.beginTransaction();
        mCurTransaction.add(container.getId(), fragNew);
        mCurTransaction.commitNowAllowingStateLoss();

        return fragNew;
    }

    @Override
    public Parcelable saveState() {
        // Returning null hands the pager no saved page states to restore.
        return null;
    }
}
