/*
 * Receives text from a bottom add-text dialog and, when it is not empty, adds it to the
 * allergic-history activity as another allergy view.
 */
package renbedex.hhf.com.hygienehealthyfamily.hhy.health.view;

import android.text.TextUtils;

import com.project.common.core.view.dialog.logicsetter.BottomAddTextContentSetter;

class AllergicHistoryInputListener implements BottomAddTextContentSetter.ILogicSetterClickLisenter {
    final AllergicHistoryActivity activity;

    AllergicHistoryInputListener(AllergicHistoryActivity activity) {
        this.activity = activity;
    }

    @Override
    public void click(String s) {
        // Null or zero-length input is dropped here; whitespace-only text still passes and is
        // added.
        if (!TextUtils.isEmpty(s)) {
            activity.addOtherAllergyView(s, true);
        }
    }
}
