/*
 * Base dialog fragment that focuses an EditText and shows the soft keyboard 200 ms after
 * focusAndShowKeyboard, posting one reusable task on the app main handler. On dismiss, the task is
 * removed from mHandler and reset, so a later request builds a new task for the current EditText.
 */
package renbedex.hhf.com.hygienehealthyfamily.dailog;

import android.content.Context;
import android.content.DialogInterface;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;

import renbedex.hhf.com.hygienehealthyfamily.App;

public abstract class FocusDialogFragment extends BaseDialogFragment {
    private FocusTaskRunnable focusTask;


    public void focusAndShowKeyboard(EditText editText) {
        // Only the first EditText is stored; repeated calls repost the same task.
        if (focusTask == null) {
            focusTask = new FocusTaskRunnable(editText);
        }
        App.getMainHandler().postDelayed(focusTask, 200);
    }

    @Override
    public void onDismiss(DialogInterface dialog) {
        // If mHandler is null, the task is kept and reused by the next focusAndShowKeyboard call.
        if (focusTask != null && mHandler != null) {
            mHandler.removeCallbacks(focusTask);
            focusTask = null;
        }
        super.onDismiss(dialog);
    }

    static class FocusTaskRunnable implements Runnable {
        private EditText editText;

        public FocusTaskRunnable(EditText editText) {
            this.editText = editText;
        }

        @Override
        public void run() {
            if (editText != null) {
                editText.setFocusable(true);
                editText.setFocusableInTouchMode(true);
                editText.requestFocus();
                InputMethodManager inputManager =
                        (InputMethodManager) editText.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
                inputManager.showSoftInput(editText, 0);
            }
        }
    }

}
