/*
 * Keeps one process-wide ChatManager whose init flips a flag and logs once; the flag is read and
 * written only inside the synchronized init.
 */
package renbedex.hhf.com.hygienehealthyfamily.leancloud;

import com.project.common.core.utils.AppLog;

/**
 * LeanCloud chat set-up of the main process, started by App after LeanCloud.initialize.
 */
public class ChatManager {
    public static final ChatManager instance = new ChatManager();

    /**
     * Because it is only touched under the lock, two threads that call init first at the same
     * moment cannot both get past the check.
     */
    private boolean initialized;

    private ChatManager() {
    }

    /** Runs once per process; later calls do nothing. */
    public synchronized void init() {
        if (initialized) {
            return;
        }
        initialized = true;
        AppLog.logDebug("ChatManager init");
    }
}
