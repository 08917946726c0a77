/*
 * Shows the account and security screen, whose one bound row opens CancellationActivity. It
 * registers with the simple EventBus in initData, unregisters in onDestroy, and closes itself when
 * a ShopMallHome string event arrives on the main thread.
 */
package renbedex.hhf.com.hygienehealthyfamily.myhome;

import android.content.Intent;
import android.widget.LinearLayout;

import butterknife.BindView;
import butterknife.OnClick;

import com.project.common.core.base.BaseActivity;

import renbedex.hhf.com.hygienehealthyfamily.R;

import org.simple.eventbus.EventBus;
import org.simple.eventbus.Subscriber;
import org.simple.eventbus.ThreadMode;

public class SafetyActivity extends BaseActivity {

    @BindView(R.id.ll_cancel)
    LinearLayout llCancel;

    @Override
    protected int getContentViewId() {
        return R.layout.activity_safety;
    }

    @Override
    protected void initData() {
        titleView.setTitleText("账号与安全");
        // Registration here pairs with the unregister in onDestroy, so events stop reaching this
        // activity once it is destroyed.
        EventBus.getDefault().register(this);
    }

    @Subscriber(mode = ThreadMode.MAIN)
    public void onShopMallEvent(String event){
        // Any other string event is ignored.
        if (event.equals("ShopMallHome")){
            finish();
        }
    }



    @OnClick(R.id.ll_cancel)
    public void onViewClicked() {

        Intent intent = new Intent(mContext, CancellationActivity.class);
        startActivity(intent);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }
}
