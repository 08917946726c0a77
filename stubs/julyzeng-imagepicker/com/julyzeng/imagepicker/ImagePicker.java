// Stand-in for the com.julyzeng.imagepicker image picker library (not served by any registry here), written from its callers:
// the shared settings of the picker screens, their result codes and extras, and the file work
// they share (saving a camera photo, cropping a pick to the output size).
package com.julyzeng.imagepicker;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import com.julyzeng.imagepicker.loader.ImageLoader;
import com.julyzeng.imagepicker.view.CropImageView;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

public class ImagePicker {
    public static final int RESULT_CODE_ITEMS = 1004;
    public static final int RESULT_CODE_BACK = 1005;
    public static final String EXTRA_RESULT_ITEMS = "extra_result_items";
    public static final String EXTRA_IMAGE_ITEMS = "extra_image_items";
    public static final String EXTRA_SELECTED_IMAGE_POSITION = "selected_image_position";

    private static final ImagePicker INSTANCE = new ImagePicker();

    private ImageLoader imageLoader;
    private boolean multiMode = true;
    private boolean crop;
    private boolean showCamera = true;
    private boolean saveRectangle;
    private int selectLimit = 9;
    private CropImageView.Style style = CropImageView.Style.RECTANGLE;
    private int focusWidth = 280;
    private int focusHeight = 280;
    private int outPutX = 800;
    private int outPutY = 800;

    public static ImagePicker getInstance() {
        return INSTANCE;
    }

    public ImageLoader getImageLoader() { return imageLoader; }
    public void setImageLoader(ImageLoader imageLoader) { this.imageLoader = imageLoader; }
    public boolean isMultiMode() { return multiMode; }
    public void setMultiMode(boolean multiMode) { this.multiMode = multiMode; }
    public boolean isCrop() { return crop; }
    public void setCrop(boolean crop) { this.crop = crop; }
    public boolean isShowCamera() { return showCamera; }
    public void setShowCamera(boolean showCamera) { this.showCamera = showCamera; }
    // The crop is saved as the rectangle around the shape either way.
    public void setSaveRectangle(boolean saveRectangle) { this.saveRectangle = saveRectangle; }
    public int getSelectLimit() { return selectLimit; }
    public void setSelectLimit(int selectLimit) { this.selectLimit = selectLimit; }
    public void setStyle(CropImageView.Style style) { this.style = style; }
    public void setFocusWidth(int focusWidth) { this.focusWidth = focusWidth; }
    public void setFocusHeight(int focusHeight) { this.focusHeight = focusHeight; }
    public void setOutPutX(int outPutX) { this.outPutX = outPutX; }
    public void setOutPutY(int outPutY) { this.outPutY = outPutY; }

    /** Saves the photo that the camera app returned (its "data" bitmap); null if none came. */
    public static String saveCameraPhoto(Context context, Intent data) {
        Object photo = data == null || data.getExtras() == null ? null : data.getExtras().get("data");
        return photo instanceof Bitmap ? save(context, (Bitmap) photo, "camera") : null;
    }

    /** The centre of the image at path cut to the output shape and size, saved; the path itself if unreadable. */
    public static String cropToOutput(Context context, String path) {
        Bitmap source = BitmapFactory.decodeFile(path);
        if (source == null) {
            return path;
        }
        float scale = Math.max((float) outX() / source.getWidth(), (float) outY() / source.getHeight());
        int w = Math.min(source.getWidth(), Math.round(outX() / scale));
        int h = Math.min(source.getHeight(), Math.round(outY() / scale));
        Bitmap cut = Bitmap.createBitmap(source, (source.getWidth() - w) / 2, (source.getHeight() - h) / 2, w, h);
        String saved = save(context, Bitmap.createScaledBitmap(cut, outX(), outY(), true), "crop");
        return saved != null ? saved : path;
    }

    private static int outX() { return Math.max(1, INSTANCE.outPutX); }
    private static int outY() { return Math.max(1, INSTANCE.outPutY); }

    private static String save(Context context, Bitmap bitmap, String prefix) {
        File file = new File(context.getCacheDir(), prefix + "_" + System.currentTimeMillis() + ".jpg");
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.JPEG, 90, out);
            return file.getAbsolutePath();
        } catch (IOException e) {
            return null;
        }
    }
}
