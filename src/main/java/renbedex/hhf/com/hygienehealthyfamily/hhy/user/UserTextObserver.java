/*
 * Observer for the user text request, bound to a UserCenterFragment. Its onNext checks for a null
 * bean before reading the text, and the value read is not stored.
 */
package renbedex.hhf.com.hygienehealthyfamily.hhy.user;

import com.project.common.core.http.DefaultObserver;

import renbedex.hhf.com.hygienehealthyfamily.hhy.user.model.UserTextBean;

class UserTextObserver extends DefaultObserver<UserTextBean> {
    final UserCenterFragment fragment;

    UserTextObserver(UserCenterFragment userCenterFragment) {
        this.fragment = userCenterFragment;
    }

    public void onNext(UserTextBean userTextBean) {
        if (userTextBean != null) {
            userTextBean.getText();
        }
    }
}
