/*
 * Writes each bitmap in the list through FileSaveUtil. It passes the fragment's context and
 * handler, plus each bitmap's index in the list.
 */
package renbedex.hhf.com.hygienehealthyfamily.hhy.shopmall.view;

import com.project.common.core.utils.FileSaveUtil;

import java.util.List;

/**
 * Saves the given bitmaps one after another.
 */
class SaveBitmapsRunnable implements Runnable {

    final CircleMessageFragment fragment;

    final List list;

    SaveBitmapsRunnable(CircleMessageFragment fragment, List list) {
        this.fragment = fragment;
        this.list = list;
    }

    @Override
    public void run() {
        // Save each bitmap, pausing briefly between saves
        for (int i = 0; i < this.list.size(); i++) {
            // File names come from the current time in milliseconds, so the sleep after each save
            // makes the next name at least 100 ms later.
            FileSaveUtil.saveBitmap(
                fragment.getContext(),
                (android.graphics.Bitmap) this.list.get(i),
                System.currentTimeMillis() + ".jpg",
                fragment.mHandler,
                i
            );
            // Thread.sleep blocks the calling thread for 100 ms per image, so run() belongs off
            // the main thread. An interrupt is only printed, and the loop carries on.
            try {
                Thread.sleep(100L);
            } catch (InterruptedException e) {
                e.printStackTrace();
            }
        }
    }
}
