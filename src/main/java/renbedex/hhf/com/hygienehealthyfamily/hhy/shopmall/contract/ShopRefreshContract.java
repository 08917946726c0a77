/*
 * A presenter with no added methods is paired with a view that is told only when loading has
 * finished.
 */
package renbedex.hhf.com.hygienehealthyfamily.hhy.shopmall.contract;

import com.project.common.core.base.BasePresenter;
import com.project.common.core.base.BaseView;

public interface ShopRefreshContract {

    interface ShopRefreshPresenter extends BasePresenter {
    }

    interface ShopRefreshView extends BaseView {

        void onLoadFinished();
    }
}
