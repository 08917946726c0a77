/* Stand-in for AndroidEventBus (org.simple.eventbus), written from this app's calls: no registry here serves it. */
package org.simple.eventbus;

/** The thread a subscriber is called on: the main thread, the posting thread, or a background one. */
public enum ThreadMode {
    MAIN, POST, ASYNC
}
