/*
 * Dismisses the Dialog passed at construction on each click, so one listener works for any view
 * inside that dialog.
 */
package renbedex.hhf.com.hygienehealthyfamily.hhy.device;

import android.app.Dialog;
import android.view.View;

/**
 * Click listener that dismisses the given dialog.
 */
class DialogDismissClickListener implements View.OnClickListener {
    private final TwoGenerationSettings settings;
    private final Dialog dialog;

    DialogDismissClickListener(TwoGenerationSettings settings, Dialog dialog) {
        this.settings = settings;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View v) {
        dialog.dismiss();
    }
}
