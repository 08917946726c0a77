/*
 * Shows three device type buttons and a layout container, with its layout resource given by
 * getLayoutId. Its view binding fills the annotated fields and sends every button click into
 * onViewClicked, which picks the action by view id.
 */
package renbedex.hhf.com.hygienehealthyfamily.hhy.intelligence_device;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.android.arouter.launcher.ARouter;
import com.project.common.core.base.BaseFragment;
import com.project.common.core.utils.ToastUtils;

import renbedex.hhf.com.hygienehealthyfamily.R;

public class IntelligenceDeviceFragment extends BaseFragment {
    @BindView(R.id.btn_type1)
    Button btnType1;
    @BindView(R.id.btn_type2)
    Button btnType2;
    @BindView(R.id.btn_type3)
    Button btnType3;
    @BindView(R.id.layout)
    LinearLayout layout;

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_intelligence_device;
    }

    @Override
    protected void initData() {
    }

    @OnClick({R.id.btn_type1, R.id.btn_type2, R.id.btn_type3})
    public void onViewClicked(View view) {
        // A new button needs both its id in the @OnClick list and a case here. Ids with no case do
        // nothing.
        switch (view.getId()) {
            case R.id.btn_type1:
                // Navigation goes by ARouter path strings, which are resolved at runtime when
                // navigation is called.
                ARouter.getInstance().build("/ble/activity").navigation();
                break;
            case R.id.btn_type2:
                ARouter.getInstance().build("/ble/health_assist").navigation();
                break;
            case R.id.btn_type3:
                // The third button only shows a toast using the fragment's context and navigates
                // nowhere.
                ToastUtils.show(mContext,"未开放");

                break;
        }
    }
}
