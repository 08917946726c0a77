/*
 * Renders a string as a square QR code bitmap. The text is encoded as UTF-8 at the requested pixel
 * size, and each dark module is copied into an ARGB pixel array that becomes the returned bitmap.
 */
package renbedex.hhf.com.hygienehealthyfamily.hhy.device.qrcode;

import android.graphics.Bitmap;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.EncodeHintType;
import com.google.zxing.MultiFormatWriter;
import com.google.zxing.WriterException;
import com.google.zxing.common.BitMatrix;

import java.util.Hashtable;
import java.util.Map;

public final class QrCodeEncoder {
    /**
     * 255<<24 is 0xFF000000, opaque black in ARGB; pixels left at 0 stay fully transparent rather
     * than white.
     */
    private static final int BLACK = 255<<24;
    public static Bitmap createQrBitmap(String content, int widthandheight) throws WriterException {
        Map<EncodeHintType, String> hst = new Hashtable<EncodeHintType, String>();
        hst.put(EncodeHintType.CHARACTER_SET, "UTF-8");
        // 生成二维矩阵,编码时指定大小,不要生成了图片以后再进行缩放,这样会模糊导致识别失败
        BitMatrix matrix = null;
        // A WriterException from encoding propagates to the caller, for example when the content
        // is too long to fit a QR code.
        matrix = new MultiFormatWriter().encode(content, BarcodeFormat.QR_CODE, widthandheight, widthandheight, hst);
        int width = matrix.getWidth();
        int height = matrix.getHeight();
        // 二维矩阵转为一维像素数组,也就是一直横着排了
        int[] pixels = new int[width * height];
        for (int y = 0; y < height; y++) {
            for (int x = 0; x < width; x++) {
                if (matrix.get(x, y)) {
                    // Row-major index: with width 200, module (3, 2) is stored at 2*200+3 = 403.
                    pixels[y * width + x] = BLACK;
                }
            }
        }
        Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        bitmap.setPixels(pixels, 0, width, 0, 0, width, height);
        return bitmap;
    }



}
