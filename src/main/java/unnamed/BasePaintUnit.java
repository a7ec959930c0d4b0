/*
 * Holds the state common to a family of paint units: bounds, layer, owner, a selection flag and
 * three optional helpers (a DrawablePaintUnit, a Shadow and an Overlay). F reads a command record
 * directly from native memory with Memory.peekByte and peekInt and rebuilds the drawable unit,
 * shadow, per-side values and overlay from flag bits at fixed offsets. Owner, selection and bounds
 * are forwarded to the drawable unit and overlay when they change, and copied into a helper when
 * it is created, so a helper made later still sees current values. Subclasses supply the remaining
 * PaintUnit methods, including r, and can react to bounds changes through onBoundsChanged.
 */
package unnamed;

import android.graphics.Rect;
import android.view.MotionEvent;
import android.view.View;

import com.google.android.libraries.multiplatform.elements.paintunit.PaintUnit;
import com.google.android.libraries.multiplatform.elements.paintunit.PaintUnitOwner;

import java.util.List;

import libcore.io.Memory;

abstract public class BasePaintUnit implements PaintUnit {
    private final boolean allowsShadow;
    public final boolean allowsOutline;
    public Overlay overlay;
    public int layer;

    public int left;
    public int top;
    public int right;
    public int bottom;
    /**
     * Declared volatile and copied into a local before each null check, so the check and the later
     * assignment see the same owner.
     */
    public volatile PaintUnitOwner owner;
    public DrawablePaintUnit drawableUnit;
    public Shadow shadow;
    protected boolean selected;

    protected BasePaintUnit(boolean allowsOutline, boolean allowsShadow) {
        this.allowsOutline = allowsOutline;
        this.allowsShadow = allowsShadow;
        // Starts at -1 until ir assigns a layer; il returns whatever was last stored.
        this.layer = -1;
    }

    @Override
    public final Rect im() {
        // Returns a new Rect on every call, so a caller that modifies it does not change this
        // unit's bounds.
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
    public void iq(DrawableSource drawableSource, DrawableKey drawableKey) {
        // The drawable unit is created lazily and handed the current owner here, because q only
        // reaches a drawable unit that already exists.
        if (drawableUnit == null) {
            drawableUnit = new DrawablePaintUnit();
            PaintUnitOwner owner = this.owner;
            if (owner != null) drawableUnit.owner = owner;
        }
        drawableUnit.iq(drawableSource, drawableKey);
    }

    @Override
    public void ip(int[] stateSet, float x, float y) {
        // Without a drawable unit there is nothing to apply the state to, so the call is dropped.
        if (drawableUnit == null) return;
        drawableUnit.ip(stateSet, x, y);
    }

    @Override
    public TouchOutcome iv() {
        return null;
    }

    @Override
    public CommandBytes E(float x, float y, int tool_type) {
        return null;
    }

    @Override
    public List G(CommandBytes touchCancel) {
        return null;
    }

    @Override
    public boolean D(MotionEvent event, View view) {
        return false;
    }

    @Override
    public boolean it(long b, long b2, View view) {
        return false;
    }

    @Override
    public boolean is() {
        return true;
    }

    @Override
    public boolean u() {
        return false;
    }

    @Override
    public void p(boolean selected) {
        // Repeated calls with the same value return early, so the overlay is told only about real
        // changes.
        if (this.selected == selected) {
            return;
        }
        this.selected = selected;
        if (overlay != null) overlay.p(selected);
    }

    @Override
    public boolean iu(float x) {
        return false;
    }

    @Override
    public final PaintUnitOwner in() {
        return this.owner;
    }

    @Override
    public void q(PaintUnitOwner owner) {
        // The owner is pushed to existing helpers; helpers created later pick it up when they are
        // built.
        this.owner = owner;
        if (drawableUnit != null) drawableUnit.owner = owner;
        if (overlay != null) overlay.owner = owner;
    }

    @Override
    public void i(long b) {

    }

    @Override
    public void close() {

    }

    @Override
    public void F(CommandBytes b) {
        // When bit 1 of the byte at offset 8 is set, a new DrawablePaintUnit replaces the old one;
        // when clear, the drawable unit is dropped, along with any source that iq had given it.
        if ((Memory.peekByte(b.address + 8L) & 1) != 0) {
            DrawablePaintUnit drawable = new DrawablePaintUnit();
            // A plain radius and its relative flag are used unless bit 0x20 at offset 11 is set
            // and the byte at offset 20 is zero; only then is the shape built by
            // ShapeOutline.from.
            if ((Memory.peekByte(b.address + 11L) & 0x20) == 0 || Memory.peekByte(b.address + 20L) != 0) {
                drawable.radius = Float.intBitsToFloat(Memory.peekInt(b.address + 44L, false));
                drawable.relativeRadius = Memory.peekByte(b.address + 19L) != 0;
            } else {
                drawable.outline = ShapeOutline.from(b);
            }
            drawable.color = Memory.peekInt(b.address + 28L, false);
            PaintUnitOwner owner = this.owner;
            if (owner != null) {
                drawable.owner = owner;
            }

            drawableUnit = drawable;
        } else {
            drawableUnit = null;
        }

        // Only units constructed with allowsShadow get a shadow, and its colour is assigned only
        // when bit 2 at offset 8 is set.
        if (allowsShadow && (Memory.peekByte(b.address + 8L) & 8) != 0) {
            Shadow drawableShadow = new Shadow();
            drawableShadow.blurRadius = Float.intBitsToFloat(Memory.peekInt(b.address + 40L, false));
            if ((Memory.peekByte(b.address + 11L) & 0x20) == 0 || Memory.peekByte(b.address + 20L) != 0) {
                drawableShadow.radius = Float.intBitsToFloat(Memory.peekInt(b.address + 44L, false));
                if (Memory.peekByte(b.address + 19) != 0) {
                    drawableShadow.relativeRadius = true;
                } else {
                    drawableShadow.relativeRadius = false;
                }
            } else {
                drawableShadow.outline = ShapeOutline.from(b);
            }
            if ((Memory.peekByte(b.address + 8L) & 2) != 0) {
                drawableShadow.color = Memory.peekInt(b.address + 32L, false);
            }
            this.shadow = drawableShadow;
        } else {
            this.shadow = null;
        }

        // Either one value for all four sides or a value per side.
        if ((Memory.peekByte(b.address + 9L) & 0x10) != 0) {
            // The cast truncates toward zero, so a stored 3.7 is applied as 3 on all four sides.
            int r = (int) Float.intBitsToFloat(Memory.peekInt(b.address + 76L, false));
            r(r, r, r, r);
        } else if ((Memory.peekByte(b.address + 9L) & 1) != 0 ||
                (Memory.peekByte(b.address + 9L) & 2) != 0 ||
                (Memory.peekByte(b.address + 9L) & 4) != 0 ||
                (Memory.peekByte(b.address + 9L) & 8) != 0
        ) {
            // Reads four floats at offsets 60, 64, 68 and 72 in that order; when neither bit 0x10
            // nor any of the four side bits is set, r is not called at all.
            r(
                    (int) Float.intBitsToFloat(Memory.peekInt(b.address + 60L, false)),
                    (int) Float.intBitsToFloat(Memory.peekInt(b.address + 64L, false)),
                    (int) Float.intBitsToFloat(Memory.peekInt(b.address + 68L, false)),
                    (int) Float.intBitsToFloat(Memory.peekInt(b.address + 72L, false))
            );
        }

        // An overlay is kept only when bit 4 at offset 13 is set and the int at offset 152 is
        // nonzero.
        if ((Memory.peekByte(b.address + 13L) & 4) != 0 && Memory.peekInt(b.address + 152L, false) != 0) {
            Overlay textOverlay = overlay;
            if (textOverlay == null) {
                textOverlay = new Overlay();
                // A new overlay is given the current selection, bounds and owner, since p, io and
                // q forward only to an overlay that already exists.
                textOverlay.p(this.selected);
                textOverlay.io(left, top, right, bottom);
                PaintUnitOwner owner = this.owner;
                if (owner != null) {
                    textOverlay.owner = owner;
                }
                this.overlay = textOverlay;
            }
            // The overlay survives only when update returns true; every other path falls through
            // and clears it.
            if (textOverlay.update(b)) {
                return;
            }
        }

        this.overlay = null;
    }

    @Override
    public final void io(int left, int top, int right, int bottom) {
        // Identical bounds return early, so neither the overlay nor onBoundsChanged runs for an
        // unchanged update.
        if (left == this.left && top == this.top && right == this.right && bottom == this.bottom) {
            return;
        }

        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;

        if (overlay != null) overlay.io(left, top, right, bottom);
        onBoundsChanged();
    }

    /**
     * Subclass hook that runs after the new bounds and the overlay's bounds are stored.
     */
    protected void onBoundsChanged() {
    }

    public void invalidateOwner() {
        // Does nothing while no owner is attached.
        PaintUnitOwner owner = this.owner;
        if (null != owner) {
            owner.requestRedraw();
        }
    }
}
