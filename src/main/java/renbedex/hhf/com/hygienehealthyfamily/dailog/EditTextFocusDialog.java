/*
 * Dialog that moves focus to an EditText and opens the soft keyboard 200 ms after
 * focusAndShowKeyboard is called, posting the task on the app main handler. A single FocusRunnable
 * is created on the first call and reposted on later calls. The cancelable constructor registers a
 * DialogDismissListener, which removes the pending task on dismiss and resets the field.
 */
package renbedex.hhf.com.hygienehealthyfamily.dailog;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;

import renbedex.hhf.com.hygienehealthyfamily.App;
import renbedex.hhf.com.hygienehealthyfamily.R;

/**
 * 带有获得焦点功能的dialog
 */

public class EditTextFocusDialog extends Dialog {
  protected Context context;
  /**
   * Package-private so DialogDismissListener can remove it from the handler and null it.
   */
  FocusRunnable focusRunnable;
  public EditTextFocusDialog(@NonNull Context context) {
    this(context, R.style.common_dialog);
  }

  @Override
  protected void onStart() {
    super.onStart();
  }

  public EditTextFocusDialog(@NonNull Context context, int themeResId) {
    super(context, themeResId);
    this.context = context;
  }
  public void focusAndShowKeyboard(EditText editText) {
    // Only the EditText from the first call is captured; later calls with another EditText still
    // focus the first one until the field is reset.
    if (focusRunnable == null) {
      focusRunnable = new FocusRunnable(editText);
    }
    // Posted rather than run directly, so focus and keyboard happen after the current main-thread
    // work.
    App.getMainHandler().postDelayed(focusRunnable, 200);
  }


  static class FocusRunnable implements Runnable {
    private EditText editText;

    public FocusRunnable(EditText editText) {
      this.editText = editText;
    }

    @Override
    public void run() {
      // The field is set only by the constructor, so this is null only when a null EditText was
      // passed in.
      if (this.editText != null) {
        this.editText.setFocusable(true);
        this.editText.setFocusableInTouchMode(true);
        this.editText.requestFocus();
        InputMethodManager inputManager = (InputMethodManager) this.editText.getContext()
            .getSystemService(Context.INPUT_METHOD_SERVICE);
        inputManager.showSoftInput(this.editText, 0);
      }
    }
  }

  public EditTextFocusDialog(@NonNull Context context, boolean cancelable,
      @Nullable DialogInterface.OnCancelListener cancelListener) {
    super(context, cancelable, cancelListener);
    this.context = context;
    setOnDismissListener(new DialogDismissListener(EditTextFocusDialog.this));
  }

}
