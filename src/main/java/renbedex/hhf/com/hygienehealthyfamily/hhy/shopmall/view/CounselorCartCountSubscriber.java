/*
 * Receives the shopping cart entries and drives the cart badge on the counselor prefecture screen.
 */
package renbedex.hhf.com.hygienehealthyfamily.hhy.shopmall.view;

import android.view.View;

import com.project.common.core.http.DefaultObserver;
import com.project.common.core.utils.ObjectUtils;

import renbedex.hhf.com.hygienehealthyfamily.hhy.shoppingcart.model.ShopCartModel;

import java.util.List;

/**
 * Shows the number of shopping cart entries, or hides the badge when there are none.
 */
class CounselorCartCountSubscriber extends DefaultObserver<List<ShopCartModel>> {

    final CounselorPrefectureActivity activity;

    CounselorCartCountSubscriber(CounselorPrefectureActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onNext(List<ShopCartModel> list) {
        // Any list that ObjectUtils does not report as non-empty hides the badge, and GONE also
        // frees its layout space.
        if (ObjectUtils.isNotEmptyList(list)) {
            activity.tvShopCartNums.setVisibility(View.VISIBLE);
            // The badge counts list entries, so three entries show "3". Appending "" turns the int
            // into text, because setText(int) would treat it as a resource id.
            activity.tvShopCartNums.setText(list.size() + "");
        } else {
            activity.tvShopCartNums.setVisibility(View.GONE);
        }
    }
}
