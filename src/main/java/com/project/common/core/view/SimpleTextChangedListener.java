/*
 * Implements all three TextWatcher methods as no-ops; MoneyTextWatcher extends it and overrides
 * only onTextChanged, leaving the before and after hooks empty.
 */
package com.project.common.core.view;

import android.text.Editable;
import android.text.TextWatcher;

/** A TextWatcher whose three methods do nothing, so subclasses override only what they need. */
public class SimpleTextChangedListener implements TextWatcher {
    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
    }

    @Override
    public void afterTextChanged(Editable s) {
    }
}
