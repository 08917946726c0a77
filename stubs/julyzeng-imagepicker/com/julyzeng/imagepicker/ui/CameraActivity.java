// Stand-in for the com.julyzeng.imagepicker image picker library (not served by any registry here), written from its callers:
// takes one photo with the device's camera app and returns its file as "imagePath" (with
// "mCameraId", 0 for the back camera); cancelled, it returns nothing.
package com.julyzeng.imagepicker.ui;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.os.Bundle;
import android.provider.MediaStore;

import com.julyzeng.imagepicker.ImagePicker;

public class CameraActivity extends Activity {
    private static final int REQUEST_TAKE = 1;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (savedInstanceState == null) {
            try {
                startActivityForResult(new Intent(MediaStore.ACTION_IMAGE_CAPTURE), REQUEST_TAKE);
            } catch (ActivityNotFoundException e) {
                finish();
            }
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        String path = resultCode == RESULT_OK ? ImagePicker.saveCameraPhoto(this, data) : null;
        if (path != null) {
            setResult(RESULT_OK, new Intent().putExtra("imagePath", path).putExtra("mCameraId", 0));
        }
        finish();
    }
}
