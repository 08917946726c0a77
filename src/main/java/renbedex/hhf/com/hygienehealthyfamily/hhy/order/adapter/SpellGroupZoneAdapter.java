/*
 * Lists group-buy goods with the row layout fixed to item_spell_group_zone_adapter in the
 * constructor, so callers supply only the goods list.
 */
package renbedex.hhf.com.hygienehealthyfamily.hhy.order.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import renbedex.hhf.com.hygienehealthyfamily.R;
import renbedex.hhf.com.hygienehealthyfamily.hhy.order.model.SpellGroupBean;

import java.util.List;

/**
 * Items are the same SpellGroupBean.GoodsBean type that SpellGroupGoodsAdapter binds.
 */
public class SpellGroupZoneAdapter extends BaseQuickAdapter<SpellGroupBean.GoodsBean, BaseViewHolder> {

    public SpellGroupZoneAdapter(List<SpellGroupBean.GoodsBean> goodsBeans) {
        super(R.layout.item_spell_group_zone_adapter, goodsBeans);
    }

    @Override
    protected void convert(BaseViewHolder helper, SpellGroupBean.GoodsBean item) {


    }
}
