/*
 * Pull-to-refresh header made of two Lottie animations and usable by two refresh layouts. During a
 * pull the pull animation is shown and its progress follows the drag. stop hides it and plays the
 * refresh animation instead, and the tkrefreshlayout callbacks drive the pull animation directly.
 * isPulling records that the current drag has already been set up; doRefresh and stop clear it.
 */
package renbedex.hhf.com.hygienehealthyfamily.hhy.shopmall.weight;

import android.annotation.SuppressLint;
import android.content.Context;
import android.support.annotation.Nullable;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;

import com.airbnb.lottie.LottieAnimationView;
import com.lcodecore.tkrefreshlayout.IHeaderView;
import com.lcodecore.tkrefreshlayout.OnAnimEndListener;
import com.project.common.core.view.refresh.PullRefreshLayout;

import renbedex.hhf.com.hygienehealthyfamily.R;

@SuppressLint({"AppCompatCustomView"})
public class FMLRefreshView extends FrameLayout implements PullRefreshLayout.IRefreshView, IHeaderView {
    LottieAnimationView pullAnimation;
    LottieAnimationView refreshAnimation;
    private int refreshCount;
    private boolean isPulling;

    @Override
    public void startAnim(float maxHeight, float height) {
        this.pullAnimation.playAnimation();
    }

    @Override
    public void onPullingDown(float fraction, float maxHeight, float height) {
        // Lottie progress runs from 0 to 1, so a fraction past the end is held at 1.
        if (fraction >= 1.0f) {
            fraction = 1.0f;
        }
        this.pullAnimation.setProgress(fraction);
    }

    @Override
    public void doRefresh() {
        this.pullAnimation.playAnimation();
        this.isPulling = false;
    }

    @Override
    public View getView() {
        if (this.refreshAnimation != null) {
            // This hides the refresh animation each time the header view is taken.
            this.refreshAnimation.setVisibility(View.GONE);
        }
        return this;
    }

    @Override
    public int getStopTime() {
        return 1100;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }

    @Override
    public void onPull(int i, int i2, int i3) {
        // Runs once per drag: the first onPull after a stop or refresh, while the pull animation
        // is idle, shows that animation, hides the other and cancels any playback.
        if (!this.isPulling && !this.pullAnimation.isAnimating()) {
            this.isPulling = true;
            this.refreshAnimation.setVisibility(View.GONE);
            this.pullAnimation.setVisibility(View.VISIBLE);
            this.pullAnimation.cancelAnimation();
        }
        // While the pull animation is playing, the drag does not override its progress.
        if (!this.pullAnimation.isAnimating()) {
            // the animation loops once for every two header heights pulled
            float f = i3 * 1.0f / (i2 * 2);
            // Keeping only the fractional part wraps the progress: i2 100 and i3 250 give f 1.25,
            // so the progress is 0.25.
            this.pullAnimation.setProgress(f - ((float) ((int) f)));
        }
    }

    @Override
    public void reset() {
        this.pullAnimation.cancelAnimation();
    }

    @Override
    public void start() {
    }

    @Override
    public void stop() {
        // Clearing isPulling lets the first onPull of the next drag redo the setup.
        this.isPulling = false;
        this.refreshAnimation.setVisibility(View.VISIBLE);
        this.pullAnimation.setVisibility(View.GONE);
        this.refreshAnimation.playAnimation();
        this.pullAnimation.cancelAnimation();
    }

    public FMLRefreshView(Context context) {
        this(context, null);
    }

    public FMLRefreshView(Context context, @Nullable AttributeSet attributeSet) {
        this(context, attributeSet, 0);
    }

    @Override
    public void onPullReleasing(float fraction, float maxHeight, float height) {
    }

    @Override
    public void onFinish(OnAnimEndListener animEndListener) {
        // The end callback is called at once, so the layout never waits for an animation to
        // finish.
        animEndListener.onAnimEnd();
        this.pullAnimation.cancelAnimation();
    }

    public FMLRefreshView(Context context, @Nullable AttributeSet attributeSet, int defStyleAttr) {
        super(context, attributeSet, defStyleAttr);
        // Inflating with this as root attaches the layout here, and both animation views are
        // looked up in it.
        View inflate = View.inflate(context, R.layout.fml_refresh_view, this);
        this.pullAnimation = (LottieAnimationView) inflate.findViewById(R.id.animation_view);
        this.refreshAnimation = (LottieAnimationView) inflate.findViewById(R.id.animation_view_end);
    }
}
