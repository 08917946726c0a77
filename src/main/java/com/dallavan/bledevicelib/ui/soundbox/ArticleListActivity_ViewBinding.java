/*
 * Binds and releases the single recycler view field of ArticleListActivity in the ButterKnife
 * style. The one-argument constructor looks the view up under the window's decor view, and the
 * two-argument one under any given root. findRequiredViewAsType fails at bind time if the id is
 * absent, and unbind clears the field so the activity no longer holds the view.
 */
package com.dallavan.bledevicelib.ui.soundbox;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dallavan.bledevicelib.R;
import com.project.common.core.view.CustomerRecyclerView;

public class ArticleListActivity_ViewBinding implements Unbinder {
    private ArticleListActivity target;

    @UiThread
    public ArticleListActivity_ViewBinding(ArticleListActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public ArticleListActivity_ViewBinding(ArticleListActivity target, View source) {
        this.target = target;

        target.articleRecyclerview = Utils.findRequiredViewAsType(source, R.id.article_recyclerview, "field 'articleRecyclerview'", CustomerRecyclerView.class);
    }

    @CallSuper
    @Override
    public void unbind() {
        ArticleListActivity target = this.target;
        // A second unbind throws rather than passing silently, because target is nulled on the
        // first call.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.articleRecyclerview = null;
    }
}
