/*
 * Health evaluation screen with six tappable image tiles over a background image. A tap goes
 * through onViewClicked. When the user is signed out, it shows a login dialog. Otherwise it maps
 * the tile to a type string from "1" to "6" and starts an account request that carries that type.
 * openEvaluateTarget turns a type into navigation: a web view for types 1 to 3, a body form route
 * for 4 and 5, and a fat-scale route for 6. initData records a page statistics event and loads the
 * background and all six tile images.
 */
package renbedex.hhf.com.hygienehealthyfamily.hhy.health.view;

import android.content.Intent;
import android.view.View;
import android.widget.ImageView;

import butterknife.BindView;
import butterknife.OnClick;

import com.project.common.core.base.BaseActivity;
import com.project.common.core.http.HttpUrls.ApiEndpoints;
import com.project.common.core.statistic.StatisticsBean;
import com.project.common.core.statistic.StatisticsTracker;
import com.project.common.core.utils.GlideImageHelper;
import com.project.common.core.utils.UserInfoHolder;
import com.project.common.core.view.CustomAlertDialog;

import renbedex.hhf.com.hygienehealthyfamily.App;
import renbedex.hhf.com.hygienehealthyfamily.R;
import renbedex.hhf.com.hygienehealthyfamily.hhy.webview.CommonWebViewActivity;
import renbedex.hhf.com.hygienehealthyfamily.hhy.health.api.HealthBankHomeAPI;

import java.util.HashMap;

/**
 * Registered under this router path so other modules can open the screen by path rather than by
 * class.
 */
@com.alibaba.android.arouter.facade.annotation.Route(path = "/health/healthevaluate")
public class HealthEvaluateActivity extends BaseActivity {


    /**
     * Injected by the generated view binding; iv1 to iv6 are click targets, while ivBg only shows
     * the background.
     */
    @BindView(R.id.iv_1)
    ImageView iv1;
    @BindView(R.id.iv_2)
    ImageView iv2;
    @BindView(R.id.iv_3)
    ImageView iv3;
    @BindView(R.id.iv_4)
    ImageView iv4;
    @BindView(R.id.iv_5)
    ImageView iv5;
    @BindView(R.id.iv_6)
    ImageView iv6;
    @BindView(R.id.iv_bg)
    ImageView ivBg;

    /**
     * The dialog text and buttons are fixed; the dialog listener is given this activity as its
     * reference.
     */
    private void showLoginDialog() {
        CustomAlertDialog.showDialog(mContext, "您还未登录，请登录后查看", "立即登录", "取消", new HealthEvaluateDialogListener(this));
    }

    /**
     * The request carries only the logged-in account number, under the key accoutNo. The type is
     * not sent; it goes to the subscriber together with this activity.
     */
    private void loadEvaluateStatus(String type) {
            HashMap<String, Object> map = new HashMap<>();
            map.put("accoutNo", App.getAccountNo());
            new HealthBankHomeAPI().submitWithDeviceId(map).subscribe(newObserver(new HealthEvaluateSubscriber(this, type)));
    }

    /**
     * Package-private and final so classes in this package can call it. A type that matches no
     * case, such as "7", falls through the switch and does nothing.
     */
    final void openEvaluateTarget(String type) {
        switch (type) {
            case "1":
                StatisticsTracker.track2(new StatisticsBean("舌健康", "6-4-1-6", "event", "2-0", "我的"));
                // Example: with account number A1, the URL becomes tongueUrl followed by
                // ?memberId=0&accountNo=A1&appKey=01&isEdit=true.
                String bodyQuestionUrl = ApiEndpoints.tongueUrl + "?memberId=0&accountNo=" +
                        UserInfoHolder.weightInfo.getAccountNo() + "&appKey=01&isEdit=true";
                // Opens the shared web view route with sharing off and the back flags set,
                // navigating from the activity context.
                com.alibaba.android.arouter.launcher.ARouter.getInstance()
                        .build("/hhf/commonwebview")
                        .withString("title", "舌健康").withBoolean("isShare", false).withBoolean("noBack", true).withString("urlId", bodyQuestionUrl).withBoolean("canBackToLast", true).navigation(mContext);
                break;
            case "3":
                // intent is declared here, and case "2" below reuses it by assignment, so moving
                // case "2" above this one or deleting this case would stop the code compiling.
                Intent intent = new Intent(mContext, CommonWebViewActivity.class);
                intent.putExtra("urlId", ApiEndpoints.pulseRecordUrl + "?memberId=0");
                startActivity(intent);
                break;
            case "2": {
                    // Same web view as type 3, but with a title, sharing on and the healthTest
                    // flag set.
                    intent = new Intent(mContext, CommonWebViewActivity.class);
                    intent.putExtra("urlId", ApiEndpoints.fillInfoUrl + "?memberId=0");
                    intent.putExtra("title", "体质评估测试");
                    intent.putExtra("isShare", true);
                    intent.putExtra("healthTest", true);
                    startActivity(intent);
                break;
            }
            case "5":
                // The form types cross over: "5" opens body_form with type 2 and "4" opens it with
                // type 3, both for memberId 0.
                com.alibaba.android.arouter.launcher.ARouter.getInstance().build("/health_bank/body_form")
                        .withInt("type", 2).withInt("memberId", 0).withString("accountNo", UserInfoHolder.weightInfo.getAccountNo()).navigation();
                break;
            case "4":
                com.alibaba.android.arouter.launcher.ARouter.getInstance().build("/health_bank/body_form")
                        .withInt("type", 3).withInt("memberId", 0).withString("accountNo", UserInfoHolder.weightInfo.getAccountNo()).navigation();
                break;
            case "6":
                // Unlike the other routes, this one passes the sub-account number instead of the
                // main account number.
                com.alibaba.android.arouter.launcher.ARouter.getInstance().build("/ble/fatScale").
                        withString("accountNo", UserInfoHolder.weightInfo.getSubAccountNo())
                        .withInt("memberId", 0).navigation(mContext);
                break;
        }
    }

    @Override
    protected void initData() {
        // After the base setup, sets the title, sends a page statistics event built field by
        // field, then loads the background and the six tile drawables scaled into their views.
        super.initData();
        titleView.setTitleText("健康评测");
        StatisticsBean event = new StatisticsBean();
        event.setEvent("10-5-10-0");
        event.setEvent_return_title("健康测评页面");
        event.setPage_type("event");
        StatisticsTracker.track2(event);
        GlideImageHelper.loadLocalDrawableScaled(mContext,R.mipmap.ic_appraisal,ivBg);
        GlideImageHelper.loadLocalDrawableScaled(mContext,R.mipmap.ic_health_evaluate1,iv1);
        GlideImageHelper.loadLocalDrawableScaled(mContext,R.mipmap.ic_health_evaluate2,iv2);
        GlideImageHelper.loadLocalDrawableScaled(mContext,R.mipmap.ic_health_evaluate3,iv3);
        GlideImageHelper.loadLocalDrawableScaled(mContext,R.mipmap.ic_health_evaluate4,iv4);
        GlideImageHelper.loadLocalDrawableScaled(mContext,R.mipmap.ic_health_evaluate5,iv5);
        GlideImageHelper.loadLocalDrawableScaled(mContext,R.mipmap.ic_health_evaluate6,iv6);
    }

    @OnClick({R.id.iv_1, R.id.iv_2, R.id.iv_3, R.id.iv_4, R.id.iv_5,R.id.iv_6})
    public void onViewClicked(View view) {
        // Shows the login dialog when signed out, instead of the status request.
        if (!App.isLoggedIn()) {
            showLoginDialog();
            return;
        }
        // Each tile id maps to its own type string. For example, iv_4 gives "4", for which
        // openEvaluateTarget routes to body_form with type 3. An id not listed does nothing.
        switch (view.getId()) {
            case R.id.iv_1:
                loadEvaluateStatus("1");
                break;
            case R.id.iv_2:
                loadEvaluateStatus("2");
                break;
            case R.id.iv_3:
                loadEvaluateStatus("3");
                break;
            case R.id.iv_4:
                loadEvaluateStatus("4");
                break;
            case R.id.iv_5:
                loadEvaluateStatus("5");
                break;
            case R.id.iv_6:
                loadEvaluateStatus("6");
                break;
        }
    }

    @Override
    protected int getContentViewId() {
        // Supplies the layout in which the view binding looks up iv_bg and iv_1 to iv_6.
        return R.layout.activity_health_evaluate;
    }
}
