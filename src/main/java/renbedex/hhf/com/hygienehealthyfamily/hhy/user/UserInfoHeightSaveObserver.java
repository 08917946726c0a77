/*
 * After a successful height update, shows a toast and writes the value captured at construction
 * into the height row, so the row changes only once the server accepts the update.
 */
package renbedex.hhf.com.hygienehealthyfamily.hhy.user;

import com.project.common.core.http.DefaultObserver;
import com.project.common.core.utils.ToastUtils;

class UserInfoHeightSaveObserver extends DefaultObserver {
    final HeightSelectListener owner;
    final String value;

    UserInfoHeightSaveObserver(HeightSelectListener heightSelectListener, String value) {
        this.owner = heightSelectListener;
        this.value = value;
    }

    @Override
    public void onNext(Object o) {
        ToastUtils.show(owner.activity.mContext, "修改成功");
        owner.activity.itemLayoutHeight.setRightText(value);
    }
}
