/*
 * Paints a solid color over its whole area except the rectangle covered by a target view, which is
 * left clear so the target shows through. The fill color comes from a color resource and can be
 * overridden by the first attribute of a styleable array when the view is built from XML.
 */
package com.google.android.libraries.youtube.livecreation.ui.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

import unnamed.LiveCreationStyleable;

public class ViewportOverlay extends View {

    private Paint fillPaint;
    private View targetView;

    public ViewportOverlay(Context context) {
        super(context);
        initPaint(context, null, 0);
    }

    public ViewportOverlay(Context context, AttributeSet attrs) {
        super(context, attrs);
        initPaint(context, attrs, 0);
    }

    public ViewportOverlay(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        initPaint(context, attrs, defStyle);
    }

    /**
     * Without attributes the resource color is kept. The typed array is recycled in finally so it
     * is released even if reading the color throws.
     */
    private void initPaint(Context context, AttributeSet attributes, int defaultOverrideAttributes) {
        int fillColor = context.getColor(2131101269);
        if (attributes != null) {
            TypedArray typedArray =
                    context.getTheme().obtainStyledAttributes(attributes, LiveCreationStyleable.viewportOverlay, defaultOverrideAttributes, 0);
            try {
                fillColor = typedArray.getColor(0, fillColor);
            } finally {
                typedArray.recycle();
            }
        }
        this.fillPaint = new Paint();
        fillPaint.setStyle(Paint.Style.FILL);
        fillPaint.setColor(fillColor);
    }

    public final void setTargetView(View view) {
        this.targetView = view;
        // postInvalidate allows this to be called off the UI thread; the redraw happens on the
        // next frame.
        postInvalidate();
    }

    @Override
    protected final void onDraw(Canvas canvas) {
        final Paint paint = this.fillPaint;
        // A missing target, or one that is INVISIBLE or GONE, gets no cutout and the whole view is
        // filled.
        if ((targetView == null) || (targetView.getVisibility() != View.VISIBLE)) {
            canvas.drawRect(0.0F, 0.0F, getMeasuredWidth(), getMeasuredHeight(),
                    paint);
        } else {
            // Fill everything around the target view, leaving its area clear.
            int[] locationInWindow = new int[2];
            targetView.getLocationInWindow(locationInWindow);
            int[] selfLocationInWindow = new int[2];
            this.getLocationInWindow(selfLocationInWindow);

            // Subtracting this view's window position converts the target's window coordinates
            // into this view's own coordinates.
            locationInWindow[0] -= selfLocationInWindow[0];
            locationInWindow[1] -= selfLocationInWindow[1];
            int w = targetView.getWidth();
            int translatedYPlusHeight = locationInWindow[1] + targetView.getHeight();
            // Four rectangles surround the cutout: a full-width strip above it, strips to its left
            // and right, and a strip below it. For a 1080x1920 overlay and a 300x400 target at
            // (100,200), they cover y 0–200, x 0–100, x 400–1080, and y 600–1920 for x 100–400.
            canvas.drawRect(0F, 0F, (float) this.getMeasuredWidth(), locationInWindow[1], paint);
            canvas.drawRect(0F, locationInWindow[1], locationInWindow[0], this.getMeasuredHeight(),
                    paint);
            canvas.drawRect(locationInWindow[0] + w, locationInWindow[1], this.getMeasuredWidth(),
                    this.getMeasuredHeight(), paint);
            canvas.drawRect(locationInWindow[0], translatedYPlusHeight,
                    locationInWindow[0] + w, this.getMeasuredHeight(), paint);
        }
    }
}
