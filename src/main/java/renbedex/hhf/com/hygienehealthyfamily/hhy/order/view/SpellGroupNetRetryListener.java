/*
 * Confirm action of the no-network dialog. It sets canLoadMore back to true so a later load-more
 * request can go through, and it does not reload by itself.
 */
package renbedex.hhf.com.hygienehealthyfamily.hhy.order.view;

import com.project.common.core.view.dialog.logicsetter.BaseLogicSetter;

class SpellGroupNetRetryListener implements BaseLogicSetter.ILogicSetterClickLisenter {
    final SpellGroupLoadMoreListener owner;

    SpellGroupNetRetryListener(SpellGroupLoadMoreListener owner) {
        this.owner = owner;
    }

    @Override
    public void click() {
        owner.activity.canLoadMore = true;
    }
}
