/*
 * Shows a list of ItemModel pages in an inner ViewPager with a row of dots laid over its bottom;
 * setData rebuilds both. A main-thread Handler posts the turn runnable, which moves one page
 * forward and reposts itself while there is more than one page. startAutoPlay and stopAutoPlay
 * manage that runnable, and the attach and detach callbacks pause and resume it. BannerAdapter
 * builds each page as an ImageView loaded through GlideImageHelper and routes taps either to a
 * video viewer or to the item listener.
 */
package com.project.common.core.view;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import android.support.v4.view.PagerAdapter;
import android.support.v4.view.ViewPager;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.project.common.R;
import com.project.common.core.utils.GlideImageHelper;

import java.util.ArrayList;
import java.util.List;

/**
 * Image carousel: pages of pictures (or a video's cover, which plays the video when tapped) with
 * dots below, turning every 3 s while auto play is on; a tap on a picture reports its position.
 */
public class FlyBanner extends FrameLayout {
    private static final long INTERVAL = 3000;

    public interface OnItemClickListener {
        void onItemClick(int position);
    }

    /** One page: type 1 a picture, type 2 a video shown by its cover picture. */
    public static class ItemModel {
        public final String videoUrl;
        public final String picUrl;
        public final int type;

        public ItemModel(String videoUrl, String picUrl, int type) {
            this.videoUrl = videoUrl;
            this.picUrl = picUrl;
            this.type = type;
        }

        public ItemModel(String picUrl, int type) {
            this(null, picUrl, type);
        }
    }

    private final ViewPager pager;
    private final LinearLayout dots;
    /**
     * Bound to the main looper so that turn always changes the page on the UI thread.
     */
    private final Handler handler = new Handler(Looper.getMainLooper());
    private final List<ItemModel> items = new ArrayList<>();
    private OnItemClickListener onItemClickListener;
    /**
     * auto is whether the banner may play at all; playing records that it is running, so a
     * reattach can resume it.
     */
    private boolean auto = true;
    private boolean playing;
    /**
     * imageCorner and imagePadding are read each time a page is built, so changes reach only pages
     * created afterwards.
     */
    private int imageCorner;
    private int imagePadding;

    private final Runnable turn = new Runnable() {
        @Override
        public void run() {
            if (items.size() > 1) {
                // Wraps to the first page after the last, e.g. with 3 pages, 2 goes to 0; the page
                // change listener then updates the dots.
                pager.setCurrentItem((pager.getCurrentItem() + 1) % items.size());
                // It reposts itself, so one post keeps the cycle going until removeCallbacks; with
                // one page or none it stops rescheduling.
                handler.postDelayed(this, INTERVAL);
            }
        }
    };

    public FlyBanner(Context context) {
        this(context, null);
    }

    public FlyBanner(Context context, AttributeSet attrs) {
        super(context, attrs);
        pager = new ViewPager(context);
        // The pager is added before the dots so that the dots draw on top of it.
        addView(pager, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        dots = new LinearLayout(context);
        LayoutParams dotsParams = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL);
        dotsParams.bottomMargin = dp(8);
        addView(dots, dotsParams);
        pager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                selectDot(position);
            }
        });
    }

    /**
     * Every url becomes a picture page of type 1.
     */
    public void setImagesUrl(List<String> urls) {
        List<ItemModel> models = new ArrayList<>();
        for (String url : urls) {
            models.add(new ItemModel(url, 1));
        }
        setData(models);
    }

    public void setData(List<ItemModel> models) {
        // The list is copied, so later changes to models do not reach the banner without another
        // setData.
        items.clear();
        items.addAll(models);
        pager.setAdapter(new BannerAdapter());
        dots.removeAllViews();
        // A single page gets no dots, and turn would not advance it anyway.
        if (items.size() > 1) {
            for (int i = 0; i < items.size(); i++) {
                View dot = new View(getContext());
                LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(dp(6), dp(6));
                params.leftMargin = params.rightMargin = dp(3);
                dots.addView(dot, params);
            }
            selectDot(0);
        }
        // startAutoPlay first removes any pending turn, so repeated setData calls never leave two
        // timers running.
        if (auto) {
            startAutoPlay();
        }
    }

    public void setAuto(boolean auto) {
        this.auto = auto;
        // Turning auto back on does not start playback; startAutoPlay or setData must be called
        // afterwards.
        if (!auto) {
            stopAutoPlay();
        }
    }

    /** Corner radius of the pictures, in dp. */
    public void setImageCorner(int corner) {
        this.imageCorner = corner;
    }

    /** Space left and right of each picture, in px. */
    public void setImageViewPading(int padding) {
        this.imagePadding = padding;
        // getItemPosition returns POSITION_NONE, so this rebuilds every page and the new padding
        // takes effect.
        if (pager.getAdapter() != null) {
            pager.getAdapter().notifyDataSetChanged();
        }
    }

    public void setOnItemClickListener(OnItemClickListener listener) {
        this.onItemClickListener = listener;
    }

    public void startAutoPlay() {
        // A pending post is cleared first, so the 3 s always count from this call.
        stopAutoPlay();
        if (auto && items.size() > 1) {
            playing = true;
            handler.postDelayed(turn, INTERVAL);
        }
    }

    public void stopAutoPlay() {
        playing = false;
        handler.removeCallbacks(turn);
    }

    /**
     * Only stops the timer; the pages and the listener stay.
     */
    public void onDestroy() {
        stopAutoPlay();
    }

    @Override
    protected void onDetachedFromWindow() {
        // Removes the pending turn but keeps playing set, so onAttachedToWindow starts it again;
        // stopAutoPlay clears both instead.
        handler.removeCallbacks(turn);
        super.onDetachedFromWindow();
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        if (playing) {
            startAutoPlay();
        }
    }

    /**
     * Gives the selected drawable to the dot whose index equals the page and the normal one to all
     * the others; with no dots it does nothing.
     */
    private void selectDot(int position) {
        for (int i = 0; i < dots.getChildCount(); i++) {
            dots.getChildAt(i).setBackgroundResource(i == position
                    ? R.drawable.bg_shape_banner_indictor_selected : R.drawable.bg_shape_banner_indictor_normal);
        }
    }

    private int dp(int dp) {
        // Rounds to the nearest pixel, e.g. 6 dp at density 2.75 is 16.5 + 0.5, giving 17.
        return (int) (dp * getResources().getDisplayMetrics().density + 0.5f);
    }

    private class BannerAdapter extends PagerAdapter {
        @Override
        public int getCount() {
            return items.size();
        }

        @Override
        public boolean isViewFromObject(View view, Object object) {
            return view == object;
        }

        @Override
        public int getItemPosition(Object object) {
            // POSITION_NONE makes notifyDataSetChanged destroy and recreate every page rather than
            // keep them.
            return POSITION_NONE;
        }

        @Override
        public Object instantiateItem(ViewGroup container, final int position) {
            final ItemModel item = items.get(position);
            ImageView image = new ImageView(container.getContext());
            image.setScaleType(ImageView.ScaleType.CENTER_CROP);
            image.setPadding(imagePadding, 0, imagePadding, 0);
            // The corner radius is applied only when the view's context is an Activity; any other
            // context loads without it through loadImageIfChanged.
            if (imageCorner > 0 && getContext() instanceof android.app.Activity) {
                GlideImageHelper.loadActivityImageDefault((android.app.Activity) getContext(), item.picUrl, image, imageCorner);
            } else {
                GlideImageHelper.loadImageIfChanged(getContext(), item.picUrl, image);
            }
            image.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    // A video page without a url falls through to the item listener like a
                    // picture.
                    if (item.type == 2 && item.videoUrl != null) {
                        Intent intent = new Intent(Intent.ACTION_VIEW);
                        intent.setDataAndType(Uri.parse(item.videoUrl), "video/*");
                        // A viewer starts only when some app can handle the video; otherwise the
                        // tap does nothing.
                        if (intent.resolveActivity(getContext().getPackageManager()) != null) {
                            getContext().startActivity(intent);
                        }
                    } else if (onItemClickListener != null) {
                        onItemClickListener.onItemClick(position);
                    }
                }
            });
            // Each page is added to the container and returned as its own key, which
            // isViewFromObject checks with ==.
            container.addView(image, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
            return image;
        }

        @Override
        public void destroyItem(ViewGroup container, int position, Object object) {
            // The key is the page view itself, so it can be removed directly.
            container.removeView((View) object);
        }
    }
}
