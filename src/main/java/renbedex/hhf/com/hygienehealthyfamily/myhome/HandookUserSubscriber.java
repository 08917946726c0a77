/*
 * Fills HandookActivity's profile header from the fetched InfomationProducedUser: avatar, name,
 * introduction and three counters. It also stores the user on the activity and stops the
 * pull-to-refresh spinner.
 */
package renbedex.hhf.com.hygienehealthyfamily.myhome;

import android.text.TextUtils;
import android.widget.TextView;

import com.project.common.core.http.DefaultObserver;
import com.project.common.core.utils.GlideImageHelper;

import renbedex.hhf.com.hygienehealthyfamily.R;
import renbedex.hhf.com.hygienehealthyfamily.hhy.bean.InfomationProducedUser;

class HandookUserSubscriber extends DefaultObserver<InfomationProducedUser> {
    final HandookActivity activity;

    HandookUserSubscriber(HandookActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onNext(InfomationProducedUser user) {
        super.onNext(user);
        // The user is stored and the spinner stopped before the null check, so a null result still
        // ends the refresh and clears any earlier user.
        activity.producedUser = user;
        activity.mSwipeRefreshLayout.setRefreshing(false);
        if (activity.producedUser == null) {
            return;
        }
        // Falls back to ic_user_unlogin when the avatar cannot be loaded.
        GlideImageHelper.loadImageWithErrorRes(activity.mContext, user.getPicUrl(), R.mipmap.ic_user_unlogin, activity.ivHeadImg);
        activity.tvHandbook.setText(user.getUserName());
        // An empty introduction shows "简介：暂无简介" instead of a bare label.
        if (TextUtils.isEmpty(user.getContent())) {
            activity.tvBrief.setText("简介：暂无简介");
        } else {
            activity.tvBrief.setText("简介：" + user.getContent());
        }
        // Counts above 10000 are divided by 10000 and given the suffix 万. The test is strictly
        // greater, so exactly 10000 still shows as "10000". The same rule applies to likes and
        // reads below.
        activity.tvConsultNum.setText(user.getTotalCount() > 10000 ? user.getTotalCount() / 10000 + "万" : user.getTotalCount() + "");
        activity.tvLikeNum.setText(user.getRealLike() > 10000 ? user.getRealLike() / 10000 + "万" : user.getRealLike() + "");
        activity.tvReadNum.setText(user.getRealRead() > 10000 ? user.getRealRead() / 10000 + "万" : user.getRealRead() + "");
    }
}
