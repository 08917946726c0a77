/*
 * Shows a horizontal row of dots, one for each item in a HealthFileMemberAdapter's data, with one
 * dot drawn in a different style to mark the current position. setAdapter builds the dots and
 * registers an observer. On each adapter change, the observer rebuilds the row and reapplies the
 * selected position. The ImageView list mirrors the children added to this layout, so
 * setCurrentPosition can style dots by index.
 */
package renbedex.hhf.com.hygienehealthyfamily.hhy.health.indicator;

import android.content.Context;
import android.support.annotation.Keep;
import android.support.annotation.Nullable;
import android.util.AttributeSet;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.project.common.core.utils.DensityUtil;
import com.project.common.core.utils.ObjectUtils;

import renbedex.hhf.com.hygienehealthyfamily.R;
import renbedex.hhf.com.hygienehealthyfamily.hhy.health.adapter.HealthFileMemberAdapter;

import java.util.ArrayList;
import java.util.List;

@Keep
public class RecyclerViewIndicator extends LinearLayout {

    HealthFileMemberAdapter mAdapter;
    /**
     * Kept in the same order as the child views; setCurrentPosition treats the list index as the
     * item position.
     */
    List<ImageView> mCHilds = new ArrayList<>();
    private int mPaddingWidth;

    public RecyclerViewIndicator(Context context) {
        this(context, null);
    }

    public RecyclerViewIndicator(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public RecyclerViewIndicator(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setOrientation(HORIZONTAL);
        // A 3dp margin on each side of a dot, so neighbouring dots end up 6dp apart.
        mPaddingWidth = DensityUtil.dp2px(getContext(), 3.0F);
    }

    /**
     * Needs mAdapter to be set first. Clearing both the views and the list keeps them the same
     * length, one entry per data item.
     */
    void updateLayout() {
        removeAllViews();
        mCHilds.clear();
        for (Object obj : mAdapter.getData()) {
            ImageView child = new ImageView(getContext());
            // New dots start in this neutral style until setCurrentPosition restyles them.
            child.setImageResource(R.drawable.shape_dot_5dp);
            mCHilds.add(child);

            LayoutParams lp = new LayoutParams(DensityUtil.dp2px(getContext(), 8.0F),
                    DensityUtil.dp2px(getContext(), 8.0F));
            lp.leftMargin = lp.rightMargin = mPaddingWidth;
            addView(child, lp);
        }

        requestLayout();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }

    public void setAdapter(HealthFileMemberAdapter adapter) {
        // Checked before anything is assigned, because updateLayout reads from mAdapter straight
        // away.
        ObjectUtils.checkNotNull(adapter);
        this.mAdapter = adapter;
        updateLayout();
        mAdapter.registerAdapterDataObserver(new RecyclerViewIndicatorObserver(this));
    }

    /**
     * 设置当前的位置
     *
     * @param currentPosition 当前位置，从0开始
     */
    public void setCurrentPosition(int currentPosition) {
        // Example: with 3 dots and position 1, dot 1 gets the white point and dots 0 and 2 get the
        // cornered style. A position outside 0..size-1 leaves every dot in the unselected style.
        int count = 0;
        for (ImageView child : mCHilds) {
            if (currentPosition == count) {
                child.setImageResource(R.drawable.bg_shape_white_point);
            } else {
                child.setImageResource(R.drawable.shape_dot_white_cornors);
            }
            count++;
        }
    }
}
