/*
 * Gives the banner widget its item layout and builds view holders tied to the fragment's host
 * activity.
 */
package renbedex.hhf.com.hygienehealthyfamily.myhome;

import android.view.View;

import com.bigkoo.convenientbanner.holder.CBViewHolderCreator;

import renbedex.hhf.com.hygienehealthyfamily.R;

class BannerHolderCreator implements CBViewHolderCreator {
    BannerHolderCreator(MyHomeFragment myHomeFragment) {
        this.fragment = myHomeFragment;
    }

    final MyHomeFragment fragment;

    @Override
    public MyHomeFragment.BannerViewHolder createHolder(View view) {
        // getActivity is read on each call, so a holder built while the fragment is detached gets
        // null.
        return new MyHomeFragment.BannerViewHolder(fragment.getActivity(), view);
    }

    @Override
    public int getLayoutId() {
        return R.layout.item_home_page_banner;
    }
}
