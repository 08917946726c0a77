/*
 * No presenter methods of its own, and a single view callback for the moment loading finishes.
 */
package renbedex.hhf.com.hygienehealthyfamily.hhy.shopmall.contract;

import com.project.common.core.base.BasePresenter;
import com.project.common.core.base.BaseView;

public interface ShopStateContract {

    interface ShopStatePresenter extends BasePresenter {

    }

    interface ShopStateView extends BaseView {

        void onLoadFinished();

    }
}
