/*
 * Plays audio from assets, raw resources, file paths or file descriptors through one shared
 * MediaPlayer held by a lazily created singleton. Each play method first asks for audio focus and
 * does nothing if it is refused. Otherwise it resets the player (or recreates it after release),
 * sets the source and listeners, and prepares asynchronously. Separate prepared listeners start
 * playback and raise PlaybackListener.onStart, and completion listeners give focus back and raise
 * onComplete. The listener, audioManager and focusListener fields are package-visible so those
 * listener classes can reach them.
 */
package com.project.common.core.utils;

import android.content.Context;
import android.content.res.AssetFileDescriptor;
import android.media.AudioManager;
import android.media.MediaPlayer;

import com.project.common.app.AppConfig;

import java.io.FileDescriptor;
import java.io.IOException;

public class AudioPlayer {

    public static final String BODY_STAND_FILE = "body_stand.mp3";
    public static final String BODY_UPDATE_FILE = "body_update.mp3";
    public static final String SOUND_CAMERA_FILE = "sound_camera.wav";

    /**
     * Created lazily by getInstance and shared by every caller, so a new play request replaces
     * whatever was playing.
     */
    private static AudioPlayer instance;

    /**
     * 播放器
     */
    private MediaPlayer player = new MediaPlayer();

    /**
     * 音频管理组件
     */
    final AudioManager audioManager = (AudioManager) AppConfig.context.getSystemService(Context.AUDIO_SERVICE);

    /**
     * Receives start, pause and completion events. The prepared and completion listener classes
     * read it directly, and release clears it.
     */
    PlaybackListener listener;

    public interface PlaybackListener {
        void onStart();

        void onComplete();

        void onPause();
    }

    private AudioPlayer() {
    }

    /**
     * Double-checked creation. The first call needs AppConfig.context to be set, because the
     * audioManager field is obtained from it during construction.
     */
    public static AudioPlayer getInstance() {

        if (instance != null) return instance;

        synchronized (AudioPlayer.class) {
            if (instance == null) {
                instance = new AudioPlayer();
            }
        }
        return instance;
    }

    /**
     * 预置监听接口
     */
    public void setListener(PlaybackListener listener) {
        this.listener = listener;
    }

    public MediaPlayer getPlayer() {
        return player;
    }

    /**
     * 音频焦点事件监听器
     */
    AudioManager.OnAudioFocusChangeListener focusListener = new AudioFocusListener(this);

    /**
     * Asset方式的播放过程
     *
     * @param context   程序上下文
     * @param assetName 媒体文件的asset名称
     */
    public void playAsset(Context context, String assetName) {
        try {
            // openFd gives a region inside the packaged file, so the offset and length are passed
            // on together with the descriptor. A missing asset is printed and nothing plays.
            AssetFileDescriptor dscript = context.getAssets().openFd(assetName);
            FileDescriptor fileDescriptor = dscript.getFileDescriptor();
            playDescriptor(fileDescriptor, dscript.getStartOffset(), dscript.getLength());
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    /**
     * RawResource方式的播放过程
     *
     * @param context         程序上下文
     * @param rawResourceName 媒体文件的Raw资源id
     */
    public void playRawResource(Context context, int rawResourceName) {
        try {
            // Raw resources are read the same way as assets, as a descriptor plus an offset and a
            // length.
            AssetFileDescriptor dscript = context.getResources().openRawResourceFd(rawResourceName);
            FileDescriptor fileDescriptor = dscript.getFileDescriptor();
            playDescriptor(fileDescriptor, dscript.getStartOffset(), dscript.getLength());
        } catch (IOException e) {
            e.printStackTrace();
        }

    }

    /**
     * File方式的播放过程
     *
     * @param filePath 媒体文件的本地路径
     */
    public void playFile(String filePath) {
        // If focus is refused, the method returns without touching the player or calling the
        // listener.
        if (requestFocus()) {
            // player is null only after release. Otherwise reset returns it to the idle state, so
            // a new data source can be set.
            if (player == null) {
                player = new MediaPlayer();
            } else {
                player.reset();
            }
            try {
                player.setAudioStreamType(AudioManager.STREAM_MUSIC);
                player.setDataSource(filePath);
                player.setOnPreparedListener(new FilePreparedListener(AudioPlayer.this));
                player.setOnCompletionListener(new FileCompletionListener(AudioPlayer.this));
                // Only this path installs an error listener; the descriptor-based paths do not.
                player.setOnErrorListener(new ErrorListener(AudioPlayer.this));
                // prepareAsync returns at once, and FilePreparedListener starts playback when the
                // player is ready. An IOException from setDataSource is printed and nothing plays.
                player.prepareAsync();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * RawResource方式的循环播放过程
     *
     * @param context         程序上下文
     * @param rawResourceName 媒体文件的Raw资源id
     */
    public void loopRawResource(Context context, int rawResourceName) {

        try {
            AssetFileDescriptor dscript = context.getResources().openRawResourceFd(rawResourceName);
            FileDescriptor fileDescriptor = dscript.getFileDescriptor();
            loopDescriptor(fileDescriptor, dscript.getStartOffset(), dscript.getLength());
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    /**
     * 通过音频源描述进行的循环播放
     *
     * @param fileDescriptor 音频文件源描述
     * @param startOffset    偏移量
     * @param length         长度
     * @throws IOException
     */
    public void loopDescriptor(FileDescriptor fileDescriptor, long startOffset, long length) throws IOException {
        if (requestFocus()) {
            if (player == null) {
                player = new MediaPlayer();
            } else {
                player.reset();
            }
            // LoopCompletionListener gives focus back only if this looping flag is switched off
            // later.
            player.setLooping(true);
            player.setAudioStreamType(AudioManager.STREAM_MUSIC);
            // Unlike playFile, an IOException from setDataSource propagates to the caller;
            // loopRawResource prints it.
            player.setDataSource(fileDescriptor, startOffset, length);
            player.setOnPreparedListener(new LoopPreparedListener(AudioPlayer.this));
            player.setOnCompletionListener(new LoopCompletionListener(AudioPlayer.this));
            player.prepareAsync();
        }
    }

    /**
     * 通过音频源描述进行的播放
     *
     * @param fileDescriptor 音频文件源描述
     * @param startOffset    偏移量
     * @param length         长度
     * @throws IOException
     */
    public void playDescriptor(FileDescriptor fileDescriptor, long startOffset, long length) throws IOException {
        if (requestFocus()) {
            if (player == null) {
                player = new MediaPlayer();
            } else {
                player.reset();
            }
            player.setAudioStreamType(AudioManager.STREAM_MUSIC);
            player.setDataSource(fileDescriptor, startOffset, length);
            player.setOnPreparedListener(new DescriptorPreparedListener(AudioPlayer.this));
            player.setOnCompletionListener(new DescriptorCompletionListener(AudioPlayer.this));
            // Preparation is asynchronous; DescriptorPreparedListener calls start once the source
            // is ready.
            player.prepareAsync();
        }
    }

    /**
     * 播放器是否处于播放过程
     *
     * @return true正在播放
     */
    public boolean isPlaying() {
        return player != null && player.isPlaying();
    }

    /**
     * 播放器当前播放的时间
     */
    public long getCurrentPosition() {
        if (player != null) {
            // MediaPlayer reports an int of milliseconds, which is widened to long here.
            return player.getCurrentPosition();
        }
        return 0;
    }

    /**
     * 使播放器开始播放
     */
    public void resume() {
        // start runs only when the player exists and is not already playing, but onStart is raised
        // in every case, even when the player is null.
        if (player != null && !player.isPlaying()) {
            player.start();
        }
        if (listener != null) {
            listener.onStart();
        }
    }

    /**
     * 停止播放
     */
    public void stop() {
        // Raises onPause, the same event pause raises, so listeners cannot tell a stop from a
        // pause.
        if (player != null) {
            player.stop();
        }
        if (listener != null) {
            listener.onPause();
        }
    }

    /**
     * 使播放器暂停播放
     */
    public void pause() {
        if (player != null && player.isPlaying()) {
            player.pause();
        }
        if (listener != null) {
            listener.onPause();
        }
    }

    /**
     * 使播放器释放所占用的资源
     */
    public void release() {
        // Stops and frees the native player and drops the reference, so the next play call creates
        // a new player. The listener is cleared too and must be set again.
        if (player != null) {
            player.stop();
            player.release();
            player = null;
        }
        listener = null;
        // Focus is given back even when nothing was playing.
        audioManager.abandonAudioFocus(focusListener);

    }

    /**
     * 播放器获取音频焦点的方法
     */
    private boolean requestFocus() {
        // Requests lasting focus on the music stream with the same focusListener that release and
        // the completion listeners pass to abandonAudioFocus, so each request and release refer to
        // the same listener.
        int mRequestStatus = audioManager.requestAudioFocus(focusListener, AudioManager.STREAM_MUSIC, AudioManager.AUDIOFOCUS_GAIN);
        return mRequestStatus == AudioManager.AUDIOFOCUS_REQUEST_GRANTED;
    }

    /**
     * 返回多媒体文件总时长
     */
    public long getDuration() {
        // Returns 0 after release; otherwise it returns the length MediaPlayer reports in
        // milliseconds.
        return player != null ? player.getDuration() : 0;
    }

    /**
     * 拖动滚动条播放
     *
     * @param mesc 目标位置（毫秒）
     */
    public void seekTo(int mesc) {
        if (player != null) {
            player.seekTo(mesc);
        }
    }

}
