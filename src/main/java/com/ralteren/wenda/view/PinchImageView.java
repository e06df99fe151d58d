/*
 * Draws its drawable through three matrices. baseMatrix fits the image inside the view.
 * outerMatrix holds the user's zoom and pan on top of that fit. drawMatrix is their product, set
 * as the image matrix. The pinch and drag detectors change only outerMatrix, and every change
 * passes through applyMatrix, which clamps the result and shows it. A new drawable resets the
 * zoom, while a size change refits baseMatrix and keeps it.
 */
package com.ralteren.wenda.view;

import android.content.Context;
import android.graphics.Matrix;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;
import android.support.v7.widget.AppCompatImageView;
import android.util.AttributeSet;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.ScaleGestureDetector;

/**
 * ImageView that fits its image and lets the user zoom it with two fingers (1x to 4x) and drag it
 * while zoomed.
 */
public class PinchImageView extends AppCompatImageView {

    /**
     * Upper bound of outerMatrix's scale, relative to the fitted size; the lower bound is 1.
     */
    private static final float MAX_SCALE = 4f;

    private final Matrix baseMatrix = new Matrix();
    /**
     * Zoom and pan in view pixels, applied after the fit. It also absorbs each clamping shift, so
     * the next gesture starts from the clamped position.
     */
    private final Matrix outerMatrix = new Matrix();
    private final Matrix drawMatrix = new Matrix();
    private ScaleGestureDetector scaleDetector;
    private GestureDetector gestureDetector;

    public PinchImageView(Context context) {
        super(context);
        init(context);
    }

    public PinchImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    public PinchImageView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context);
    }

    private void init(Context context) {
        // Only the MATRIX scale type makes the view draw with setImageMatrix.
        setScaleType(ScaleType.MATRIX);
        scaleDetector = new ScaleGestureDetector(context, new ScaleGestureDetector.SimpleOnScaleGestureListener() {
            @Override
            public boolean onScale(ScaleGestureDetector detector) {
                float[] values = new float[9];
                outerMatrix.getValues(values);
                // outerMatrix only ever gets equal x and y scale factors, so MSCALE_X is the
                // current zoom.
                float current = values[Matrix.MSCALE_X];
                float target = Math.max(1f, Math.min(MAX_SCALE, current * detector.getScaleFactor()));
                // For example, a current zoom of 3.5 with a gesture factor of 1.5 targets 5.25,
                // which is clamped to 4. The applied factor is then 4 / 3.5 ≈ 1.14. Pinching below
                // 1 clamps to 1, so the image never gets smaller than the fit.
                float factor = target / current;
                // Scaling around the focus point keeps the spot between the fingers still.
                outerMatrix.postScale(factor, factor, detector.getFocusX(), detector.getFocusY());
                applyMatrix();
                return true;
            }
        });
        gestureDetector = new GestureDetector(context, new GestureDetector.SimpleOnGestureListener() {
            @Override
            public boolean onScroll(MotionEvent e1, MotionEvent e2, float distanceX, float distanceY) {
                // GestureDetector reports distance as the previous position minus the current one,
                // so the sign is flipped to move the image with the finger.
                outerMatrix.postTranslate(-distanceX, -distanceY);
                applyMatrix();
                return true;
            }
        });
    }

    @Override
    public void setImageDrawable(Drawable drawable) {
        super.setImageDrawable(drawable);
        // ImageView's constructor sets android:src before this class's fields exist.
        if (outerMatrix == null) return;
        // Each new image starts fitted with no zoom; outerMatrix is reset before fitImage.
        outerMatrix.reset();
        fitImage();
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        // The view size is not known before layout, and fitImage does nothing while width or
        // height is 0.
        fitImage();
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // With no drawable, touches get the default ImageView handling.
        if (getDrawable() == null) return super.onTouchEvent(event);
        scaleDetector.onTouchEvent(event);
        gestureDetector.onTouchEvent(event);
        // Both detectors see every event, and returning true keeps the following move events
        // coming to this view.
        return true;
    }

    /**
     * Centres the image, scaled to fit inside the view.
     */
    private void fitImage() {
        Drawable d = getDrawable();
        // A drawable without an intrinsic size reports -1 and cannot be fitted, so nothing
        // changes.
        if (d == null || getWidth() == 0 || getHeight() == 0 || d.getIntrinsicWidth() <= 0 || d.getIntrinsicHeight() <= 0) {
            return;
        }
        // For example, a 2000x1000 image in a 1000x1000 view scales by 0.5 to 1000x500 and sits
        // 250 pixels from the top.
        baseMatrix.setRectToRect(new RectF(0, 0, d.getIntrinsicWidth(), d.getIntrinsicHeight()),
                new RectF(0, 0, getWidth(), getHeight()), Matrix.ScaleToFit.CENTER);
        applyMatrix();
    }

    /**
     * Keeps the zoomed image from being dragged away from the view's edges, then draws it.
     */
    private void applyMatrix() {
        Drawable d = getDrawable();
        if (d == null) return;
        drawMatrix.set(baseMatrix);
        drawMatrix.postConcat(outerMatrix);
        RectF rect = new RectF(0, 0, d.getIntrinsicWidth(), d.getIntrinsicHeight());
        // The image bounds are mapped through the fit and the zoom into view coordinates, to find
        // where it would be drawn.
        drawMatrix.mapRect(rect);
        float dx = 0, dy = 0;
        // An image that is narrower than the view is centred. A wider one is shifted only to close
        // a gap at an edge. For example, with a view width of 1000 and a 2000-wide image whose
        // left edge is at 100, dx is -100.
        if (rect.width() <= getWidth()) {
            dx = getWidth() / 2f - rect.centerX();
        } else if (rect.left > 0) {
            dx = -rect.left;
        } else if (rect.right < getWidth()) {
            dx = getWidth() - rect.right;
        }
        if (rect.height() <= getHeight()) {
            dy = getHeight() / 2f - rect.centerY();
        } else if (rect.top > 0) {
            dy = -rect.top;
        } else if (rect.bottom < getHeight()) {
            dy = getHeight() - rect.bottom;
        }
        // The same shift goes into both matrices, so the stored zoom and pan match what is drawn.
        outerMatrix.postTranslate(dx, dy);
        drawMatrix.postTranslate(dx, dy);
        setImageMatrix(drawMatrix);
    }
}
