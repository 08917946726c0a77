/* Stand-in for NiceVideoPlayer's TxVideoPlayerController (com.xiao.nicevideoplayer), written from this app's calls: no registry here serves it. */
package com.xiao.nicevideoplayer;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import java.io.InputStream;
import java.net.URL;

/** Cover image, title, centre play button and a water mark over a NiceVideoPlayer. */
public class TxVideoPlayerController extends FrameLayout implements View.OnClickListener {
    private final ImageView cover;
    private final TextView title;
    private final ImageView centerStart;
    private final ImageView waterMark;
    private NiceVideoPlayer player;
    private boolean titleShown = true;
    private boolean centerStartEnabled = true;

    public TxVideoPlayerController(Context context) {
        super(context);
        float dp = context.getResources().getDisplayMetrics().density;
        cover = new ImageView(context);
        cover.setScaleType(ImageView.ScaleType.CENTER_CROP);
        addView(cover, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        title = new TextView(context);
        title.setTextColor(0xFFFFFFFF);
        title.setPadding((int) (12 * dp), (int) (8 * dp), (int) (12 * dp), 0);
        addView(title, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT, Gravity.TOP));
        waterMark = new ImageView(context);
        waterMark.setVisibility(GONE);
        addView(waterMark, new LayoutParams((int) (40 * dp), (int) (20 * dp), Gravity.TOP | Gravity.END));
        centerStart = new ImageView(context);
        centerStart.setImageResource(android.R.drawable.ic_media_play);
        addView(centerStart, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.CENTER));
        centerStart.setOnClickListener(this);
        setOnClickListener(this);
    }

    void setNiceVideoPlayer(NiceVideoPlayer player) {
        this.player = player;
    }

    /** Centre play starts or resumes; a tap elsewhere while playing pauses. */
    @Override
    public void onClick(View view) {
        if (player == null) return;
        if (view == centerStart) {
            if (!centerStartEnabled) return;
            // Any state but idle restarts here. In the library, the centre button only starts an
            // idle player, and resuming is left to its separate restart/pause button.
            if (player.getState() == NiceVideoPlayer.STATE_IDLE) player.start();
            else player.restart();
        } else if (view == this && player.getState() == NiceVideoPlayer.STATE_PLAYING) {
            // A tap elsewhere on the controller pauses here. The library's controller instead
            // shows or hides its top and bottom control bars on such a tap while playing or
            // paused.
            player.pause();
        }
    }

    protected void onPlayStateChanged(int playState) {
        boolean busy = playState == NiceVideoPlayer.STATE_PREPARING || playState == NiceVideoPlayer.STATE_PLAYING;
        cover.setVisibility(busy || playState == NiceVideoPlayer.STATE_PAUSED ? GONE : VISIBLE);
        centerStart.setVisibility(busy ? GONE : VISIBLE);
        title.setVisibility(titleShown && !busy ? VISIBLE : GONE);
    }

    public View getCenterStart() {
        return centerStart;
    }

    public void setTitle(String text) {
        title.setText(text);
    }

    public TextView getTitleView() {
        return title;
    }

    public void setTitleShowEnable(boolean shown) {
        titleShown = shown;
        title.setVisibility(shown ? VISIBLE : GONE);
    }

    /** The cover image shown before playing. */
    public ImageView imageView() {
        return cover;
    }

    public ImageView waterMark() {
        return waterMark;
    }

    /** Shows the water mark picture at the given address; an empty one hides it. */
    public void setWaterMark(final String url) {
        if (TextUtils.isEmpty(url)) {
            waterMark.setVisibility(GONE);
            return;
        }
        waterMark.setVisibility(VISIBLE);
        new Thread(() -> {
            try (InputStream in = new URL(url).openStream()) {
                final Bitmap bitmap = BitmapFactory.decodeStream(in);
                if (bitmap != null) waterMark.post(() -> waterMark.setImageBitmap(bitmap));
            } catch (Exception e) {
                LogUtil.i("water mark failed: " + e);
            }
        }).start();
    }

    public void centerStartImage(int resId) {
        centerStart.setImageResource(resId);
    }

    public void centerStartEnable(boolean enabled) {
        centerStartEnabled = enabled;
    }
}
