/* Stand-in for NiceVideoPlayer (com.xiao.nicevideoplayer), written from this app's calls: no registry here serves it. */
package com.xiao.nicevideoplayer;

/** Keeps the one player that is playing, so that starting another releases it. */
public final class NiceVideoPlayerManager {
    private static final NiceVideoPlayerManager INSTANCE = new NiceVideoPlayerManager();
    private NiceVideoPlayer current;

    private NiceVideoPlayerManager() {
    }

    public static NiceVideoPlayerManager instance() {
        return INSTANCE;
    }

    public NiceVideoPlayer getCurrentNiceVideoPlayer() {
        return current;
    }

    void setCurrentNiceVideoPlayer(NiceVideoPlayer player) {
        if (current != player) releaseNiceVideoPlayer();
        current = player;
    }

    public void releaseNiceVideoPlayer() {
        if (current != null) {
            NiceVideoPlayer player = current;
            current = null;
            player.release();
        }
    }

    /** True when the back press was taken by a player; these players have no full-screen mode to leave. */
    public boolean onBackPressd() {
        return false;
    }
}
