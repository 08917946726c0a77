/*
 * Applies a confirmed name change: when the request emits, the new name is set on the member,
 * shown in the home-name row, and confirmed with a success toast.
 */
package renbedex.hhf.com.hygienehealthyfamily.hhy.health.view;

import com.project.common.core.http.DefaultObserver;
import com.project.common.core.utils.ToastUtils;

final class HomeMemberNameSubscriber extends DefaultObserver {
    final HomeMemberActitvity activity;
    final String name;

    HomeMemberNameSubscriber(HomeMemberActitvity activity, String name) {
        this.activity = activity;
        this.name = name;
    }

    @Override
    public void onNext(Object obj) {
        // The name comes from the constructor, not from the emitted value, which is ignored.
        activity.member.setName(name);
        activity.itemLayoutHomeName.setRightText(name);
        ToastUtils.getInstance().show("修改成功");
    }
}
