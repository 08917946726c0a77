/*
 * Sets the screen title, reads a check-up id and member id from the launching intent, and offers
 * two exits through onViewClicked. One exit goes back to PhysicalRecordActivity for the member;
 * the other opens InputExceptionActivity for the check-up. Both exits close this screen.
 */
package renbedex.hhf.com.hygienehealthyfamily.hhy.health.view;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.project.common.core.base.BaseActivity;

import renbedex.hhf.com.hygienehealthyfamily.R;

public class UpLoadInputCheckUpActivity extends BaseActivity {


    /**
     * Forwarded unchanged as the "id" extra when the order-detail button opens
     * InputExceptionActivity.
     */
    private String checkUpId;

    /**
     * Read from the "memberId" extra but forwarded under the different key "mMemberId", which is
     * the key PhysicalRecordActivity receives here.
     */
    private int memberId;
    @BindView(R.id.btn_back_user_center)
    TextView btnBackUserCenter;
    @BindView(R.id.btn_look_order_detail)
    TextView btnLookOrderDetail;

    /**
     * Reads the check-up id and member id passed in by the caller (the id is null and the member 0
     * when the extra was not supplied).
     */
    @Override
    public void getParams_2() {
        super.getParams_2();
        checkUpId = getIntent().getStringExtra("id");
        memberId = getIntent().getIntExtra("memberId", 0);
    }

    @Override
    protected int getContentViewId() {
        return R.layout.activity_up_load_input_check_up;
    }

    @Override
    protected void initData() {
        super.initData();
        titleView.setTitleText("体检上传成功");

    }


    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
    }

    @OnClick({R.id.btn_back_user_center, R.id.btn_look_order_detail})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.btn_back_user_center://返回
                // RESULT_OK is set before finish() so the activity that started this screen sees a
                // success result for this path.
                Intent intent = new Intent(UpLoadInputCheckUpActivity.this, PhysicalRecordActivity.class);
                intent.putExtra("mMemberId", memberId);
                startActivity(intent);
                setResult(RESULT_OK);
                finish();
                break;
            case R.id.btn_look_order_detail:
                // No setResult here, so the caller receives Android's default RESULT_CANCELED when
                // this path finishes the screen.
                Intent intent1 = new Intent(UpLoadInputCheckUpActivity.this, InputExceptionActivity.class);
                intent1.putExtra("id",checkUpId);
                startActivity(intent1);
                finish();
                break;
        }
    }
}
