package renbedex.hhf.com.hygienehealthyfamily.dailog;

import android.view.View;
import android.widget.NumberPicker;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import renbedex.hhf.com.hygienehealthyfamily.R;

/**
 * Binds CommonSingleDialog's title and picker; 取消 and 确定 go to onViewClicked.
 */
public class CommonSingleDialog_ViewBinding implements Unbinder {
    private CommonSingleDialog target;
    private View viewCancel;
    private View viewConfirm;

    public CommonSingleDialog_ViewBinding(CommonSingleDialog target, View source) {
        this.target = target;
        target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_single_title, "field 'tvTitle'", TextView.class);
        target.picker = Utils.findRequiredViewAsType(source, R.id.np_single, "field 'picker'", NumberPicker.class);
        viewCancel = Utils.findRequiredView(source, R.id.tv_single_cancel, "method 'onViewClicked'");
        viewCancel.setOnClickListener(new CommonSingleDialogClickListener(this, target));
        viewConfirm = Utils.findRequiredView(source, R.id.tv_single_confirm, "method 'onViewClicked'");
        viewConfirm.setOnClickListener(new CommonSingleDialogClickListener2(this, target));
    }

    @Override
    public void unbind() {
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        target.tvTitle = null;
        target.picker = null;
        target = null;
        viewCancel.setOnClickListener(null);
        viewConfirm.setOnClickListener(null);
    }
}
