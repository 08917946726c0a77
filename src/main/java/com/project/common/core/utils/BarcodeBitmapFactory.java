/*
 * Renders QR codes and CODE_128 barcodes with ZXing into ARGB bitmaps, one opaque black or white
 * pixel per matrix cell. createBarcodeWithText encodes the barcode, renders the same string as a
 * TextView snapshot, and stacks the two with combineBitmaps; without the text flag it returns the
 * bare barcode. createQrCode works on its own and returns null for empty content or an encoding
 * failure.
 */
package com.project.common.core.utils;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.PointF;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.EncodeHintType;
import com.google.zxing.MultiFormatWriter;
import com.google.zxing.WriterException;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.qrcode.QRCodeWriter;

import java.util.Hashtable;

public class BarcodeBitmapFactory {

    /**
     * Returns a QR code encoded as UTF-8, or null for null or empty content or when ZXing throws
     * WriterException.
     */
    public static Bitmap createQrCode(String content, int widthPix, int heightPix) {
        try {

            if (content == null || "".equals(content)) {
                return null;
            }

            if (content.length() < 1) {
                return null;
            }

            // 配置参数
            Hashtable<EncodeHintType, Object> hints = new Hashtable<EncodeHintType, Object>();
            hints.put(EncodeHintType.CHARACTER_SET, "utf-8");
            BitMatrix matrix = new QRCodeWriter().encode(content, BarcodeFormat.QR_CODE, widthPix, heightPix, hints);

            // Pixels are stored row by row: cell (x, y) goes to index y * widthPix + x, e.g. (3,
            // 2) in a 100-wide code is index 203.
            int[] pixels = new int[widthPix * heightPix];

            for (int y = 0; y < heightPix; y++) {
                for (int x = 0; x < widthPix; x++) {
                    // Set cells become opaque black and clear cells opaque white.
                    if (matrix.get(x, y)) {
                        pixels[y * widthPix + x] = 0xff000000;
                    } else {
                        pixels[y * widthPix + x] = 0xffffffff;
                    }
                }
            }

            Bitmap bitmap = Bitmap.createBitmap(widthPix, heightPix, Bitmap.Config.ARGB_8888);
            bitmap.setPixels(pixels, 0, widthPix, 0, 0, widthPix, heightPix);
            return bitmap;
        } catch (WriterException e) {
            e.printStackTrace();
        }
        return null;
    }


    /**
     * Always encodes CODE_128. With showTextUnderCode, the text bitmap is rendered 40 px wider
     * than the requested barcode width and placed at x = 0, y = height.
     */
    public static Bitmap createBarcodeWithText(Context context, String barcode, int width, int height, boolean showTextUnderCode) {
        BarcodeFormat format = BarcodeFormat.CODE_128;

        if (showTextUnderCode) {
            Bitmap barcodeBitmap = encodeBarcode(barcode, format, width, height);
            Bitmap textBitmap = renderTextBitmap(barcode, width + 40, height, context);

            return combineBitmaps(barcodeBitmap, textBitmap, new PointF(0, height));
        }
        return encodeBarcode(barcode, format, width, height);
    }

    /**
     * The bitmap takes the matrix's own width and height rather than the arguments, so the pixel
     * array always matches the matrix.
     */
    protected static Bitmap encodeBarcode(String data, BarcodeFormat format, int width, int height) {
        MultiFormatWriter multiFormatWriter = new MultiFormatWriter();

        BitMatrix bitMatrix = null;
        try {
            bitMatrix = multiFormatWriter.encode(data, format, width, height, null);
        } catch (WriterException e) {
            e.printStackTrace();
        }
        int barcodeWidth = bitMatrix.getWidth();
        int barcodeHeight = bitMatrix.getHeight();

        int[] pixels = new int[barcodeWidth * barcodeHeight];

        for (int y = 0; y < barcodeHeight; y++) {
            int offset = y * barcodeWidth;
            for (int x = 0; x < barcodeWidth; x++) {
                pixels[offset + x] = bitMatrix.get(x, y) ? 0xff000000 : 0xffffffff;
            }
        }

        Bitmap bitmap = Bitmap.createBitmap(barcodeWidth, barcodeHeight, Bitmap.Config.ARGB_8888);
        bitmap.setPixels(pixels, 0, barcodeWidth, 0, 0, barcodeWidth, barcodeHeight);
        return bitmap;
    }


    /**
     * Snapshots a black, horizontally centred TextView through its drawing cache; the view is
     * never attached to a window, so it is measured and laid out by hand before the cache is
     * built.
     */
    protected static Bitmap renderTextBitmap(String text, int width, int height, Context context) {

        TextView myTextView = new TextView(context);
        myTextView.setLayoutParams(new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        myTextView.setText(text);
        myTextView.setHeight(height);
        myTextView.setGravity(Gravity.CENTER_HORIZONTAL);
        myTextView.setWidth(width);
        myTextView.setDrawingCacheEnabled(true);
        myTextView.setTextColor(Color.BLACK);

        // setWidth and setHeight above fix the measured size, so UNSPECIFIED specs leave the view
        // at the requested width and height.
        myTextView.measure(View.MeasureSpec.makeMeasureSpec(0,
                View.MeasureSpec.UNSPECIFIED), View.MeasureSpec
                .makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));

        myTextView.layout(0, 0, myTextView.getMeasuredWidth(), myTextView
                .getMeasuredHeight());
        // The cache has to be built after layout so getDrawingCache returns a bitmap of the
        // laid-out size.
        myTextView.buildDrawingCache();

        return myTextView.getDrawingCache();
    }

    /**
     * Draws topBitmap 20 px in from the left at the top and bottomBitmap at the padding offset
     * onto a new ARGB_4444 bitmap; returns null if any argument is null.
     */
    protected static Bitmap combineBitmaps(Bitmap topBitmap, Bitmap bottomBitmap, PointF padding) {
        if (topBitmap == null || bottomBitmap == null) {
            return null;
        }
        if (padding == null) {
            return null;
        }
        // Canvas is as wide as the wider of the shifted top bitmap and the bottom bitmap, and both
        // heights tall, e.g. max(300 + 20, 340) = 340 for a 300-wide barcode.
        Bitmap bmOverlay = Bitmap.createBitmap(Math.max(topBitmap.getWidth() + 20, bottomBitmap.getWidth()), topBitmap.getHeight() +
                bottomBitmap.getHeight(), Bitmap.Config.ARGB_4444);

        Canvas canvas = new Canvas(bmOverlay);
        canvas.drawBitmap(topBitmap, 20, 0, null);
        canvas.drawBitmap(bottomBitmap, padding.x, padding.y, null);
        canvas.save();
        canvas.restore();

        return bmOverlay;
    }
}
