/*
 * Draws the scanner overlay over the camera preview: a mask outside the camera framing rectangle,
 * white corner marks, a moving scan-line image, a hint text and dots for candidate result points.
 * Points arrive through addPossibleResultPoint and are buffered in a set, which onDraw swaps out
 * and draws, then keeps for one more frame at a smaller size. While no result bitmap is set, each
 * onDraw schedules a redraw of the frame area 10 ms later, and that loop animates the scan line.
 * setResultBitmap replaces the overlay with the captured image and ends the loop until
 * clearResultBitmap invalidates again.
 */
package renbedex.hhf.com.hygienehealthyfamily.hhy.device.zxing.view;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.Typeface;
import android.util.AttributeSet;
import android.view.View;

import com.google.zxing.ResultPoint;

import renbedex.hhf.com.hygienehealthyfamily.R;
import renbedex.hhf.com.hygienehealthyfamily.hhy.device.scan.camera.CameraManager;

import java.util.Collection;
import java.util.HashSet;

public class ViewfinderView extends View {

    private static final String LOG_TAG = "log";

    /**
     * Delay in milliseconds before the frame-area redraw requested at the end of onDraw.
     */
    private static final long ANIMATION_DELAY = 10L;

    private int scanLineY;
    /**
     * Corner mark thickness in raw pixels, not scaled by density.
     */
    private final int cornerThickness = 10;
    /**
     * Corner mark length in pixels, converted from cornerLengthDp in the constructor, e.g. 40 dp
     * at density 3.0 gives 120 px.
     */
    private int cornerLength;

    /**
     * Bottom of the framing rectangle, captured once on the first draw that has a frame.
     */
    private int frameBottom;

    /**
     * Static, so it holds the density of the most recently constructed view; it scales the corner
     * length and the hint text size.
     */
    private static float density;
    private static final int CORNER_SIZE = 10;
    private static final int LARGE_GAP = 30;
    private static final int WIDE_GAP = 45;
    private static final int MEDIUM_GAP = 5;
    private static final int SMALL_GAP = 5;
    private static final int TEXT_SIZE_DP = 16;
    private static final int OPAQUE_ALPHA = 255;



    private int cornerLengthDp = 40;

    private Paint paint;
    private Bitmap resultBitmap;
    private final int maskColor;
    private final int resultColor;
    private final int possibleResultColor;
    /**
     * Points added since the last draw; onDraw replaces this set with a new one before drawing, so
     * points added after the swap wait for the next frame.
     */
    private Collection<ResultPoint> possibleResultPoints;
    /**
     * The set drawn as fresh points in the previous frame, or null when that frame found no new
     * points.
     */
    private Collection<ResultPoint> lastPossibleResultPoints;

    public ViewfinderView(Context context, AttributeSet attrs) {
        super(context, attrs);

        density = context.getResources().getDisplayMetrics().density;

        cornerLength = (int) (cornerLengthDp * density);

        paint = new Paint();

        Resources resources = getResources();
        maskColor = resources.getColor(R.color.viewfinder_mask);
        resultColor = resources.getColor(R.color.result_view);
        possibleResultColor = resources.getColor(R.color.possible_result_points);
        // Starts empty with an initial capacity of 5; lastPossibleResultPoints stays null until a
        // draw finds points.
        possibleResultPoints = new HashSet<ResultPoint>(5);

    }


    @Override
    public  void onDraw(Canvas canvas) {


        // Without a framing rectangle nothing is drawn and no redraw is scheduled, so the
        // animation resumes only after something else invalidates the view.
        Rect framing = CameraManager.get().getFramingRect();

        if (framing == null) {
            return;
        }

        // On the first draw that has a frame, the scan line starts at the frame's top edge.
        if (!initialized) {
            initialized = true;
            scanLineY = framing.top;
            frameBottom = framing.bottom;
        }

        int width = canvas.getWidth();
        int height = canvas.getHeight();

        // The mask takes the result color while a captured bitmap is shown and the mask color
        // otherwise.
        if (resultBitmap != null) {
            paint.setColor(resultColor);
        } else {

            paint.setColor(maskColor);
        }

        // Darken everything outside the framing rectangle
        canvas.drawRect(0, 0, width, framing.top, paint);
        // drawRect excludes its right and bottom edges, so the left strip stops before
        // framing.left, the right strip starts at right + 1 and the bottom strip at bottom + 1;
        // every pixel from left to right and top to bottom inclusive stays unmasked.
        canvas.drawRect(0, framing.top, framing.left, framing.bottom + 1, paint);
        canvas.drawRect(framing.right + 1, framing.top, width, framing.bottom + 1, paint);
        canvas.drawRect(0, framing.bottom + 1, width, height, paint);

        if (resultBitmap != null) {
            // Full alpha so the result bitmap is drawn opaque, placed at the frame's top-left
            // corner.
            paint.setAlpha(OPAQUE_ALPHA);
            canvas.drawBitmap(resultBitmap, framing.left, framing.top, paint);
        } else {

            // Each corner is two white rectangles inside the frame, one along the horizontal edge
            // and one along the vertical edge; at density 3 the top-left pair covers
            // left..left+120 by top..top+10 and left..left+10 by top..top+120.
            paint.setColor(Color.WHITE);

            // Corner marks of the frame
            canvas.drawRect(framing.left, framing.top, framing.left + cornerLength,
                    framing.top + cornerThickness, paint);
            canvas.drawRect(framing.left, framing.top, framing.left + cornerThickness, framing.top
                    + cornerLength, paint);
            canvas.drawRect(framing.right - cornerLength, framing.top, framing.right,
                    framing.top + cornerThickness, paint);
            canvas.drawRect(framing.right - cornerThickness, framing.top, framing.right,
                    framing.top + cornerLength, paint);
            canvas.drawRect(framing.left, framing.bottom - cornerThickness, framing.left
                    + cornerLength, framing.bottom, paint);
            canvas.drawRect(framing.left, framing.bottom - cornerLength, framing.left
                    + cornerThickness, framing.bottom, paint);
            canvas.drawRect(framing.right - cornerLength, framing.bottom - cornerThickness,
                    framing.right, framing.bottom, paint);
            canvas.drawRect(framing.right - cornerThickness, framing.bottom - cornerLength,
                    framing.right, framing.bottom, paint);

            // Advances the line position before drawing it, using the white paint set above.
            drawScanLine(canvas, framing);


            paint.setColor(Color.WHITE);
            // The text size is 16 dp in pixels (48 px at density 3); the 0x40 alpha is set after
            // the color, so it is not replaced by the color's own alpha.
            paint.setTextSize(TEXT_SIZE_DP * density);
            paint.setAlpha(0x40);
            paint.setTypeface(Typeface.create("System", Typeface.BOLD));
            String tip = getResources().getString(R.string.scan_text);
            // Centers the hint horizontally, e.g. a canvas 1080 wide and text 400 wide give x =
            // 340; the baseline sits 130 px above the frame top.
            canvas.drawText(tip, (width - (int) paint.measureText(tip)) / 2, framing.top - 130, paint);

            // Both sets are read into locals before the field is swapped, so this draw works on a
            // fixed snapshot.
            Collection<ResultPoint> currentPossible = possibleResultPoints;
            Collection<ResultPoint> currentLast = lastPossibleResultPoints;
            // With no new points, the previous set is still drawn below through currentLast and
            // then dropped.
            if (currentPossible.isEmpty()) {
                lastPossibleResultPoints = null;
            } else {
                // Swaps in a fresh set so new points collect separately, and keeps this frame's
                // points to draw again next frame.
                possibleResultPoints = new HashSet<ResultPoint>(5);
                lastPossibleResultPoints = currentPossible;
                paint.setAlpha(OPAQUE_ALPHA);
                paint.setColor(possibleResultColor);
                for (ResultPoint point : currentPossible) {
                    // Point coordinates are relative to the frame, hence the offset by its left
                    // and top; fresh points get a 6 px radius.
                    canvas.drawCircle(framing.left + point.getX(), framing.top
                                    + point.getY(), 6.0f, paint);
                }
            }
            // The previous frame's points are redrawn as 3 px dots, so each point appears in two
            // consecutive frames.
            if (currentLast != null) {
                paint.setAlpha(OPAQUE_ALPHA / 2);
                paint.setColor(possibleResultColor);
                for (ResultPoint point : currentLast) {
                    canvas.drawCircle(framing.left + point.getX(), framing.top
                            + point.getY(), 3.0f, paint);
                }
            }

            // Redraws only the frame area after 10 ms; this repeated call is what moves the scan
            // line.
            postInvalidateDelayed(ANIMATION_DELAY, framing.left, framing.top,
                    framing.right, framing.bottom);
        }
    }

    // Moves the scan line 10px down per frame and wraps it back to the top of the frame
    private void drawScanLine(Canvas canvas, Rect frame) {
        // A zero position, the field default, is treated as not yet placed and moved to the frame
        // top.
        if (scanLineY == 0) {
            scanLineY = frame.top;
        }
        // With top 200 and bottom 500, positions run 210, 220, ... 500, and the call after
        // reaching 500 resets to 200.
        if (scanLineY >= frame.bottom) {
            scanLineY = frame.top;
        } else {
            scanLineY = scanLineY + 10;
        }
        // The line image is stretched to the frame width and to a 60 px tall band starting at the
        // current position.
        Rect scanLineRect = new Rect(frame.left, scanLineY, frame.right, scanLineY + 60);
        Bitmap scanLineBitmap = BitmapFactory.decodeResource(getResources(), R.mipmap.ic_scan_line);
        canvas.drawBitmap(scanLineBitmap, null, scanLineRect, paint);
    }

    /**
     * Returns to the animated overlay; the onDraw that invalidate triggers restarts the delayed
     * redraw loop.
     */
    public void clearResultBitmap() {
        resultBitmap = null;
        invalidate();
    }

    /**
     * Package-visible flag, set on the first draw that has a framing rectangle.
     */
    boolean initialized = false;

    /**
     * Shows the given bitmap inside the frame and tints the mask with the result color; onDraw
     * then schedules no further redraws.
     */
    public void setResultBitmap(Bitmap resultBitmap) {
        this.resultBitmap = resultBitmap;
        invalidate();
    }

    /**
     * Fed by ViewfinderResultPointCallback; points wait in the set until the next onDraw swaps it
     * out.
     */
    public void addPossibleResultPoint(ResultPoint point) {
        possibleResultPoints.add(point);
    }

}
