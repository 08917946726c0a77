/*
 * Handles the title-bar share button by choosing one share path from the activity's state, checked
 * in a fixed order: the gift-pack URL, article pages, health tests, URLs containing
 * rightCenterUrl, tag "DS", and finally a generic page. Each path logs a statistics event and
 * opens a share with its own content and share-type number. Because the checks run in order, an
 * article whose url equals buyGiftUrl takes the gift path.
 */
package renbedex.hhf.com.hygienehealthyfamily.hhy.webview;

import android.content.Intent;
import android.view.View;

import com.project.common.core.http.HttpUrls.ApiEndpoints;
import com.project.common.core.statistic.StatisticsBean;
import com.project.common.core.statistic.StatisticsTracker;
import com.project.common.core.utils.ObjectUtils;
import com.project.common.core.utils.UserInfoHolder;

import renbedex.hhf.com.hygienehealthyfamily.App;
import renbedex.hhf.com.hygienehealthyfamily.dailog.WechatShareDialog;
import renbedex.hhf.com.hygienehealthyfamily.help.ShareModelType;
import renbedex.hhf.com.hygienehealthyfamily.hhy.login_register.LoginActivity;

class ShareClickListener implements View.OnClickListener {
    final CommonWebViewActivity activity;

    ShareClickListener(CommonWebViewActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        // Matches only when url equals buyGiftUrl exactly, unlike the rightCenterUrl branch below,
        // which matches any url containing it.
        if (ObjectUtils.isNotEmpty(activity.url) && ApiEndpoints.buyGiftUrl.equals(activity.url)) {
            StatisticsTracker.trackPage("大礼包-分享按钮", "6-1-5", "event");
            // The share link needs the account number from UserInfoHolder.weightInfo, so a
            // logged-out user is sent to LoginActivity instead.
            if (App.isLoggedIn()) {
                // The mini-program path carries the account number, pictureUrl and healthAngelId
                // as query parameters and uses share type 7.
                WechatShareDialog.newInstance("/pages/authorize/authorize?url=/pages/distributionPromotion/distributionPromotion&accountNo=" + UserInfoHolder.weightInfo.getAccountNo() + "&shareActiveBigGiftType=" + activity.pictureUrl + "&shareActiveBigGift=" + activity.healthAngelId, "我在安禾生活开店了~邀请你也加入！", ShareModelType.getShareDes(1), activity.picUrl, 7, "")
                        .show(activity.getSupportFragmentManager(), "share");
            } else {
                activity.startActivity(new Intent(activity.mContext, LoginActivity.class));
            }
        } else if (activity.article) {
            StatisticsBean bean = new StatisticsBean("文章/视频详情页-分享", "2-1-5-5", "event", "2-1-5-0", "文章/视频详情页");
            StatisticsBean.PageDesc desc = new StatisticsBean.PageDesc();
            desc.setId(activity.url);
            bean.setPage_desc(desc);
            StatisticsTracker.track2(bean);
            // Tracking parameters are appended with '&', so activity.url must already hold a query
            // string. For example, a url ending in ?id=5 becomes
            // ?id=5&eventShare=true&eventShareChannel=APP&eventShareId=2-1-5-5.
            String eventShareUrl = activity.url + "&eventShare=true&eventShareChannel=APP&eventShareId=2-1-5-5";
            activity.showShareDialog(eventShareUrl, activity.title, activity.des, activity.picUrl, 3);
        } else if (activity.healthTest) {
            // Health tests share fixed content from ShareModelType index 2, with no description or
            // picture.
            activity.showShareDialog(ShareModelType.getShareUrl(2), ShareModelType.getShareTitle(2), null, null, 2);
        } else if (ObjectUtils.isNotEmpty(activity.url) && activity.url.indexOf(ApiEndpoints.rightCenterUrl) != -1) {
            activity.showShareDialog(activity.url, activity.title, activity.weichartLetter, activity.picUrl, 8);
            StatisticsTracker.track2(new StatisticsBean("省3800页面-分享按钮", "10-5-7-3-1", "event", "10-5-7-3-0", "省3800页面"));
        } else if ("DS".equals(activity.tag)) {
            StatisticsTracker.track2(new StatisticsBean("大赛-右上角分享", "10-5-7-4-1", "event", "10-8-1-0", "女神赛首页"));
            // This branch calls activity.share with a fixed title and description instead of
            // opening the share dialog.
            activity.share("安禾女神 · 创计划大赛", "创计划大赛由青岚独家冠名面向创业圈女性蜕变的真人秀，为万千女性打造的励志蜕变盛会", "", -1, -1, 0);
        } else {
            // The fallback shares the current url with weichartLetter as its description. It logs
            // the event with the page title and a fixed page id of "3".
            activity.showShareDialog(activity.url, activity.title, activity.weichartLetter, activity.picUrl, 8);
            StatisticsBean bean = new StatisticsBean("活动页面-分享", "3-6-6-1", "event", "3-0", activity.title);
            StatisticsBean.PageDesc desc = new StatisticsBean.PageDesc();
            desc.setId("3");
            bean.setPage_desc(desc);
            StatisticsTracker.track2(bean);
        }
    }
}
