/*
 * Runnable that downloads an image from a URL and stores the decoded Drawable in MainActivity's
 * backgroundDrawable field.
 */
package renbedex.hhf.com.hygienehealthyfamily;

import android.graphics.drawable.Drawable;

import java.io.IOException;
import java.net.URL;

class DrawableLoadTask implements Runnable {
    final MainActivity mInnerContext;
    final String url;

    DrawableLoadTask(MainActivity mainActivity, String url) {
        this.mInnerContext = mainActivity;
        this.url = url;
    }

    @Override
    public void run() {
        // Opening the stream does blocking network I/O; a malformed URL also ends up in the catch,
        // since MalformedURLException is an IOException.
        try {
            // The stream is not closed here. On failure backgroundDrawable keeps its previous value.
            this.mInnerContext.backgroundDrawable = Drawable.createFromStream(new URL(this.url).openStream(), null);
        } catch (IOException e) {
            e.printStackTrace();
        }
    }
}
