/*
 * Fades in the goods detail title bar as the page scrolls and makes it solid white once the page
 * has scrolled far enough.
 */
package renbedex.hhf.com.hygienehealthyfamily.hhy.shopmall.view;

import android.graphics.Color;
import android.support.v4.widget.NestedScrollView;

class GoodsDetailScrollListener implements NestedScrollView.OnScrollChangeListener {
    private final GoodsDetailActivity activity;

    GoodsDetailScrollListener(GoodsDetailActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onScrollChange(NestedScrollView v, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
        // From 0 to 764 the alpha is scrollY / 3, so 300 gives 100 and the top of the range gives
        // 254, just short of opaque.
        if (scrollY >= 0 && scrollY < 765) {
            activity.titleLayout.getBackground().setAlpha(scrollY / 3);
        } else if (scrollY >= 755) {
            // Past that range the background is set to opaque white, so alpha stops tracking the
            // scroll.
            activity.titleLayout.setBackgroundColor(Color.WHITE);
        }
    }
}
