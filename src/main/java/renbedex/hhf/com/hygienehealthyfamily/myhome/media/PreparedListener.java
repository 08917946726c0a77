/*
 * Runs once the view's MediaPlayer finishes preparing. It starts playback, hides the loading
 * animation and then tells the callback. It keeps one main-thread Handler and replaces any old
 * Timer with a new one that fires ProgressTimerTask every 500 ms after a 500 ms delay. It also
 * attaches the buffering and completion listeners to this player and enables the seek bar.
 */
package renbedex.hhf.com.hygienehealthyfamily.myhome.media;

import android.graphics.drawable.AnimationDrawable;
import android.media.MediaPlayer;
import android.os.Handler;
import android.os.Looper;
import android.view.View;

import java.util.Timer;

class PreparedListener implements MediaPlayer.OnPreparedListener{
    final AudioPlayerView audioView;
    PreparedListener(AudioPlayerView audioPlayerView){
        this.audioView = audioPlayerView;
    }
    @Override
    public void onPrepared(final MediaPlayer player) {
        player.start();
        AnimationDrawable drawable = (AnimationDrawable)audioView.loadingView.getDrawable();
        drawable.stop();
        audioView.loadingView.setVisibility(View.INVISIBLE);
        //准备时回调
        if(audioView.callback !=null){
            audioView.callback.onPrepared(player);
        }
        //初始化主线程的Handler
        if (audioView.uiHandler == null) {
            // Views must be updated on the main thread, while the Timer runs on its own thread, so
            // progress is posted through this handler.
            audioView.uiHandler = new Handler(Looper.getMainLooper());
        }
        //释放定时器
        if (audioView.progressTimer != null) {
            audioView.progressTimer.cancel();
            audioView.progressTimer = null;
        }
        //重新启动定时器刷新进度
        audioView.progressTimer = new Timer();
        audioView.progressTimer.scheduleAtFixedRate(new ProgressTimerTask(this), 500, 500);

        //缓存更新
        player.setOnBufferingUpdateListener(new BufferingUpdateListener(this ));
        //播放结束监听
        player.setOnCompletionListener(new CompletionListener(this , player));
        //拖动条可用
        audioView.seekBar.setEnabled(true);
    }
}
