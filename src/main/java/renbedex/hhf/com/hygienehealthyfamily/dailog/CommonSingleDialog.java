package renbedex.hhf.com.hygienehealthyfamily.dailog;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.DialogFragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.NumberPicker;
import android.widget.TextView;

import java.util.ArrayList;

import butterknife.ButterKnife;
import butterknife.Unbinder;
import renbedex.hhf.com.hygienehealthyfamily.R;

/**
 * Picks one item of a list (a weight, an express company ...): the picker starts on the item
 * given; 确定 hands the picked item to the OnItemSelectedListener.
 */
public class CommonSingleDialog extends DialogFragment {
    TextView tvTitle;
    NumberPicker picker;
    private ArrayList<String> items;
    private OnItemSelectedListener listener;
    private Unbinder unbinder;

    public interface OnItemSelectedListener {
        void onItemSelected(String item);
    }

    public static CommonSingleDialog newInstance(String selected, String title, ArrayList<String> items) {
        CommonSingleDialog dialog = new CommonSingleDialog();
        Bundle args = new Bundle();
        args.putString("selected", selected);
        args.putString("title", title);
        args.putStringArrayList("items", items);
        dialog.setArguments(args);
        return dialog;
    }

    public void setOnItemSelectedListener(OnItemSelectedListener listener) {
        this.listener = listener;
    }

    /** Puts the picker on item (kept for the next opening). */
    public void selectItem(String item) {
        getArguments().putString("selected", item);
        if (picker != null && items.contains(item)) {
            picker.setValue(items.indexOf(item));
        }
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.dialog_common_single, container, false);
        unbinder = ButterKnife.bind(this, view);
        items = getArguments().getStringArrayList("items");
        tvTitle.setText(getArguments().getString("title"));
        picker.setDisplayedValues(items.toArray(new String[0]));
        picker.setMinValue(0);
        picker.setMaxValue(items.size() - 1);
        selectItem(getArguments().getString("selected"));
        return view;
    }

    public void onViewClicked(View view) {
        if (view.getId() == R.id.tv_single_confirm && listener != null) {
            listener.onItemSelected(items.get(picker.getValue()));
        }
        dismiss();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        unbinder.unbind();
    }
}
