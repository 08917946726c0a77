/*
 * Reacts to the home app bar's collapse offset. Pull-to-refresh is on only while the bar is fully
 * expanded. The anchor view's background fades from transparent to white over the first 28dp of
 * collapse. The floating action button shows once the bar has collapsed more than 850 pixels.
 */
package renbedex.hhf.com.hygienehealthyfamily.myhome;

import android.graphics.Color;
import android.support.design.widget.AppBarLayout;
import android.support.graphics.drawable.ArgbEvaluator;
import android.view.View;

import com.project.common.core.utils.DensityUtil;

class AppBarOffsetListener implements AppBarLayout.OnOffsetChangedListener {
  final MyHomeFragment fragment;
  int startColor, endColor;
  float maxOffset;

  AppBarOffsetListener(MyHomeFragment fragment) {
    this.fragment = fragment;
    startColor = Color.parseColor("#00000000");
    endColor = Color.parseColor("#ffffffff");
    // The fade distance is converted to pixels once, because verticalOffset arrives in pixels.
    maxOffset = DensityUtil.dp2px(fragment.mContext, 28.0F);
  }

  @Override
  public void onOffsetChanged(AppBarLayout appBarLayout, int verticalOffset) {
    int offset = Math.abs(verticalOffset);
    // Any collapse at all turns refresh off, so a pull inside the collapsed list cannot trigger
    // it.
    if (offset == 0) {
      fragment.mSwipeRefreshLayout.setEnabled(true);
    } else {
      fragment.mSwipeRefreshLayout.setEnabled(false);
    }
    if (offset <= maxOffset) {
      // For example, at density 3 maxOffset is 84, so an offset of 42 gives ratio 0.5 and a colour
      // halfway between transparent black and opaque white.
      float ratio = offset / maxOffset;
      int color = (Integer) ArgbEvaluator.getInstance().evaluate(ratio, startColor, endColor);
      fragment.mAnchor2View.setBackgroundColor(color);
    } else {
      // Past the fade distance the colour is pinned to opaque white instead of being interpolated.
      fragment.mAnchor2View.setBackgroundColor(Color.parseColor("#ffffff"));
    }
    if (Math.abs(verticalOffset) > 850) {
      fragment.mActionButton.setVisibility(View.VISIBLE);
    } else {
      fragment.mActionButton.setVisibility(View.GONE);
    }
  }
}
