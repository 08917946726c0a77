/*
 * Binds the QR share activity's views from the layout, wires the share and save buttons to its
 * onViewClicked, and undoes all of it on unbind. The two button views are kept in fields so that
 * unbind can remove their click listeners after the activity's fields are cleared.
 */
package renbedex.hhf.com.hygienehealthyfamily.hhy.webview;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import renbedex.hhf.com.hygienehealthyfamily.R;

public class ShareGoodsQRCodeActivity_ViewBinding implements Unbinder {
  private ShareGoodsQRCodeActivity target;

  private View shareButtonView;

  private View saveButtonView;


  @UiThread
  public ShareGoodsQRCodeActivity_ViewBinding(ShareGoodsQRCodeActivity target) {
    // When no root is given, views are looked up under the activity window's decor view.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ShareGoodsQRCodeActivity_ViewBinding(final ShareGoodsQRCodeActivity target, View source) {
    this.target = target;

    target.bitmapContainer = Utils.findRequiredViewAsType(source, R.id.bitmap_container, "field 'bitmapContainer'", RelativeLayout.class);

    // The description names both the field and the click method and appears in the error thrown if
    // the id is missing.
    View shareButton = Utils.findRequiredView(source, R.id.tv_share, "field 'tvShare' and method 'onViewClicked'");

    // castView checks that the found view is a LinearLayout before it is stored.
    target.tvShare = Utils.castView(shareButton, R.id.tv_share, "field 'tvShare'", LinearLayout.class);

    shareButtonView = shareButton;
    // Both listeners call the same onViewClicked, which switches on the view id.
    shareButton.setOnClickListener(new ShareButtonClickListener(this,target));

    View saveButton = Utils.findRequiredView(source, R.id.tv_save, "field 'tvSave' and method 'onViewClicked'");


    target.tvSave = Utils.castView(saveButton, R.id.tv_save, "field 'tvSave'", LinearLayout.class);

    saveButtonView = saveButton;
    saveButton.setOnClickListener(new SaveButtonClickListener(this,target));


    target.imagQRCode = Utils.findRequiredViewAsType(source, R.id.imag_qrcode, "field 'imagQRCode'", ImageView.class);
    target.tvValue = Utils.findRequiredViewAsType(source, R.id.qrcode_value, "field 'tvValue'", TextView.class);
    target.imageCommodity = Utils.findRequiredViewAsType(source, R.id.qrcode_image, "field 'imageCommodity'", ImageView.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.qrcode_title, "field 'tvTitle'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ShareGoodsQRCodeActivity target = this.target;
    // Unbinding twice throws, since the first call nulls the target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.bitmapContainer = null;
    target.tvShare = null;
    target.tvSave = null;
    target.imagQRCode = null;
    target.tvValue = null;
    target.imageCommodity = null;
    target.tvTitle = null;

    // Removing the listeners stops later clicks from reaching an unbound activity.
    shareButtonView.setOnClickListener(null);
    shareButtonView = null;

    saveButtonView.setOnClickListener(null);
    saveButtonView = null;

  }
}
