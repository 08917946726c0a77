/* Stand-in for ConvenientBanner 2.x (com.bigkoo.convenientbanner), written from this app's calls: no registry here serves it. */
package com.bigkoo.convenientbanner.listener;

public interface OnPageChangeListener {
    void onPageSelected(int index);
}
