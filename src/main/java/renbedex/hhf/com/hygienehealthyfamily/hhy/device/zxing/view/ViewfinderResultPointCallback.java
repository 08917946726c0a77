/*
 * Forwards each candidate barcode point that the ZXing decoder reports to a ViewfinderView, which
 * keeps it until its next draw shows it as a dot.
 */
package renbedex.hhf.com.hygienehealthyfamily.hhy.device.zxing.view;

import com.google.zxing.ResultPoint;
import com.google.zxing.ResultPointCallback;

public final class ViewfinderResultPointCallback implements ResultPointCallback {

  private final ViewfinderView viewfinder;

  public ViewfinderResultPointCallback(ViewfinderView viewfinder) {
    this.viewfinder = viewfinder;
  }

  @Override
  public void foundPossibleResultPoint(ResultPoint point) {
    viewfinder.addPossibleResultPoint(point);
  }

}
