/*
 * After a successful birthday update, shows a completion toast, then writes the new birthday into
 * the activity's member object and its birthday row.
 */
package renbedex.hhf.com.hygienehealthyfamily.hhy.health.view;

import com.project.common.core.http.DefaultObserver;
import com.project.common.core.utils.ToastUtils;

class BirthdayUpdateObserver extends DefaultObserver {
    final HomeMemberAddressPickListener owner;
    final String birthday;

    BirthdayUpdateObserver(final HomeMemberAddressPickListener owner, final String birthday) {
        this.owner = owner;
        this.birthday = birthday;
    }

    @Override
    public void onNext(Object value) {
        ToastUtils.showToast(owner.activity.mContext, "修改完成");
        // The local member and the displayed text change only in onNext, so this class leaves both
        // at the old birthday when the request fails.
        owner.activity.member.setBirthday(birthday);
        owner.activity.itemLayoutBirthday.setRightText(birthday);

    }
}
