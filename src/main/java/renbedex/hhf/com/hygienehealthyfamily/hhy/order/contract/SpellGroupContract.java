/*
 * Pairs the view and presenter interfaces for loading group-buy data. The presenter receives
 * request parameters through requestSpellGroup, and the view gets either showSpellGroup with the
 * loaded bean or error.
 */
package renbedex.hhf.com.hygienehealthyfamily.hhy.order.contract;

import com.project.common.core.base.BasePresenter;
import com.project.common.core.base.BaseView;

import renbedex.hhf.com.hygienehealthyfamily.hhy.order.model.SpellGroupBean;

import java.util.HashMap;

public class SpellGroupContract {
    public interface SpellGroupView extends BaseView {
        void showSpellGroup(SpellGroupBean data1);

        void error();
    }

    public interface SpellGroupPresenter extends BasePresenter {
        /**
         * The parameters are a raw HashMap, so key and value types are not checked at compile
         * time.
         */
        void requestSpellGroup(HashMap params);
    }
}
