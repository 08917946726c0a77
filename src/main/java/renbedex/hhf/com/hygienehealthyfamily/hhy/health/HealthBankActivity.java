/*
 * Shows the health bank screen: a family tree headed by the account holder, plus an add-member
 * button. On each onResume it chains a physique/sickness request, a status-text request and a tree
 * request through SickNessCheckMapper and WeightCheckMapper. Those mappers set flags on the shared
 * UserInfoHolder.weightInfo before RelationshipTreeObserver builds the list the tree view shows.
 * The add-member click reads that list to choose between editing the holder's record and creating
 * a member.
 */
package renbedex.hhf.com.hygienehealthyfamily.hhy.health;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.project.common.core.base.BaseActivity;
import com.project.common.core.utils.ToastUtils;

import renbedex.hhf.com.hygienehealthyfamily.App;
import renbedex.hhf.com.hygienehealthyfamily.R;
import renbedex.hhf.com.hygienehealthyfamily.hhy.health.api.HealthBankHomeAPI;
import renbedex.hhf.com.hygienehealthyfamily.hhy.health.bean.TreeBean;
import renbedex.hhf.com.hygienehealthyfamily.hhy.health.helper.HealthDocumentHelper;
import renbedex.hhf.com.hygienehealthyfamily.hhy.health.view.HomeMemberActitvity;
import renbedex.hhf.com.hygienehealthyfamily.hhy.health.weight.HealthTreeView;

import java.util.HashMap;
import java.util.Map;

/**
 * 健康银行
 */

@Route(path = "/health/health_bank")
public class HealthBankActivity extends BaseActivity {

    @BindView(R.id.tv_add_family_number)
    TextView tvAddFamilyNumber;
    @BindView(R.id.tv_tip)
    TextView tvTip;
    @BindView(R.id.htv_contain)
    HealthTreeView htvContain;

    /**
     * Sent with both member-screen launches; onActivityResult here only calls super, so the tree
     * is refreshed by onResume when this screen comes back.
     */
    public static final int REQUEST_CODE_EDIT_MEMBER = 9000;

    @Override
    protected int getContentViewId() {
        return R.layout.activity_health_bank;
    }


    private void loadRelationshipTree() {

        Map<String, Object> params = new HashMap<>();
        params.put("accountNo", App.getAccountNo());
        new HealthBankHomeAPI().fetchHealthBankTree(params).subscribe(newObserver(new TreeObserver(this)));
    }

    private void loadSickNess() {
        //先查询是否已经录入体质辨识
        HashMap<String, Object> sickNessParam = new HashMap<>();
        sickNessParam.put("accountNo", App.getAccountNo());
        sickNessParam.put("memberId", "0");
        new HealthBankHomeAPI().fetchPhysiqueSickness(sickNessParam).subscribe(newObserver(new SickNessObserver(this)));
    }

    private void loadWeight() {
        HashMap<String, Object> params = new HashMap<>();
        params.put("accountNo", App.getAccountNo());
        params.put("memberId", "0");
        new HealthBankHomeAPI().fetchStatusText(params).subscribe(newObserver(new WeightObserver(this)));
    }

    /**
     * Each request starts only after the previous one emits, so the flags are set on weightInfo
     * before the holder's tree node is built; this params map, with memberId "0", also feeds the
     * status-text request.
     */
    private void loadHomeData() {
        HashMap<String, Object> params = new HashMap<>();
        params.put("accountNo", App.getAccountNo());
        params.put("memberId", "0");
        //健康银行和体质辨识
        new HealthBankHomeAPI().fetchPhysiqueSickness(params)
                .flatMap(new SickNessCheckMapper(this, params))
                .flatMap(new WeightCheckMapper(this))
                .subscribe(newObserver(new RelationshipTreeObserver(this)));
    }

    @Override
    protected void initData() {
        super.initData();
        titleView.setTitleText("健康银行");
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Reloading here refreshes the tree on first display and again whenever the screen returns
        // to the front, such as after a member screen finishes.
        loadHomeData();
    }

    @OnClick({R.id.tv_add_family_number, R.id.frameLayout})
    public void onViewClicked(View view) {
        if (view.getId() == R.id.tv_add_family_number) {
            // Counts child views of the tree view, not list entries: with 14 children the toast
            // shows and nothing opens, while 13 lets the click through.
            if (htvContain.getChildCount() >= 14) {
                //最多可以创建14个成员
                ToastUtils.getInstance().showToast("创建失败，创建成员总数不超过14个");
            } else {
                // Does nothing until the tree has loaded; index 0 is the account holder, which
                // RelationshipTreeObserver inserts at the front of the list.
                if (htvContain.getData() != null && htvContain.getData().size() != 0) {
                    //创建成员
                    TreeBean treeBean = htvContain.getData().get(0);
                    if (HealthDocumentHelper.isInfoIncomplete(treeBean)) {
                        ToastUtils.getInstance().showToast("请先完善个人信息");
                        // Incomplete holder info opens the member screen on the holder's own
                        // relationship record instead of a blank create form.
                        Intent intent = new Intent(mContext, HomeMemberActitvity.class);
                        intent.putExtra("itemBean", treeBean.getFamilyMemberRelationship());
                        startActivityForResult(intent, REQUEST_CODE_EDIT_MEMBER);
                    } else {
                        Intent intent = new Intent(this, HomeMemberActitvity.class);
                        intent.putExtra("isCreate", true);
                        startActivityForResult(intent, REQUEST_CODE_EDIT_MEMBER);
                    }

                }
            }
        }
    }
}
