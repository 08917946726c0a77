/*
 * Saves the QR code image by calling the activity's saveQRCodeImage once the storage permissions
 * are granted.
 */
package renbedex.hhf.com.hygienehealthyfamily.hhy.webview;

import com.project.common.core.utils.PermissionHelper;

class SaveQrPermissionCallback implements PermissionHelper.Callback {

    final ShareGoodsQRCodeActivity activity;
    SaveQrPermissionCallback(ShareGoodsQRCodeActivity shareGoodsQRCodeActivity) {
        activity = shareGoodsQRCodeActivity;
    }

    @Override
    public void access() {
        activity.saveQRCodeImage();
    }
}
