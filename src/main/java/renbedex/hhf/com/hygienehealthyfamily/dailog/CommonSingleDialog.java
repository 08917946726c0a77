package renbedex.hhf.com.hygienehealthyfamily.dailog;

import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.NumberPicker;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import renbedex.hhf.com.hygienehealthyfamily.R;

import java.util.ArrayList;
import java.util.List;

/**
 * Bottom picker of one column of texts (e.g. weights); it starts on the default item and hands the
 * picked text to the listener on confirm.
 */
public class CommonSingleDialog extends BaseDialogFragment {
    private static final String ARG_DEFAULT = "default";
    private static final String ARG_TITLE = "title";
    private static final String ARG_ITEMS = "items";

    @BindView(R.id.tv_single_dialog_title)
    TextView tvTitle;
    @BindView(R.id.np_single_dialog)
    NumberPicker numberPicker;

    private ArrayList<String> items;
    private OnItemSelectedListener onItemSelectedListener;

    public interface OnItemSelectedListener {
        void onItemSelected(String item);
    }

    public static CommonSingleDialog newInstance(String defaultItem, String title, List<String> items) {
        CommonSingleDialog dialog = new CommonSingleDialog();
        dialog.setArguments(arguments(defaultItem, title, items));
        return dialog;
    }

    static Bundle arguments(String defaultItem, String title, List<String> items) {
        Bundle args = new Bundle();
        args.putString(ARG_DEFAULT, defaultItem);
        args.putString(ARG_TITLE, title);
        args.putStringArrayList(ARG_ITEMS, new ArrayList<>(items));
        return args;
    }

    public void setOnItemSelectedListener(OnItemSelectedListener onItemSelectedListener) {
        this.onItemSelectedListener = onItemSelectedListener;
    }

    @Override
    public int getContentViewId() {
        return R.layout.dialog_common_single;
    }

    @Override
    protected void initData() {
        items = getArguments().getStringArrayList(ARG_ITEMS);
        tvTitle.setText(getArguments().getString(ARG_TITLE));
        if (items.isEmpty()) {
            return;
        }
        numberPicker.setDisplayedValues(items.toArray(new String[0]));
        numberPicker.setMinValue(0);
        numberPicker.setMaxValue(items.size() - 1);
        numberPicker.setWrapSelectorWheel(false);
        numberPicker.setDescendantFocusability(NumberPicker.FOCUS_BLOCK_DESCENDANTS);
        int index = items.indexOf(getArguments().getString(ARG_DEFAULT));
        numberPicker.setValue(Math.max(index, 0));
    }

    @Override
    public void onStart() {
        super.onStart();
        Window window = getDialog().getWindow();
        WindowManager.LayoutParams params = window.getAttributes();
        params.gravity = Gravity.BOTTOM;
        params.width = WindowManager.LayoutParams.MATCH_PARENT;
        window.setAttributes(params);
    }

    @OnClick({R.id.tv_single_dialog_cancel, R.id.tv_single_dialog_confirm})
    public void onViewClicked(View view) {
        if (view.getId() == R.id.tv_single_dialog_confirm && onItemSelectedListener != null && !items.isEmpty()) {
            onItemSelectedListener.onItemSelected(items.get(numberPicker.getValue()));
        }
        dismiss();
    }
}
