package renbedex.hhf.com.hygienehealthyfamily.hhy.user;

import com.project.common.core.http.DefaultObserver;
import com.project.common.core.utils.ToastUtils;

class ChangeBirthdaySubscriber extends DefaultObserver {
    final AddressPickCallback owner;

    ChangeBirthdaySubscriber(AddressPickCallback callback) {
        owner = callback;
    }

    /**
     * The emitted value is ignored: the row text comes from owner.activity.birthday, so that field
     * must already hold the new date before this runs.
     */
    @Override
    public void onNext(Object obj) {
        ToastUtils.showMessage(owner.activity.mContext, "修改完成");
        owner.activity.itemLayoutBirthday.setRightText(owner.activity.birthday);
    }
}
