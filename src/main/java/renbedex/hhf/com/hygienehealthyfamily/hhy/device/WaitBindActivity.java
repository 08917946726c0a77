/*
 * Waits for a device bind to finish by polling on a timer and offers a retry dialog.
 * getIntentParams reads the extras passed by the opener, and initData sets the title and back
 * button before polling starts. The polling subscription goes into disposables, which
 * disposeAndFinish clears before closing the screen. showTimeoutDialog shows a dialog that cannot
 * be cancelled, and its bind button schedules BindFinishConsumer for one second later.
 */
package renbedex.hhf.com.hygienehealthyfamily.hhy.device;

import android.app.Dialog;
import android.support.v7.app.AlertDialog;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import com.project.common.core.base.BaseActivity;
import com.project.common.core.utils.DensityUtil;

import renbedex.hhf.com.hygienehealthyfamily.R;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.observers.DisposableObserver;

import java.util.concurrent.TimeUnit;

public class WaitBindActivity extends BaseActivity {
    String code;
    int from;
    boolean timedOut;
    /**
     * Set to true when the dialog's bind button is pressed.
     */
    boolean retryClicked;
    String visibleDeviceId;
    /**
     * Holds the polling subscription so that disposeAndFinish can stop it.
     */
    CompositeDisposable disposables = new CompositeDisposable();

    @Override
    public void getIntentParams() {
        this.visibleDeviceId = this.getIntent().getStringExtra("visibleDeviceId");
        this.code = this.getIntent().getStringExtra("code");
        // Defaults to 0 when the extra is absent; ChooseDeviceCallback passes 1.
        this.from = this.getIntent().getIntExtra("from", 0);
    }

    @Override
    protected void initData() {
        super.initData();
        this.titleView.setTitleText("绑定设备");
        this.titleView.setLeftButtonListener(new WaitBindClickListener(this));
        startPolling();
    }

    // Checks the bind result every 5 seconds, at most 12 times.
    private void startPolling() {
        // The first tick comes after 5 s and the 12th at 60 s. Results are handled on the main
        // thread, and only those passed by BindResultPredicate reach BindResultObserver.
        DisposableObserver disposable = Observable.interval(5, TimeUnit.SECONDS)
                .take(12)
                .flatMap(new BindRequestFunction(this))
                .observeOn(AndroidSchedulers.mainThread())
                .filter(new BindResultPredicate(this))
                .subscribeWith(new BindResultObserver(this));
        this.disposables.add(disposable);
    }

    @Override
    protected int getContentViewId() {
        return R.layout.activity_waitbind;
    }

    final void disposeAndFinish() {
        this.disposables.clear();
        this.finish();
    }

    final void scheduleRebind() {
        // This timer is not added to disposables, so disposeAndFinish does not cancel it.
        Observable.timer(1L, TimeUnit.SECONDS)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BindFinishConsumer(this));
    }

    final void showTimeoutDialog(int type) {
        // The dialog is skipped while the activity is closing, since no window can be shown for it
        // then.
        if (!this.isFinishing()) {
            View dialogView = LayoutInflater.from(this.mContext).inflate(R.layout.dialog_timeout, null);
            // Not cancelable, so back presses and outside taps leave it open; the bind button is
            // the only listener set here.
            Dialog dialog = (new AlertDialog.Builder(this.mContext)).setView(dialogView).setCancelable(false).create();
            View btnBind = dialogView.findViewById(R.id.tv_bind);
            TextView btnLeft = dialogView.findViewById(R.id.tv_center);
            // Any other type value keeps the layout's own text.
            if (type == 1) {
                btnLeft.setText("绑定失败，请重新绑定小康家庭健康智能助理");
            }

            btnBind.setOnClickListener(v -> {
                retryClicked = true;
                scheduleRebind();
            });
            dialog.getWindow().setBackgroundDrawableResource(R.drawable.bg_timeout);
            dialog.show();
            // The size is applied after show(): 315 × 211 dp, converted to pixels for the screen
            // density.
            dialog.getWindow().setLayout(DensityUtil.dp2px(this.mContext, 315.0F), DensityUtil.dp2px(this.mContext, 211.0F));
        }
    }
}
