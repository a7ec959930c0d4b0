/*
 * Paints one rectangle in three layers, in this order: an optional filled background shaped as a
 * plain rectangle, a rounded rectangle or a custom outline path, then an optional Shadow, then an
 * optional Drawable. F loads colour, radius, outline and shadow from a native command record, and
 * io keeps the shadow's and the drawable's bounds in step with this unit's bounds. iq only records
 * a DrawableSource and key; the Drawable itself is created by resolve on the next ip call. The
 * Paint, Path and radii array are static and shared by every instance, so each fill overwrites
 * them.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;
import android.view.MotionEvent;
import android.view.View;

import com.google.android.libraries.multiplatform.elements.FlagServices;
import com.google.android.libraries.multiplatform.elements.paintunit.PaintUnit;
import com.google.android.libraries.multiplatform.elements.paintunit.PaintUnitOwner;

import java.util.List;

import libcore.io.Memory;

public final class DrawablePaintUnit implements PaintUnit {
    @Override
    public final void F(CommandBytes b) {
        // Every branch assigns color, radius, relativeRadius and outline, so no value from an
        // earlier record survives an update.
        if ((Memory.peekByte(b.address + 8L) & 1) != 0) {
            if ((Memory.peekByte(b.address + 11L) & 0x20) == 0 || Memory.peekByte(b.address + 20L) != 0) {
                this.radius = Float.intBitsToFloat(Memory.peekInt(b.address + 44L, false));
                this.relativeRadius = Memory.peekByte(b.address + 19L) != 0;
                this.outline = null;
            } else {
                this.radius = 0.0f;
                this.relativeRadius = false;
                this.outline = ShapeOutline.from(b);
            }
            this.color = Memory.peekInt(b.address + 28L, false);
        } else {
            this.color = 0;
            this.radius = 0.0f;
            this.relativeRadius = false;
            this.outline = null;
        }

        if ((Memory.peekByte(b.address + 8L) & 8) != 0) {
            Shadow drawableShadow = new Shadow();
            // The new shadow takes this unit's bounds right away, because io forwards only to a
            // shadow that already existed.
            drawableShadow.io(left, top, right, bottom);
            drawableShadow.blurRadius = Float.intBitsToFloat(Memory.peekInt(b.address + 40L, false));
            if ((Memory.peekByte(b.address + 11L) & 0x20) == 0 || Memory.peekByte(b.address + 20L) != 0) {
                drawableShadow.radius = Float.intBitsToFloat(Memory.peekInt(b.address + 44L, false));
                if (Memory.peekByte(b.address + 19) != 0) {
                    drawableShadow.relativeRadius = true;
                } else {
                    drawableShadow.relativeRadius = false;
                }
                drawableShadow.outline = null;
            } else {
                drawableShadow.radius = 0.0f;
                drawableShadow.relativeRadius = false;
                drawableShadow.outline = ShapeOutline.from(b);
            }
            // When bit 2 is clear the shadow's colour is left unassigned; h then skips it if its
            // alpha is zero and the flag byte checked there is set.
            if ((Memory.peekByte(b.address + 8L) & 2) != 0) {
                drawableShadow.color = Memory.peekInt(b.address + 32L, false);
            }
            this.shadow = drawableShadow;
        } else {
            this.shadow = null;
        }
    }

    /**
     * Reset and refilled on each custom-path or uneven-corner fill instead of allocating a new
     * Path.
     */
    private static Path sharedPath;
    private Drawable.Callback callback;
    public PaintUnitOwner owner;
    private DrawableKey drawableKey;
    private DrawableSource drawableSource;
    public Drawable drawable;

    public int left;
    public int top;
    public int right;
    public int bottom;

    /**
     * Its colour is set immediately before each fill, so the value left by a previous unit is
     * never used.
     */
    static final Paint fillPaint;
    /**
     * Eight floats, an x and a y radius for each corner, in the order Path.addRoundRect expects.
     */
    private static float[] sharedRadii;

    /**
     * ARGB colour; a zero alpha byte, such as 0x00FF0000, means no background is painted.
     */
    public int color;
    public float radius;
    public boolean noRadius;
    public boolean relativeRadius;
    public int layer = -1;

    public ShapeOutline outline;
    public Shadow shadow;

    static{
        Paint paint = new Paint();
        paint.setStyle(Paint.Style.FILL);
        paint.setColor(0);
        paint.setAntiAlias(true);
        fillPaint = paint;
    }

    @Override
    public final void h(Canvas canvas) {
        // When the byte at offset 77 from FlagServices.b().c is nonzero, empty bounds such as left
        // 10 and right 10 draw nothing.
        if (Memory.peekByte(FlagServices.b().c + 77) != 0) {
            if (this.left >= this.right || this.top >= this.bottom) {
                return;
            }
            // Nothing to draw when neither the fill, the drawable nor the shadow would be visible.
            if ((this.color & 0xff000000) == 0 && this.drawable == null) {
                Shadow shadow = this.shadow;
                if (shadow == null || !(shadow.blurRadius > 0.0f) || (shadow.color & 0xff000000) == 0
                        || shadow.left >= shadow.right || shadow.top >= shadow.bottom) {
                    return;
                }
            }
        }
        int color = this.color;
        fill:
        {
            // The fill block is skipped entirely for a transparent colour; the shadow and drawable
            // below are still considered.
            if ((color & 0xff000000) != 0) {
                Paint paint = fillPaint;
                paint.setColor(color);
                ShapeOutline outline = this.outline;
                rounded:
                {
                    if (outline != null) {
                        // A custom outline is built into the shared path for the current bounds;
                        // with noRadius set, a plain rectangle is drawn instead.
                        if (outline.hasCustomPath()) {
                            if (!this.noRadius) {
                                Path oldPath = sharedPath;
                                if (oldPath == null) {
                                    sharedPath = new Path();
                                } else {
                                    oldPath.reset();
                                }
                                Path shape = sharedPath;
                                outline.buildPath(new RectF(this.left, this.top, this.right, this.bottom), shape, Path.Direction.CW);
                                paint.setAntiAlias(true);
                                canvas.drawPath(shape, paint);
                                break fill;
                            }
                            canvas.drawRect(this.left, this.top, this.right, this.bottom, paint);
                            break fill;
                        }
                        // Outlines with corner radii skip the single-radius check and go straight
                        // to the per-corner drawing below.
                        if (outline.hasCornerRadii()) {
                            break rounded;
                        }
                    }
                    // The negated comparison also sends a NaN radius to the plain rectangle.
                    if (!(this.radius > 0.0f)) {
                        canvas.drawRect(this.left, this.top, this.right, this.bottom, paint);
                        break fill;
                    }
                }
                if (!this.noRadius) {
                    if (outline != null) {
                        float[] sharedFloats = sharedRadii;
                        if (sharedFloats == null) {
                            sharedFloats = new float[8];
                            sharedRadii = sharedFloats;
                        }
                        // Fills the shared array from the current width and height, for example
                        // 200 by 100 for bounds 0, 0, 200, 100.
                        outline.computeRadii(this.right - this.left, this.bottom - this.top, sharedFloats);
                        if (sharedFloats == null) {
                            canvas.drawRect(this.left, this.top, this.right, this.bottom, paint);
                        } else if (Memory.peekByte(FlagServices.b().c + 77) == 0) {
                            // With the flag byte zero, a new Path is allocated for every draw.
                            Path shape = new Path();
                            shape.addRoundRect(this.left, this.top, this.right, this.bottom, sharedFloats, Path.Direction.CW);
                            canvas.drawPath(shape, paint);
                        } else if (sharedFloats[2] == sharedFloats[0] &&
                                sharedFloats[4] == sharedFloats[0] &&
                                sharedFloats[6] == sharedFloats[0] &&
                                sharedFloats[3] == sharedFloats[1] &&
                                sharedFloats[5] == sharedFloats[1] &&
                                sharedFloats[7] == sharedFloats[1]
                        ) {
                            // All four corners match, so one call suffices: radii
                            // {8,4,8,4,8,4,8,4} draw with rx 8 and ry 4.
                            canvas.drawRoundRect(this.left, this.top, this.right, this.bottom, sharedFloats[0], sharedFloats[1], paint);
                        } else {
                            Path oldPath = sharedPath;
                            if (oldPath == null) {
                                sharedPath = new Path();
                            } else {
                                oldPath.reset();
                            }
                            oldPath = sharedPath;
                            oldPath.addRoundRect(this.left, this.top, this.right, this.bottom, sharedFloats, Path.Direction.CW);
                            canvas.drawPath(oldPath, paint);
                        }
                    } else if (!this.relativeRadius) {
                        canvas.drawRoundRect(this.left, this.top, this.right, this.bottom, radius, radius, paint);
                    } else {
                        // A relative radius scales with the size: 0.5 on a 200 by 100 unit gives
                        // rx 100 and ry 50.
                        canvas.drawRoundRect(this.left, this.top, this.right, this.bottom, radius * (this.right - this.left), radius * (this.bottom - this.top), paint);
                    }
                } else {
                    canvas.drawRect(this.left, this.top, this.right, this.bottom, paint);
                }
            }
        }
        // The shadow is drawn after the fill and before the drawable; with the flag byte set, it
        // is also skipped when it has no blur, no alpha or empty bounds.
        if (this.shadow != null && (Memory.peekByte(FlagServices.b().c + 77) == 0 || (this.shadow.blurRadius > 0.0f && (this.shadow.color & 0xff000000) != 0 && this.shadow.left < this.shadow.right && this.shadow.top < this.shadow.bottom))) {
            this.shadow.h(canvas);
        }
        Drawable d = this.drawable;
        if (d != null) {
            d.draw(canvas);
        }
    }

    @Override
    public final void io(int x1, int y1, int x2, int y2) {
        // Unchanged bounds return early without touching the shadow or the drawable.
        if (x1 == this.left && y1 == this.top && x2 == this.right && y2 == this.bottom) {
            return;
        }
        this.left = x1;
        this.top = y1;
        this.right = x2;
        this.bottom = y2;
        if (this.shadow != null) {
            this.shadow.io(x1, y1, x2, y2);
        }
        if (this.drawable != null) {
            // Keeps a resolved drawable's bounds equal to this unit's bounds.
            this.drawable.setBounds(x1, y1, x2, y2);
        }
    }

    @Override
    public final void iq(DrawableSource drawableSource, DrawableKey drawableKey) {
        // The same key keeps the current drawable; any other key, or the first call, drops the
        // drawable so that the next ip resolves it from the new source.
        if (this.drawableKey != null && this.drawableKey.equals(drawableKey)) {
            // no change
            return;
        }

        this.drawableSource = drawableSource;
        this.drawable = null;
        this.drawableKey = drawableKey;
    }

    @Override
    public final TouchOutcome iv() {
        return null;
    }

    @Override
    public final boolean u() {
        return false;
    }

    @Override
    public final CommandBytes E(float x, float y, int tool_type) {
        return null;
    }

    @Override
    public final List G(CommandBytes touchCancel) {
        return null;
    }

    @Override
    public final boolean D(MotionEvent event, View view) {
        return false;
    }

    @Override
    public final boolean iu(float x) {
        return false;
    }

    @Override
    public final boolean it(long b, long b2, View view) {
        return false;
    }

    /**
     * Selection has no effect on this unit.
     */
    @Override
    public final void p(boolean selected) {
    }

    @Override
    public final boolean is() {
        return true;
    }

    @Override
    public final void i(long b) {
    }

    @Override
    public final void close() {
    }

    @Override
    public final Rect im() {
        return new Rect(this.left, this.top, this.right, this.bottom);
    }

    @Override
    public final int il() {
        return this.layer;
    }

    @Override
    public final void ir(int layer) {
        this.layer = layer;
    }

    @Override
    public final void ip(int[] states, float x, float y) {
        // A drawable is resolved lazily here, and only while a source is pending.
        if (this.drawable == null) {
            if (this.drawableSource == null) {
                return;
            }
            this.resolve();
        }
        // The source may have produced no drawable, so this check is needed again after resolve.
        if (this.drawable != null) {
            this.drawable.setState(states);
            this.drawable.setHotspot(x, y);
        }
    }

    @Override
    public final PaintUnitOwner in() {
        return this.owner;
    }

    @Override
    public final void q(PaintUnitOwner paint_unit_owner_) {
        this.owner = paint_unit_owner_;
    }

    // Creates the drawable from its source once and attaches it to this unit.
    private void resolve() {
        // The source is consumed even when it returns null, so ip does not retry until iq supplies
        // a new one.
        Drawable draw = (Drawable) this.drawableSource.get();
        this.drawable = draw;
        this.drawableSource = null;

        if (draw != null) {
            // Clears any callback the drawable already held before attaching one bound to this
            // unit.
            draw.setCallback(null);
            draw.setCallback(this.callback = new OwnerDrawableCallback(this, 0 /*DrawablePaintUnit*/));
            draw.setBounds(this.left, this.top, this.right, this.bottom);
        }
    }

    /**
     * Empty, so the per-side values read by a record have no effect on this unit.
     */
    @Override
    public final void r(int x1, int y1, int x2, int y2){}

}
