/*
 * Footer view for the pull-up refresh layout that shows a single centred text hint. After
 * construction, only setState changes it: state 2 shows one hint string, and every other value
 * shows the string set in initView. The drag and animation callbacks are empty, so the footer does
 * not follow the pull.
 */
package renbedex.hhf.com.hygienehealthyfamily.hhy.shopmall.weight;

import android.content.Context;
import android.support.annotation.Nullable;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.lcodecore.tkrefreshlayout.IBottomView;

public class BottomView extends LinearLayout implements IBottomView {
    TextView hintView;
    /**
     * Starts at 1, which matches the text that initView sets.
     */
    int state = 1;

    @Override
    public View getView() {
        return this;
    }

    @Override
    public void startAnim(float maxHeight, float height) {
    }

    @Override
    public void onPullingUp(float fraction, float maxHeight, float height) {
    }

    @Override
    public void onPullReleasing(float fraction, float maxHeight, float height) {
    }

    @Override
    public void onFinish() {
    }

    @Override
    public void reset() {
    }

    private void initView(Context context) {
        this.hintView = new TextView(context);
        this.hintView.setText("\u2014\u2014\u4e0a\u6ed1\u677e\u624b\u5207\u6362\u5230\u4e0b\u4e00\u9875\u2014\u2014");
        addView(this.hintView);
    }

    public void setState(int state) {
        this.state = state;
        // Any value other than 2, including 0 or a negative number, falls back to the default
        // hint.
        if (state == 2) {
            this.hintView.setText("\u2014\u2014\u5df2\u7ecf\u5230\u6700\u540e\u4e00\u9875\u4e86\u2014\u2014");
        } else {
            this.hintView.setText("\u2014\u2014\u4e0a\u6ed1\u677e\u624b\u5207\u6362\u5230\u4e0b\u4e00\u9875\u2014\u2014");
        }
    }

    public BottomView(Context context) {
        this(context, null);
    }

    public BottomView(Context context, @Nullable AttributeSet attributeSet) {
        this(context, attributeSet, 0);
    }

    public BottomView(Context context, @Nullable AttributeSet attributeSet, int defStyleAttr) {
        super(context, attributeSet, defStyleAttr);
        // 17 is Gravity.CENTER, which centres the hint both horizontally and vertically.
        setGravity(17);
        // This creates hintView, so setState must not be called before construction has finished.
        initView(context);
    }
}
