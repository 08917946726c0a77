/* Stand-in for ConvenientBanner 2.x (com.bigkoo.convenientbanner), written from this app's calls: no registry here serves it. */
package com.bigkoo.convenientbanner.holder;

import android.view.View;

public interface CBViewHolderCreator {
    Holder createHolder(View itemView);

    int getLayoutId();
}
