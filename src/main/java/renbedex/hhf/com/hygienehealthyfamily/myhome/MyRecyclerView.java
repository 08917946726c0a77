/*
 * Holds one process-wide static flag that any code can read or write without an instance.
 */
package renbedex.hhf.com.hygienehealthyfamily.myhome;

/**
 * Scroll state of the home tab: whether its channel tabs are pinned at the top (set by
 * HealthScrollListener).
 */
public class MyRecyclerView {
    public static boolean tabsOnTop;
}
