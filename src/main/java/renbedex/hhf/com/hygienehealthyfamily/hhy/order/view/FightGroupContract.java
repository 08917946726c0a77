/*
 * Declares the two sides of the group-buying screen. FightGroupView is what the presenter calls to
 * render results, and FightGroupCallback is what the screen calls to start loads. Replies come
 * back through the view's show methods.
 */
package renbedex.hhf.com.hygienehealthyfamily.hhy.order.view;

import com.project.common.core.base.BaseView;

import java.util.HashMap;

import renbedex.hhf.com.hygienehealthyfamily.hhy.order.model.GroupMessageBean;
import renbedex.hhf.com.hygienehealthyfamily.hhy.order.model.SpellGroupBean;
import renbedex.hhf.com.hygienehealthyfamily.hhy.shopmall.GoodsDetailModel;

/**
 * The group-buying screen (FightGroupActivity) and its presenter.
 */
public interface FightGroupContract {
    interface FightGroupView extends BaseView {
        void showEmpty();

        void showGroupMessage(GroupMessageBean groupMessageBean);

        void showSpellGroup(SpellGroupBean spellGroupBean);

        void showGoodsDetail(GoodsDetailModel detail, String groupId);
    }

    interface FightGroupCallback {
        /** loads the goods detail of the goods id given */
        void showError(String goodsId);

        /** loads the recommended group goods */
        void showOrderInfo(HashMap params);

        /** loads the group record */
        void showPayInfo(HashMap params);
    }
}
