/*
 * Builds a height picker from a fixed list and reports the chosen value as a string through
 * OnHeightSetListener.
 */
package renbedex.hhf.com.hygienehealthyfamily.dailog;

import java.util.ArrayList;
import java.util.List;

/**
 * Height picker (cm) on the single-column picker; it starts on the given height, or 170 when that
 * is empty or out of range.
 */
public class SetHeightDialog extends CommonSingleDialog {

    public interface OnHeightSetListener {
        void onHeightSet(String height);
    }

    public static SetHeightDialog newInstance(String height) {
        List<String> heights = new ArrayList<>();
        // Inclusive bounds give 201 entries, "50" to "250".
        for (int i = 50; i <= 250; i++) {
            heights.add(String.valueOf(i));
        }
        SetHeightDialog dialog = new SetHeightDialog();
        // Matching is on exact strings, so null, "45", "300" or "170.5" all start on "170", while
        // "168" starts on "168".
        dialog.setArguments(arguments(heights.contains(height) ? height : "170", "选择身高(cm)", heights));
        return dialog;
    }

    public void setOnHeightSetListener(OnHeightSetListener listener) {
        // Wraps the caller's listener in the picker's item listener; the picked item is always one
        // of the strings built above.
        setOnItemSelectedListener(new HeightItemListener(listener));
    }

    /**
     * Hands the picked text on as the height.
     */
    static class HeightItemListener implements OnItemSelectedListener {
        private final OnHeightSetListener listener;

        HeightItemListener(OnHeightSetListener listener) {
            this.listener = listener;
        }

        @Override
        public void onItemSelected(String item) {
            listener.onHeightSet(item);
        }
    }
}
