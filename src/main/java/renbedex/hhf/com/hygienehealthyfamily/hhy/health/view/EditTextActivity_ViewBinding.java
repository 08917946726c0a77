package renbedex.hhf.com.hygienehealthyfamily.hhy.health.view;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import renbedex.hhf.com.hygienehealthyfamily.R;

/**
 * Binds EditTextActivity's text field and close icon from the layout. Both views forward clicks to
 * the activity's onViewClicked through their own listeners. unbind clears the fields and both
 * listeners, and it may run only once per binding.
 */
public class EditTextActivity_ViewBinding implements Unbinder {
  private EditTextActivity target;
  private View contentTextView;
  private View closeView;

  @UiThread
  public EditTextActivity_ViewBinding(EditTextActivity editTextActivity) {

    // Uses the decor view, so the content view must already be set when this constructor runs.
    this(editTextActivity, editTextActivity.getWindow().getDecorView());
  }

  @UiThread
  public EditTextActivity_ViewBinding(EditTextActivity editTextActivity, View view) {

    this.target = editTextActivity;

    // findRequiredView throws if R.id.et_content_text is absent. The message names both the field
    // and the click method that depend on it.
    View findRequiredView =
        Utils.findRequiredView(view, R.id.et_content_text, "field 'etContentText' and method 'onViewClicked'");

    editTextActivity.etContentText = Utils.castView(findRequiredView, R.id.et_content_text, "field 'etContentText'", EditText.class);
    // Keeping the raw view lets unbind remove its listener after the activity field is cleared.
    this.contentTextView = findRequiredView;
    findRequiredView.setOnClickListener(new EditTextActivityClickListener(this, editTextActivity));

    View findRequiredView2 =
        Utils.findRequiredView(view, R.id.iv_close, "field 'ivClose' and method 'onViewClicked'");

    editTextActivity.ivClose =
        Utils.castView(findRequiredView2, R.id.iv_close, "field 'ivClose'", ImageView.class);
    // Kept for the same reason as contentTextView, so the close icon's listener can be removed in
    // unbind.
    this.closeView = findRequiredView2;
    findRequiredView2.setOnClickListener(new EditTextViewClickListener(this, editTextActivity));
  }

  @Override // butterknife.Unbinder
  @CallSuper
  public void unbind() {

    // A null target means the bindings were already cleared, so a second call reaches the
    // exception.
    EditTextActivity editTextActivity = this.target;
    if (editTextActivity != null) {
      this.target = null;

      editTextActivity.etContentText = null;
      editTextActivity.ivClose = null;


      // Removing both listeners stops the views from calling back into the unbound activity.
      this.contentTextView.setOnClickListener(null);
      this.contentTextView = null;


      this.closeView.setOnClickListener(null);
      this.closeView = null;
      return;
    }
    throw new IllegalStateException("Bindings already cleared.");
  }
}
