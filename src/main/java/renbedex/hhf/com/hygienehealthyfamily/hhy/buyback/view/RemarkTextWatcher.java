/*
 * Watches the remark field on BuyBackSubmitActivity and keeps its length counter in step with the
 * text, warning once the 150-character limit is passed.
 */
package renbedex.hhf.com.hygienehealthyfamily.hhy.buyback.view;

import com.project.common.core.utils.ToastUtils;
import com.project.common.core.view.SimpleTextChangedListener;

class RemarkTextWatcher extends SimpleTextChangedListener {

    final BuyBackSubmitActivity activity;

    RemarkTextWatcher(BuyBackSubmitActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        super.onTextChanged(s, start, before, count);
        // Above 150 characters a toast appears on each change and the counter is left as it was;
        // at 150 or fewer it reads, e.g., 42/150.
        if (s.length() > 150) {
            ToastUtils.getInstance().showToast("输入字符超过限制");
        } else {
            activity.tvContentTips.setText(s.length()+"/"+"150");
        }
    }
}
