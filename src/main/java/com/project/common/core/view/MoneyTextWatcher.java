/*
 * Rewrites the field's text inside onTextChanged and writes it back only when it differs, so the
 * nested change that setText raises finds nothing to fix and stops.
 */
package com.project.common.core.view;

import android.widget.EditText;

/**
 * Keeps an amount field a valid money value while typing: at most two decimals, a leading "."
 * becomes "0.", and no leading zeros before other digits.
 */
public class MoneyTextWatcher extends SimpleTextChangedListener {
    private final EditText editText;

    public MoneyTextWatcher(EditText editText) {
        this.editText = editText;
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        String text = s.toString();
        String fixed = text;
        int dot = fixed.indexOf('.');
        // Counts the digits after the first dot: "12.345" has 3, so it is cut to "12.34".
        if (dot >= 0 && fixed.length() - dot - 1 > 2) {
            fixed = fixed.substring(0, dot + 3);
        }
        if (fixed.startsWith(".")) {
            fixed = "0" + fixed;
        }
        // Drops one leading zero unless a dot follows: "05" becomes "5", while "0" and "0.5" stay
        // as they are.
        if (fixed.length() > 1 && fixed.startsWith("0") && fixed.charAt(1) != '.') {
            fixed = fixed.substring(1);
        }
        if (!fixed.equals(text)) {
            editText.setText(fixed);
            editText.setSelection(fixed.length());
        }
    }
}
