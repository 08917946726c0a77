/*
 * Shows a fixed beginner guide: it sets the title and puts one bundled image into ivBig, which the
 * matching _ViewBinding class fills from the layout.
 */
package renbedex.hhf.com.hygienehealthyfamily.hhy.device;

import android.widget.ImageView;

import butterknife.BindView;

import com.project.common.core.base.BaseActivity;

import renbedex.hhf.com.hygienehealthyfamily.R;

/**
 * 新手入门界面
 */
public class GettingStartedActivity extends BaseActivity {
    @BindView(R.id.iv_big)
    ImageView ivBig;

    @Override
    protected void initData() {
        titleView.setTitleText("新手入门");
        ivBig.setImageResource(R.mipmap.iv_new);
    }

    @Override
    protected int getContentViewId() {
        return R.layout.activity_getting_started;
    }
}
