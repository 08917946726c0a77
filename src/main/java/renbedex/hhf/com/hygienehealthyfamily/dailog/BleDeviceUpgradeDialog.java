/*
 * Shows device upgrade progress in a DialogFragment: a ring spins while the host pushes status and
 * progress through updateStatus, which rewrites the labels for installing, success or failure. The
 * stored status decides whether back finishes the activity at once or only warns that an upgrade
 * is running, and confirm finishes the host activity.
 */
package renbedex.hhf.com.hygienehealthyfamily.dailog;

import android.animation.ObjectAnimator;
import android.animation.ValueAnimator;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.constraint.Guideline;
import android.support.v4.app.DialogFragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.LinearInterpolator;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.project.common.core.utils.DensityUtil;
import com.project.common.core.view.CustomAlertDialog;

import renbedex.hhf.com.hygienehealthyfamily.R;

public class BleDeviceUpgradeDialog extends DialogFragment {

  interface UpgradeCallback {
    void onUpgradeAction();
  }

  @BindView(R.id.guide1)
  Guideline guide1;
  @BindView(R.id.statusbar_container)
  View statusbarContainer;
  @BindView(R.id.iv_back_upgrade)
  ImageView ivBackUpgrade;
  @BindView(R.id.tv_config_circle)
  ImageView tvConfigCircle;
  @BindView(R.id.tv_process)
  TextView tvProcess;
  @BindView(R.id.tv_process_tips)
  TextView tvProcessTips;
  @BindView(R.id.tv_config_title)
  TextView tvConfigTitle;
  @BindView(R.id.tv_confirm)
  TextView tvConfirm;
  Unbinder unbinder;

  private int status = 0; // 0 升级中，1安装中，2成功，3失败
  private ObjectAnimator rotationAnimator;

  /**
   * One full turn every 3000 ms at a steady speed, repeating without end until cancel() or end()
   * stops it.
   */
  private void startRotation() {
    // 创建旋转动画
    rotationAnimator = ObjectAnimator.ofFloat(tvConfigCircle, "rotation", 0f, 359f);
    rotationAnimator.setInterpolator(new LinearInterpolator());
    rotationAnimator.setDuration(3000);
    rotationAnimator.setRepeatCount(ValueAnimator.INFINITE);
    rotationAnimator.setRepeatMode(ValueAnimator.RESTART);
    // 启动动画
    rotationAnimator.start();
  }

  private void adjustStatusBarHeight() {
    int statusBarHeight = DensityUtil.getStatusBarHeight(getActivity());
    ViewGroup.LayoutParams params = statusbarContainer.getLayoutParams();
    // Only half the status bar height is used, with integer division: 75 px gives 37.
    params.height = statusBarHeight / 2;
    statusbarContainer.setLayoutParams(params);
  }

  public int getStatus() {
    return status;
  }

  @Override
  public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
    @Nullable Bundle savedInstanceState) {
    View contentView = inflater.inflate(R.layout.dialog_ble_upgrade, container, false);
    unbinder = ButterKnife.bind(this, contentView);
    return contentView;
  }

  @Override
  public void onDestroyView() {
    super.onDestroyView();
    // The animator repeats forever and holds tvConfigCircle, so it is cancelled before the views
    // are unbound.
    if (rotationAnimator != null) {
      rotationAnimator.cancel();
    }
    unbinder.unbind();
  }

  @Nullable
  @Override
  public void onViewCreated(View view, Bundle savedInstanceState) {
    super.onViewCreated(view, savedInstanceState);
    adjustStatusBarHeight();
    startRotation();
    // Confirm finishes the host activity, not just this dialog.
    tvConfirm.setOnClickListener((v) -> getActivity().finish());
    ivBackUpgrade.setOnClickListener((v) -> {
      // Outside status 0, back exits at once; during an upgrade it only shows a warning whose
      // dismissal goes to BleUpgradeDismissListener.
      if (status != 0) {
        getActivity().finish();
      } else {
        CustomAlertDialog.showDialog(getActivity(), "设备升级中，请勿退出", "确定", null,
          new BleUpgradeDismissListener(this));
      }
    });
  }

  /**
   * Stores status before the switch, so a value outside 0 to 3 changes no view but still lets back
   * exit. Must run after onViewCreated, since the views are null before binding.
   */
  public void updateStatus(int status, int progress) {
    this.status = status;
    switch (status) {
      case 1:
        tvProcessTips.setVisibility(View.GONE);
        tvProcess.setText("安装中");
        break;
      case 2:
        tvConfirm.setVisibility(View.VISIBLE);
        tvConfigTitle.setText("恭喜你，升级成功");
        tvConfirm.setText("返回首页");
        tvProcess.setText("成功");
        break;
      case 3:
        tvConfirm.setVisibility(View.VISIBLE);
        tvConfigTitle.setText("升级失败，请重新尝试");
        tvConfirm.setText("退出");
        tvProcess.setText("失败");
        // end() jumps the ring to its final angle and stops it; the other statuses leave it
        // running.
        rotationAnimator.end();
        break;
      case 0:
        // Progress appears as a bare number, e.g. 42 becomes "42", with no percent sign added.
        tvProcess.setText(progress + "");
        break;
    }
  }

}
