/*
 * Two-wheel picker. The first wheel lists plain strings and the second lists EntryInspectEntity
 * items, and the picker keeps one selected index per wheel. makeCenterView builds the row of
 * optional labels and the two wheels, sets each wheel's starting index, and wires each wheel's
 * scroll to update its index and tell the optional wheel listener. onSubmit reports the two
 * indices to the pick listener. Labels and starting indices are read only in makeCenterView, so
 * they must be set before the view is built to show on the wheels. updataSecondViewData swaps the
 * second wheel's items after that point.
 */
package renbedex.hhf.com.hygienehealthyfamily.hhy.health.weight;

import static android.view.ViewGroup.LayoutParams.WRAP_CONTENT;

import android.app.Activity;
import android.support.annotation.NonNull;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import cn.qqtheme.framework.picker.DoublePicker;
import cn.qqtheme.framework.picker.WheelPicker;
import cn.qqtheme.framework.widget.WheelView;

import renbedex.hhf.com.hygienehealthyfamily.hhy.health.bean.EntryInspectEntity;

import java.util.ArrayList;
import java.util.List;

public class TagSelectPicker extends WheelPicker {
    private List<String> firstData = new ArrayList<>();
    private List<EntryInspectEntity> secondData = new ArrayList<>();
    /**
     * Both indices start at 0. setSelectedIndex changes them only within range, and the wheel
     * callbacks overwrite them with the scrolled position.
     */
    private int selectedFirstIndex = 0;
    private int selectedSecondIndex = 0;
    private DoublePicker.OnPickListener onPickListener;
    private DoublePicker.OnWheelListener onWheelListener;
    private CharSequence firstPrefixLabel;
    private CharSequence firstSuffixLabel;
    private CharSequence secondPrefixLabel;
    private CharSequence secondSuffixLabel;

    /**
     * The caller's lists are stored as given, so later changes to them show up in the getters and
     * the wheel callbacks.
     */
    public TagSelectPicker(Activity activity,List<String> firstData,List<EntryInspectEntity> secondData) {
        super(activity);
        this.firstData=firstData;
        this.secondData=secondData;
    }


    public String getSelectedFirstItem() {
        // An index past the end, for example with an empty list, returns "" instead of throwing.
        return firstData.size() > selectedFirstIndex ? firstData.get(selectedFirstIndex) : "";
    }

    public EntryInspectEntity getSelectedSecondItem() {

        // An index past the end returns a newly built EntryInspectEntity(1, "-1") instead of
        // throwing, so callers always get a non-null item.
        return secondData.size() > selectedSecondIndex ? secondData.get(selectedSecondIndex) : new EntryInspectEntity(1,"-1");
    }

    @NonNull
    @Override
    protected View makeCenterView() {
        // Children are added in order: first prefix, first wheel, first suffix, second prefix,
        // second wheel, second suffix. Each label is added only when its text is non-empty.
        LinearLayout layout = new LinearLayout(getContext());
        layout.setOrientation(LinearLayout.HORIZONTAL);
        layout.setGravity(Gravity.CENTER);

        if (!TextUtils.isEmpty(firstPrefixLabel)) {
            TextView labelView = createLabelView();
            labelView.setLayoutParams(new LinearLayout.LayoutParams(WRAP_CONTENT, WRAP_CONTENT));
            labelView.setText(firstPrefixLabel);
            layout.addView(labelView);
        }

        final WheelView firstWheelView = createWheelView();
        // Width 0 with weight 1 on both wheels splits the space left after the labels equally
        // between them.
        firstWheelView.setLayoutParams(new LinearLayout.LayoutParams(0, WRAP_CONTENT, 1.0f));
        layout.addView(firstWheelView);
        if (!TextUtils.isEmpty(firstSuffixLabel)) {
            TextView labelView = createLabelView();
            labelView.setLayoutParams(new LinearLayout.LayoutParams(WRAP_CONTENT, WRAP_CONTENT));
            labelView.setText(firstSuffixLabel);
            layout.addView(labelView);
        }
        if (!TextUtils.isEmpty(secondPrefixLabel)) {
            TextView labelView = createLabelView();
            labelView.setLayoutParams(new LinearLayout.LayoutParams(WRAP_CONTENT, WRAP_CONTENT));
            labelView.setText(secondPrefixLabel);
            layout.addView(labelView);
        }
        secondView = createWheelView();
        secondView.setLayoutParams(new LinearLayout.LayoutParams(0, WRAP_CONTENT, 1.0f));
        layout.addView(secondView);
        if (!TextUtils.isEmpty(secondSuffixLabel)) {
            TextView labelView = createLabelView();
            labelView.setLayoutParams(new LinearLayout.LayoutParams(WRAP_CONTENT, WRAP_CONTENT));
            labelView.setText(secondSuffixLabel);
            layout.addView(labelView);
        }

        // The starting index is read at this point, so a setSelectedIndex call after the view is
        // built changes only what onSubmit reports, not the wheel.
        firstWheelView.setItems(firstData, selectedFirstIndex);
        firstWheelView.setOnItemSelectListener(new WheelView.OnItemSelectListener() {
            @Override
            public void onSelected(int index) {
                selectedFirstIndex = index;
                if (onWheelListener != null) {
                    onWheelListener.onFirstWheeled(selectedFirstIndex, firstData.get(selectedFirstIndex));
                }
            }
        });

        secondView.setItems(secondData, selectedSecondIndex);
        secondView.setOnItemSelectListener(new WheelView.OnItemSelectListener() {
            @Override
            public void onSelected(int index) {
                // The index is stored without a range check. secondData.get here relies on
                // secondData holding the same list the wheel shows.
                selectedSecondIndex = index;
                if (onWheelListener != null) {
                    onWheelListener.onSecondWheeled(selectedSecondIndex, secondData.get(selectedSecondIndex).getName());
                }
            }
        });
        return layout;
    }

    @Override
    public void onSubmit() {
        if (onPickListener != null) {
            // Reports indices, not items; callers map them back through their own lists or the
            // getSelected methods.
            onPickListener.onPicked(selectedFirstIndex, selectedSecondIndex);
        }
    }

    /**
     * 设置第一级标签
     *  @param firstPrefixLabel     前标签
     * @param firstSuffixLabel     后标签
     */
    public void setFirstLabel(CharSequence firstPrefixLabel, CharSequence firstSuffixLabel) {
        this.firstPrefixLabel = firstPrefixLabel;
        this.firstSuffixLabel = firstSuffixLabel;
    }

    /**
     * 设置监听器
     *
     * @param listener 监听器
     */
    public void setOnPickListener(DoublePicker.OnPickListener listener) {
        this.onPickListener = listener;
    }

    public void setOnWheelListener(DoublePicker.OnWheelListener onWheelListener) {
        this.onWheelListener = onWheelListener;
    }

    /**
     * 设置第二级标签
     *
     * @param secondPrefixLabel     前标签
     * @param secondSuffixLabel     后标签
     */
    public void setSecondLabel(CharSequence secondPrefixLabel, CharSequence secondSuffixLabel) {
        this.secondPrefixLabel = secondPrefixLabel;
        this.secondSuffixLabel = secondSuffixLabel;
    }

    /**
     * 设置默认选中的条目
     *
     * @param firstIndex  第一级
     * @param secondIndex 第二级
     */
    public void setSelectedIndex(int firstIndex, int secondIndex) {
        // Out-of-range or negative indices are ignored one at a time. Example: (2, 9) with three
        // first items and four second items sets only the first index to 2.
        if (0 <= firstIndex && firstIndex < firstData.size()) {
            selectedFirstIndex = firstIndex;
        }
        if (0 <= secondIndex && secondIndex < secondData.size()) {
            selectedSecondIndex = secondIndex;
        }
    }
    /**
     * Only valid after makeCenterView has created secondView. It changes the displayed items, but
     * the selected index stays as it was. The secondData field is replaced with the new list.
     */
    public void updataSecondViewData(List<EntryInspectEntity> secondData){
        this.secondData = secondData;
        secondView.setItems(secondData);
    }
    /**
     * Assigned in makeCenterView and kept so its items can be replaced later.
     */
    WheelView secondView;

    public interface OnWheelListener {
        void onFirstWheeled(int index, String item);

        void onSecondWheeled(int index, String item);
    }

    public interface OnPickListener {
        void onPicked(int firstIndex, int secondIndex);
    }

}
