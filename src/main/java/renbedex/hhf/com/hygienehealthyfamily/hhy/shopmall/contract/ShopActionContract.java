/*
 * Only the view side has methods here, retry and timeout callbacks; the presenter adds nothing to
 * BasePresenter.
 */
package renbedex.hhf.com.hygienehealthyfamily.hhy.shopmall.contract;

import com.project.common.core.base.BasePresenter;
import com.project.common.core.base.BaseView;

public interface ShopActionContract {

    interface ShopActionPresenter extends BasePresenter {

    }

    interface ShopActionView extends BaseView {

        void onRetry();

        void onTimeout();


    }
}
