/*
 * Keeps RecipeActivity's content field focused while it is edited, and after each change updates
 * its counter to the length over 300.
 */
package renbedex.hhf.com.hygienehealthyfamily.hhy.health.view;

import android.text.Editable;
import android.text.TextWatcher;

class RecipeContentWatcher implements TextWatcher {
    final RecipeActivity activity;

    RecipeContentWatcher(RecipeActivity activity) {
        this.activity = activity;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
        activity.etContent.requestFocus();
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        if (s != null) {
            // The counter reflects only the current length; 300 is display text, and this watcher
            // applies no limit.
            activity.tvLengthRate.setText(s.length() + "/300");
        }
    }

    @Override
    public void afterTextChanged(Editable s) {

    }

}
