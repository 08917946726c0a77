// Stand-in for AndroidPicker (cn.qqtheme.framework, not served by any registry here), written from its callers:
// a scrolling wheel of items (platform NumberPicker) that reports the index it stops on.
package cn.qqtheme.framework.widget;

import android.content.Context;
import android.widget.NumberPicker;

import cn.qqtheme.framework.entity.WheelItem;

import java.util.List;

public class WheelView extends NumberPicker {
    public interface OnItemSelectListener {
        void onSelected(int index);
    }

    private OnItemSelectListener onItemSelectListener;
    private boolean cycle;

    public WheelView(Context context) {
        super(context);
        setDescendantFocusability(FOCUS_BLOCK_DESCENDANTS);
        // NumberPicker reports every value it passes while scrolling, so the listener can fire
        // several times in one fling. AndroidPicker's wheel reports once, when it stops.
        setOnValueChangedListener((picker, oldVal, newVal) -> {
            if (onItemSelectListener != null) {
                onItemSelectListener.onSelected(newVal);
            }
        });
    }

    public void setItems(List<?> items) {
        setItems(items, 0);
    }

    /** Shows the items by name (WheelItem) or text, with index selected (kept in range); no listener call. */
    public void setItems(List<?> items, int index) {
        String[] names = new String[Math.max(1, items.size())];
        names[0] = "";
        for (int i = 0; i < items.size(); i++) {
            Object item = items.get(i);
            names[i] = item instanceof WheelItem ? ((WheelItem) item).getName() : String.valueOf(item);
        }
        setDisplayedValues(null);
        setMinValue(0);
        setMaxValue(names.length - 1);
        setDisplayedValues(names);
        setWrapSelectorWheel(cycle);
        setValue(Math.max(0, Math.min(index, names.length - 1)));
    }

    public int getSelectedIndex() {
        return getValue();
    }

    public void setCycle(boolean cycle) {
        this.cycle = cycle;
        setWrapSelectorWheel(cycle);
    }

    public void setOnItemSelectListener(OnItemSelectListener listener) {
        this.onItemSelectListener = listener;
    }
}
