/*
 * Looks up the eleven views of a PaySuccessRecommendAdapter row by resource id and stores them in
 * the holder's fields, and clears them again on unbind. findRequiredViewAsType throws when an id
 * is missing or the view has another class, and it quotes the field name in the message. After
 * unbind the target is gone, so a second unbind throws.
 */
package renbedex.hhf.com.hygienehealthyfamily.hhy.order.adapter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.CardView;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import renbedex.hhf.com.hygienehealthyfamily.R;
import renbedex.hhf.com.hygienehealthyfamily.hhy.shopmall.weight.TagTextView;

public class PaySuccessRecommendAdapter$ViewHolder_ViewBinding implements Unbinder {
    /**
     * Stays set from construction until unbind, and is the only link back to the holder.
     */
    private PaySuccessRecommendAdapter.ViewHolder target;

    @UiThread
    public PaySuccessRecommendAdapter$ViewHolder_ViewBinding(PaySuccessRecommendAdapter.ViewHolder target, View source) {
        this.target = target;

        // The iv_icon view fills the ivSecondIcon field, so the id and the field name differ.
        target.ivSecondIcon = Utils.findRequiredViewAsType(source, R.id.iv_icon, "field 'ivSecondIcon'", ImageView.class);
        // The iv_state view is bound as a TextView, so the layout must hold a TextView under that
        // id.
        target.ivState = Utils.findRequiredViewAsType(source, R.id.iv_state, "field 'ivState'", TextView.class);
        target.rl = Utils.findRequiredViewAsType(source, R.id.rl, "field 'rl'", RelativeLayout.class);
        // tv_content must be a TagTextView in the layout, because the adapter calls setTextWithTag
        // on it.
        target.tvContent = Utils.findRequiredViewAsType(source, R.id.tv_content, "field 'tvContent'", TagTextView.class);
        target.tvPrice = Utils.findRequiredViewAsType(source, R.id.tv_price, "field 'tvPrice'", TextView.class);
        target.tvPriceDot = Utils.findRequiredViewAsType(source, R.id.tv_price_dot, "field 'tvPriceDot'", TextView.class);
        // ivPriceType is shown or hidden per active type by the adapter.
        target.ivPriceType = Utils.findRequiredViewAsType(source, R.id.iv_price_type, "field 'ivPriceType'", ImageView.class);
        target.tvPriceOri = Utils.findRequiredViewAsType(source, R.id.tv_price_ori, "field 'tvPriceOri'", TextView.class);
        // The tv_salenum id fills the tvSaleNum field.
        target.tvSaleNum = Utils.findRequiredViewAsType(source, R.id.tv_salenum, "field 'tvSaleNum'", TextView.class);
        target.cardView = Utils.findRequiredViewAsType(source, R.id.card_view, "field 'cardView'", CardView.class);
        // llLabel is the container the adapter empties and refills with label views on every bind.
        target.llLabel = Utils.findRequiredViewAsType(source, R.id.ll_label, "field 'llLabel'", LinearLayout.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        PaySuccessRecommendAdapter.ViewHolder target = this.target;
        // A null target means unbind already ran, so a repeated call fails here instead of
        // silently doing nothing.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // The reference is cleared before the fields, so the guard above sees null on any later
        // call.
        this.target = null;

        // Nulling every field drops the holder's references to the row views.
        target.ivSecondIcon = null;
        target.ivState = null;
        target.rl = null;
        target.tvContent = null;
        target.tvPrice = null;
        target.tvPriceDot = null;
        target.ivPriceType = null;
        target.tvPriceOri = null;
        target.tvSaleNum = null;
        target.cardView = null;
        target.llLabel = null;
    }
}
