/*
 * Toggles the cart screen between browsing and edit mode each time the title bar's right button is
 * tapped, acting directly on the activity's package-visible fields and views. The activity's
 * editMode flag is the shared state: this listener flips it, and updateTotals and the domestic
 * adapter read it afterwards.
 */
package renbedex.hhf.com.hygienehealthyfamily.hhy.shoppingcart.view;

import android.view.View;

import com.project.common.core.base.UserInfo;
import com.project.common.core.utils.UserInfoHolder;

/**
 * 购物车编辑状态点击监听
 */
class EditModeClickListener implements View.OnClickListener{
    /**
     * Held so the click can change the activity's flag and views; the activity installs this
     * listener on its title bar in initData.
     */
    final ShopcartActivity activity;
     EditModeClickListener(ShopcartActivity activity){
        this.activity=activity;
     }
    @Override
    public void onClick(View view) {
        if (activity.editMode) {
            activity.editMode = false;
            activity.titleView.getBtnRight().setText("编辑");
            activity.tvTotal.setVisibility(View.VISIBLE);
            activity.tvGoToPay.setVisibility(View.VISIBLE);
            // Called in both branches so the delete button background matches the current
            // selection.
            activity.refreshDeleteButton();
            activity.tvDelete.setVisibility(View.GONE);
            activity.tvTotalPrice.setVisibility(View.VISIBLE);
            UserInfo userInfo = UserInfoHolder.userInfo;
            if (userInfo != null && !"0".equals(userInfo.getVipType()) && !"4".equals(UserInfoHolder.userInfo.getVipType())) {
                activity.tvCounselor.setVisibility(View.VISIBLE);
                // Totals are recomputed only on this branch because updateTotals decides the
                // counselor text and hides the line again when the profit total is not positive.
                activity.updateTotals();
            }else{
                activity.tvCounselor.setVisibility(View.GONE);
            }
        } else {
            activity.editMode = true;
            activity.titleView.getBtnRight().setText("完成");
            activity.tvTotal.setVisibility(View.GONE);
            activity.tvGoToPay.setVisibility(View.GONE);
            activity.refreshDeleteButton();
            activity.tvDelete.setVisibility(View.VISIBLE);
            activity.tvTotalPrice.setVisibility(View.GONE);
            activity.tvCounselor.setVisibility(View.GONE);
        }
        activity.domesticAdapter.setAttrArrowEnabled(activity.editMode);
    }
}
