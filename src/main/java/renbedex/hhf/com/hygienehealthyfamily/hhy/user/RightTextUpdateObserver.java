/*
 * Reacts to a successful weight save by showing a "done" toast and writing the chosen weight into
 * the weight row.
 */
package renbedex.hhf.com.hygienehealthyfamily.hhy.user;

import com.project.common.core.http.DefaultObserver;
import com.project.common.core.utils.ToastUtils;

class RightTextUpdateObserver extends DefaultObserver {
    final WeightSelectListener parent;
    final String weight;
    RightTextUpdateObserver(WeightSelectListener w,String s){
        parent=w;
        weight=s;
    }


    @Override
    public void onNext(Object jsonObject) {
        ToastUtils.showToast(parent.activity.mContext, "修改完成");
        // The value shown is the one captured when the item was selected, and it appears only
        // after the server acknowledged it.
        parent.activity.itemLayout_weight.setRightText(weight);
    }
}
