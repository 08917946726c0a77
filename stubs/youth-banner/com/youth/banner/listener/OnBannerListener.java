/* Stand-in for youth banner 1.4 (com.youth.banner), written from this app's calls: no registry here serves it. */
package com.youth.banner.listener;

public interface OnBannerListener {
    void OnBannerClick(int position);
}
