/*
 * Butter Knife debounced click handler for a view bound in ShareImageListActivity. Each accepted
 * click goes to the activity's onViewClicked with the clicked view, and the activity uses that
 * view to tell which control fired. Rapid repeat clicks are dropped by the base class.
 */
package renbedex.hhf.com.hygienehealthyfamily.hhy.shopmall.view;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class ShareImageClickListener extends DebouncingOnClickListener {
    final ShareImageListActivity activity;
    final ShareImageListActivity_ViewBinding binding;

    ShareImageClickListener(ShareImageListActivity_ViewBinding shareImageListActivity_ViewBinding, ShareImageListActivity shareImageListActivity) {
        this.binding = shareImageListActivity_ViewBinding;
        this.activity = shareImageListActivity;
    }

    @Override
    public void doClick(View view) {
        this.activity.onViewClicked(view);
    }
}
