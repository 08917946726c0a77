/*
 * After a successful occupation update, shows a success toast and writes the chosen occupation
 * into the occupation row of the UserInfoActivity held by UserInfoOccupationListener.
 */
package renbedex.hhf.com.hygienehealthyfamily.hhy.user;

import com.project.common.core.http.DefaultObserver;
import com.project.common.core.utils.ToastUtils;

class OccupationUpdateObserver extends DefaultObserver {
    /**
     * The value sent in the request; it is applied to the row only after the response arrives.
     */
    final String occupation;
    final UserInfoOccupationListener outer;

    OccupationUpdateObserver(UserInfoOccupationListener userInfoOccupationListener, String occupation) {
        this.outer = userInfoOccupationListener;
        this.occupation = occupation;
    }

    @Override // com.project.common.core.http.DefaultObserver
    public void onNext(Object obj) {
        ToastUtils.showToast(this.outer.activity.mContext, "修改成功");
        this.outer.activity.itemLayoutOccupation.setRightText(this.occupation);
    }
}
