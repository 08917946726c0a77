/*
 * Confirm action of BaseMenuItemLoadMoreListener's offline dialog. It only re-allows paging
 * through that listener's fragment, so nothing is fetched until the list asks for more again.
 */
package renbedex.hhf.com.hygienehealthyfamily.hhy.shopmall.fragment;

import com.project.common.core.view.dialog.logicsetter.BaseLogicSetter;

class NetErrorRetryClickListener implements BaseLogicSetter.ILogicSetterClickLisenter {
    final BaseMenuItemLoadMoreListener listener;

    NetErrorRetryClickListener(BaseMenuItemLoadMoreListener baseMenuItemLoadMoreListener) {
        this.listener = baseMenuItemLoadMoreListener;
    }

    @Override
    public void click() {
        this.listener.fragment.canLoadMore = true;
    }
}
