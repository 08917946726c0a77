/*
 * Provides a self-contained audio player widget with a cover image, a play/stop button, a time
 * seek bar, a loading animation and a watermark, all inflated from one layout. A click moves the
 * package-private state through stop, playing and pause. startPlayback() prepares this view's own
 * MediaPlayer asynchronously. PreparedListener then starts the sound, runs a Timer and posts
 * ProgressUpdater to a main-thread Handler to move the seek bar. stop() cancels both the Timer and
 * the Handler work. Each transition also reports to an optional AudioPlayCallback.
 */
package renbedex.hhf.com.hygienehealthyfamily.myhome.media;

import android.content.Context;
import android.graphics.drawable.AnimationDrawable;
import android.media.AudioManager;
import android.media.MediaPlayer;
import android.os.Handler;
import android.support.annotation.DrawableRes;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import com.project.common.core.utils.AppLog;
import com.project.common.core.utils.GlideImageHelper;

import renbedex.hhf.com.hygienehealthyfamily.R;

import java.io.IOException;
import java.util.Timer;

public class AudioPlayerView extends RelativeLayout {

    private ImageView coverView;
    private ImageView playButton;
    /**
     * Package-private so that the listener classes in this package can read and update it
     * directly.
     */
    IndicatorSeekBar seekBar;
    ImageView loadingView;
    private String source;
    /**
     * Holds one of the STATE_ constants and starts at 0, which is STATE_STOP, so the first click
     * starts playback.
     */
    int state;
    public static final int STATE_STOP     = 0;
    public static final int STATE_PAUSE    = 1;
    public static final int STATE_PLAYING  = 2;
    /**
     * Scale of the seek bar, so that each step is 0.1% of the track.
     */
    public static final int MAX_PROGRESS   = 1000;
    private ImageView waterMarkView;
    /**
     * 播放器的回调方法
     */
    public interface AudioPlayCallback{
        /**
         * Called by PreparedListener after playback has already started.
         */
        void onPrepared(MediaPlayer mp);
        void onStart();
        void onStop();
        void onResume();
        void onPause();
        /**
         * Called by CompletionListener just before stop(), so onStop() follows it.
         */
        void onComplete();
    }
    /**
     * 其他回调方法的空实现,方便View调用者使用
     * */
    public static class AudioPlayCallbackAdapter implements AudioPlayCallback{
        @Override
        public void onPrepared(MediaPlayer mp) {

        }

        @Override
        public void onStart() {

        }

        @Override
        public void onStop() {

        }

        @Override
        public void onResume() {

        }

        @Override
        public void onPause() {

        }

        @Override
        public void onComplete() {

        }
    }

    /**
     * Created by PreparedListener each time preparation ends, and cancelled and cleared by stop().
     */
    Timer progressTimer;
    /**
     * Main-looper handler, created lazily by PreparedListener. stop() sets it to null, which also
     * keeps ProgressTimerTask from posting.
     */
    Handler uiHandler;
    /**
     * This view's own player, separate from the one in AudioPlayerManager. It is null until the
     * first startPlayback() and again after releasePlayer().
     */
    MediaPlayer player;
    private Context context;
    private View  contentView;
    /**
     * 是否在拖动
     * */
    boolean tracking;
    /**
     * May be null; every call site checks it first.
     */
    AudioPlayCallback callback;

    public AudioPlayerView(Context context) {
        this(context, null);
    }


    public View getAudioStartButton() {
        return playButton;
    }

    public void setAudioPlayCallback(AudioPlayCallback callback) {
        this.callback = callback;
    }

    public AudioPlayerView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }
    public void setCoverImage(@DrawableRes int resId){
        coverView.setImageResource(resId);
    }

    public void setSource(String source) {
        this.source = source;
    }

    public void setWaterMark(String source) {
        GlideImageHelper.loadImageIfChanged(context,
                source,waterMarkView);
    }

    public AudioPlayerView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        this.context = context;
        // The layout is attached with this view as its root, so findViewById in initViews finds
        // its children.
        contentView = inflate(context, R.layout.view_audio_play,this);
        initViews();
    }

    private void initViews(){
        coverView = (ImageView)findViewById(R.id.iv_audio_cover);
        playButton = (ImageView)findViewById(R.id.iv_audio_play);
        seekBar    = (IndicatorSeekBar)findViewById(R.id.seek_bar_progress);
        loadingView = (ImageView)findViewById(R.id.iv_audio_loading);
        waterMarkView=(ImageView)findViewById(R.id.iv_audio_water_mark);
        // PlayerSeekListener is a SeekBar.OnSeekBarChangeListener, so this call resolves to
        // SeekBar's own setter and takes the place of the IndicatorSeekListener that the seek bar
        // registered on itself.
        seekBar.setOnSeekBarChangeListener(new PlayerSeekListener(this));
        playButton.setOnClickListener(new PlayerClickListener(this));
        // Stays disabled until PreparedListener enables it, so no seek happens before a duration
        // is known.
        seekBar.setEnabled(false);
        seekBar.setMax(MAX_PROGRESS);
        seekBar.setProgress(0);
        playButton.setImageResource(R.mipmap.ic_media_play);
    }

    /**
     * 从头开始播放
     * */
    public void startPlayback() {

        // With a null or empty source it only logs; state and icons are left as they were.
        if(TextUtils.isEmpty(source)){
            AppLog.logError("AudioPlayer source is "+source);
            return;
        }
        // The player is reused across plays; reset() returns it to idle so that a new data source
        // can be set.
        if(player ==null){
            player = new MediaPlayer();
        }else{
            player.reset();
        }
        playButton.setImageResource(R.mipmap.ic_media_stop);
        loadingView.setVisibility(VISIBLE);
        // The cast relies on the layout giving the loading view an AnimationDrawable. It loops
        // until PreparedListener stops it.
        AnimationDrawable drawable = (AnimationDrawable)loadingView.getDrawable();
        drawable.setOneShot(false);
        drawable.start();
        try {
            player.setOnPreparedListener(preparedListener);
            player.setAudioStreamType(AudioManager.STREAM_MUSIC);
            player.setDataSource(source);
            player.setLooping(false);
            // Returns at once; sound starts only in preparedListener.onPrepared.
            player.prepareAsync();
            // Set before preparation finishes, so a click during loading goes to pause().
            state = STATE_PLAYING;
            if(callback!=null){
                callback.onStart();
            }
            AppLog.logError("===start===");
        } catch (IOException e) {
            e.printStackTrace();
            AppLog.logError("===error===");
        }
    }
    /**
     * 释放播放器
     * */
    public void releasePlayer() {
        if (player != null) {
            player.stop();
            player.release();
            // A later startPlayback() creates a new player because this field is null.
            player = null;
        }
    }

    /**
     * 播放音频，这是继续播放的方法
     * 暂停时不会释放播放源
     * */
    public void resume() {
        playButton.setImageResource(R.mipmap.ic_media_stop);
        // start() runs only on a player that exists and is not playing, but state and the callback
        // are updated either way.
        if (player != null &&!player.isPlaying()) {
            player.start();
        }
        state = STATE_PLAYING;
        if(callback!=null){
            callback.onResume();
        }
        AppLog.logError("===resume===");
    }
    /**
     * 停止播放音频
     * */
    public void stop() {
        playButton.setImageResource(R.mipmap.ic_media_play);
        seekBar.setProgress(0);
        seekBar.setEnabled(false);
        state = STATE_STOP;
        // Cancelling the timer and removing any posted progressRunnable stops all seek bar updates
        // after the reset above.
        if (progressTimer != null) {
            progressTimer.cancel();
            progressTimer = null;
        }
        if (uiHandler != null) {
            uiHandler.removeCallbacks(progressRunnable);
            uiHandler = null;
        }
        if (player != null) {
            // Leaves the player in the stopped state; startPlayback() later resets it before
            // reuse.
            player.stop();
        }
        if(callback!=null){
            callback.onStop();
        }
        AppLog.logError("===stop===");
    }

    public void pause() {
        playButton.setImageResource(R.mipmap.ic_media_play);
        // Pauses only a player that is actually playing; the icon, state and callback still
        // change.
        if (player != null&&player.isPlaying()) {
            player.pause();
        }
        state = STATE_PAUSE;
        if(callback!=null){
            callback.onPause();
        }
        AppLog.logError("===pause===");
    }

    /**
     * Field initializers run right after super(), so both objects exist before the constructor
     * body calls initViews.
     */
    private MediaPlayer.OnPreparedListener preparedListener= new PreparedListener(this);

    /**
     * A single instance, so stop() can remove it with removeCallbacks, which matches by identity.
     */
    Runnable progressRunnable = new ProgressUpdater(this);

    public void setCoverImage(String url){
        GlideImageHelper.loadImageIfChanged(context,
                url,coverView);
    }
}
