/*
 * Binds each member slot of a group-buy detail into item_spell_group_detail_adapter. Each slot
 * shows a head tag when the member is the head, and then either an empty-slot image or the
 * member's avatar over a background. Five-slot lists put a dots image in the fourth position
 * instead of an avatar.
 */
package renbedex.hhf.com.hygienehealthyfamily.hhy.order.adapter;

import android.app.Activity;
import android.support.annotation.Nullable;
import android.view.View;
import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.project.common.core.utils.GlideImageHelper;

import renbedex.hhf.com.hygienehealthyfamily.R;
import renbedex.hhf.com.hygienehealthyfamily.hhy.order.model.OrderDetailsBean;

import java.util.List;

public class SpellGroupDetailAdapter extends BaseQuickAdapter<OrderDetailsBean.SearchGroupSingleDetailResponseDto.MemberTablesBean,BaseViewHolder> {

    public SpellGroupDetailAdapter(@Nullable List<OrderDetailsBean.SearchGroupSingleDetailResponseDto.MemberTablesBean> data) {
        super(R.layout.item_spell_group_detail_adapter, data);
    }


    @Override
    protected void convert(BaseViewHolder helper, OrderDetailsBean.SearchGroupSingleDetailResponseDto.MemberTablesBean item) {
        // The tag is hidden first because rows are recycled. An isHead of 0, not 1, is what shows
        // it here.
        helper.getView(R.id.iv_group_master_tag).setVisibility(View.GONE);
        if(item.getIsHead()==0){
            helper.getView(R.id.iv_group_master_tag).setVisibility(View.VISIBLE);
        }
        // The empty-slot check comes before the five-slot rule, so an empty fourth slot still
        // shows the empty image rather than the dots.
        if(item.getGroupSingleId()==null){
            helper.getView(R.id.iv_bg_image).setBackgroundResource(R.mipmap.spell_no_number);
        }else{
            if(mData.size()==5){//五人团时第四个位置显示省略点

                // indexOf returns the first element equal to item, so the position depends on how
                // members compare for equality. Index 3 is the fourth slot, which gets the dots
                // image and no avatar load.
                int indexOf = mData.indexOf(item);
                if(indexOf ==3){
                    ImageView iv  = helper.getView(R.id.iv_bg_image);
                    iv.setBackground(null);
                    iv.setImageResource(R.mipmap.spellgroup_dot);
                }else {
                    helper.getView(R.id.iv_bg_image).setBackgroundResource(R.mipmap.bg_spell_group_master);
                    // The avatar loader is given the context cast to Activity, so this adapter
                    // must be created with an Activity context.
                    GlideImageHelper.loadUserAvatar((Activity) mContext, item.getAccountHeadPicUrl(), (ImageView) helper.getView(R.id.iv_bg_image));
                }
            }else {
                helper.getView(R.id.iv_bg_image).setBackgroundResource(R.mipmap.bg_spell_group_master);
                GlideImageHelper.loadUserAvatar((Activity) mContext, item.getAccountHeadPicUrl(), (ImageView) helper.getView(R.id.iv_bg_image));
            }
        }
    }
}
