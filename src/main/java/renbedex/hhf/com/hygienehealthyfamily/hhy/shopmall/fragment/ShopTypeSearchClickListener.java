/*
 * Click handler that opens SeaerGoodsActivity from ShopTypeItemFragment, passing the fragment's
 * shopType as the "data" extra. The started activity must read it under that same key.
 */
package renbedex.hhf.com.hygienehealthyfamily.hhy.shopmall.fragment;

import android.content.Intent;
import android.view.View;

import renbedex.hhf.com.hygienehealthyfamily.hhy.shopmall.view.SeaerGoodsActivity;

class ShopTypeSearchClickListener implements View.OnClickListener {
    final ShopTypeItemFragment fragment;

    ShopTypeSearchClickListener(ShopTypeItemFragment shopTypeItemFragment) {
        this.fragment = shopTypeItemFragment;
    }

    @Override
    public void onClick(View v) {
        Intent intent = new Intent(this.fragment.getActivity(), SeaerGoodsActivity.class);
        intent.putExtra("data", this.fragment.shopType);
        this.fragment.startActivity(intent);
    }
}
