/*
 * Settings screen that shows a fixed version label and the cache directory size, and on taps opens
 * the safety or version-update screen, clears the cache, opens the store page or shows the logout
 * dialog. It registers with the simple EventBus in initData, unregisters in onDestroy, and
 * finishes when the string event ShopMallHome arrives.
 */
package renbedex.hhf.com.hygienehealthyfamily.myhome;

import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.project.common.core.base.BaseActivity;
import com.project.common.core.utils.ToastUtils;

import renbedex.hhf.com.hygienehealthyfamily.R;
import renbedex.hhf.com.hygienehealthyfamily.dailog.ExitLoginDialog;
import renbedex.hhf.com.hygienehealthyfamily.hhy.user.AppVersionUpdateActivity;

import java.io.File;
import java.math.BigDecimal;

import org.simple.eventbus.EventBus;
import org.simple.eventbus.Subscriber;
import org.simple.eventbus.ThreadMode;

public class SettingActivity extends BaseActivity {


    @BindView(R.id.ll_setpaw)
    LinearLayout llSetpaw;
    @BindView(R.id.tv_cache_size)
    TextView tvCacheSize;
    @BindView(R.id.ll_clearcache)
    LinearLayout llClearcache;
    @BindView(R.id.ll_intimity)
    LinearLayout llIntimity;
    @BindView(R.id.ll_graded)
    LinearLayout llGraded;
    @BindView(R.id.tv_versions)
    TextView tvVersions;
    @BindView(R.id.ll_correlation)
    LinearLayout llCorrelation;

    @Override
    protected int getContentViewId() {
        return R.layout.activity_setting;
    }

    @Override
    protected void initData() {
        super.initData();
        titleView.setTitleText("设置");
        EventBus.getDefault().register(this);
        tvVersions.setText("V2.0.4");

        // Bytes become megabytes to two places, e.g. 1,572,864 / 1,048,576 = 1.5, shown as 1.5
        // followed by a tab and M.
        long size = getDirSize(getCacheDir());
        double fs = divide2(size, 1024 * 1024, 2);
        tvCacheSize.setText(fs + "\tM");
    }


    /**
     * Deletes everything under dir but not dir itself, depth first so each directory is emptied
     * before its own delete; a null listing ends the call.
     */
    private void deleteRecursively(File dir) {
        // 递归求直接子目录（因为可能还有二级子目录）
        File[] children = dir.listFiles();

        if (children == null) return;
        for (File child : children) {
            if (child.isDirectory()) {
                deleteRecursively(child);
                try {
                    child.delete();
                } catch (Exception e) {
                    e.printStackTrace();
                }

            } else {
                // 删除文件本身
                if (child.exists()){
                    // For a plain file this call returns at once, since listFiles gives null for
                    // something that is not a directory.
                    deleteRecursively(child);
                    try {
                        child.delete();
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            }
        }

    }

    //遍历每个文件
    private long getDirSize(File dir) {
        // Sums file lengths recursively; a directory whose listing is null adds 0.
        long size = 0;
        if (dir.isFile()) {
            size = dir.length();
        }
// 递归求直接子目录（因为可能还有二级子目录）
        else {
            File[] allFiles = dir.listFiles();
            if (allFiles != null) {
                for (File childDir : allFiles) {
                    size += getDirSize(childDir);
                }
            }
        }
        return size;
    }


    public double divide2(double d1, double d2, int scale) {

        // Half-even rounding sends a tie to the even digit, e.g. 0.125 becomes 0.12 while 0.135
        // becomes 0.14.
        return divideWithScale(d1, d2, scale, BigDecimal.ROUND_HALF_EVEN);

    }

    public double divideWithScale(double v1, double v2, int scale, int round_mode) {
        if (scale < 0) {
            throw new IllegalArgumentException("The scale must be a positive integer or zero");
        }
        // Going through Double.toString keeps the short decimal form, so 0.1 stays exactly 0.1; a
        // v2 of zero makes divide throw ArithmeticException.
        BigDecimal b1 = new BigDecimal(Double.toString(v1));
        BigDecimal b2 = new BigDecimal(Double.toString(v2));

        return b1.divide(b2, scale, round_mode).doubleValue();
    }

    @OnClick({R.id.ll_setpaw, R.id.ll_clearcache, R.id.ll_intimity, R.id.ll_graded, R.id.ll_correlation, R.id.tv_quit,R.id.ll_safety})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.ll_safety:
                startActivity(new Intent(mContext,SafetyActivity.class));
                break;
            case R.id.ll_clearcache:
                // Only the contents of the cache directory are deleted, and the label is set to
                // zero without measuring again.
                deleteRecursively(getCacheDir());
                ToastUtils.showToast(mContext, "缓存清除成功");
                tvCacheSize.setText("0\tMB");
                break;
            case R.id.ll_graded:
                // Any exception from startActivity, such as no app handling the market URI, is
                // swallowed so the tap does nothing.
                try {
                    Uri uri = Uri.parse("market://details?id=" + getPackageName());
                    Intent intent = new Intent(Intent.ACTION_VIEW, uri);
                    startActivity(intent);
                } catch (Exception e) {
                }
                break;
            case R.id.ll_correlation:
                startActivity(new Intent(mContext, AppVersionUpdateActivity.class));
                break;
            case R.id.tv_quit:
                new ExitLoginDialog(mContext).show();
                break;
            // ll_setpaw and ll_intimity are bound for clicks but land here and do nothing.
            default:
                break;
        }
    }


    @Subscriber(mode = ThreadMode.MAIN)
    public void onEventMessage(String message) {
        // Only the exact string ShopMallHome closes this screen; other strings are ignored.
        if (message.equals("ShopMallHome")) {
            finish();
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Pairs with the register call in initData so the bus drops its reference to this
        // activity.
        EventBus.getDefault().unregister(this);
    }
}
