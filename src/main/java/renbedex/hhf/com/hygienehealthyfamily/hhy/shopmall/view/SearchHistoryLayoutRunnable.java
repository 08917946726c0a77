/*
 * After the tag container has been measured, decides whether it is tall enough to need collapsing
 * and shows or hides the open/close toggle to match.
 */
package renbedex.hhf.com.hygienehealthyfamily.hhy.shopmall.view;

import android.graphics.Paint;
import android.graphics.Rect;
import android.view.View;
import android.widget.TextView;

import com.project.common.core.utils.DensityUtil;

class SearchHistoryLayoutRunnable implements Runnable {
    final SearchHistoryActivity activity;

    SearchHistoryLayoutRunnable(SearchHistoryActivity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        if (activity.flContain.getFlexItemCount() > 0) {
            activity.savedHeight = activity.flContain.getMeasuredHeight();
            final TextView textView = (TextView) activity.flContain.getFlexItemAt(0);
            Rect bounds = new Rect();
            Paint textPaint = textView.getPaint();
            textPaint.getTextBounds(textView.getText().toString(), 0, textView.getText().toString().length(), bounds);
            int textHeight = bounds.height();
            // The limit is three rows of the first tag's glyph height plus 8dp, plus 65dp; at
            // density 3 with 42px text: (42 + 24) * 3 + 195 = 393px.
            activity.expandedHeight = ((textHeight + DensityUtil.dp2px(activity.mContext, 8)) * 3) + DensityUtil.dp2px(activity.mContext, 65); // 动态计算需要展开的高度
            // While expanded the toggle is left as it is; with no tags the whole check is skipped.
            if (!activity.expanded) {
                if (activity.savedHeight > activity.expandedHeight) {
                    activity.restoreFlexContainerHeight();
                    activity.tvOpenOrClose.setVisibility(View.VISIBLE);
                } else {
                    activity.tvOpenOrClose.setVisibility(View.GONE);
                }
            }
        }
    }
}
