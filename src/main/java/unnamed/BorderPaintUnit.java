/*
 * Draws a rectangular border of a given colour and width inside bounds set through he, and gZ
 * reports those bounds back as a Rect. Callers set the public fields (strokeWidth, color, radius,
 * proportional, hollow, shape) and then call c. When the ShapeOutline has custom corners, c fills
 * a Path made of an outer and an inner contour. Otherwise it calls Canvas.drawDoubleRoundRect with
 * square, per-corner or uniform radii. The Paint, the RectF objects, the Path and the radius
 * buffers are static, so every instance reuses and overwrites them on each draw. Most other
 * interface methods do nothing or return false, null or a constant.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.Rect;
import android.graphics.RectF;
import android.view.MotionEvent;
import android.view.View;

import com.google.android.libraries.multiplatform.elements.paintunit.PaintUnit;
import com.google.android.libraries.multiplatform.elements.paintunit.PaintUnitOwner;

import java.util.List;

public final class BorderPaintUnit implements PaintUnit {
    /**
     * Created on the first custom-corner draw, then reset rather than reallocated on later ones.
     */
    private static Path path;
    private static final RectF innerRect;
    /**
     * Allocated lazily with eight entries, as (x, y) radius pairs in Android's top-left,
     * top-right, bottom-right, bottom-left order, and refilled by each rounded draw from
     * outerRadii minus strokeWidth.
     */
    private static float[] innerRadii;
    private static float[] outerRadii;
    /**
     * Shared by all instances; c sets its colour to color before drawing anything, so the initial
     * 0 is never the drawn colour.
     */
    private static final Paint paint;
    private static final RectF outerRect;
    /**
     * When true, radius is a fraction of the bounds: with width 200, height 50 and radius 0.1, the
     * corners get a 20 by 5 ellipse.
     */
    public boolean proportional = false;
    /**
     * Border thickness in canvas units; zero or below makes c draw nothing.
     */
    public float strokeWidth;
    public boolean hollow;
    public int color;
    /**
     * Uniform corner radius, read only when shape is null; with a shape present, a positive radius
     * still marks the border as rounded, so the shape's own radii get drawn.
     */
    public float radius;
    public ShapeOutline shape;
    /**
     * Bounds stored by he; they stay zero until it is called.
     */
    private int left;
    private int top;
    private int right;
    private int bottom;

    static {
        Paint paint2 = new Paint();
        paint2.setColor(0);
        paint2.setAntiAlias(true);
        paint = paint2;
        outerRect = new RectF();
        innerRect = new RectF();
    }


    @Override // com.google.android.libraries.multiplatform.elements.paintunit.PaintUnit
    public final Rect gZ() {
        // A new Rect on each call, so a caller can change it without touching the stored bounds.
        return new Rect(this.left, this.top, this.right, this.bottom);
    }

    @Override // com.google.android.libraries.multiplatform.elements.paintunit.PaintUnit
    public final int gY() {
        return -1;
    }

    @Override // com.google.android.libraries.multiplatform.elements.paintunit.PaintUnit
    public final void h(PaintUnitOwner owner) {
    }

    @Override // com.google.android.libraries.multiplatform.elements.paintunit.PaintUnit
    public final PaintUnitOwner r() {
        return null;
    }

    @Override // com.google.android.libraries.multiplatform.elements.paintunit.PaintUnit
    public final void c(Canvas canvas) {
        boolean hasRoundedCorners;
        boolean hasCustomCorners;
        // A zero or negative strokeWidth skips all drawing, including the colour update on the
        // shared paint.
        if (this.strokeWidth > 0.0f) {
            Paint paint2 = paint;
            paint2.setColor(this.color);
            // A shape that reports rounded corners decides; otherwise the flat radius does.
            if (this.shape != null && this.shape.hasRoundedCorners()) {
                hasRoundedCorners = true;
            } else {
                hasRoundedCorners = this.radius > 0.0f;
            }
            if (this.shape != null && this.shape.hasCustomCorners()) {
                hasCustomCorners = true;
            } else {
                hasCustomCorners = false;
            }
            outerRect.set(this.left, this.top, this.right, this.bottom);
            if (hasCustomCorners) {
                if (path == null) {
                    path = new Path();
                } else {
                    path.reset();
                }
                Path path2 = path;
                // The outer contour runs clockwise along the shape's outline over the full bounds;
                // the inner contour is added to the same path below.
                this.shape.addToPath(outerRect, path2, Path.Direction.CW);
                float borderWidth = this.strokeWidth;
                // The inner contour runs the other way so that it cuts a hole into the outer one.
                Path.Direction direction = Path.Direction.CCW;
                if (this.shape.hasCustomCorners()) {
                    // getRadii writes into a static buffer shared through ShapeOutline, and the
                    // scaling below changes that buffer in place.
                    float[] radii = ShapeOutline.sharedRadii;
                    this.shape.getRadii(outerRect.width(), outerRect.height(), radii);
                    // Scale all radii down together when adjacent corners would overlap.
                    float minScale;
                    // Indexes 0 and 2 (top) and 6 and 4 (bottom) are horizontal radii; 1 and 7
                    // (left) and 3 and 5 (right) are vertical. For example, width 100 with top
                    // radii 60 and 60 sums to 120, giving a scale of 100 / 120 ≈ 0.83, so every
                    // radius shrinks to about 50.
                    if (radii[0] + radii[2] > outerRect.width()) {
                        minScale = Math.min(1.0f, outerRect.width() / (radii[0] + radii[2]));
                    } else {
                        minScale = 1.0f;
                    }
                    if (radii[6] + radii[4] > outerRect.width()) {
                        minScale = Math.min(minScale, outerRect.width() / (radii[6] + radii[4]));
                    }
                    if (radii[1] + radii[7] > outerRect.height()) {
                        minScale = Math.min(minScale, outerRect.height() / (radii[1] + radii[7]));
                    }
                    if (radii[3] + radii[5] > outerRect.height()) {
                        minScale = Math.min(minScale, outerRect.height() / (radii[3] + radii[5]));
                    }
                    if (minScale < 1.0f) {
                        for (int i = 0; i < 8; i++) {
                            radii[i] = radii[i] * minScale;
                        }
                    }
                    // Each inner radius comes from the scaled outer radius, the border width and
                    // that corner's own setting, with each x and y pair passed the same corner.
                    float[] radii2 = {this.shape.insetRadius(radii[0], borderWidth, this.shape.topLeft), this.shape.insetRadius(radii[1], borderWidth, this.shape.topLeft), this.shape.insetRadius(radii[2], borderWidth, this.shape.topRight), this.shape.insetRadius(radii[3], borderWidth, this.shape.topRight), this.shape.insetRadius(radii[4], borderWidth, this.shape.bottomRight), this.shape.insetRadius(radii[5], borderWidth, this.shape.bottomRight), this.shape.insetRadius(radii[6], borderWidth, this.shape.bottomLeft), this.shape.insetRadius(radii[7], borderWidth, this.shape.bottomLeft)};
                    // Shrinks by borderWidth on every side, so bounds of 100 by 40 with width 4
                    // give 92 by 32.
                    RectF contract = new RectF(outerRect.left + borderWidth, outerRect.top + borderWidth, outerRect.right - borderWidth, outerRect.bottom - borderWidth);
                    ShapeOutline shape = this.shape;
                    if (direction == Path.Direction.CCW) {
                        // Corners are added top-left, bottom-left, bottom-right, top-right, which
                        // is the anticlockwise order matching CCW. Only the first call passes
                        // true, and the angle arguments are π, π/2, 0 and 3π/2.
                        shape.addCorner(path2, contract.left + radii2[0], contract.top + radii2[1], radii2[0], radii2[1], shape.topLeft, 3.1415927f, true, direction);
                        shape.addCorner(path2, contract.left + radii2[6], contract.bottom - radii2[7], radii2[6], radii2[7], shape.bottomLeft, 1.5707964f, false, direction);
                        shape.addCorner(path2, contract.right - radii2[4], contract.bottom - radii2[5], radii2[4], radii2[5], shape.bottomRight, 0.0f, false, direction);
                        shape.addCorner(path2, contract.right - radii2[2], contract.top + radii2[3], radii2[2], radii2[3], shape.topRight, 4.712389f, false, direction);
                    } else {
                        shape.addCorner(path2, contract.left + radii2[0], contract.top + radii2[1], radii2[0], radii2[1], shape.topLeft, 3.1415927f, true, direction);
                        shape.addCorner(path2, contract.right - radii2[2], contract.top + radii2[3], radii2[2], radii2[3], shape.topRight, 4.712389f, false, direction);
                        shape.addCorner(path2, contract.right - radii2[4], contract.bottom - radii2[5], radii2[4], radii2[5], shape.bottomRight, 0.0f, false, direction);
                        shape.addCorner(path2, contract.left + radii2[6], contract.bottom - radii2[7], radii2[6], radii2[7], shape.bottomLeft, 1.5707964f, false, direction);
                    }
                    // Closing ends the inner contour as a complete loop before the fill.
                    path2.close();
                } else {
                    float[] radii3 = new float[8];
                    float[] radii4 = ShapeOutline.sharedRadii;
                    this.shape.getRadii(outerRect.width(), outerRect.height(), radii4);
                    for (int i2 = 0; i2 < radii3.length; i2++) {
                        // Each inner radius is the outer one less the border width, clamped at
                        // zero: an outer radius of 3 with width 4 gives a square inner corner.
                        radii3[i2] = Math.max(0.0f, radii4[i2] - borderWidth);
                    }
                    path2.addRoundRect(new RectF(outerRect.left + borderWidth, outerRect.top + borderWidth, outerRect.right - borderWidth, outerRect.bottom - borderWidth), radii3, Path.Direction.CW);
                }
                // The style is set explicitly because the single static paint is shared.
                paint2.setStyle(Paint.Style.FILL);
                paint2.setAntiAlias(true);
                canvas.drawPath(path2, paint2);
                return;
            }
            outerRect.set(this.left, this.top, this.right, this.bottom);
            // Inset by strokeWidth on every side; the paint fills the ring between this rectangle
            // and outerRect.
            innerRect.set(this.left + this.strokeWidth, this.top + this.strokeWidth, this.right - this.strokeWidth, this.bottom - this.strokeWidth);
            if (this.hollow) {
                // A hollow border keeps square outer corners.
                if (!hasRoundedCorners) {
                    canvas.drawDoubleRoundRect(outerRect, 0.0f, 0.0f, innerRect, 0.0f, 0.0f, paint2);
                } else if (this.shape != null) {
                    if (outerRadii == null) {
                        outerRadii = new float[8];
                    }
                    this.shape.getRadii(this.right - this.left, this.bottom - this.top, outerRadii);
                    if (innerRadii == null) {
                        innerRadii = new float[8];
                    }
                    for (int i3 = 0; i3 < 8; i3++) {
                        innerRadii[i3] = Math.max(0.0f, outerRadii[i3] - this.strokeWidth);
                    }
                    // The outer radii are a fresh all-zero array, so only the inner edge follows
                    // the shape's radii less the stroke.
                    canvas.drawDoubleRoundRect(outerRect, new float[8], innerRect, innerRadii, paint2);
                } else {
                    float horizontalRadius = this.radius;
                    float verticalRadius = this.radius;
                    if (this.proportional) {
                        horizontalRadius = (this.right - this.left) * this.radius;
                        verticalRadius = this.radius * (this.bottom - this.top);
                    }
                    // With a proportional radius of 0.1 on 200 by 50 bounds and a stroke of 2, the
                    // inner corners are 18 by 3.
                    canvas.drawDoubleRoundRect(outerRect, 0.0f, 0.0f, innerRect, horizontalRadius - this.strokeWidth, verticalRadius - this.strokeWidth, paint2);
                }
            } else if (!hasRoundedCorners) {
                // A plain rectangular ring with no rounding on either edge.
                canvas.drawDoubleRoundRect(outerRect, 0.0f, 0.0f, innerRect, 0.0f, 0.0f, paint2);
            } else if (this.shape != null) {
                if (outerRadii == null) {
                    outerRadii = new float[8];
                }
                this.shape.getRadii(this.right - this.left, this.bottom - this.top, outerRadii);
                if (innerRadii == null) {
                    innerRadii = new float[8];
                }
                for (int i4 = 0; i4 < 8; i4++) {
                    // An outer radius of 10 with a stroke of 4 leaves 6; an outer radius of 3
                    // clamps to 0 rather than going negative.
                    innerRadii[i4] = Math.max(0.0f, outerRadii[i4] - this.strokeWidth);
                }
                canvas.drawDoubleRoundRect(outerRect, outerRadii, innerRect, innerRadii, paint2);
            } else {
                float verticalRadius = this.radius;
                float horizontalRadius = this.radius;
                if (this.proportional) {
                    horizontalRadius = (this.right - this.left) * this.radius;
                    verticalRadius = this.radius * (this.bottom - this.top);
                }
                // A uniform radius of 12 with a stroke of 4 gives outer corners of 12 and inner
                // corners of 8; both arcs share a centre, so the band stays 4 wide around the
                // bend.
                canvas.drawDoubleRoundRect(outerRect, horizontalRadius, verticalRadius, innerRect, horizontalRadius - this.strokeWidth, verticalRadius - this.strokeWidth, paint2);
            }
        }
    }

    @Override // com.google.android.libraries.multiplatform.elements.paintunit.PaintUnit
    public final void close() {
    }

    @Override // com.google.android.libraries.multiplatform.elements.paintunit.PaintUnit
    public final void d(long frameTimeNanos) {
    }

    @Override // com.google.android.libraries.multiplatform.elements.paintunit.PaintUnit
    public final boolean hf(long downTimeMs, long eventTimeMs, View window) {
        return false;
    }

    @Override // com.google.android.libraries.multiplatform.elements.paintunit.PaintUnit
    public final boolean k() {
        return false;
    }

    @Override // com.google.android.libraries.multiplatform.elements.paintunit.PaintUnit
    public final void he(int left, int top, int right, int bottom) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
    }

    @Override // com.google.android.libraries.multiplatform.elements.paintunit.PaintUnit
    public final void i(int fixedWidth, int fixedHeight, int minWidth, int minHeight) {
    }

    @Override // com.google.android.libraries.multiplatform.elements.paintunit.PaintUnit
    public final void p(boolean active) {
    }

    @Override // com.google.android.libraries.multiplatform.elements.paintunit.PaintUnit
    public final void t(int[] newState, float x, float y) {
    }

    @Override // com.google.android.libraries.multiplatform.elements.paintunit.PaintUnit
    public final void u(DrawableProvider source, DrawableParams params) {
    }

    @Override // com.google.android.libraries.multiplatform.elements.paintunit.PaintUnit
    public final void v(int order) {
    }

    @Override // com.google.android.libraries.multiplatform.elements.paintunit.PaintUnit
    public final boolean x(MotionEvent event, View window) {
        return false;
    }

    @Override // com.google.android.libraries.multiplatform.elements.paintunit.PaintUnit
    public final void y(ScrollTarget scrollTarget) {
    }

    @Override // com.google.android.libraries.multiplatform.elements.paintunit.PaintUnit
    public final List z(ScrollTarget scrollTarget) {
        return null;
    }

    @Override // com.google.android.libraries.multiplatform.elements.paintunit.PaintUnit
    public final PaintUnitState hg() {
        return null;
    }
}
