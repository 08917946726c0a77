/*
 * Shows a full-width panel at the bottom of the screen from which one item can be shared to a
 * social platform, liked, collected, or have its link copied. A newInstance factory packs the
 * inputs into arguments, and onCreate rebuilds them into shareModel. initData then shows or hides
 * the like and collect boxes depending on likeNum. Each click reaches onViewClicked, which records
 * a statistics event, runs the action, tells the optional OperateListener and, for cancel and the
 * share buttons, closes the dialog. Like and collect go either to the listener or straight to
 * HomeApiManager, depending on sourcePage.
 */
package renbedex.hhf.com.hygienehealthyfamily.dailog;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.support.annotation.Keep;
import android.support.v7.app.AppCompatActivity;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.CheckBox;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.project.common.core.statistic.StatisticsBean;
import com.project.common.core.statistic.StatisticsTracker;
import com.project.common.core.utils.ObjectUtils;
import com.project.common.core.utils.ToastUtils;
import com.umeng.socialize.ShareAction;
import com.umeng.socialize.UMShareAPI;
import com.umeng.socialize.UMShareListener;
import com.umeng.socialize.bean.SHARE_MEDIA;
import com.umeng.socialize.media.UMImage;
import com.umeng.socialize.media.UMWeb;

import renbedex.hhf.com.hygienehealthyfamily.App;
import renbedex.hhf.com.hygienehealthyfamily.R;
import renbedex.hhf.com.hygienehealthyfamily.hhy.home.HomeApiManager;
import renbedex.hhf.com.hygienehealthyfamily.hhy.login_register.LoginActivity;

import java.util.HashMap;

/**
 * 分享
 */
public class ShareDialog extends BaseDialogFragment {
    /**
     * ShareDialog_ViewBinding assigns these fields by name, so a rename here must be matched
     * there.
     */
    @BindView(R.id.tv_cancel)
    TextView tvCancel;
    @BindView(R.id.tv_share_wechat_friend)
    TextView tvShareWechatFriend;
    @BindView(R.id.tv_share_wechat_friend_circle)
    TextView tvShareWechatFriendCircle;
    @BindView(R.id.tv_share_qq_zone)
    TextView tvShareQQZone;
    @BindView(R.id.tv_share_qq_friend)
    TextView tvShareQQFriend;
    @BindView(R.id.tv_share_sina_weibo)
    TextView tvShareQQWeibo;
    @BindView(R.id.cb_share_like)
    CheckBox mCbShareLike;
    @BindView(R.id.cb_share_collection)
    CheckBox mCbShareCollection;
    @BindView(R.id.tv_share_copy_link)
    TextView mTvShareCopyLink;
    /**
     * These Bundle keys are shared by the newInstance factories and onCreate. The isCollected,
     * isLike, likeNum and sourcePage extras use literal keys instead, and only
     * newInstance(ShareModel) writes them.
     */
    private static final String ARG_URL = "PARAMS1";
    private static final String ARG_TITLE = "PARAMS2";
    private static final String ARG_DES = "PARAMS3";
    private static final String ARG_PIC_URL = "PARAMS4";
    private static final String ARG_BITMAP = "PARAMS5";
    private static final String ARG_NEWS_ID = "PARAMS6";
    /**
     * Set through setOperateListener and may stay null, so each call site checks it before use.
     */
    OperateListener operateListener;
    /**
     * Built fresh in onCreate from the arguments and then changed in place by the like path. The
     * same object is handed to the listener, so the listener sees the updated isLike and likeNum.
     */
    ShareModel shareModel;

    /**
     * Result callback attached to each ShareAction built in shareToPlatform.
     */
    private UMShareListener shareListener = new ShareResultListener(this);

    /**
     * Sends the item id and the current account number, and CollectShareObserver receives the
     * reply. It is reached only from the collect box, after the login check, when isCollected is
     * false.
     */
    private void addCollection() {
        HashMap<String,Object>params=new HashMap<>();
        params.put("infoId",shareModel.newsId);
        params.put("accountNo", App.getAccountNo());
        new HomeApiManager().loadJsonObject(params)
            .subscribe(newObserver(new CollectShareObserver(this), true));
    }

    /**
     * Removal sends the id under the key "ids" and no account number, unlike addCollection.
     */
    private void removeCollection() {
        HashMap<String,Object>params=new HashMap<>();
        params.put("ids",shareModel.newsId);
        new HomeApiManager().loadActionResult(params)
            .subscribe(newObserver(new CancelShareObserver(this), true));
    }

    @Override
    protected void initData() {
        // A likeNum of -1 hides both boxes, so neither like nor collect can be clicked. The other
        // factories never put likeNum, and Bundle.getInt then returns 0, so dialogs built that way
        // show the boxes with a count of 0.
        if (shareModel.likeNum == -1) {
            mCbShareCollection.setVisibility(View.GONE);
            mCbShareLike.setVisibility(View.GONE);
        } else {
            mCbShareLike.setVisibility(View.VISIBLE);
            mCbShareCollection.setVisibility(View.VISIBLE);
            mCbShareLike.setText("喜欢" + shareModel.likeNum);
            mCbShareLike.setChecked(shareModel.isLike);
            // The box first shows the isLike value passed in, and loadLikeState may then ask the
            // server for the current state.
            loadLikeState();
        }
    }

    private void loadLikeState() {
        // Guests skip the request, so the box keeps the value from the arguments.
        if (!App.isLoggedIn()) {
            return;
        }
        HashMap<String,Object>params=new HashMap<>();
        params.put("infoId",shareModel.newsId);
        params.put("accountNo", App.getAccountNo());
        new HomeApiManager().loadJsonObjectFeed(params)
            .subscribe(newObserver(new LikeStatusCallback(this)));
    }

    private UMImage createImage() {
        return new UMImage(mContext, shareModel.bitmap);
    }

    /**
     * The thumbnail uses the first available source: a non-empty picUrl, then the bitmap, then the
     * bundled app logo. For example, picUrl "" with bitmap null falls through to the logo.
     * TextUtils.isEmpty treats null and "" alike, and the description is set only when it is
     * non-empty.
     */
    private UMWeb buildWebMedia() {
        UMWeb web = new UMWeb(shareModel.url);
        web.setTitle(shareModel.title);//标题
        if (ObjectUtils.isNotEmpty(shareModel.des)) {
            web.setDescription(shareModel.des);//描述
        }
        if (TextUtils.isEmpty(shareModel.picUrl)) {
            if (shareModel.bitmap == null) {
                web.setThumb(new UMImage(mContext, R.mipmap.ic_logo));//本地缩略图
            } else {
                web.setThumb(new UMImage(mContext, shareModel.bitmap));//本地缩略图
            }
        } else {
            web.setThumb(new UMImage(mContext, shareModel.picUrl));//网络图片
        }
        return web;
    }

    /**
     * As with likeNews, the box and the count change before the request is sent and
     * DismissShareObserver closes the dialog on the reply. The count is never allowed below zero: a
     * likeNum of 0 stays 0, and so does -1.
     */
    public void unlikeNews() {
        HashMap<String,Object>params=new HashMap<>();
        params.put("id",shareModel.newsId);
        shareModel.isLike = false;
        if (shareModel.likeNum > 0) {
            shareModel.likeNum--;
        } else {
            shareModel.likeNum=0;
        }
        mCbShareLike.setText("喜欢" + shareModel.likeNum);
        mCbShareLike.setChecked(shareModel.isLike);
        new HomeApiManager().loadJsonData(params)
            .subscribe(newObserver(new DismissShareObserver(this)));
    }

    /**
     * Mirrors unlikeNews. The item is marked liked, the count goes up by one (for example 5
     * becomes 6), and the box is updated before the request is sent, so the screen changes before
     * any reply arrives.
     */
    public void likeNews() {
        HashMap<String,Object>params=new HashMap<>();
        params.put("id",shareModel.newsId);
        shareModel.isLike = true;
        shareModel.likeNum++;
        mCbShareLike.setChecked(shareModel.isLike);
        mCbShareLike.setText("喜欢" + shareModel.likeNum);
        new HomeApiManager().loadJsonPayload(params)
            .subscribe(newObserver(new DismissShareObserver(this)));
    }

    @Override
    public int getContentViewId() {
        return R.layout.dialog_share;
    }

    /**
     * Reads every argument back, which relies on getArguments() being non-null; each newInstance
     * factory guarantees that. A missing string key yields null, a missing boolean yields false,
     * and a missing int yields 0.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        shareModel = new ShareModel();
        shareModel.url = getArguments().getString(ARG_URL);
        shareModel.title = getArguments().getString(ARG_TITLE);
        shareModel.des = getArguments().getString(ARG_DES);
        shareModel.picUrl = getArguments().getString(ARG_PIC_URL);
        shareModel.bitmap = getArguments().getParcelable(ARG_BITMAP);
        shareModel.newsId = getArguments().getString(ARG_NEWS_ID);
        shareModel.isCollected = getArguments().getBoolean("isCollected");
        shareModel.isLike = getArguments().getBoolean("isLike");
        shareModel.sourcePage = getArguments().getString("sourcePage");
        shareModel.likeNum = getArguments().getInt("likeNum");
    }

    /**
     * Window attributes are set here because the dialog window exists by this point. The window is
     * anchored to the bottom at full width with a transparent background, so only the layout's own
     * drawing shows, and a tap outside cancels it.
     */
    @Override
    public void onStart() {
        super.onStart();
        getDialog().setCanceledOnTouchOutside(true);
        Window window = getDialog().getWindow();
        WindowManager.LayoutParams wlp = window.getAttributes();
        wlp.gravity = Gravity.BOTTOM;
        wlp.width = WindowManager.LayoutParams.MATCH_PARENT;
        window.setAttributes(wlp);
        window.setBackgroundDrawable(new ColorDrawable(0x00000000));
    }

    /**
     * These ids must match the views that ShareDialog_ViewBinding binds to onViewClicked.
     */
    @OnClick({R.id.tv_cancel, R.id.tv_share_wechat_friend, R.id.tv_share_wechat_friend_circle,
            R.id.tv_share_qq_zone, R.id.tv_share_qq_friend, R.id.tv_share_sina_weibo,
            R.id.cb_share_like, R.id.cb_share_collection, R.id.tv_share_copy_link})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tv_cancel:
                if (operateListener != null) {
                    operateListener.onOperate(this, ShareModel.OPERATE.CANCEL, shareModel);
                }
                dismiss();
                break;
            case R.id.tv_share_wechat_friend://微信朋友
                // A likeNum of -1 selects a separate statistics event instead of the per-item one
                // carrying newsId. The same split repeats for every share button and for copy
                // link.
                if (shareModel.likeNum == -1) {
                    StatisticsTracker.track(
                            new StatisticsBean("大赛-微信好友", "10-5-7-4-2", "event", "10-8-1-0", "女神赛首页"));
                } else {
                    StatisticsBean.PageDesc pageDesc = new StatisticsBean.PageDesc();
                    pageDesc.setNewsId(shareModel.newsId);
                    StatisticsTracker.trackPageWithDescObj("微信好友", "6-5-1-2", "event", pageDesc);
                }
                // The listener call and dismiss still run when shareToPlatform returned early
                // because WeChat is not installed.
                shareToPlatform(SHARE_MEDIA.WEIXIN);
                if (operateListener != null) {
                    operateListener.onOperate(this, ShareModel.OPERATE.SHARE_WECHAT, shareModel);
                }
                dismiss();
                break;
            case R.id.tv_share_wechat_friend_circle://微信朋友圈
                if (shareModel.likeNum == -1) {
                    StatisticsTracker.track(
                            new StatisticsBean("大赛-微信朋友圈", "10-5-7-4-3", "event", "10-8-1-0",
                                    "女神赛首页"));
                } else {
                    StatisticsBean.PageDesc pageDesc = new StatisticsBean.PageDesc();
                    pageDesc.setNewsId(shareModel.newsId);
                    StatisticsTracker.trackPageWithDescObj("朋友圈", "6-5-1-1", "event", pageDesc);
                }
                shareToPlatform(SHARE_MEDIA.WEIXIN_CIRCLE);
                if (operateListener != null) {
                    operateListener.onOperate(this, ShareModel.OPERATE.SHARE_WECHAT_CIRCLE, shareModel);
                }
                dismiss();
                break;
            case R.id.tv_share_qq_zone://qq空间
                if (shareModel.likeNum == -1) {
                    StatisticsTracker.track(
                            new StatisticsBean("大赛-QQ空间", "10-5-7-4-5", "event", "10-8-1-0", "女神赛首页"));
                } else {
                    StatisticsBean.PageDesc pageDesc = new StatisticsBean.PageDesc();
                    pageDesc.setNewsId(shareModel.newsId);
                    StatisticsTracker.trackPageWithDescObj("qq空间", "6-5-1-3", "event", pageDesc);
                }
                shareToPlatform(SHARE_MEDIA.QZONE);
                if (operateListener != null) {
                    operateListener.onOperate(this, ShareModel.OPERATE.SHARE_QQZONE, shareModel);
                }
                dismiss();
                break;
            case R.id.tv_share_qq_friend://qq好友
                if (shareModel.likeNum == -1) {
                    StatisticsTracker.track(
                            new StatisticsBean("大赛-QQ好友", "10-5-7-4-4", "event", "10-8-1-0", "女神赛首页"));
                } else {
                    StatisticsBean.PageDesc pageDesc = new StatisticsBean.PageDesc();
                    pageDesc.setNewsId(shareModel.newsId);
                    StatisticsTracker.trackPageWithDescObj("qq好友", "6-5-1-4", "event", pageDesc);
                }
                shareToPlatform(SHARE_MEDIA.QQ);
                if (operateListener != null) {
                    operateListener.onOperate(this, ShareModel.OPERATE.SHARE_QQ, shareModel);
                }
                dismiss();
                break;
            case R.id.tv_share_sina_weibo://微博
                if (shareModel.likeNum == -1) {
                    StatisticsTracker.track(
                            new StatisticsBean("大赛-新浪微博", "10-5-7-4-6", "event", "10-8-1-0", "女神赛首页"));
                } else {
                    StatisticsBean.PageDesc pageDesc = new StatisticsBean.PageDesc();
                    pageDesc.setNewsId(shareModel.newsId);
                    StatisticsTracker.trackPageWithDescObj("微博", "6-5-1-5", "event", pageDesc);
                }
                shareToPlatform(SHARE_MEDIA.SINA);
                // For this button the dialog is dismissed before the listener is told, the reverse
                // of the other share buttons.
                dismiss();
                if (operateListener != null) {
                    operateListener.onOperate(this, ShareModel.OPERATE.SHARE_SINA, shareModel);
                }
                break;
            case R.id.cb_share_like:
                StatisticsBean.PageDesc pageDesc = new StatisticsBean.PageDesc();
                pageDesc.setNewsId(shareModel.newsId);
                StatisticsTracker.trackPageWithDescObj("喜欢", "6-5-1-6", "event", pageDesc);
                // When the dialog was opened from NewsDetailActivity, the caller does the like
                // itself through the listener and the dialog closes. Otherwise the dialog toggles
                // the like here and then notifies the listener with shareModel already updated,
                // and no dismiss is called on this path.
                if ("NewsDetailActivity".equals(shareModel.sourcePage)) {
                    if (operateListener != null) {
                        operateListener.onOperate(this, ShareModel.OPERATE.LIKE, shareModel);
                    }
                    dismiss();
                } else {
                    // The toggle follows the stored isLike rather than the CheckBox's own checked
                    // state, and likeNews and unlikeNews then set the box to match.
                    if (shareModel.isLike) {
                        unlikeNews();
                    } else {
                        likeNews();
                    }
                    if (operateListener != null) {
                        operateListener.onOperate(this, ShareModel.OPERATE.LIKE, shareModel);
                    }
                }
                break;
            case R.id.cb_share_collection:
                StatisticsBean.PageDesc msg1 = new StatisticsBean.PageDesc();
                msg1.setNewsId(shareModel.newsId);
                StatisticsTracker.trackPageWithDescObj("收藏", "6-5-1-7", "event", msg1);
                // Guests are sent to the login screen and the click ends here; the like box has no
                // such check.
                if (!App.isLoggedIn()) {
                    dismiss();
                    startActivity(new Intent(mContext, LoginActivity.class));
                    return;
                }
                // This follows the same split as like, except that on the direct path the listener
                // is not told and the dialog is not dismissed here.
                if ("NewsDetailActivity".equals(shareModel.sourcePage)) {
                    if (operateListener != null) {
                        operateListener.onOperate(this, ShareModel.OPERATE.COLLECT, shareModel);
                    }
                    dismiss();
                } else {
                    if (shareModel.isCollected) {
                        removeCollection();
                    } else {
                        addCollection();
                    }
                }
                break;
            case R.id.tv_share_copy_link:
                // Copying the link neither dismisses the dialog nor notifies the listener.
                if (shareModel.likeNum == -1) {
                    StatisticsTracker.track(
                            new StatisticsBean("大赛-复制链接", "10-5-7-4-7", "event", "10-8-1-0", "女神赛首页"));
                } else {
                    StatisticsBean.PageDesc msg = new StatisticsBean.PageDesc();
                    msg.setNewsId(shareModel.newsId);
                    StatisticsBean statisticsBean =
                            new StatisticsBean("复制链接", "6-5-1-8", "event", "1-2-0", "健康首页");
                    statisticsBean.setPage_desc(msg);
                    StatisticsTracker.track(statisticsBean);
                }
                copyToClipboard(shareModel.url);
                break;
        }
    }

    // 微信好友和朋友圈需先确认已安装微信客户端
    private void shareToPlatform(SHARE_MEDIA share_media) {
        // Both WeChat targets check for the WeChat client. If it is absent, a warning toast shows
        // and nothing is shared.
        if (share_media == SHARE_MEDIA.WEIXIN || share_media == SHARE_MEDIA.WEIXIN_CIRCLE) {
            if (!UMShareAPI.get(mContext).isInstall(getActivity(), SHARE_MEDIA.WEIXIN)) {
                ToastUtils.showWarning(mContext, "您还没有安装微信客户端");
                return;
            }
        }

        // Either branch shares the web page built by buildWebMedia; the bitmap only affects its
        // thumbnail.
        if (shareModel.bitmap == null) {
            new ShareAction(getActivity())
                    .setPlatform(share_media)//传入平台
                    .withMedia(buildWebMedia())
                    .setCallback(shareListener)//回调监听器
                    .share();
        } else {
            new ShareAction(getActivity())
                    .setPlatform(share_media)//传入平台
                    .withMedia(buildWebMedia())
                    .setCallback(shareListener)//回调监听器
                    .share();
        }
    }

    /**
     * This factory leaves newsId, likeNum and the flags unset, so onCreate reads null, 0 and false
     * for them.
     */
    public static ShareDialog newInstance(String url, String title, String des, String picUrl,
            Bitmap bitmap) {
        ShareDialog shareDialog = new ShareDialog();
        Bundle args = new Bundle();
        args.putString(ARG_URL, url);
        args.putString(ARG_TITLE, title);
        args.putString(ARG_DES, des);
        args.putString(ARG_PIC_URL, picUrl);
        args.putParcelable(ARG_BITMAP, bitmap);
        shareDialog.setArguments(args);
        return shareDialog;
    }

    /**
     * Adds the item id, but likeNum still defaults to 0, so the like and collect boxes are shown.
     */
    public static ShareDialog newInstance(String url, String title, String des, String picUrl,
            Bitmap bitmap, String newId) {
        ShareDialog shareDialog = new ShareDialog();
        Bundle args = new Bundle();
        args.putString(ARG_URL, url);
        args.putString(ARG_TITLE, title);
        args.putString(ARG_DES, des);
        args.putString(ARG_PIC_URL, picUrl);
        args.putParcelable(ARG_BITMAP, bitmap);
        args.putString(ARG_NEWS_ID, newId);
        shareDialog.setArguments(args);
        return shareDialog;
    }

    /**
     * The only factory that carries isCollected, isLike, likeNum and sourcePage, and therefore the
     * only way to pass a likeNum of -1.
     */
    public static ShareDialog newInstance(ShareModel shareModel) {
        ShareDialog shareDialog = new ShareDialog();
        Bundle args = new Bundle();
        args.putString(ARG_URL, shareModel.url);
        args.putString(ARG_TITLE, shareModel.title);
        args.putString(ARG_DES, shareModel.des);
        args.putString(ARG_PIC_URL, shareModel.picUrl);
        args.putParcelable(ARG_BITMAP, shareModel.bitmap);
        args.putString(ARG_NEWS_ID, shareModel.newsId);
        args.putBoolean("isCollected", shareModel.isCollected);
        args.putBoolean("isLike", shareModel.isLike);
        args.putInt("likeNum", shareModel.likeNum);
        args.putString("sourcePage", shareModel.sourcePage);
        shareDialog.setArguments(args);

        return shareDialog;
    }

    /**
     * Adds the dialog to the activity's support fragment manager under the tag "share".
     */
    public void show(AppCompatActivity activity) {
        show(activity.getSupportFragmentManager(), "share");
    }

    public void setOperateListener(OperateListener operateListener) {
        this.operateListener = operateListener;
    }

    /**
     * Places the text on the clipboard as a plain-text clip with no label, then confirms with a
     * success toast.
     */
    private void copyToClipboard(String content) {
        ClipboardManager cmb =
                (ClipboardManager) mContext.getSystemService(Context.CLIPBOARD_SERVICE);
        cmb.setPrimaryClip(ClipData.newPlainText(null, content));
        ToastUtils.showSuccess(mContext, "复制成功");
    }

    /**
     * Called for every handled action except copy link. It receives the dialog as well, so the
     * caller can dismiss or query it.
     */
    public static interface OperateListener {
        public void onOperate(ShareDialog shareDialog, ShareModel.OPERATE operate,
                ShareModel shareModel);
    }

    @Keep
    public static class ShareModel {
        public int linkType;
        public String url;
        public String title;
        public String des;
        public String picUrl;
        public Bitmap bitmap;
        public String newsId;
        public boolean isCollected;
        public boolean isLike;
        public int likeNum; //初始化喜欢数,-1表示不显示喜欢数
        /**
         * Compared with "NewsDetailActivity" to decide whether the caller or the dialog performs
         * like and collect.
         */
        public String sourcePage; //哪个页面 的Activity名称


        /**
         * Identifies which action the OperateListener is being told about.
         */
        public static enum OPERATE {
            CANCEL, SHARE_WECHAT, SHARE_WECHAT_CIRCLE, SHARE_QQ, SHARE_QQZONE, SHARE_SINA,
            SHARE_LINK, LIKE, COLLECT
        }
    }
}
