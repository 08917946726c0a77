/*
 * Shows a bottom-anchored dialog that builds a share card (user nickname and avatar, a top image
 * sized from its URL, a title line and a QR code) and lets the user send it to WeChat or save it
 * as an image. Arguments go into a Bundle in newInstance, are read into fields in onCreate, and
 * are drawn by bindContent once onCreateView has bound the views. The shareBitmap field chooses
 * the share form: the friend button clears it so a web link is sent, the moments button captures
 * the card so the picture is sent. Saving first requests storage permissions under request code
 * 11, and a grant reported for that code captures and writes the card.
 */
package renbedex.hhf.com.hygienehealthyfamily.dailog;

import android.Manifest;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.v4.app.DialogFragment;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.project.common.core.base.UserInfo;
import com.project.common.core.http.HttpUrls.ApiEndpoints;
import com.project.common.core.utils.BarcodeBitmapFactory;
import com.project.common.core.utils.DensityUtil;
import com.project.common.core.utils.FileSaveUtil;
import com.project.common.core.utils.GlideImageHelper;
import com.project.common.core.utils.PermissionHelper;
import com.project.common.core.utils.ScreenshotUtil;
import com.project.common.core.utils.ToastUtils;
import com.project.common.core.utils.UserInfoHolder;
import com.umeng.socialize.ShareAction;
import com.umeng.socialize.UMShareAPI;
import com.umeng.socialize.UMShareListener;
import com.umeng.socialize.bean.SHARE_MEDIA;
import com.umeng.socialize.media.UMImage;
import com.umeng.socialize.media.UMWeb;

import renbedex.hhf.com.hygienehealthyfamily.R;

/**
 * 功能：我的健康币，微信自定义分享
 */
public class HealthCoinWechatShareDialog extends DialogFragment {
    //二维码显示的二维码内容
    private String qrContent;
    private String extraOne;
    private String title;
    //上端图片的url
    private String imageUrl;
    /**
     * The default of 1 is always overwritten in onCreate, and Bundle.getInt yields 0 when the key
     * is absent.
     */
    private int extraInt = 1;
    private String extraText = "";

    @BindView(R.id.iv_share_wx_pic)
    ImageView ivShareWxPic;
    @BindView(R.id.iv_user_head_portrait)
    ImageView ivUserHeadPortrait;
    @BindView(R.id.tv_user_nick_name)
    TextView tvUserNickName;
    @BindView(R.id.iv_share_wechat_code)
    ImageView ivShareWechatCode;
    @BindView(R.id.qrcode_info)
    TextView qrcodeInfo;
    @BindView(R.id.bitmap_container)
    LinearLayout bitmapContainer;
    @BindView(R.id.rl_share_top)
    RelativeLayout rlShareTop;
    @BindView(R.id.rl_share_bottom)
    RelativeLayout rlShareBottom;
    @BindView(R.id.tv_share_save_file)
    TextView tvShareSaveFile;
    @BindView(R.id.tv_share_wechat_friend)
    TextView tvShareWechatFriend;
    @BindView(R.id.tv_share_wechat_friend_circle)
    TextView tvShareWechatFriendCircle;
    @BindView(R.id.tv_cancel)
    TextView tvCancel;

    /**
     * Bundle keys shared by newInstance, which writes them, and onCreate, which reads them back,
     * so both must use the same constants.
     */
    private static final String ARG_QR_CONTENT = "PARAMS1";
    private static final String ARG_EXTRA_ONE = "PARAMS2";
    private static final String ARG_TITLE = "PARAMS3";
    private static final String ARG_IMAGE_URL = "PARAMS4";
    private static final String ARG_EXTRA_INT = "PARAMS5";
    private static final String ARG_EXTRA_TEXT = "PARAMS6";
    /**
     * Null means shareTo sends a web link; a captured card image means it sends that picture
     * instead.
     */
    private Bitmap shareBitmap;
    private ShareResultListener shareResultListener;
    /**
     * Created at field initialisation with this dialog, and passed to every ShareAction in shareTo
     * as its callback.
     */
    private UMShareListener shareListener = new WechatShareListener(this);

    public interface ShareResultListener {
        void onShareResult(String result);
    }

    public void setShareResultListener(ShareResultListener shareResultListener) {
        this.shareResultListener = shareResultListener;
    }

    /**
     * Link payload used when no bitmap is set: the invitation register URL, the title argument, a
     * fixed description and a bundled thumbnail.
     */
    private UMWeb createWebMedia() {
        UMWeb web;
        web = new UMWeb(ApiEndpoints.invitationRegisterUrl);
        web.setTitle(title);//标题
        web.setDescription("我已经加入乐享家园，邀您一起！");//描述
        web.setThumb(new UMImage(getContext(), R.mipmap.bg_health_coin_share));
        return web;
    }

    /**
     * 创建Bitmap图片对象
     *
     * @return 分享图片对象
     */
    private UMImage createBitmapImage() {
        // Only reached from shareTo when shareBitmap is non-null.
        return new UMImage(getContext(), shareBitmap);
    }

    /**
     * Captures bitmapContainer as currently rendered, names the file with the current millisecond
     * time plus ".jpg" so successive saves get distinct names, then closes the dialog.
     */
    final void saveScreenshot() {
        shareBitmap = ScreenshotUtil.captureView(bitmapContainer);
        FileSaveUtil.saveBitmap(getContext(), shareBitmap, System.currentTimeMillis() + ".jpg");
        dismiss();
    }

    public void bindContent() {
        // When no user info is held, the nickname and avatar views keep whatever the layout gives
        // them.
        UserInfo userInfo = UserInfoHolder.weightInfo;
        if (userInfo != null) {
            tvUserNickName.setText(userInfo.getNickName());
            GlideImageHelper.loadUserAvatar(getActivity(), UserInfoHolder.weightInfo.getHeadImg(), ivUserHeadPortrait);
        }
        qrcodeInfo.setText(title);
        // The last "&" segment is read as "width*height". For "...&750*1000" on a 1080px screen
        // where 60dp is 180px, the target width is 900 and the height is 1000*900/750 = 1200,
        // using integer division. Without an "&" the top image is not loaded at all.
        if (imageUrl.contains("&")) {//如果当前的url存在参数，也就是图片的长宽
            String[] Arrays = imageUrl.split("&");
            int width = 0;
            int height = 0;
            String size = Arrays[Arrays.length - 1];//获取最后一个元素
            // The asterisk is escaped because split takes a regular expression.
            width = Integer.parseInt(size.split("\\*")[0]);
            height = Integer.parseInt(size.split("\\*")[1]);
            GlideImageHelper.loadImageSizedIfChanged(getActivity(), imageUrl, ivShareWxPic,
                    DensityUtil.getScreenWidth(getContext()) - DensityUtil.dipToPx(getContext(), 60.0F), height * (DensityUtil.getScreenWidth(getContext()) - DensityUtil.dipToPx(getContext(), 60.0F)) / width);
        }

        // The QR code is rendered as an 80dp square from the qrContent argument.
        Bitmap qrCode = BarcodeBitmapFactory.createQrCode(qrContent, DensityUtil.dipToPx(getContext(), 80.0F), DensityUtil.dipToPx(getContext(), 80.0F));
        ivShareWechatCode.setImageBitmap(qrCode);
        // The card and its top and bottom parts get the same width as the image computed above,
        // screen width minus 60dp, so the captured bitmap lines up with it.
        bitmapContainer.setLayoutParams(new LinearLayout.LayoutParams(DensityUtil.getScreenWidth(getContext()) - DensityUtil.dipToPx(getContext(), 60.0F), ViewGroup.LayoutParams.WRAP_CONTENT));
        rlShareTop.setLayoutParams(new LinearLayout.LayoutParams(DensityUtil.getScreenWidth(getContext()) - DensityUtil.dipToPx(getContext(), 60.0F), ViewGroup.LayoutParams.WRAP_CONTENT));
        rlShareBottom.setLayoutParams(new LinearLayout.LayoutParams(DensityUtil.getScreenWidth(getContext()) - DensityUtil.dipToPx(getContext(), 60.0F), ViewGroup.LayoutParams.WRAP_CONTENT));
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // getArguments is only populated when the dialog was built through newInstance.
        this.qrContent = getArguments().getString(ARG_QR_CONTENT);
        this.extraOne = getArguments().getString(ARG_EXTRA_ONE);
        this.title = getArguments().getString(ARG_TITLE);
        this.imageUrl = getArguments().getString(ARG_IMAGE_URL);
        this.extraInt = getArguments().getInt(ARG_EXTRA_INT);
        this.extraText = getArguments().getString(ARG_EXTRA_TEXT);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Removes the title bar from the dialog window before the content is inflated.
        getDialog().requestWindowFeature(Window.FEATURE_NO_TITLE);
        setStyle(R.style.MyDialogStyle, R.style.AppTheme);
        View view = inflater.inflate(R.layout.dialog_wechat_share_health_coin, null);
        // Fills the annotated view fields, which bindContent on the next line needs to be
        // non-null.
        ButterKnife.bind(this, view); // 初始化View注解
        bindContent();
        return view;
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Code 11 matches the request made by the save button, and only the first grant result is
        // checked.
        if (requestCode == 11 && grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
            //存储
            saveScreenshot();
        }
    }

    @Override
    public void onStart() {
        super.onStart();
        // Tapping outside does not close the dialog; it opens full width at the bottom of the
        // screen.
        getDialog().setCanceledOnTouchOutside(false);
        Window win = getDialog().getWindow();
        WindowManager.LayoutParams params = win.getAttributes();
        params.gravity = Gravity.BOTTOM;
        params.width = ViewGroup.LayoutParams.MATCH_PARENT;
        win.setAttributes(params);
        // 透明背景
        win.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
    }

    @OnClick({R.id.tv_share_wechat_friend, R.id.tv_share_wechat_friend_circle, R.id.tv_share_save_file, R.id.tv_cancel})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tv_share_wechat_friend:
                // Clears any bitmap left from an earlier capture so a friend share always goes out
                // as a web link.
                shareBitmap = null;
                shareTo(SHARE_MEDIA.WEIXIN);
                // The dialog closes right after the share starts, so results arrive only through
                // shareListener.
                dismiss();
                break;
            case R.id.tv_share_wechat_friend_circle:
                // The card is captured at tap time, so it reflects whatever has loaded into the
                // views by then.
                shareBitmap = ScreenshotUtil.captureView(bitmapContainer);
                shareTo(SHARE_MEDIA.WEIXIN_CIRCLE);
                dismiss();
                break;
            case R.id.tv_share_save_file:
                // Asks for read and write storage under request code 11, the same code
                // onRequestPermissionsResult checks.
                PermissionHelper.builder()
                        .request(new String[]{Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE}, getContext(), 11, new WechatShareCallback(this));
                break;
            case R.id.tv_cancel:
                dismiss();
                break;
            default:
                break;
        }
    }

    /**
     * @param qrContent  分享 二维码 需要显示的信息
     */
    public static HealthCoinWechatShareDialog newInstance(String qrContent, String extraOne, String title, String imageUrl, int extraInt, String extraText) {
        HealthCoinWechatShareDialog fragment = new HealthCoinWechatShareDialog();
        Bundle args = new Bundle();
        args.putString(ARG_QR_CONTENT, qrContent);
        args.putString(ARG_EXTRA_ONE, extraOne);
        args.putString(ARG_TITLE, title);
        args.putString(ARG_IMAGE_URL, imageUrl);
        args.putInt(ARG_EXTRA_INT, extraInt);
        args.putString(ARG_EXTRA_TEXT, extraText);
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * 分享
     *
     * @param shareMedia 用户想要分享的平台
     */
    private void shareTo(SHARE_MEDIA shareMedia) {
        // Installation is checked against WeChat whichever WeChat target was chosen; when it is
        // missing a toast is shown and nothing is shared, though the caller still dismisses.
        if (!UMShareAPI.get(getContext()).isInstall(getActivity(), SHARE_MEDIA.WEIXIN)) {
            ToastUtils.showToast(getContext(), "您还没有安装微信客户端");
            return;
        }
        if (shareBitmap == null) {
            //网页链接分享
            new ShareAction(getActivity()).setPlatform(shareMedia).withMedia(createWebMedia()).setCallback(shareListener).share();
        } else {
            //图片分享
            new ShareAction(getActivity()).setPlatform(shareMedia).withMedia(createBitmapImage()).setCallback(shareListener).share();
        }
    }
}
