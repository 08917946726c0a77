/*
 * Binds the cancel, select-photo and take-photo views of the image pick sheet into
 * SelectImagePickDialog and gives each its own click listener; unbind clears the three fields and
 * detaches all three listeners.
 */
package renbedex.hhf.com.hygienehealthyfamily.dailog;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dallavan.bledevicelib.R;

public class SelectImagePickDialog_ViewBinding implements Unbinder {
  private SelectImagePickDialog target;

  private View cancelView;

  private View selectPhotoView;

  private View takePhotoView;

  @UiThread
  public SelectImagePickDialog_ViewBinding(SelectImagePickDialog target, View source) {
    this.target = target;

    // Each findRequiredView throws if its id is missing from the layout, naming the field and
    // method in the message.
    View view = Utils.findRequiredView(source, R.id.btn_cancel, "field 'btnCancel' and method 'onViewClicked'");
    target.btnCancel = Utils.castView(view, R.id.btn_cancel, "field 'btnCancel'", TextView.class);
    cancelView = view;
    view.setOnClickListener(new SelectImagePickFirstClickListener(this,target));
    view = Utils.findRequiredView(source, renbedex.hhf.com.hygienehealthyfamily.R.id.tv_select_photo, "field 'tvSelectPhoto' and method 'onViewClicked'");
    target.tvSelectPhoto = Utils.castView(view, renbedex.hhf.com.hygienehealthyfamily.R.id.tv_select_photo, "field 'tvSelectPhoto'", TextView.class);
    selectPhotoView = view;
    view.setOnClickListener(new SelectImagePickSecondClickListener(this,target));
    view = Utils.findRequiredView(source, renbedex.hhf.com.hygienehealthyfamily.R.id.tv_take_photo, "field 'tvTakePhoto' and method 'onViewClicked'");
    target.tvTakePhoto = Utils.castView(view, renbedex.hhf.com.hygienehealthyfamily.R.id.tv_take_photo, "field 'tvTakePhoto'", TextView.class);
    takePhotoView = view;
    view.setOnClickListener(new SelectImagePickClickListener(this,target));
  }

  @Override
  @CallSuper
  public void unbind() {
    SelectImagePickDialog target = this.target;
    // A second unbind throws because the target was cleared by the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.btnCancel = null;
    target.tvSelectPhoto = null;
    target.tvTakePhoto = null;

    cancelView.setOnClickListener(null);
    cancelView = null;
    selectPhotoView.setOnClickListener(null);
    selectPhotoView = null;
    takePhotoView.setOnClickListener(null);
    takePhotoView = null;
  }
}
