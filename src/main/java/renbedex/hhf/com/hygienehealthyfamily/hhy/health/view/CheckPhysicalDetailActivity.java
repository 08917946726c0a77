/*
 * Shows physical-exam report images in a FlyBanner. getParams_2 reads the URL list from the
 * "images" intent extra, falling back to an empty list when it is absent, and initData sets the
 * title and passes the list to the banner.
 */
package renbedex.hhf.com.hygienehealthyfamily.hhy.health.view;

import butterknife.BindView;

import com.project.common.core.base.BaseActivity;
import com.project.common.core.view.FlyBanner;

import renbedex.hhf.com.hygienehealthyfamily.R;

import java.util.ArrayList;
import java.util.List;

/**
 * 体检报告详情
 */
public class CheckPhysicalDetailActivity extends BaseActivity {

    @BindView(R.id.flyBanner)
    FlyBanner flyBanner;
    //传递过来的体检报告图片地址
    private List<String> imageUrls;

    @Override
    protected int getContentViewId() {
        return R.layout.activity_check_physical_detail;
    }

    @Override
    public void getParams_2() {
        super.getParams_2();
        imageUrls = getIntent().getStringArrayListExtra("images");
        // The empty fallback means the banner never receives null.
        if (imageUrls == null) {
            this.imageUrls = new ArrayList<>();
        }
    }

    @Override
    protected void initData() {
        super.initData();
        titleView.setTitleText("查看体检报告详情");
        flyBanner.setImagesUrl(imageUrls);
    }
}
