/*
 * Listens to the home banner and, on each page change, copies that page's background colour onto
 * the fragment's arc view.
 */
package renbedex.hhf.com.hygienehealthyfamily.myhome;

import android.text.TextUtils;

import com.bigkoo.convenientbanner.listener.OnPageChangeListener;

/**
 * Tints the arc behind the home banner with the background colour of the banner page shown.
 */
class MyHomeBannerPageListener implements OnPageChangeListener {
    final MyHomeFragment fragment;

    MyHomeBannerPageListener(MyHomeFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onPageSelected(int index) {
        // Skips an index that is outside the current banner list, which also covers a list that is
        // shorter than the banner's pages.
        if (index >= 0 && index < fragment.bannerList.size()) {
            String color = fragment.bannerList.get(index).getBackgroundColor();
            // A null or empty colour keeps the arc's previous tint.
            if (!TextUtils.isEmpty(color)) {
                fragment.mArcBackView.setColor(color);
            }
        }
    }
}
