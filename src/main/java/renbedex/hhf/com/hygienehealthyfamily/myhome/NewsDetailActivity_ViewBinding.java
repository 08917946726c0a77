/*
 * Binds the activity's annotated view fields to views found by id in a root view, and clears them
 * again on unbind. Each lookup is required, so a missing id or a wrong view type fails with the
 * field's name in the message. The binding can be unbound once; a second unbind throws.
 */
package renbedex.hhf.com.hygienehealthyfamily.myhome;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.xiao.nicevideoplayer.NiceVideoPlayer;

import renbedex.hhf.com.hygienehealthyfamily.R;
import renbedex.hhf.com.hygienehealthyfamily.myhome.media.AudioPlayerView;

public class NewsDetailActivity_ViewBinding implements Unbinder {
    private NewsDetailActivity target;

    @UiThread
    public NewsDetailActivity_ViewBinding(NewsDetailActivity target) {
        // With no explicit root, the window's decor view is searched, so the content view must
        // already be set.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public NewsDetailActivity_ViewBinding(NewsDetailActivity target, View source) {
        this.target = target;

        // Each id here matches the @BindView on the same field, so renaming or retyping one side
        // needs the other changed too.
        target.mVideoPlayerView = Utils.findRequiredViewAsType(source, R.id.video_player_view, "field 'mVideoPlayerView'",
                NiceVideoPlayer.class);
        target.mRvNewsRecommend = Utils.findRequiredViewAsType(source, R.id.rv_news_detail_recommend, "field 'mRvNewsRecommend'",
                RecyclerView.class);
        target.mIvNewsDetailBack = Utils.findRequiredViewAsType(source, R.id.iv_news_detail_back, "field 'mIvNewsDetailBack'",
                ImageView.class);
        target.mAudioPlayerView = Utils.findRequiredViewAsType(source, R.id.audio_player_view, "field 'mAudioPlayerView'",
                AudioPlayerView.class);
        target.mTvReplay = Utils.findRequiredViewAsType(source, R.id.tv_play_replay, "field 'mTvReplay'",
                TextView.class);
        target.mTvShare = Utils.findRequiredViewAsType(source, R.id.tv_play_share, "field 'mTvShare'",
                TextView.class);
        target.mLlShareContainer = Utils.findRequiredViewAsType(source, R.id.ll_play_share, "field 'mLlShareContainer'",
                LinearLayout.class);
        target.mIvWaterMark = Utils.findRequiredViewAsType(source, R.id.iv_news_detail_water_mark, "field 'mIvWaterMark'",
                ImageView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        NewsDetailActivity target = this.target;
        // Clearing target first marks the binding as used, so a repeated unbind throws instead of
        // nulling the fields again.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // After this the activity's view fields are null, which is why postRefresh checks the list
        // before posting.
        target.mVideoPlayerView = null;
        target.mRvNewsRecommend = null;
        target.mIvNewsDetailBack = null;
        target.mAudioPlayerView = null;
        target.mTvReplay = null;
        target.mTvShare = null;
        target.mLlShareContainer = null;
        target.mIvWaterMark = null;
    }
}
