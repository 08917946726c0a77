package renbedex.hhf.com.hygienehealthyfamily.hhy.health_bank.view;

import android.text.TextUtils;
import android.view.View;

import com.project.common.core.utils.ToastUtils;

import renbedex.hhf.com.hygienehealthyfamily.R;
import renbedex.hhf.com.hygienehealthyfamily.hhy.health_bank.d.ManualRecordPresenter;

 class SaveEditClickListener implements View.OnClickListener  {
  final ManualInputActivity activity;

  SaveEditClickListener(ManualInputActivity activity) {
    this.activity = activity;
  }

  @Override
  public void onClick(View v) {
    // Read-only mode: the click only switches into edit mode and does not save anything.
    if (activity.isNewRecord) {
      activity.cusTvSave.setVisibility(View.VISIBLE);
      // isNewRecord (read-only) is still true here, so the adapter and the right button text are set before the
      // flag flips.
      activity.adapter.setEditable(activity.isNewRecord);
      activity.adapter.notifyDataSetChanged();
      activity.titleView.setRightButtonText(activity.isNewRecord ? activity.getString(R.string.save)
          : activity.getString(R.string.edit));
      // The flag flips only after the views are updated, and updateTitle then sees the new
      // state.
      activity.isNewRecord = !activity.isNewRecord;
      activity.updateTitle();
      return;
    }

    // An empty result from validateInput means the input is valid; otherwise its text is shown as the
    // error.
    String resultString = activity.validateInput();
    if (TextUtils.isEmpty(resultString)) {
      ((ManualRecordPresenter) activity.getPresenter()).update(activity.adapter.getData(), activity.memberId, activity.accountNo);
    } else {
      ToastUtils.showToast(activity.mContext, resultString);
    }
  }
}
