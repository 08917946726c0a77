/*
 * Handles the user-info reply for OrderConfirmActivity. It caches the reply in UserInfoHolder,
 * then either shows the invitation-binding dialog or hides changeAmbassadorText. The branches are
 * tried in order: an unbound user always sees the dialog, and a user whose isGM is 1 only has the
 * text hidden. Anyone else sees the dialog only on a gift order whose parent invite code equals
 * the fixed string.
 */
package renbedex.hhf.com.hygienehealthyfamily.hhy.order.view;

import android.view.View;

import com.project.common.core.base.UserInfo;
import com.project.common.core.http.DefaultObserver;
import com.project.common.core.utils.ObjectUtils;
import com.project.common.core.utils.UserInfoHolder;

class UserInfoObserver extends DefaultObserver<UserInfo> {
        final OrderConfirmActivity activity;

        UserInfoObserver(OrderConfirmActivity activity) {
            this.activity = activity;
        }

        @Override
        public void onNext(UserInfo userInfo) {
            // The reply is cached before the null check, so a null reply also replaces the cached
            // value.
            UserInfoHolder.weightInfo = userInfo;
            if (userInfo != null) {
                //0未绑定 1已绑定
                if ("0".equals(userInfo.getIsBindHealthMember())) {
                    activity.showBindInvitationDialog();
                } else if ("1".equals(userInfo.getIsGM())) {
                    if (activity.changeAmbassadorText != null) {
                        activity.changeAmbassadorText.setVisibility(View.GONE);
                    }
                } else {
                    if (ObjectUtils.isNotEmpty(userInfo.getAccountDistributorRelationDTO()) &&
                            activity.isGift && "10000000".equals(userInfo.getAccountDistributorRelationDTO().getParentInviteCode())) {
                        activity.showBindInvitationDialog();
                    }
                }
            }
        }
    }
