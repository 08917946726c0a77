/*
 * Wires a dialog that lets the user pick between two shopping carts, labelled gm and sea, and then
 * confirm. The gm row starts selected with type 1, and tapping a row flips the selected state of
 * both rows and sets type to 1 or 2. Confirm closes the dialog and then hands the current type to
 * the listener if one was set, while the back button only closes it.
 */
package com.project.common.core.view.dialog.logicsetter;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.project.common.R;
import com.project.common.core.utils.ToastUtils;
import com.project.common.core.view.dialog.CommonFragmentDialog;

public class SelectShopCarSetter implements CommonFragmentDialog.ILogicSetter {
    private ILogicSetterClickLisenter onConfirmClickListener;
    /**
     * Starts at 1 to match the gm row, which is marked selected when the dialog opens.
     */
    private int type = 1;//1代表gm购物车     2代表sea购物车
    private String mGmNumber;//gm购物车的商品数量文本
    private String mSeaNumber;//sea购物车的商品数量文本

    public SelectShopCarSetter(String gmNumber, String SeaNumber) {
        this.mGmNumber = gmNumber;
        this.mSeaNumber = SeaNumber;
    }

    @Override
    public CommonFragmentDialog.ILogicSetter setLogic(final CommonFragmentDialog fragmentDialog, View v) {

        final LinearLayout ll_sea_shop = v.findViewById(R.id.ll_sea_shop);
        final LinearLayout ll_gm_shop = v.findViewById(R.id.ll_gm_shop);
        ll_gm_shop.setSelected(true);
        TextView tv_gm_shop = v.findViewById(R.id.tv_shop);
        TextView tv_sea_shop = v.findViewById(R.id.tv_sea_shop);
        // A null text leaves the layout's own text in place.
        if (mGmNumber!=null){
             tv_gm_shop.setText(mGmNumber);
        }
        if (mSeaNumber!=null){
            tv_sea_shop.setText(mSeaNumber);
        }
        ll_sea_shop.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Both rows are updated on each tap, so afterwards exactly one shows as selected.
                ll_sea_shop.setSelected(true);
                ll_gm_shop.setSelected(false);
                type = 2;
            }
        });
        ll_gm_shop.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                type = 1;
                ll_sea_shop.setSelected(false);
                ll_gm_shop.setSelected(true);
            }
        });

        TextView tv_back_shopcar = v.findViewById(R.id.tv_back_shopcar);
        TextView to_to_pay = v.findViewById(R.id.go_to_pay);
        LinearLayout tv_man = v.findViewById(R.id.ll_male);
        LinearLayout tv_lady = v.findViewById(R.id.ll_famale);
        tv_back_shopcar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                fragmentDialog.dismiss();
            }
        });
        to_to_pay.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (type == 0) {
                    ToastUtils.getInstance().showToast("请选择类型");
                    return;
                }
                // The value passed on is 1 or 2, whichever row was tapped last, or 1 if none was
                // tapped.
                fragmentDialog.dismiss();
                if (onConfirmClickListener != null) {
                    onConfirmClickListener.click(type);
                }

            }
        });
        return this;
    }

    public interface ILogicSetterClickLisenter {
        void click(int type);
    }


    public SelectShopCarSetter setLogicSetterComfirmLisenter(ILogicSetterClickLisenter onConfirmClickListener) {
        // A null listener is ignored, keeping any earlier one. Returns this for chaining.
        if (onConfirmClickListener != null) {
            this.onConfirmClickListener = onConfirmClickListener;
        }
        return this;
    }
}
