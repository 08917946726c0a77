/*
 * Builds a bottom dialog that shows a share card for one of several content types, then shares to
 * WeChat as a mini-program link or a screenshot image, requests a share phrase, or saves the card
 * to the gallery. newInstance packs the inputs into arguments and onCreate unpacks them.
 * onCreateView binds the views and calls inflateShareContent, which picks a card layout by
 * shareType and starts a QR-code request through loadShareCode. Taps arrive in onViewClicked: the
 * friend button clears shareBitmap so shareToPlatform sends a mini program, while the circle
 * button captures the card first so an image is sent. The save button first requests storage
 * permission with code 11, then saveShareImage captures and writes the card.
 */
package renbedex.hhf.com.hygienehealthyfamily.dailog;

import android.Manifest;
import android.content.Context;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.v4.app.DialogFragment;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewStub;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.project.common.core.base.BaseActivity;
import com.project.common.core.base.BaseView;
import com.project.common.core.http.ApiService;
import com.project.common.core.http.HttpSubscriber;
import com.project.common.core.http.HttpUrls;
import com.project.common.core.statistic.StatisticsBean;
import com.project.common.core.statistic.StatisticsTracker;
import com.project.common.core.utils.AppLog;
import com.project.common.core.utils.AppUtils;
import com.project.common.core.utils.DensityUtil;
import com.project.common.core.utils.FileSaveUtil;
import com.project.common.core.utils.GlideImageHelper;
import com.project.common.core.utils.ObjectUtils;
import com.project.common.core.utils.PermissionHelper;
import com.project.common.core.utils.ScreenshotUtil;
import com.project.common.core.utils.ToastUtils;
import com.project.common.core.utils.UserInfoHolder;
import com.umeng.socialize.ShareAction;
import com.umeng.socialize.UMShareAPI;
import com.umeng.socialize.UMShareListener;
import com.umeng.socialize.bean.SHARE_MEDIA;
import com.umeng.socialize.media.UMImage;
import com.umeng.socialize.media.UMMin;

import renbedex.hhf.com.hygienehealthyfamily.R;
import renbedex.hhf.com.hygienehealthyfamily.help.ShareModelType;
import renbedex.hhf.com.hygienehealthyfamily.hhy.shopmall.GoodsDetailModel;

import java.util.Calendar;

/**
 *分享弹出
 */

public class WechatShareDialog extends DialogFragment {

    /**
     * Share address: the UMMin web page, and with the endpoint stripped, the page URL in the
     * statistics record. Both WeChat buttons call replace on it, so it must be non-null.
     */
    private String shareUrl;
    private String shareTitle;
    private String shareDesc;
    private String shareImageUrl;
    /**
     * Query suffix appended to the mini-program path and sent with the QR-code and share-phrase
     * requests. onCreate overwrites this default, and createMiniProgram resets it to empty for
     * type 7.
     */
    private String pathParam = "";
    @BindView(R.id.share_content_layout)
    LinearLayout shareContentLayout;
    @BindView(R.id.tv_cancel)
    TextView tvCancel;
    @BindView(R.id.tv_share_wechat_friend)
    TextView tvShareWechatFriend;
    @BindView(R.id.tv_share_wechat_friend_circle)
    TextView tvShareWechatFriendCircle;
    @BindView(R.id.tv_wechat_copy)
    TextView tvWechatCopy;

    /**
     * Looked up only when the goods card (types 5 and 11) is inflated; it stays null for every
     * other type.
     */
    TextView infoText;
    //保存图片bitmap
    private Bitmap shareBitmap;
    /**
     * Picks the card layout, the mini-program user name and path, and the QR-code request. Types 2
     * and 7 use the health_test layout, 5 and 11 the goods layout, 6 and 8 the video layout, and 1
     * the shop layout; any other value adds no card.
     */
    int shareType = 1;
    private ShareCallback shareCallback;
    private GoodsDetailModel goodsDetail;
    /**
     * Bundle keys shared by both newInstance overloads and onCreate, so a key changed in one place
     * must be changed in all three.
     */
    final static private String ARG_SHARE_URL_KEY = "PARAMS1";
    final static private String ARG_TITLE_KEY = "PARAMS2";
    final static private String ARG_DESC_KEY = "PARAMS3";
    final static private String ARG_IMAGE_URL_KEY = "PARAMS4";
    final static private String ARG_SHARE_TYPE_KEY = "PARAMS5";
    final static private String ARG_PATH_PARAM_KEY = "PARAMS6";
    final static private String ARG_GOODS_KEY = "PARMA7";


    /**
     * The fragment framework re-creates the dialog through this empty constructor, so all inputs
     * must travel in the arguments bundle.
     */
    public WechatShareDialog() {
    }

    /**
     * Omits the goods model, so onCreate reads goodsDetail as null and the goods card falls back
     * to showing shareDesc alone as the price.
     */
    public static WechatShareDialog newInstance(String shareUrl, String shareTitle, String shareDesc, String shareImageUrl, int shareType, String pathParam) {
        WechatShareDialog dialogFragment = new WechatShareDialog();
        Bundle args = new Bundle();
        args.putString(ARG_SHARE_URL_KEY, shareUrl);
        args.putString(ARG_TITLE_KEY, shareTitle);
        args.putString(ARG_DESC_KEY, shareDesc);
        args.putString(ARG_IMAGE_URL_KEY, shareImageUrl);
        args.putInt(ARG_SHARE_TYPE_KEY, shareType);
        args.putString(ARG_PATH_PARAM_KEY, pathParam);
        dialogFragment.setArguments(args);
        return dialogFragment;
    }

    /**
     * Also stores a serializable goods model, which decides whether the goods card shows the
     * promotion price block.
     */
    public static WechatShareDialog newInstance(String shareUrl, String shareTitle, String shareDesc,
                                                String shareImageUrl, int shareType, String pathParam, GoodsDetailModel goodsDetailModel) {
        WechatShareDialog dialogFragment = new WechatShareDialog();
        Bundle args = new Bundle();
        args.putString(ARG_SHARE_URL_KEY, shareUrl);
        args.putString(ARG_TITLE_KEY, shareTitle);
        args.putString(ARG_DESC_KEY, shareDesc);
        args.putString(ARG_IMAGE_URL_KEY, shareImageUrl);
        args.putInt(ARG_SHARE_TYPE_KEY, shareType);
        args.putString(ARG_PATH_PARAM_KEY, pathParam);
        args.putSerializable(ARG_GOODS_KEY, goodsDetailModel);
        dialogFragment.setArguments(args);
        return dialogFragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // getArguments() is non-null only for dialogs made through newInstance; a dialog built
        // with the bare constructor fails here.
        shareUrl = getArguments().getString(ARG_SHARE_URL_KEY);
        shareTitle = getArguments().getString(ARG_TITLE_KEY);
        shareDesc = getArguments().getString(ARG_DESC_KEY);
        shareImageUrl = getArguments().getString(ARG_IMAGE_URL_KEY);
        shareType = getArguments().getInt(ARG_SHARE_TYPE_KEY);
        pathParam = getArguments().getString(ARG_PATH_PARAM_KEY);
        goodsDetail = (GoodsDetailModel) getArguments().getSerializable(ARG_GOODS_KEY);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The dialog already exists when onCreateView runs, so the title feature is removed before
        // any content is set on it.
        getDialog().requestWindowFeature(Window.FEATURE_NO_TITLE);
        setStyle(R.style.MyDialogStyle, R.style.AppTheme);
        View view = inflater.inflate(R.layout.dialog_wechat_share, null);
        // Binding must come before inflateShareContent, which writes to tvWechatCopy and adds its
        // card to shareContentLayout.
        ButterKnife.bind(this, view);
        // Each call appends one more card, so this runs once per view creation. It also calls
        // getDialog() through loadShareCode, so it cannot move before the dialog exists.
        inflateShareContent();
        return view;
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Code 11 matches the request the save button makes.
        switch (requestCode) {
            case 11:
                // Only the first result, which belongs to READ_EXTERNAL_STORAGE, decides whether
                // to save. On a denial the dialog stays open and nothing is written.
                if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                    saveShareImage();
                }
                break;
        }
    }

    @Override
    public void onStart() {
        super.onStart();
        // Window settings are applied here because the dialog window exists by now. The dialog is
        // anchored to the bottom, spans the full width, and gets a transparent background so only
        // the layout's own shape shows; outside taps don't close it.
        getDialog().setCanceledOnTouchOutside(false);
        Window window = getDialog().getWindow();
        WindowManager.LayoutParams params = window.getAttributes();
        params.gravity = Gravity.BOTTOM;
        params.width = ViewGroup.LayoutParams.MATCH_PARENT;
        window.setAttributes(params);
        window.setWindowAnimations(R.style.AnimFadeInOut);
        window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
    }

    //保存图片到相册
    final void saveShareImage() {
        //截图
        shareBitmap = ScreenshotUtil.captureView(shareContentLayout);
        //保存
        FileSaveUtil.saveBitmap(getContext(), shareBitmap, System.currentTimeMillis() + ".jpg");
        // Closes the dialog after the bitmap is written; the file name is the current millisecond
        // count plus .jpg.
        dismiss();
    }

    /**
     * Inflates the card that matches shareType and fills it from the share fields and
     * UserInfoHolder.weightInfo. It then starts the QR-code load into the card's code image and
     * appends the card to shareContentLayout.
     */
    public void inflateShareContent() {
        if (shareType == 2 || shareType == 7) {
            View view = LayoutInflater.from(getContext()).inflate(R.layout.dialog_wechat_share_health_test, null);
            TextView nickName = view.findViewById(R.id.tv_user_nick_name);
            ImageView userHeadImg = view.findViewById(R.id.iv_user_head_portrait);
            TextView title = view.findViewById(R.id.tv_share_title);
            TextView describe = view.findViewById(R.id.tv_describe);
            ImageView shareCode = view.findViewById(R.id.iv_share_wechat_code);
            ImageView shareBg = view.findViewById(R.id.iv_share_bg);
            // Type 7 reuses the health card but overrides the description text; type 2 keeps the
            // layout's own text.
            if (shareType == 7) {
                describe.setText("长按二维码查看详情");
            }
            // With no image URL the bundled background is shown. Otherwise the image loads as a
            // square half the screen width, e.g. 540 by 540 px on a 1080 px screen.
            if (shareImageUrl == null) {
                shareBg.setImageResource(R.mipmap.bg_health_test_share);
            } else {
                GlideImageHelper.loadImageSizedIfChanged(getActivity(), shareImageUrl, shareBg, DensityUtil.getScreenWidth(getContext()) / 2, DensityUtil.getScreenWidth(getContext()) / 2);
            }
            // Without weightInfo the nickname and avatar keep whatever the layout defines.
            if (UserInfoHolder.weightInfo != null) {
                nickName.setText(UserInfoHolder.weightInfo.getNickName());
                GlideImageHelper.loadUserAvatar(getActivity(), UserInfoHolder.weightInfo.getHeadImg(), userHeadImg);
            }
            title.setText(shareTitle);

            // The QR code is requested at 30 dp in pixels, e.g. 90 px at density 3. Every card
            // type uses the same size.
            loadShareCode(DensityUtil.dp2px(getContext(), 30), shareCode);
            shareContentLayout.addView(view);
        } else if (shareType == 5 || shareType == 11) {
            View view = LayoutInflater.from(getContext()).inflate(R.layout.dialog_wechat_share_goods, null);
            TextView nickName = view.findViewById(R.id.tv_user_nick_name);
            TextView title = view.findViewById(R.id.tv_share_title);
            TextView goodPrice = view.findViewById(R.id.qrcode_value);
            infoText = view.findViewById(R.id.tv_info);
            TextView goodsOriginalPrice = view.findViewById(R.id.tv_goods_original_price);
            ImageView userHeadImg = view.findViewById(R.id.iv_user_head_portrait);
            ImageView goods = view.findViewById(R.id.iv_share_goods_pic);
            ImageView shareCode = view.findViewById(R.id.iv_share_wechat_code);
            ViewStub viewStub = view.findViewById(R.id.viewStub_goods_detail_price_layout);
            // The share-phrase button is shown for goods cards, then hidden again below when the
            // active type is 9.
            tvWechatCopy.setVisibility(View.VISIBLE);
            if (goodsDetail != null) {

                // Active type 1, type 3 with secKillFlag 1, and type 9 get the promotion block.
                // Every other case, including type 3 without the flag, shows shareDesc as the
                // price and the line price with a strike-through. In that case both shareDesc and
                // getLinePrice() must parse as doubles, or parseDouble throws.
                if (goodsDetail.getActiveType() == 1) {
                    bindGoodsPriceLayout(viewStub, goodsDetail, goodPrice);
                } else if (goodsDetail.getActiveType() == 3 && goodsDetail.getSecKillFlag() == 1) {
                    bindGoodsPriceLayout(viewStub, goodsDetail, goodPrice);

                } else if (goodsDetail.getActiveType() == 9) {
                    tvWechatCopy.setVisibility(View.GONE);
                    bindGoodsPriceLayout(viewStub, goodsDetail, goodPrice);
                } else {
                    goodPrice.setText("¥" + AppUtils.formatPrice(Double.valueOf(Double.parseDouble(shareDesc))));
                    goodsOriginalPrice.setText("¥" + AppUtils.formatPrice(Double.valueOf(Double.parseDouble(goodsDetail.getLinePrice()))));
                    goodsOriginalPrice.getPaint().setAntiAlias(true);
                    goodsOriginalPrice.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG);
                }
            }else {
                // Without a goods model the price comes only from shareDesc, which must be
                // numeric; no original price is shown.
                goodPrice.setText("¥" + AppUtils.formatPrice(Double.valueOf(Double.parseDouble(shareDesc))));

            }
            if (UserInfoHolder.weightInfo != null) {
                nickName.setText(UserInfoHolder.weightInfo.getNickName());
                GlideImageHelper.loadUserAvatar(getActivity(), UserInfoHolder.weightInfo.getHeadImg(), userHeadImg);
            }
            title.setText(shareTitle);

            // The square image side is the screen width minus padding36 on each side. For example,
            // a 1080 px screen with padding36 at 48 px gives 984 px, and the view and the Glide
            // load both use that value.
            int size = (int) (DensityUtil.getScreenWidth(getContext()) - getResources().getDimension(R.dimen.padding36) * 2);
            ViewGroup.LayoutParams params = goods.getLayoutParams();
            params.width = size;
            params.height = size;
            goods.setLayoutParams(params);
            GlideImageHelper.loadImageSizedIfChanged(getActivity(), shareImageUrl, goods,size,size);
            loadShareCode(DensityUtil.dp2px(getContext(), 30), shareCode);
            shareContentLayout.addView(view);
        } else if (shareType == 6 || shareType == 8) {
            View view = LayoutInflater.from(getContext()).inflate(R.layout.dialog_wechat_share_video, null);
            TextView title = view.findViewById(R.id.tv_share_title);
            TextView content = view.findViewById(R.id.tv_share_content);
            ImageView goodsPic = view.findViewById(R.id.iv_share_goods_pic);
            ImageView iv_video_icon = view.findViewById(R.id.iv_video_icon);
            ImageView shareCode = view.findViewById(R.id.iv_share_wechat_code);
            title.setText(shareTitle);
            GlideImageHelper.loadImageIfChanged((Context) getActivity(), shareImageUrl, goodsPic);
            // Type 8 hides the play icon and shows shareDesc as body text; type 6 keeps the icon
            // and hides the text.
            if (shareType == 8) {
                iv_video_icon.setVisibility(View.GONE);
                content.setVisibility(View.VISIBLE);
                content.setText(shareDesc);
            } else {
                content.setVisibility(View.GONE);
            }

            loadShareCode(DensityUtil.dp2px(getContext(), 30), shareCode);
            shareContentLayout.addView(view);
        }else if (shareType==1){
            View view = LayoutInflater.from(getContext()).inflate(R.layout.dialog_wechat_share_shop, null);
            TextView nickName = view.findViewById(R.id.tv_user_nick_name);
            TextView title = view.findViewById(R.id.tv_share_title);
            ImageView userHeadImg = view.findViewById(R.id.iv_user_head_portrait);
            ImageView goodsPic=view.findViewById(R.id.iv_share_goods_pic);
            ImageView shareCode = view.findViewById(R.id.iv_share_wechat_code);
            if (UserInfoHolder.weightInfo != null) {
                nickName.setText(UserInfoHolder.weightInfo.getNickName());
                GlideImageHelper.loadUserAvatar(getActivity(), UserInfoHolder.weightInfo.getHeadImg(), userHeadImg);
            }
            title.setText(shareTitle);
            loadShareCode(DensityUtil.dp2px(getContext(), 30), shareCode);
            shareContentLayout.addView(view);
            GlideImageHelper.loadImageIfChanged((Context) getActivity(),shareImageUrl,goodsPic);

        }
    }

    //点击事件
    @OnClick({R.id.tv_cancel, R.id.tv_share_wechat_friend, R.id.tv_share_wechat_friend_circle, R.id.tv_share_save_file, R.id.tv_wechat_copy})
    public void onViewClicked(View view) {
        // Dispatches by view id. The two WeChat buttons differ only in whether shareBitmap is
        // cleared or filled, and that choice decides the media type in shareToPlatform.
        StatisticsBean.PageDesc pageDesc;
        switch (view.getId()) {
            case R.id.tv_cancel:
                //取消分享
                if (!dismissBlocked) {
                    dismiss();
                }
                break;
            case R.id.tv_wechat_copy:
                //分享口令
                ApiService service = new ApiService();
                service.cacheShareInfo(pathParam)
                        .subscribe(new HttpSubscriber<>(new WechatShareCopyObserver(this), (BaseActivity) getActivity(), true));
                break;
            case R.id.tv_share_wechat_friend:
                pageDesc = new StatisticsBean.PageDesc();
                // Strips the endpoint from the share address, leaving the page part for the
                // statistics record.
                String shareUrlCopy2 = shareUrl.replace(HttpUrls.ApiEndpoints.articalDetailUrl, "");
                // Keeps the text before the first full-width question mark, e.g. "abc？id=1" gives
                // "abc". A string made only of full-width question marks splits to an empty array,
                // so the page URL is left unset.
                String[] sp2 = shareUrlCopy2.split("？");
                if (null != sp2 && sp2.length >= 1) {
                    String newSp = sp2[0];
                    pageDesc.setPageUrl(newSp);
                }
                StatisticsTracker.trackPageWithDescObj("视频详情页-分享按钮", "2-1-5-5-1", "event", pageDesc);
                // Clearing the bitmap makes shareToPlatform send a mini-program card rather than
                // an image.
                shareBitmap = null;
                //分享好友
                shareToPlatform(SHARE_MEDIA.WEIXIN);
                // The dialog closes as soon as share() returns, without waiting for shareListener.
                dismiss();
                break;
            case R.id.tv_share_wechat_friend_circle:
                pageDesc = new StatisticsBean.PageDesc();
                // Same page-URL extraction as the friend button, but it records its own event
                // code.
                String shareUrlCopy = shareUrl.replace(HttpUrls.ApiEndpoints.articalDetailUrl, "");
                String[] sp = shareUrlCopy.split("？");
                if (null != sp && sp.length >= 1) {
                    String newSp = sp[0];
                    pageDesc.setPageUrl(newSp);
                }
                StatisticsTracker.trackPageWithDescObj("视频详情页-分享按钮", "2-1-5-5-2", "event", pageDesc);
                //分享朋友圈
                shareBitmap = ScreenshotUtil.captureView(shareContentLayout);
                shareToPlatform(SHARE_MEDIA.WEIXIN_CIRCLE);
                dismiss();
                break;

            case R.id.tv_share_save_file:
                // Request code 11 must match the case in onRequestPermissionsResult, which calls
                // saveShareImage on a grant.
                PermissionHelper.getInstance().requestPermissions(new String[]{
                        Manifest.permission.READ_EXTERNAL_STORAGE,
                        Manifest.permission.WRITE_EXTERNAL_STORAGE
                }, getContext(), 11, new WechatShareDialogCallback(this));
                break;
        }
    }

    /**
     * Created by the field initializer, so it already exists when any share starts; both share
     * paths pass it as the callback.
     */
    private UMShareListener shareListener = new WechatShareListener2(this);

    //设置分享圖片
    private UMImage createBitmapImage() {
        // Wraps shareBitmap as it stands; it is reached only when shareBitmap is non-null.
        return new UMImage(getContext(), shareBitmap);
    }

    //创建小程序
    private UMMin createMiniProgram() {
        // The thumbnail falls back to the same bundled background as the health card when no image
        // URL was given.
        UMMin umMin = new UMMin(shareUrl);
        if (shareImageUrl == null) {
            umMin.setThumb(new UMImage(getContext(), R.mipmap.bg_health_test_share));
        } else {
            umMin.setThumb(new UMImage(getContext(), shareImageUrl));
        }
        umMin.setTitle(shareTitle);
        umMin.setDescription(shareDesc);

        //参数：用户账号
        if (shareType == 2) {
            // Type 2 uses the first mini-program user name, with the account number as the query:
            // path + "?accountNo=" + account. Every other type uses the second user name and
            // appends pathParam to its path.
            umMin.setUserName("YOUR_MINI_PROGRAM_ID_1");
            umMin.setPath(ShareModelType.getPath(shareType) + "?accountNo=" + AppUtils.getAccountNo());
        } else {
            umMin.setUserName("YOUR_MINI_PROGRAM_ID_2");
            //类型7时参数为空
            if (shareType == 7) {
                // This assigns the field itself, so every later read of pathParam on this dialog
                // also sees an empty string.
                pathParam = "";
            }
            umMin.setPath(ShareModelType.getPath(shareType) + pathParam);
        }
        AppLog.logDebug(ShareModelType.getShareUrl(shareType));
        AppLog.logDebug(ShareModelType.getPath(shareType) + pathParam);
        return umMin;
    }

    //添加时间戳 description
    private String appendTimestamp(String description) {
        if (description == null) {
            return String.valueOf(System.currentTimeMillis());
        }
        return description + System.currentTimeMillis();
    }

    //分享到微信
    private void shareToPlatform(SHARE_MEDIA wechat) {
        // The check is for the WeChat client even when the target is the circle, because both
        // targets open WeChat. Without the client a toast shows and nothing is sent.
        if (!UMShareAPI.get(getContext()).isInstall(getActivity(), SHARE_MEDIA.WEIXIN)) {
            ToastUtils.show(getContext(), "您还没有安装微信客户端");
            return;
        }
        // A null bitmap (friend button) sends a mini program, and a captured bitmap (circle
        // button) sends an image; both report to shareListener.
        if (shareBitmap == null) {
            new ShareAction(getActivity()).setPlatform(wechat).withMedia(createMiniProgram())
                    .setCallback(shareListener).share();
        } else {
            new ShareAction(getActivity()).setPlatform(wechat).withMedia(createBitmapImage())
                    .setCallback(shareListener).share();
        }
    }
    public interface ShareCallback {
        void onResult(String result);
    }

    /**
     * Package-private, so other classes in this package can read or change it; while it is true,
     * the cancel button does nothing.
     */
    boolean dismissBlocked = true;

    public void setShareCallback(ShareCallback shareCallback) {
        this.shareCallback = shareCallback;
    }

    /**
     * Locks the dialog against back presses and outside taps while the code loads. Type 2 asks for
     * a recognition code for its mini-program path; other types ask for a QR code built from
     * shareType and pathParam. Each observer gets the target ImageView, and the cast requires the
     * host activity to implement BaseView.
     */
    final void loadShareCode(int queryCodeSize, ImageView shareCode) {
        getDialog().setCanceledOnTouchOutside(false);
        getDialog().setCancelable(false);
        if (shareType == 2) {
            ApiService service = new ApiService();
            service.getShareRecognizeCode(ShareModelType.getPath(shareType), queryCodeSize)
                    .subscribe(new HttpSubscriber<>(new WechatShareImageObserver(this, shareCode), (BaseView) getActivity(), true));
        } else {
            new ApiService().shareWithQrCode(shareType, pathParam, queryCodeSize)
                    .subscribe(new HttpSubscriber<>(new ShareImageObserver(this, shareCode), (BaseView) getActivity(), true));
        }
    }

    private int retryCount = 0;

    /**
     * Inflates the promotion price block and hides the plain price view. ViewStub.inflate can
     * succeed only once per stub, so this runs at most once per goods card.
     */
    private void bindGoodsPriceLayout(ViewStub viewStub1, final GoodsDetailModel goodsDetailModel, TextView textView) {
        //最新活动类型
        int activeType = goodsDetailModel.getActiveType();
        textView.setVisibility(View.GONE);
        RelativeLayout relativeLayout = (RelativeLayout) viewStub1.inflate();
        relativeLayout.setBackgroundResource(R.drawable.bg_shape_goods_detail_dialog_starting_bg);
        TextView tvActivityName = relativeLayout.findViewById(R.id.tv_activity_name);
        TextView tvGoodsPrice = relativeLayout.findViewById(R.id.tv_goods_price);
        TextView tvOriginalPrice = relativeLayout.findViewById(R.id.tv_goods_original_price);
        TextView tvTimeLeft = relativeLayout.findViewById(R.id.tv_activity_time_left);
        TextView tvGroupNums = relativeLayout.findViewById(R.id.tv_group_nums);
        TextView tvNewGroup = relativeLayout.findViewById(R.id.tv_new_group);

        // Type 1 shows the new-user tag with no end time. Types 3 and 9 show an end time of now
        // plus getSecKillCountdownTimes() in milliseconds; e.g. a countdown of 3600000 shows the
        // moment one hour ahead followed by 结束.
        if (activeType == 1) {
            tvActivityName.setBackgroundResource(R.mipmap.ic_new_user_share_tag);
            tvTimeLeft.setVisibility(View.GONE);
        } else if (activeType == 3) {
            tvActivityName.setBackgroundResource(R.mipmap.ic_ms_share_tag);
            tvTimeLeft.setVisibility(View.VISIBLE);
            tvTimeLeft.setText(AppUtils.formatDateTime(Calendar.getInstance().getTimeInMillis() + goodsDetailModel.getSecKillCountdownTimes()) + "结束");
        } else if (activeType == 9) {
            tvActivityName.setVisibility(View.GONE);
            relativeLayout.setBackgroundResource(R.drawable.bg_goods_detail_group_share);
            tvTimeLeft.setVisibility(View.VISIBLE);
            tvTimeLeft.setText(AppUtils.formatDateTime(Calendar.getInstance().getTimeInMillis() + goodsDetailModel.getSecKillCountdownTimes()) + "结束");
            // Record type 0 shows the first ladder's size plus 人团, so getLadderTables() must hold
            // at least one entry. Record type 1 shows 阶梯团, and other values leave the label as the
            // layout defines it.
            if (goodsDetailModel.getRecordType() == 0) {
                tvGroupNums.setVisibility(View.VISIBLE);
                tvGroupNums.setText(goodsDetailModel.getLadderTables().get(0).ladderNumber + "人团");
            } else if (goodsDetailModel.getRecordType() == 1) {
                tvGroupNums.setVisibility(View.VISIBLE);
                tvGroupNums.setText("阶梯团");
            }

            // recordInvite 0 reveals the new-group badge; any other value leaves it as laid out.
            if (goodsDetailModel.getRecordInvite() == 0) {
                tvNewGroup.setVisibility(View.VISIBLE);
            }
        }
        // Type 9 skips the price when getNewHumanPrice() is empty and labels the sale price as the
        // single-buy price. Other types skip only a null price, so an empty string there fails to
        // parse; they show the line price as the original price.
        if (activeType == 9) {
            if (ObjectUtils.isNotEmpty(goodsDetailModel.getNewHumanPrice())) {
                tvGoodsPrice.setText("¥" + AppUtils.formatPrice(Double.valueOf(Double.parseDouble(goodsDetailModel.getNewHumanPrice()))));
                tvGoodsPrice.setTextSize(19f);
            }
            tvOriginalPrice.setText("单买价¥" + AppUtils.formatPrice(Double.valueOf(Double.parseDouble(goodsDetailModel.getSalePrice()))));
            tvOriginalPrice.setTextSize(11f);
        } else {
            if (goodsDetailModel.getNewHumanPrice() != null) {
                tvGoodsPrice.setText("¥" + AppUtils.formatPrice(Double.valueOf(Double.parseDouble(goodsDetailModel.getNewHumanPrice()))));
            }
            tvOriginalPrice.setText("原价¥" + AppUtils.formatPrice(Double.valueOf(Double.parseDouble(goodsDetailModel.getLinePrice()))));
        }
    }
}
