/*
 * Menu of five other-info categories for one member; each row opens a detail page with a bundle
 * describing it. getParams_2 reads the member id and archivesPower from the "intent_bundle" extra.
 * openMenuPage copies them into a new bundle under the same keys
 * HealthOtherInfoActivity.getParams_2 reads. Four rows open HealthOtherInfoActivity, each with its
 * own type code, and the emotional row opens MoodHurtQuestionActivity.
 */
package renbedex.hhf.com.hygienehealthyfamily.hhy.health.view;

import android.os.Bundle;
import android.view.View;
import android.widget.RelativeLayout;

import butterknife.BindView;
import butterknife.OnClick;

import com.project.common.core.base.BaseActivity;

import renbedex.hhf.com.hygienehealthyfamily.R;

public class HealthOtherMenuActivity extends BaseActivity {
    @BindView(R.id.rl_health_other_taste)
    RelativeLayout mRlHealthTaste;
    @BindView(R.id.rl_health_other_sleep)
    RelativeLayout mRlHealthSleep;
    @BindView(R.id.rl_health_other_test)
    RelativeLayout mRlHealthTest;
    @BindView(R.id.rl_health_other_alcohol)
    RelativeLayout mRlHealthAlcohol;
    @BindView(R.id.rl_health_other_emotional)
    RelativeLayout mRlHealthEmotional;

    private int memberId;
    private String archivesPower;

    @OnClick({R.id.rl_health_other_taste, R.id.rl_health_other_sleep, R.id.rl_health_other_test,
            R.id.rl_health_other_alcohol, R.id.rl_health_other_emotional
    })
    public void onViewClicked(View view) {
        onMenuClicked(view.getId());
    }

    private void onMenuClicked(int id) {
        openMenuPage(id);
    }

    private void openMenuPage(int id) {
        // A fresh bundle is made for each click, so values from an earlier click never carry over.
        Bundle b = new Bundle();
        switch (id) {
            case R.id.rl_health_other_taste:
                b.putString("health_type", "ST2019011010");
                b.putInt("mMemberId", memberId);
                b.putString("archivesPower", archivesPower);
                startPage(HealthOtherInfoActivity.class, b);
                break;
            case R.id.rl_health_other_sleep:
                b.putString("health_type", "ST2019011011");
                b.putInt("mMemberId", memberId);
                b.putString("archivesPower", archivesPower);
                startPage(HealthOtherInfoActivity.class, b);
                break;
            case R.id.rl_health_other_test:
                b.putString("health_type", "ST2019011012");
                b.putInt("mMemberId", memberId);
                b.putString("archivesPower", archivesPower);
                startPage(HealthOtherInfoActivity.class, b);
                break;
            case R.id.rl_health_other_alcohol:
                b.putString("health_type", "ST2019011013");
                b.putInt("mMemberId", memberId);
                b.putString("archivesPower", archivesPower);
                startPage(HealthOtherInfoActivity.class, b);
                break;
            // This branch passes no archivesPower.
            case R.id.rl_health_other_emotional:
                b.putString("health_type", "ST2019011014");
                b.putInt("mMemberId", memberId);
                startPage(MoodHurtQuestionActivity.class, b);
                break;
        }
    }

    @Override
    public void getParams_2() {
        super.getParams_2();
        Bundle bundle = getIntent().getBundleExtra("intent_bundle");
        // Without a bundle, memberId stays 0 and archivesPower stays null. HealthOtherInfoActivity
        // then treats the null as no save permission.
        if (bundle == null) return;
        memberId = bundle.getInt("mMemberId", 0);
        // Defaults to "1" when the key is absent, so the info page hides its save button unless
        // "2" was passed in.
        archivesPower = bundle.getString("archivesPower", "1");
    }

    @Override
    public void initData() {
        titleView.setTitleText("其他信息");
    }


    @Override
    protected int getContentViewId() {
        return R.layout.activity_health_other_menu;
    }

    @Override
    protected void onResume() {
        // Nothing is reloaded on return; the values read at start are reused.
        super.onResume();
    }
}
