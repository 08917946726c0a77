/*
 * Hosts a web page in a ProgressWebView and exposes this activity to the page's JavaScript as the
 * object backGoShare, so the page can open native screens, start shares, log in, place orders and
 * hand over images. initParams reads the launching Intent's extras, configures the WebView and
 * calls loadUrlWithCookies, which writes the login cookies and then either loads url with a
 * Referer header or fetches a rule protocol. Bridge methods are called on a WebView background
 * thread, so the ones that touch views switch to the UI thread with runOnUiThread or webView.post.
 * Screens started for a result come back through onActivityResult, which reloads the page,
 * re-applies cookies after login, answers the WebView's pending file chooser or uploads the chosen
 * picture. Fields such as url, newsId, picUrl and title are shared state: the extras and bridge
 * calls write them, and the share builders read them.
 */
package renbedex.hhf.com.hygienehealthyfamily.hhy.webview;

import android.Manifest;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Matrix;
import android.net.Uri;
import android.os.Build;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.CookieManager;
import android.webkit.JavascriptInterface;
import android.webkit.ValueCallback;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.widget.ProgressBar;

import butterknife.BindView;

import com.alibaba.fastjson.JSON;
import com.julyzeng.imagepicker.bean.ImageItem;
import com.julyzeng.imagepicker.view.CropImageView;
import com.project.common.core.base.BaseActivity;
import com.project.common.core.base.HealthCoinAnimationDialog;
import com.project.common.core.http.ApiService;
import com.project.common.core.http.HttpSubscriber;
import com.project.common.core.http.constant.ApiEndpoints;
import com.project.common.core.http.constant.ServerUrls;
import com.project.common.core.statistic.StatisticsTracker;
import com.project.common.core.utils.AppLog;
import com.project.common.core.utils.AppUtils;
import com.project.common.core.utils.AudioPlayer;
import com.project.common.core.utils.DensityUtil;
import com.project.common.core.utils.FileProviderUtils;
import com.project.common.core.utils.ObjectUtils;
import com.project.common.core.utils.PermissionHelper;
import com.project.common.core.utils.ToastUtils;
import com.project.common.core.utils.UserInfoHolder;
import com.project.common.core.view.ProgressWebView;
import com.umeng.socialize.ShareAction;
import com.umeng.socialize.UMShareAPI;
import com.umeng.socialize.UMShareListener;
import com.umeng.socialize.bean.SHARE_MEDIA;
import com.umeng.socialize.media.UMImage;
import com.umeng.socialize.media.UMWeb;

import renbedex.hhf.com.hygienehealthyfamily.App;
import renbedex.hhf.com.hygienehealthyfamily.MainActivity;
import renbedex.hhf.com.hygienehealthyfamily.R;
import renbedex.hhf.com.hygienehealthyfamily.dailog.HealthCoinWechatShareDialog;
import renbedex.hhf.com.hygienehealthyfamily.dailog.SelectImagePickDialog;
import renbedex.hhf.com.hygienehealthyfamily.dailog.ShareDialog;
import renbedex.hhf.com.hygienehealthyfamily.dailog.WechatShareDialog;
import renbedex.hhf.com.hygienehealthyfamily.help.GlideImageLoader;
import renbedex.hhf.com.hygienehealthyfamily.help.ShareModelType;
import renbedex.hhf.com.hygienehealthyfamily.hhy.health.HealthBankActivity;
import renbedex.hhf.com.hygienehealthyfamily.hhy.health.api.HealthBankHomeAPI;
import renbedex.hhf.com.hygienehealthyfamily.hhy.login_register.LoginActivity;
import renbedex.hhf.com.hygienehealthyfamily.hhy.order.model.OrderConfirmRequestModel;
import renbedex.hhf.com.hygienehealthyfamily.hhy.order.view.OrderConfirmActivity;
import renbedex.hhf.com.hygienehealthyfamily.hhy.shopmall.view.GoodsDetailActivity;
import renbedex.hhf.com.hygienehealthyfamily.hhy.shoppingcart.view.ShopcartActivity;
import renbedex.hhf.com.hygienehealthyfamily.hhy.user.account_manage.AccountManageApi;
import renbedex.hhf.com.hygienehealthyfamily.hhy.user.account_manage.view.WithdrawCrashAccountManageActivity;
import renbedex.hhf.com.hygienehealthyfamily.myhome.HandookActivity;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.Serializable;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Registered under this router path, so goToActivity calls with /hhf/commonwebview from a page
 * open another instance of this screen.
 */
@com.alibaba.android.arouter.facade.annotation.Route(path = "/hhf/commonwebview")
public class CommonWebViewActivity extends BaseActivity {

    private final static int REQUEST_CODE_RELOAD_UNUSED = 111;
    /**
     * Request code for every router navigation; when the started screen returns with no data
     * Intent, onActivityResult reloads url.
     */
    private final static int REQUEST_CODE_WEB_RELOAD = 222;
    /**
     * Request code of both login bridge methods; a result with no data re-runs loadUrlWithCookies
     * so the page gets the fresh token cookie.
     */
    private final static int REQUEST_CODE_LOGIN = 333;
    /**
     * Compared against requestCode, not resultCode, in onActivityResult: request 0 with result
     * 1004 is the picker branch that can also upload through uploadPickedImage.
     */
    private static final int RESULT_OK_CODE = 0;
    /**
     * Request code whose picker result either goes back to the page's file chooser or is uploaded
     * with uploadImage.
     */
    private static final int REQUEST_CODE_PICK_IMAGE = 1;
    /**
     * Page address from the urlId extra; login(String) can replace it with another URL on the same
     * host before the reload that follows login.
     */
    String url = "";
    String title;
    @BindView(R.id.webView)
    ProgressWebView webView;
    /**
     * Rule protocol id from the proctolType extra, -1 when absent; any value above zero makes
     * loadUrlWithCookies fetch the protocol instead of loading url.
     */
    private int proctolType;
    private boolean canBackToLast;
    /**
     * Article id used to build the default share link and copied into share dialogs; ShowStatus
     * overwrites it with the page's value.
     */
    private String newsId;
    String picUrl;
    String des;
    String weichartLetter;
    String tag;
    /**
     * Camera id from the camera screen's result, -1 when missing; compressImageFile rotates by 90
     * degrees for id 0 and by 270 for any other id.
     */
    private int cameraId;
    String healthAngelId;
    String pictureUrl;
    private int likeNum;

    private boolean isService = false;
    boolean article;
    boolean healthTest = false;
    /**
     * When true, onActivityResult hands the picked image's content Uri to filePathCallback instead
     * of calling uploadImage.
     */
    boolean needFileChooser = false;
    /**
     * Pending WebView file chooser callback; every path that answers it sets it back to null, so
     * it is answered at most once.
     */
    ValueCallback<Uri[]> filePathCallback;
    private String fromTo;

    @BindView(R.id.loading_progress)
    ProgressBar progressbar;

    /**
     * 返回上一页或退出页面
     */
    final void goBackOrFinish() {
        // Walks back through the WebView history first and closes only when the history is empty;
        // loadUrlWithCookies clears the history, so right after a reload the next back press
        // closes the screen.
        if (webView.canGoBack()) {
            webView.goBack();
        } else
            finish();
    }

    @Override
    protected int getContentViewId() {
        return R.layout.activity_common_webview;
    }

    /**
     * Puts the share icon on the title bar; the click goes to ShareClickListener, which receives
     * this activity.
     */
    private void setupShareButton() {
        titleView.setRightAlignToLeftImageResource(R.mipmap.ic_share_trans_bg);//设置分享按钮背景
        titleView.setRightAlignToLeftButtonListener(new ShareClickListener(this));
    }
    //登录操作,将cookie存储到cookiemanager里面
    private void loadUrlWithCookies() {
        // Cache and history are wiped before every load, so a reload after login fetches fresh
        // content and back navigation starts again from this load.
        webView.clearCache(true);
        webView.clearHistory();

        if (url != null) {
            CookieManager cookieManager = CookieManager.getInstance();
            // Cookies are written for url before loading so the first request already carries
            // them; a logged-out user gets none, and accountNo and phoneNo are added only when
            // UserInfoHolder.weightInfo is set.
            if (App.isLoggedIn()) {
                cookieManager.setCookie(url, "token=" + AppUtils.getToken());
                if (UserInfoHolder.weightInfo != null) {
                    cookieManager.setCookie(url, "accountNo=" + AppUtils.getAccountNo());
                    cookieManager.setCookie(url, "phoneNo=" + UserInfoHolder.weightInfo.getPhoneNo());
                }
            }
            // A positive protocol id takes precedence over url, and the content comes from the
            // rule protocol request instead.
            if (proctolType > 0) {
                loadProtocol();
            } else {
                Map<String, String> extraHeaders = new HashMap<>();
                // The Referer header applies only to this load; the reload after
                // REQUEST_CODE_WEB_RELOAD calls loadUrl without it.
                extraHeaders.put("Referer", ServerUrls.refererUrl);
                webView.loadUrl(url, extraHeaders);
                AppLog.logError(url);
            }
        } else if (proctolType > 0) {
            loadProtocol();
        }
    }

    private void loadProtocol() {
        HashMap<String, Object> params = new HashMap<>();
        params.put("id", proctolType);
        AccountManageApi api = new AccountManageApi();
        // Fetches the rule protocol with proctolType as its id; RuleProtocolObserver receives this
        // activity and handles the response.
        api.getRuleProtocol(params).subscribe(newObserver(new RuleProtocolObserver(this)));
    }

    @Override
    public void initParams() {
        // Settings are applied before any load: JavaScript must be on for the backGoShare bridge,
        // DOM storage and app cache serve the page's own storage, and wide viewport with overview
        // mode scales wide pages to fit.
        WebSettings settings = webView.getSettings();
        settings.setJavaScriptEnabled(true);
        settings.setAppCacheEnabled(true);
        settings.setDomStorageEnabled(true);

        settings.setLoadWithOverviewMode(true);
        settings.setUseWideViewPort(true);
        settings.setLayoutAlgorithm(WebSettings.LayoutAlgorithm.SINGLE_COLUMN);
        //允许混合内容
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            // Compatibility mode lets an HTTPS page load some HTTP resources; the setter exists
            // only from Lollipop on, hence the version check.
            settings.setMixedContentMode(WebSettings.MIXED_CONTENT_COMPATIBILITY_MODE);
        }

        // Extras are read after the settings but before the share button, title and load steps
        // that depend on them; absent booleans default to false, and absent ints to -1 or 0.
        newsId = getIntent().getStringExtra("newsId");
        url = getIntent().getStringExtra("urlId");
        title = getIntent().getStringExtra("title");
        fromTo = getIntent().getStringExtra("fromTo");
        canBackToLast = getIntent().getBooleanExtra("canBackToLast", false);
        proctolType = getIntent().getIntExtra("proctolType", -1);
        article = getIntent().getBooleanExtra("article", false);
        picUrl = getIntent().getStringExtra("picUrl");
        des = getIntent().getStringExtra("des");
        tag = getIntent().getStringExtra("tag");
        weichartLetter = getIntent().getStringExtra("weichartLetter");
        healthTest = getIntent().getBooleanExtra("healthTest", false);
        isShare = getIntent().getBooleanExtra("isShare", false); // 客户端显示分享按钮的方式
        noBack = getIntent().getBooleanExtra("noBack", false);
        isService = getIntent().getBooleanExtra("isService", false);
        likeNum = getIntent().getIntExtra("likeNum", 0);
        if(ObjectUtils.isNotEmpty(url)) {
            // A page whose url contains the rights center address always gets the share button and
            // a page statistics event, whether or not isShare was passed.
            if(url.indexOf(ApiEndpoints.rightCenterUrl) != -1){
                StatisticsTracker.trackPage("省3800页面", "10-5-7-3-0", "page");
                setupShareButton();
            }
        }
        if (isShare) {
            setupShareButton();
        }
        if (isService){
            displayService();
        }

        // The title text is set here only when a title extra exists, the same test isShowTitleBar
        // applies.
        if (ObjectUtils.isNotEmpty(title)){
            updateTitle(title);
        }
        // The close icon always appears beside the back button: back walks the history, close
        // leaves at once.
        titleView.getIvFinish().setBackgroundResource(R.mipmap.nav_closed);
        titleView.getIvFinish().setVisibility(View.VISIBLE);
        titleView.setLeftButtonListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                goBackOrFinish();
            }
        });
        titleView.getIvFinish().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        // Exposes every @JavascriptInterface method of this activity to the page as backGoShare;
        // it is registered before loadUrlWithCookies so the first page load already sees the
        // object.
        webView.addJavascriptInterface(this, "backGoShare");
        webView.setWebChromeClient(new CustomWebChromeClient());
        webView.setWebViewClient(new CommonWebViewClient(this));

        //Token注册
        loadUrlWithCookies();

        // Article pages hide only the title text; the title bar itself stays.
        if (article) {
            titleView.getTvTitle().setVisibility(View.GONE);
        } else {
            titleView.getTvTitle().setVisibility(View.VISIBLE);
        }

    }

    @Override
    protected boolean isShowTitleBar() {
        // The title bar is shown only when a non-empty title extra was passed, read straight from
        // the Intent rather than from the title field.
        return ObjectUtils.isNotEmpty(getIntent().getStringExtra("title"));
    }

    public void updateTitle(String title) {
        // When the launching title is the fixed 绑卡协议 text, that text stays and titles reported by
        // the page are ignored; otherwise every page title replaces the bar text.
        if ("绑卡协议".equals(this.title)) {
            titleView.setTitleText(this.title);
        } else {
            titleView.setTitleText(title);
        }
    }

    //js跳转APP页面
    /**
     * 页面跳转
     *
     * @param path   页面路由名字
     * @param params 页面路由携带的参数
     */
    @JavascriptInterface
    public void goToActivity(String path, String params) {
        AppLog.logError(path);
        if (ObjectUtils.isNotEmpty(params)){
            AppLog.logError(params);
        }
        // Health document, body form and fat-scale routes first go through requestHealthBank,
        // which hands path and params to DeviceCheckObserver with the server response instead of
        // navigating at once.
        if("/health/document".equals(path) || "/health_bank/body_form".equals(path) || "/ble/fatScale".equals(path)){
            AppLog.logError(path);
            requestHealthBank(path, params);
        }else if("/hhf/commonwebview".equals(path)){
            String urlId = null;
            try {
                JSONObject jsonObject = new JSONObject(params);
                urlId = jsonObject.getString("urlId");
            } catch (JSONException e) {
                e.printStackTrace();
            }
            // If params is not valid JSON or has no urlId, urlId stays null and the call does
            // nothing.
            if(ObjectUtils.isNotEmpty(urlId)){
                if(urlId.contains(ApiEndpoints.tongueUrl)){
                    requestHealthBank(path, params);
                }else{
                    navigateByRouter(path, params);
                }
            }
        }else {
            // Every other path goes straight to the router.
            navigateByRouter(path, params);
        }

    }

    private void requestHealthBank(String path, String params) {
        HashMap<String, Object> requestParams = new HashMap<>();
        requestParams.put("accoutNo", App.getAccountNo());
        HealthBankHomeAPI healthBankApi = new HealthBankHomeAPI();
        // Sends the account number from App.getAccountNo; DeviceCheckObserver receives this
        // activity plus the original path and params along with the response.
        healthBankApi.submitWithDeviceId(requestParams).subscribe(newObserver(new DeviceCheckObserver(this, path, params)));
    }

    /**
     * 页面跳转
     *
     * @param path   页面路由名字
     * @param params 页面路由携带的参数
     */
    final void navigateByRouter(String path, String params) {
        com.alibaba.android.arouter.facade.Postcard postcard = com.alibaba.android.arouter.launcher.ARouter.getInstance().build(path);
        if (ObjectUtils.isNotEmpty(params)) {
            AppLog.logError(params);
            // params is a JSON object string whose entries become Postcard extras by their runtime
            // type; for example {"urlId":"u","id":3,"ok":true,"ids":["a"]} produces withString,
            // withInt, withBoolean and withStringArrayList.
            Map<String, Object> supplyMap = (Map<String, Object>) JSON.parse(params);
            Set<String> keySet = supplyMap.keySet();
            for (Object object : keySet) {
                if (supplyMap.get(object) instanceof String) {
                    postcard.withString((String) object, (String) supplyMap.get(object));
                } else if (supplyMap.get(object) instanceof Integer) {
                    postcard.withInt((String) object, ((Integer) supplyMap.get(object)).intValue());
                } else if (supplyMap.get(object) instanceof Boolean) {
                    postcard.withBoolean((String) object, ((Boolean) supplyMap.get(object)).booleanValue());
                } else if (supplyMap.get(object) instanceof com.alibaba.fastjson.JSONArray) {
                    postcard.withStringArrayList((String) object, new ArrayList<>(((com.alibaba.fastjson.JSONArray) supplyMap.get(object)).toJavaList(String.class)));
                } else if (supplyMap.get(object) instanceof Object) {
                    postcard.withSerializable((String) object, (Serializable) supplyMap.get(object));
                }
            }
        }
        // Started for a result with REQUEST_CODE_WEB_RELOAD, so a return without a data Intent
        // reloads this page; a CommonWebViewActivity target returns exactly that, because its
        // finish sets RESULT_OK with no data.
        postcard.navigation(this, REQUEST_CODE_WEB_RELOAD);
    }


    @JavascriptInterface
    public void getActivityDetail(String picUrl, String title, String weichartLetter, String activityId) {
        // Only stores the page's values in the fields that sharing reads; nothing is shown here.
        this.picUrl = picUrl;
        this.title = title;
        this.weichartLetter = weichartLetter;
    }

    @JavascriptInterface
    public void getHealthAngelPic(String picUrl, String pictureUrl, String healthAngelId) {
        // Stores the page's pictures and health angel id in fields; nothing is shown here.
        this.picUrl = picUrl;
        this.healthAngelId = healthAngelId;
        this.pictureUrl = pictureUrl;
    }

    @JavascriptInterface
    public void forFamilyTest() {
        startActivity(new Intent(this, HealthBankActivity.class));
    }

    @JavascriptInterface
    public void reFreshView() {
        // The title bar is made visible on the UI thread, and the reload is posted to the
        // WebView's own queue; LoadUrlRunnable receives this activity.
        this.runOnUiThread(() -> {
            if (titleView != null) {
                titleView.setVisibility(View.VISIBLE);
            }
        });
        webView.post(new LoadUrlRunnable(this));
    }

    //健康币动画
    @JavascriptInterface
    public void healthCoinAnimation(String rwName, String coin) {
        // The coin dialog is an activity started with the task name and coin amount as extras.
        Intent intent = new Intent(mContext, HealthCoinAnimationDialog.class);
        intent.putExtra("rwName", rwName);
        intent.putExtra("coin", coin);
        startActivity(intent);
    }


    @JavascriptInterface
    public void isShowShare() {
    }


    //去个人推广中心
    @JavascriptInterface
    public void toUserShoperCenter() {
        // A logged-in user with no weightInfo gets no response; vipType 0 opens the gift purchase
        // page with the share button on top of this one, and any other value opens the
        // distribution hub and closes this page.
        if (App.isLoggedIn()){
            if (ObjectUtils.isNotEmpty(UserInfoHolder.weightInfo)){
                if ("0".equals(UserInfoHolder.weightInfo.getVipType())){

                    Intent i = new Intent(mContext, CommonWebViewActivity.class);
                    i.putExtra("title", "健康顾问礼包购买");
                    i.putExtra("isShare", true);
                    i.putExtra("noBack", true);
                    i.putExtra("urlId", ApiEndpoints.buyGiftUrl);
                    startActivity(i);
                }else{
                    Intent i = new Intent(mContext, CommonWebViewActivity.class);
                    i.putExtra("urlId", ApiEndpoints.distributionHubUrl);
                    startActivity(i);
                    finish();
                }
            }
        }else {
            startActivity(new Intent(mContext, LoginActivity.class));
        }

    }

    //去查看某个人的自创文章列表
    @JavascriptInterface
    public void toUserArtical(String userId, String producedUserId) {
        // Only producedUserId reaches HandookActivity; userId is not passed on.
        Intent i = new Intent(mContext,HandookActivity.class);
        i.putExtra("producedUserId",producedUserId);
        startActivity(i);

    }

    private static void doNothing(String js) {
    }

    /** The page draws its own header under the status bar: the title bar gives way, and the page's news id is kept for sharing. */
    private void showStatusView(String newsId) {
        this.newsId = newsId;
        if (titleView != null) {
            titleView.setVisibility(View.GONE);
        }
    }

    @JavascriptInterface
    public int ShowStatus(String newsId) {
        // The view change is queued on the UI thread, while the status bar height goes back to the
        // page at once as the call's return value, so the page can offset its own header by that
        // amount.
        this.runOnUiThread(() -> showStatusView(newsId));
        return DensityUtil.getStatusBarHeight(mContext);
    }

    //去往主页
    @JavascriptInterface
    public void toShopping() {
        // Opens MainActivity with shopping=true and closes this page.
        Intent i = new Intent(mContext, MainActivity.class);
        i.putExtra("shopping", true);
        startActivity(i);
        finish();
    }

    //加入购物车
    @JavascriptInterface
    public void addShopcart() {
        if (App.isLoggedIn()) {
            // Posted to the WebView's queue because bridge calls arrive off the UI thread;
            // AddCartRunnable receives this activity. A logged-out user is sent to login instead,
            // and the add is not repeated afterwards.
            webView.post(new AddCartRunnable(this));
        } else {
            startActivity(new Intent(mContext, LoginActivity.class));
        }
    }

    //商品详情
    @JavascriptInterface
    public void toGoodsDetail(String goodsId) {
        Intent intent = new Intent(mContext,GoodsDetailActivity.class);
        intent.putExtra("goodsId",goodsId);
        startActivity(intent);
    }

    //跳转到购物车列表
    @JavascriptInterface
    public void gotoShopcart() {
        if (App.isLoggedIn()) {
            Intent intent = new Intent(mContext, ShopcartActivity.class);
            startActivity(intent);
        } else {
            startActivity(new Intent(mContext, LoginActivity.class));
        }
    }

    //跳转到礼包商品详情
    @JavascriptInterface
    public void toGiftGoodsDetail(String goodsId) {
        // Same as toGoodsDetail with isGift=true added.
        Intent intent = new Intent(mContext,GoodsDetailActivity.class);
        intent.putExtra("goodsId",goodsId);
        intent.putExtra("isGift",true);
        startActivity(intent);
    }

    @JavascriptInterface
    public void commitOrder(String json) {
        AppLog.logError(json) ;
        if (App.isLoggedIn()) {
            Intent intent = new Intent(mContext, OrderConfirmActivity.class);
            int isGift = 0;
            List<OrderConfirmRequestModel> model = null;
            JSONObject jsonObject = null;
            try {
                // Expects JSON holding an int isGift and an array orderGoodsList, which is parsed
                // into OrderConfirmRequestModel items.
                jsonObject = new JSONObject(json);
                isGift = jsonObject.optInt("isGift");
                JSONArray orderGoodsList = jsonObject.optJSONArray("orderGoodsList");
                model = JSON.parseArray(orderGoodsList.toString(), OrderConfirmRequestModel.class);
            } catch (JSONException e) {
                e.printStackTrace();
            }
            // The extra is true for every isGift except 1: isGift 0 gives true, 1 gives false, 2
            // gives true.
            intent.putExtra("isGift", isGift != 1);
            intent.putExtra("orderGoodsList",  (Serializable) model);
            startActivity(intent);
            // Only isGift 0 closes this page. If the JSON fails to parse, isGift stays 0 and model
            // null, so the confirmation screen still opens and this page still closes.
            if (isGift == 0){
                finish();
            }
        } else {
            startActivity(new Intent(mContext, LoginActivity.class));
        }
    }

    //创建二维码图片
    @JavascriptInterface
    public void createQRCodeImage(String picUrl, String title, String url, String imageType) {

        AppLog.logInfo("createQRCodeImage--->" + url + "-->" + picUrl + "-->" + imageType + "-->" + title);

        // Category 5 and an empty last argument are fixed; the page supplies the image type, link,
        // title and picture.
        WechatShareDialog.newInstance(imageType, url, title, picUrl, 5, "").show(getSupportFragmentManager(), "share");
    }

    //提现
    @JavascriptInterface
    public void withdraw() {
        startActivity(new Intent(mContext, WithdrawCrashAccountManageActivity.class));
    }

    //播放音频
    @JavascriptInterface
    public void playSound() {
        // Plays the bundled coin.mp3 asset on the shared player, which onDestroy releases.
        AudioPlayer.getInstance().playAsset(mContext, "coin.mp3");
    }


    @JavascriptInterface
    public void toBack() {
        finish();
    }

    //登录操作
    @JavascriptInterface
    public void login(String url) {
        // The page may redirect the reload after login only to a URL on the current host; a
        // different host, or a null on either side, leaves url unchanged, and the login screen
        // opens either way.
        if (url != null && this.url != null
                && TextUtils.equals(Uri.parse(url).getHost(), Uri.parse(this.url).getHost())) {
            this.url = url;
        }
        // A result without data comes back as REQUEST_CODE_LOGIN and reloads with fresh cookies.
        startActivityForResult(new Intent(mContext, LoginActivity.class), REQUEST_CODE_LOGIN);
    }

    @JavascriptInterface
    public void login() {
        startActivityForResult(new Intent(mContext, LoginActivity.class), REQUEST_CODE_LOGIN);
    }

    @JavascriptInterface
    public void saveLocal(String imageData) {
        // The first 22 characters are dropped and the rest waits in SaveImagePermissionCallback
        // while storage permissions are requested with code 11; a string shorter than 22 throws
        // StringIndexOutOfBoundsException here.
        String data = imageData.substring(22);
        PermissionHelper.getInstance().requestPermissions(new String[]{Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE}, mContext, 11, new SaveImagePermissionCallback(this, data));
    }

    //分享
    @JavascriptInterface
    public void share(String title, String description, String picUrl, int likeNum, int isLike, int mediaType) {
        AppLog.logVerbose("title=" + title + " des=" + description + " picUrl=" + picUrl + " likeNum=" + likeNum + " mediaType=" + mediaType);
        // The default link is the article detail address plus newsId and fixed event parameters;
        // mediaType 1 and 2 always share this link.
        String defaultShareUrl = ApiEndpoints.articalDetailLinkUrl + (newsId) + "&eventShare=true&eventShareChannel=APP&eventShareId=2-1-5-5";
        String shareUrl = defaultShareUrl;
        SHARE_MEDIA shareMedia = null;
        // mediaType 0 opens the in-app share dialog and returns, 1 is WEIXIN and 2 WEIXIN_CIRCLE;
        // any other value leaves shareMedia null and takes the second branch, which has no install
        // check.
        switch (mediaType) {
            case 0:
                ShareDialog.ShareModel model = new ShareDialog.ShareModel();
                // Pages tagged DS share their own url together with a bundled background bitmap;
                // other pages share the article link with no bitmap.
                model.url = ("DS".equals(tag)) ? url : defaultShareUrl;
                model.newsId = newsId;
                model.title = title;
                model.des = description;
                model.isLike = (isLike == 1);
                model.picUrl = picUrl;
                model.bitmap = ("DS".equals(tag)) ? BitmapFactory.decodeResource(getResources(), R.mipmap.ic_gmns_share_bg) : null;
                model.likeNum = likeNum;
                ShareDialog dialog = ShareDialog.newInstance(model);
                dialog.setOperateListener(new ShareOperateListener(this));
                dialog.show(getSupportFragmentManager(), "share");
                return;
            case 2:
                shareMedia = SHARE_MEDIA.WEIXIN_CIRCLE;
                break;
            case 1:
                shareMedia = SHARE_MEDIA.WEIXIN;
                break;
        }
        if (shareMedia == SHARE_MEDIA.WEIXIN || shareMedia == SHARE_MEDIA.WEIXIN_CIRCLE) {
            // Both targets rely on the WEIXIN client, so the single install check covers the
            // circle as well; without the client only a toast is shown.
            boolean res = UMShareAPI.get(mContext).isInstall(mContext, SHARE_MEDIA.WEIXIN);
            if (res) {
                UMWeb web = new UMWeb(shareUrl);
                web.setTitle(title);//标题
                if (ObjectUtils.isNotEmpty(description)) {
                    web.setDescription(description);
                }
                // With no picture URL the app logo becomes the thumbnail.
                if (TextUtils.isEmpty(picUrl)) {
                    web.setThumb(new UMImage(mContext, R.mipmap.ic_logo));
                } else {
                    web.setThumb(new UMImage(mContext, picUrl));
                }
                new ShareAction(mContext).setPlatform(shareMedia).withMedia(web)
                        .setCallback(shareCallback).share();
            } else {
                ToastUtils.show(mContext, "您还没有安装微信客户端");
            }
        } else {
            UMWeb web = new UMWeb(shareUrl);
            web.setTitle(title);//标题
            if (ObjectUtils.isNotEmpty(description)) {
                web.setDescription(description);
            }
            if (TextUtils.isEmpty(picUrl)) {
                web.setThumb(new UMImage(mContext, R.mipmap.ic_logo));
            } else {
                web.setThumb(new UMImage(mContext, picUrl));
            }
            new ShareAction(mContext).setPlatform(shareMedia).withMedia(web)
                    .setCallback(shareCallback).share();
        }
    }


    /**
     * Built when the activity object is created, so every share started from the bridge reports to
     * the same UmengShareListener holding this activity.
     */
    private UMShareListener shareCallback = new UmengShareListener(this);

    @JavascriptInterface
    public void gotoShare(String title, String description, String picUrl, int mediaType, String url) {
        AppLog.logInfo("share--->" + title + "-->" + picUrl + "-->" + picUrl + "-->" + description);
        // mediaType 3 opens the share dialog for the current page url and needs no login; every
        // other type requires login first.
        if(mediaType == 3){
            showShareDialog(this.url, title, description, picUrl, mediaType);
        }else {
            if (App.isLoggedIn()) {
                // 10 opens the health-coin dialog with ShareModelType's link; 12 and 14 share the
                // download link straight to WEIXIN, and only 14 first checks that the client is
                // installed; all other types open WechatShareDialog with ShareModelType's link.
                if (mediaType == 10){
                    HealthCoinWechatShareDialog.newInstance(ShareModelType.getShareUrl(mediaType), "", description, picUrl, mediaType, url).show(getSupportFragmentManager(), "shareHealthCoin");
                }else if (mediaType == 12) {
                    UMWeb web = new UMWeb(ApiEndpoints.downloadUrl);
                    web.setTitle(title);//标题
                    if (ObjectUtils.isNotEmpty(description)){
                        web.setDescription(description);
                    }
                    if (TextUtils.isEmpty(picUrl)) {
                        web.setThumb(new UMImage(mContext, R.mipmap.ic_logo));
                    } else {
                        web.setThumb(new UMImage(mContext, picUrl));
                    }
                    new ShareAction(mContext).setPlatform(SHARE_MEDIA.WEIXIN).withMedia(web)
                            .setCallback(shareCallback).share();

                } else if (mediaType == 14) {
                    boolean res = UMShareAPI.get(mContext).isInstall(mContext, SHARE_MEDIA.WEIXIN);
                    if (res) {
                        UMWeb web = new UMWeb(ApiEndpoints.downloadUrl);
                        web.setTitle(title);//标题
                        if (ObjectUtils.isNotEmpty(description)){
                            web.setDescription(description);
                        }
                        if (TextUtils.isEmpty(picUrl)) {
                            web.setThumb(new UMImage(mContext, R.mipmap.ic_logo));
                        } else {
                            web.setThumb(new UMImage(mContext, picUrl));
                        }
                        new ShareAction(mContext).setPlatform(SHARE_MEDIA.WEIXIN).withMedia(web)
                                .setCallback(shareCallback).share();

                    } else {
                        ToastUtils.show(mContext, "您还没有安装微信客户端");
                    }
                } else {
                    WechatShareDialog wechatShareDialog = WechatShareDialog.newInstance(ShareModelType.getShareUrl(mediaType), title, description, picUrl, mediaType, url);
                    wechatShareDialog.show(getSupportFragmentManager(), "share");
                }
            } else {
                startActivity(new Intent(mContext, LoginActivity.class));
            }
        }

    }

    @JavascriptInterface
    public void goToResult(String id) {
        // Opens another instance of this screen with the given id as its page URL, a fixed title
        // and the share button shown.
        Intent intent = new Intent(mContext, CommonWebViewActivity.class);
        intent.putExtra("title", "体质评估测试");
        intent.putExtra("urlId", id);
        intent.putExtra("healthTest", true);
        intent.putExtra("isShare", true);
        intent.putExtra("noBack", true);
        startActivity(intent);
    }

    @Override
    protected boolean isShowStatus() {
        return true;
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // The back key follows the same history-first rule as the title bar's back button and is
        // always consumed.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            goBackOrFinish();
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // The share SDK is given every result first, whatever the request code, so its share
        // callbacks can fire.
        UMShareAPI.get(this).onActivityResult(requestCode, resultCode, data);
        if (data != null) {
            if (requestCode == RESULT_OK_CODE) {
                if (resultCode == 1004) {
                    // Picked images arrive under extra_result_items, and only the first item is
                    // used.
                    ArrayList<ImageItem> selectedImages = (ArrayList<ImageItem>) data.getSerializableExtra("extra_result_items");
                    String imagePath = selectedImages.get(0).path;
                    // An empty path with a pending chooser callback answers it with null and stops
                    // there.
                    if (TextUtils.isEmpty(imagePath)) {
                        if (filePathCallback != null) {
                            filePathCallback.onReceiveValue(null);
                            filePathCallback = null;
                            return;
                        }
                    }
                    // The file is rewritten upright before anyone reads it, so the Uri handed to
                    // the page and the uploaded bytes both have the corrected orientation.
                    rewriteImageFile(imagePath);
                    // In chooser mode the page gets a FileProvider content Uri and the file is
                    // also uploaded through uploadPickedImage; otherwise it only goes to
                    // uploadImage.
                    if (needFileChooser) {
                        Uri[] pic = new Uri[]{FileProviderUtils.getUriForFile(mContext, imagePath)};
                        if (filePathCallback != null) {
                            filePathCallback.onReceiveValue(pic);
                            filePathCallback = null;
                        }
                        uploadPickedImage(imagePath);
                    } else {
                        uploadImage(imagePath);
                    }
                }
            } else if (requestCode == REQUEST_CODE_PICK_IMAGE) {
                // Same steps for the other picker request, except that chooser mode does not
                // upload here.
                ArrayList<ImageItem> selectedImages = (ArrayList<ImageItem>) data.getSerializableExtra("extra_result_items");
                String pickImagePath = selectedImages.get(0).path;
                if (TextUtils.isEmpty(pickImagePath)) {
                    if (filePathCallback != null) {
                        filePathCallback.onReceiveValue(null);
                        filePathCallback = null;
                        return;
                    }
                }
                rewriteImageFile(pickImagePath);
                if (needFileChooser) {
                    Uri[] pic = new Uri[]{FileProviderUtils.getUriForFile(mContext, pickImagePath)};
                    if (filePathCallback != null) {
                        filePathCallback.onReceiveValue(pic);
                        filePathCallback = null;
                    }
                } else {
                    uploadImage(pickImagePath);
                }
            } else if (requestCode == 1006) {//照相机图片的回调
                String cameraImagePath = data.getStringExtra("imagePath");
                // The camera id goes into the field compressImageFile reads for its rotation, and
                // the path is then handled by UploadImageThread on a new thread.
                cameraId = data.getIntExtra("mCameraId", -1);
                UploadImageThread compressImageThread = new UploadImageThread(this, cameraImagePath);
                compressImageThread.start();
            }
        } else {
            // With no data, a router return reloads url without the Referer header and a login
            // return re-applies cookies and reloads; in every case a pending chooser callback gets
            // null so the page's file input is released.
            if (requestCode == REQUEST_CODE_WEB_RELOAD) {
                //刷新webView
                webView.loadUrl(url);
            } else if (requestCode == REQUEST_CODE_LOGIN) {
                loadUrlWithCookies();
            }
            if (filePathCallback != null) {
                filePathCallback.onReceiveValue(null);
                filePathCallback = null;
            }
        }

        super.onActivityResult(requestCode, resultCode, data);
    }

    private void rewriteImageFile(String imagePath) {
        // Rotates the image by the degree BitmapUtils reads from the file and overwrites the same
        // path as JPEG at quality 100; when no bitmap comes back, the file is left untouched.
        Bitmap correctBitmap = com.julyzeng.imagepicker.util.BitmapUtils.rotateBitmapByDegree(imagePath, com.julyzeng.imagepicker.util.BitmapUtils.getBitmapDegree(imagePath), true);
        if (correctBitmap != null && !correctBitmap.isRecycled()) {
            File file = new File(imagePath);
            try {
                FileOutputStream out = new FileOutputStream(file);
                correctBitmap.compress(Bitmap.CompressFormat.JPEG, 100, out);
                out.flush();
                out.close();
                if (!correctBitmap.isRecycled()) {
                    // The rotated bitmap is freed right after writing, since nothing else holds
                    // it.
                    correctBitmap.recycle();
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    final void compressImageFile(final String compressImagePath) {
        Bitmap originalBitmap = BitmapFactory.decodeFile(compressImagePath);
        // A file that cannot be decoded is left as it is.
        if (originalBitmap == null)
            return;
        int width = originalBitmap.getWidth();
        int height = originalBitmap.getHeight();
        // A landscape bitmap is treated as sideways: camera 0 turns it 90 degrees and any other id
        // 270; portrait bitmaps are not rotated.
        if (width > height) { // 说明旋转了
            Matrix matrix = new Matrix();
            if (cameraId == 0) {
                matrix.postRotate(90);
            } else {
                matrix.postRotate(270);
            }
            originalBitmap = Bitmap.createBitmap(originalBitmap, 0, 0, originalBitmap.getWidth(), originalBitmap.getHeight(), matrix, true);
        }
        ByteArrayOutputStream baos = new ByteArrayOutputStream();
        originalBitmap.compress(Bitmap.CompressFormat.JPEG, 100, baos);
        int options = 100;
        int quality = 1024;
        // Shrinks the JPEG until its size, in KB by integer division, is at most 1024: a first
        // pass of 1100 KB is rewritten at quality 100, then 90, 80 and so on, because options
        // drops only after each write, so the first pass inside the loop repeats quality 100.
        while (baos.toByteArray().length / 1024 > quality) {
            baos.reset();
            originalBitmap.compress(Bitmap.CompressFormat.JPEG, options, baos);
            options -= 10;
        }
        try {
            // The compressed bytes replace the original file at the same path.
            File file = new File(compressImagePath);
            FileOutputStream out = new FileOutputStream(file);
            out.write(baos.toByteArray());
            out.flush();
            out.close();
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    private void uploadImage(String iamgePath) {
        ApiService apiService = new ApiService();
        File file = new File(iamgePath);
        // UploadImageObserver receives the response; uploadPickedImage differs only in using
        // TongueImageObserver.
        apiService.uploadFile(file).subscribe(new HttpSubscriber(new UploadImageObserver(this), this, true));
    }

    //调用接口
    public void uploadPickedImage(String selectImagePath) {
        ApiService apiService = new ApiService();
        File file = new File(selectImagePath);
        apiService.uploadFile(file).subscribe(new HttpSubscriber(new TongueImageObserver(this), this, true));
    }

    @JavascriptInterface
    public void upLoadHeadPort(){
        // Configures the shared ImagePicker instance, so these settings stay for any later user of
        // getInstance: one image, a circle crop with a 560 by 560 focus box, 200 by 200 output, no
        // camera tile and single mode.
        com.julyzeng.imagepicker.ImagePicker imagePicker = com.julyzeng.imagepicker.ImagePicker.getInstance();
        imagePicker.setImageLoader(new GlideImageLoader());
        imagePicker.setSelectLimit(1);
        imagePicker.setCrop(true);
        imagePicker.setStyle(CropImageView.Style.CIRCLE); //圆形
        imagePicker.setFocusWidth(560);
        imagePicker.setFocusHeight(560);

        imagePicker.setOutPutX(200);
        imagePicker.setOutPutY(200);
        imagePicker.setSaveRectangle(true);
        imagePicker.setShowCamera(false);
        imagePicker.setMultiMode(false);
        // The pick dialog opens after the picker is configured, so its choices use these settings.
        SelectImagePickDialog dialog = new SelectImagePickDialog(mContext);
        dialog.showDialog();
    }


    @Override
    protected void onDestroy() {
        if (webView != null) {
            // The WebView is removed from its parent before destroy and the field is nulled; the
            // audio player is released only when the WebView was still present.
            ViewGroup parent = (ViewGroup) webView.getParent();
            if (parent != null) {
                parent.removeView(webView);
            }
            webView.removeAllViews();
            webView.destroy();
            webView = null;
            AudioPlayer.getInstance().release();
        }

        super.onDestroy();
    }

    @Override
    public void finish() {
        // Every exit, including toBack and the close icon, returns RESULT_OK with no data, which
        // reaches the caller's onActivityResult as a null data Intent.
        setResult(RESULT_OK);
        super.finish();
    }

    @Override
    protected void onResume() {
        super.onResume();
    }

    boolean isShare = false;   //变量isShare 为 显示标题栏的分享按钮
    private boolean noBack = false;

    public void showShareDialog(String url, String title, String description, String picUrl, int shareCategory) {
        // Type 3 shows ShareDialog with newsId and likeNum and needs no login; other types require
        // login first.
        if (shareCategory == 3){
            ShareDialog.ShareModel model = new ShareDialog.ShareModel();
            model.newsId = newsId;
            model.url = url;
            model.title = title;
            model.des = description;
            model.isLike = false;
            model.picUrl = picUrl;
            model.bitmap = null;
            model.likeNum = likeNum;
            ShareDialog shareQRCodeDialog = ShareDialog.newInstance(model);
            shareQRCodeDialog.show(getSupportFragmentManager(), "share");

        }else {
            if (App.isLoggedIn()) {
                if(shareCategory == 8){
                    // For type 8 the last argument is url with articalDetailUrl removed, so
                    // articalDetailUrl followed by 42 gives 42; a url without that part passes an
                    // empty string.
                    WechatShareDialog wechatShareDialog = WechatShareDialog.newInstance(url, title, description, picUrl, shareCategory,
                            url.contains(ApiEndpoints.articalDetailUrl)?url.replace(ApiEndpoints.articalDetailUrl,""):"");
                    wechatShareDialog.show(getSupportFragmentManager(), "share");
                }else {
                    // Type 1 passes url=distrib, every other type an empty string.
                    WechatShareDialog wechatShareDialog = WechatShareDialog.newInstance(url, title, description, picUrl, shareCategory, (shareCategory==1)? "url=distrib" : "");
                    wechatShareDialog.show(getSupportFragmentManager(), "share");
                }
            } else {
                startActivity(new Intent(mContext, LoginActivity.class));
            }
        }
    }

    @JavascriptInterface
    public void showTongueCamera() {
        // Requests camera and storage permissions with code 11; ImagePickAccessCallback receives
        // this activity and handles the outcome.
        PermissionHelper.getInstance().requestPermissions(new String[]{Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE}, mContext, 11, new ImagePickAccessCallback(this));
    }

    @JavascriptInterface
    public void shareNS(String title, String description, String picUrl, String url, int likeNum, int isLike, int mediaType) {
        AppLog.logVerbose("title=" + title + " des=" + description + " picUrl=" + picUrl + " likeNum=" + likeNum + " mediaType=" + mediaType);
        // Unlike share, mediaType 0 here shares the url passed in and uses WebViewHolder as the
        // dialog listener, while 1 and 2 still share the newsId article link rather than that url.
        String defaultShareUrl = ApiEndpoints.articalDetailLinkUrl + (newsId) + "&eventShare=true&eventShareChannel=APP&eventShareId=2-1-5-5";
        SHARE_MEDIA shareMedia = null;
        switch (mediaType) {
            case 0:
                ShareDialog.ShareModel model = new ShareDialog.ShareModel();
                model.url = url;
                model.newsId = newsId;
                model.title = title;
                model.des = description;
                model.isLike = (isLike == 1);
                model.picUrl = picUrl;
                model.bitmap = null;
                model.likeNum = likeNum;
                ShareDialog dialog = ShareDialog.newInstance(model);
                dialog.setOperateListener(new WebViewHolder(this));
                dialog.show(getSupportFragmentManager(), "share");
                return;
            case 2:
                shareMedia = SHARE_MEDIA.WEIXIN_CIRCLE;
                break;
            case 1:
                shareMedia = SHARE_MEDIA.WEIXIN;
                break;
        }
        if (shareMedia == SHARE_MEDIA.WEIXIN || shareMedia == SHARE_MEDIA.WEIXIN_CIRCLE) {
            boolean res = UMShareAPI.get(mContext).isInstall(mContext, SHARE_MEDIA.WEIXIN);
            if (res) {
                UMWeb web = new UMWeb(defaultShareUrl);
                web.setTitle(title);//标题
                if (ObjectUtils.isNotEmpty(description)) {
                    web.setDescription(description);
                }
                if (TextUtils.isEmpty(picUrl)) {
                    web.setThumb(new UMImage(mContext, R.mipmap.ic_logo));
                } else {
                    web.setThumb(new UMImage(mContext, picUrl));
                }
                new ShareAction(mContext).setPlatform(shareMedia).withMedia(web)
                        .setCallback(shareCallback).share();
            } else {
                ToastUtils.show(mContext, "您还没有安装微信客户端");
            }
        } else {
            UMWeb web = new UMWeb(defaultShareUrl);
            web.setTitle(title);//标题
            if (ObjectUtils.isNotEmpty(description)) {
                web.setDescription(description);
            }
            if (TextUtils.isEmpty(picUrl)) {
                web.setThumb(new UMImage(mContext, R.mipmap.ic_logo));
            } else {
                web.setThumb(new UMImage(mContext, picUrl));
            }
            new ShareAction(mContext).setPlatform(shareMedia).withMedia(web)
                    .setCallback(shareCallback).share();
        }
    }

    /**
     * Drives the progress bar, copies page titles into the title bar and answers file inputs on
     * the page.
     */
    public class CustomWebChromeClient extends WebChromeClient {
        final CommonWebViewActivity activity = CommonWebViewActivity.this;

        @Override
        public void onProgressChanged(WebView view, int newProgress) {
            if (ObjectUtils.isNotEmpty(progressbar)) {
                // The bar hides at 100 and shows again on the next value below 100, so each new
                // load shows it again.
                if (newProgress == 100) {
                    progressbar.setVisibility(View.GONE);
                } else {
                    if (progressbar.getVisibility() == View.GONE)
                        progressbar.setVisibility(View.VISIBLE);
                    progressbar.setProgress(newProgress);
                }
            }
            super.onProgressChanged(view, newProgress);
        }

        @Override
        public void onReceivedTitle(WebView view, String title) {
            super.onReceivedTitle(view, title);
            // Only a non-empty title triggers an update, and the text used is view.getTitle() at
            // that moment.
            if (!TextUtils.isEmpty(title)) {
                updateTitle(view.getTitle());
            }
        }

        //For Android >= 5.0
        @Override
        public boolean onShowFileChooser(WebView webView, ValueCallback<Uri[]> filePathCallback, FileChooserParams fileChooserParams) {
            // Returning true commits to answering filePathCallback later;
            // ImagePickPermissionCallback receives this chrome client and that callback after
            // camera and storage permissions are requested with code 11.
            PermissionHelper.getInstance().requestPermissions(new String[]{Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE}, mContext, 11, new ImagePickPermissionCallback(this, filePathCallback));
            return true;
        }
    }

}
