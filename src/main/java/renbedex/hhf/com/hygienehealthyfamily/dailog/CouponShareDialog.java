/*
 * Shows a bottom sheet that shares a link as a web card to WeChat chats or moments. newInstance
 * stores the url, title, description, picture URL and bitmap in the arguments. Nothing is read
 * when the dialog is created; the card is built only when a share button is pressed.
 * shareToPlatform first checks that the WeChat client is installed, then builds the card with
 * buildWebMedia and starts a share action whose result goes to a CouponShareListener. Every button
 * dismisses the sheet after its own work.
 */
package renbedex.hhf.com.hygienehealthyfamily.dailog;

import android.graphics.Bitmap;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.project.common.core.utils.ToastUtils;
import com.umeng.socialize.ShareAction;
import com.umeng.socialize.UMShareAPI;
import com.umeng.socialize.bean.SHARE_MEDIA;
import com.umeng.socialize.media.UMImage;
import com.umeng.socialize.media.UMWeb;

import renbedex.hhf.com.hygienehealthyfamily.R;

/**
 * Bottom sheet that shares a coupon link to WeChat friends or moments.
 */
public class CouponShareDialog extends BaseDialogFragment {
    private static final String ARG_URL = "PARAMS1";
    private static final String ARG_TITLE = "PARAMS2";
    private static final String ARG_DES = "PARAMS3";
    private static final String ARG_PIC_URL = "PARAMS4";
    private static final String ARG_BITMAP = "PARAMS5";

    @BindView(R.id.tv_cancel)
    TextView tvCancel;
    @BindView(R.id.tv_share_wechat_friend)
    TextView tvShareWechatFriend;
    @BindView(R.id.tv_share_wechat_friend_circle)
    TextView tvShareWechatFriendCircle;

    public static CouponShareDialog newInstance(String url, String title, String des, String picUrl, Bitmap bitmap) {
        CouponShareDialog dialog = new CouponShareDialog();
        Bundle args = new Bundle();
        args.putString(ARG_URL, url);
        args.putString(ARG_TITLE, title);
        args.putString(ARG_DES, des);
        args.putString(ARG_PIC_URL, picUrl);
        args.putParcelable(ARG_BITMAP, bitmap);
        dialog.setArguments(args);
        return dialog;
    }

    @Override
    public int getContentViewId() {
        return R.layout.dialog_coupon_share;
    }

    /**
     * Empty because the arguments are read only at share time, in buildWebMedia.
     */
    @Override
    protected void initData() {
    }

    @Override
    public void onStart() {
        super.onStart();
        // Unlike CommonSingleDialog, this sheet closes on a tap outside.
        getDialog().setCanceledOnTouchOutside(true);
        Window window = getDialog().getWindow();
        WindowManager.LayoutParams params = window.getAttributes();
        params.gravity = Gravity.BOTTOM;
        params.width = WindowManager.LayoutParams.MATCH_PARENT;
        window.setAttributes(params);
    }

    /**
     * The thumbnail is the picture URL if given, else the bitmap, else the app logo.
     */
    private UMWeb buildWebMedia() {
        Bundle args = getArguments();
        UMWeb web = new UMWeb(args.getString(ARG_URL));
        web.setTitle(args.getString(ARG_TITLE));
        // The description is set only when it is non-empty; otherwise the card has none.
        if (!TextUtils.isEmpty(args.getString(ARG_DES))) {
            web.setDescription(args.getString(ARG_DES));
        }
        Bitmap bitmap = args.getParcelable(ARG_BITMAP);
        // Order of choice: with no picture URL but a bitmap, the bitmap is the thumbnail; with
        // neither, the app logo is.
        if (!TextUtils.isEmpty(args.getString(ARG_PIC_URL))) {
            web.setThumb(new UMImage(mContext, args.getString(ARG_PIC_URL)));
        } else if (bitmap != null) {
            web.setThumb(new UMImage(mContext, bitmap));
        } else {
            web.setThumb(new UMImage(mContext, R.mipmap.ic_logo));
        }
        return web;
    }

    private void shareToPlatform(SHARE_MEDIA shareMedia) {
        // Both targets share one client, so the install check always asks about WEIXIN, even when
        // sharing to moments. Without the client, a toast says so and nothing is shared.
        if (!UMShareAPI.get(mContext).isInstall(getActivity(), SHARE_MEDIA.WEIXIN)) {
            ToastUtils.showToast(mContext, "您还没有安装微信客户端");
            return;
        }
        new ShareAction(getActivity())
                .setPlatform(shareMedia)
                .withMedia(buildWebMedia())
                .setCallback(new CouponShareListener(this))
                .share();
    }

    @OnClick({R.id.tv_cancel, R.id.tv_share_wechat_friend, R.id.tv_share_wechat_friend_circle})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tv_share_wechat_friend:
                shareToPlatform(SHARE_MEDIA.WEIXIN);
                break;
            case R.id.tv_share_wechat_friend_circle:
                shareToPlatform(SHARE_MEDIA.WEIXIN_CIRCLE);
                break;
        }
        // Runs after shareToPlatform has started the share, and also for cancel, where nothing
        // else happens.
        dismiss();
    }
}
