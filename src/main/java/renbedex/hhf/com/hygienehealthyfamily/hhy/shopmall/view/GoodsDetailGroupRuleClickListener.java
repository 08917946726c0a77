/*
 * Opens the group buy rules screen from the goods detail page and passes the rule text when the
 * goods data holds one.
 */
package renbedex.hhf.com.hygienehealthyfamily.hhy.shopmall.view;

import android.content.Intent;
import android.view.View;

import com.project.common.core.utils.ObjectUtils;

class GoodsDetailGroupRuleClickListener implements View.OnClickListener {
    private final GoodsDetailActivity activity;

    GoodsDetailGroupRuleClickListener(GoodsDetailActivity activity) {
        this.activity = activity;
    }
    @Override
    public void onClick(View v) {
        Intent intentRule = new Intent(activity.mContext, GoodsDetailGroupRuleActivity.class);
        // The "params" extra is added only when both the goods detail and its rule are non-empty;
        // the screen still opens without it, so it must handle a missing extra.
        if (ObjectUtils.isNotEmpty(activity.goodsDetail)) {
            if (ObjectUtils.isNotEmpty(activity.goodsDetail.getPreRule()))
                intentRule.putExtra("params", activity.goodsDetail.getPreRule());
        }
        activity.startActivity(intentRule);
    }
}
