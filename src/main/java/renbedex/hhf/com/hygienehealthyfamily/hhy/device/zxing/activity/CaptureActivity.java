/*
 * Shows the scan screen and returns a decoded text to the caller. handleDecode puts the text in an
 * Intent under "result", sets RESULT_OK and finishes.
 */
package renbedex.hhf.com.hygienehealthyfamily.hhy.device.zxing.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import renbedex.hhf.com.hygienehealthyfamily.R;
import renbedex.hhf.com.hygienehealthyfamily.hhy.device.scan.camera.CameraManager;

/**
 * The QR scan screen: the preview with its viewfinder. A decoded text is handed back to the
 * caller (requestCode 111 or 2222) as the Intent extra "result".
 */
public class CaptureActivity extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // CameraManager.get returns null until init has run, so init comes before the layout is
        // inflated.
        CameraManager.init(getApplication());
        setContentView(R.layout.activity_capture);
    }

    /** The text a scan decoded. */
    public void handleDecode(String result) {
        Intent intent = new Intent();
        intent.putExtra("result", result);
        setResult(RESULT_OK, intent);
        finish();
    }
}
