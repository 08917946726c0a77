/*
 * Sizes the top image to 0.88 of the list container's measured width. It runs as a Runnable so it
 * can be posted to run after layout, once the width has been measured.
 */
package renbedex.hhf.com.hygienehealthyfamily.hhy.order.view;

import android.view.ViewGroup;

class SpellGroupZoneHeightTask implements Runnable {
    final SpellGroupZoneActitvity activity;

    SpellGroupZoneHeightTask(SpellGroupZoneActitvity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {

        ViewGroup.LayoutParams layoutParams = activity.topImage.getLayoutParams();
        // A width of 1080 px gives (int) 950.4 = 950. A zero width, before the container is
        // measured, gives a height of 0.
        int height = (int) (activity.rvContain.getMeasuredWidth() * 0.88f);
        // When there are no layout params, new ones with MATCH_PARENT width are created. Existing
        // params keep their width and change only the height.
        if (layoutParams == null) {
            layoutParams = new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, height);
            activity.topImage.setLayoutParams(layoutParams);
        } else {
            layoutParams.height = height;
            activity.topImage.setLayoutParams(layoutParams);
        }
    }
}
