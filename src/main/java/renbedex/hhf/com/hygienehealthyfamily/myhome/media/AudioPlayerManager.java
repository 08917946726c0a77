/*
 * Holds one shared MediaPlayer for the whole process and wraps it with guarded pause, resume, stop
 * and release calls that do nothing when the player is null or already in the wanted state.
 * prepare() creates the player again if release() has cleared it, or resets it otherwise. It then
 * sets the music stream and the source and starts asynchronous preparation. Starting playback once
 * preparation ends is left to callers, who reach the player through getPlayer().
 */
package renbedex.hhf.com.hygienehealthyfamily.myhome.media;

import android.media.AudioManager;
import android.media.MediaPlayer;

import java.io.IOException;

public class AudioPlayerManager {

    private MediaPlayer player = new MediaPlayer();

    private AudioPlayerManager(){

    }
    private static AudioPlayerManager instance;

    /**
     * Double-checked creation: the lock is taken only while no instance exists yet, and the second
     * null test inside it ensures that racing callers end up with a single object.
     */
    public static AudioPlayerManager getInstance(){
        if(instance!=null){
            return instance;
        }
        synchronized (AudioPlayerManager.class){
            if(instance==null){
                instance = new AudioPlayerManager();
            }
        }
        return instance;
    }

    public MediaPlayer getPlayer() {
        return player;
    }

    public void pause() {
        if (player != null&&player.isPlaying()) {
            player.pause();
        }
    }

    public void release() {
        if (player != null) {
            player.stop();
            player.release();
            // Clearing the field makes the other methods skip the player, and lets prepare() build
            // a fresh one.
            player = null;
        }
    }

    public void resume() {
        if (player != null &&!player.isPlaying()) {
            player.start();
        }
    }

    public void stop() {
        if (player != null) {
            player.stop();
        }
    }

    public void prepare(String source) throws IOException {
        if(player ==null){
            player = new MediaPlayer();
        }else{
            // reset() puts a used player back to the idle state, where setDataSource may be called
            // again.
            player.reset();
        }
        player.setAudioStreamType(AudioManager.STREAM_MUSIC);
        player.setDataSource(source);
        player.setLooping(false);
        player.prepareAsync();
    }
}
