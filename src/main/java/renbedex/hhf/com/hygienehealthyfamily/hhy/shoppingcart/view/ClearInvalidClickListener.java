/*
 * Shows a confirm dialog for clearing the invalid cart items when its view is clicked. It passes
 * itself to ClearInvalidDialogListener so the dialog's handler can reach both the activity and the
 * list of invalid items.
 */
package renbedex.hhf.com.hygienehealthyfamily.hhy.shoppingcart.view;

import android.view.View;

import com.project.common.core.view.CustomAlertDialog;

import renbedex.hhf.com.hygienehealthyfamily.hhy.shoppingcart.model.ShopCartModel;

import java.util.List;

/**
 * 清空失效宝贝
 */
class ClearInvalidClickListener implements View.OnClickListener {
    final ShopcartActivity activity;
    /**
     * Items whose cart ids are sent when the user confirms the dialog.
     */
    final List<ShopCartModel> invalidItems;

    ClearInvalidClickListener(ShopcartActivity shopcartActivity, List<ShopCartModel> list) {
        this.activity = shopcartActivity;
        this.invalidItems = list;
    }

    @Override
    public void onClick(View v) {
        CustomAlertDialog.showDialog(activity.mContext, "确认清空失效宝贝吗？", "取消", "确定", new ClearInvalidDialogListener(this));
    }
}
