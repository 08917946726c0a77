// Stand-in for AndroidPicker (cn.qqtheme.framework, not served by any registry here), written from its callers:
// the listeners of a two-wheel picker (TagSelectPicker is that picker).
package cn.qqtheme.framework.picker;

public class DoublePicker {
    public interface OnPickListener {
        void onPicked(int firstIndex, int secondIndex);
    }

    public interface OnWheelListener {
        void onFirstWheeled(int index, String item);

        void onSecondWheeled(int index, String item);
    }
}
