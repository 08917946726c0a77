/*
 * ButterKnife binder for VideoArticleListFragment: the constructor finds R.id.recyclerView in the
 * given root view and assigns it to the fragment's field, and unbind clears that field.
 */
package renbedex.hhf.com.hygienehealthyfamily.hhy.video;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import renbedex.hhf.com.hygienehealthyfamily.R;

public class VideoArticleListFragment_ViewBinding implements Unbinder {
    private VideoArticleListFragment fragment;

    @UiThread
    public VideoArticleListFragment_ViewBinding(VideoArticleListFragment fragment, View source) {
        this.fragment = fragment;
        // Throws if the view is missing or of another type; the quoted field name appears in that
        // error.
        fragment.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        VideoArticleListFragment target = fragment;
        // unbind works once; a second call finds fragment null and throws.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        fragment = null;
        target.recyclerView = null;

    }
}
