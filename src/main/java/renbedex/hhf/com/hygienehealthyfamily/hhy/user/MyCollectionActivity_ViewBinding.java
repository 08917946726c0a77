/*
 * Connects MyCollectionActivity's view fields and click handlers to its layout, and undoes this in
 * unbind. The one-argument constructor binds against the window's decor view. The two-argument
 * constructor looks up each id through Utils, which fails when a required view is missing, and
 * attaches click listeners to the select-all box and the delete text. It keeps the target and
 * those two views so that unbind can clear the fields and remove the listeners.
 */
package renbedex.hhf.com.hygienehealthyfamily.hhy.user;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.CheckBox;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import renbedex.hhf.com.hygienehealthyfamily.R;

public class MyCollectionActivity_ViewBinding implements Unbinder {
    private MyCollectionActivity target;
    /**
     * Kept only so unbind can remove the click listener set on this view.
     */
    private View allCheckBoxView;
    private View tvDeleteView;

    @UiThread
    public MyCollectionActivity_ViewBinding(MyCollectionActivity myCollectionActivity) {
        // The activity's content view must already be set, since the lookup runs on the decor
        // view.
        this(myCollectionActivity, myCollectionActivity.getWindow().getDecorView());
    }

    @UiThread
    public MyCollectionActivity_ViewBinding(final MyCollectionActivity myCollectionActivity, View view) {
        this.target = myCollectionActivity;
        myCollectionActivity.mRvCollection = Utils.findRequiredViewAsType(view, R.id.recyclerView, "field 'mRvCollection'", RecyclerView.class);
        myCollectionActivity.mRefreshLayout = Utils.findRequiredViewAsType(view, R.id.refreshLayout, "field 'mRefreshLayout'", SwipeRefreshLayout.class);
        // The checkbox is fetched as a plain View first, so the same instance is cast into the
        // field and also given the click listener.
        View findRequiredView = Utils.findRequiredView(view, R.id.all_chekbox, "field 'allCheckBox' and method 'onViewClicked'");
        myCollectionActivity.allCheckBox = Utils.castView(findRequiredView, R.id.all_chekbox, "field 'allCheckBox'", CheckBox.class);
        this.allCheckBoxView = findRequiredView;
        findRequiredView.setOnClickListener(new MyCollectionFirstClickListener(this, myCollectionActivity));
        View findRequiredView2 = Utils.findRequiredView(view, R.id.tv_delete, "field 'tvDelete' and method 'onViewClicked'");
        myCollectionActivity.tvDelete = Utils.castView(findRequiredView2, R.id.tv_delete, "field 'tvDelete'", TextView.class);
        this.tvDeleteView = findRequiredView2;
        findRequiredView2.setOnClickListener(new MyCollectionSecondClickListener(this, myCollectionActivity));
        myCollectionActivity.bottomLayout = Utils.findRequiredViewAsType(view, R.id.bottom_Layout, "field 'bottomLayout'", RelativeLayout.class);
        myCollectionActivity.mEmptyView = Utils.findRequiredView(view, R.id.empty_view, "field 'mEmptyView'");
    }

    @Override
    @CallSuper
    public void unbind() {
        MyCollectionActivity myCollectionActivity = this.target;
        // A second call throws, because target was nulled by the first.
        if (myCollectionActivity == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;
        myCollectionActivity.mRvCollection = null;
        myCollectionActivity.mRefreshLayout = null;
        myCollectionActivity.allCheckBox = null;
        myCollectionActivity.tvDelete = null;
        myCollectionActivity.bottomLayout = null;
        myCollectionActivity.mEmptyView = null;
        // Removes the listeners that were built with the activity.
        this.allCheckBoxView.setOnClickListener(null);
        this.allCheckBoxView = null;
        this.tvDeleteView.setOnClickListener(null);
        this.tvDeleteView = null;
    }
}
