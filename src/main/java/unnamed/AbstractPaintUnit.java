/*
 * Base paint unit that keeps its own bounds, draw order, owner and active flag, and hands work to
 * up to three sub-units: a DrawablePaintUnit fill, a BorderPaintUnit border and a ShaderPaintUnit
 * child. Bounds and active changes are passed on to the shader child, and the owner is passed on
 * to the fill. y rebuilds fill, border, shader and the i(...) values by reading flag bytes and
 * values at fixed offsets from a native record through libcore.io.Memory. Subclasses can react to
 * resizing through onBoundsChanged; the event methods here return false and the list and state
 * getters return null.
 */
package unnamed;

import android.graphics.Rect;
import android.view.MotionEvent;
import android.view.View;

import com.google.android.libraries.multiplatform.elements.paintunit.PaintUnit;
import com.google.android.libraries.multiplatform.elements.paintunit.PaintUnitOwner;
import com.google.android.libraries.multiplatform.elements.paintunit.ShaderUniformReader;

import java.util.List;

import libcore.io.Memory;

public abstract class AbstractPaintUnit implements PaintUnit {
    /**
     * Of these sub-units, y replaces fill and border and creates or reuses child; u can create
     * fill lazily, and he, p and h reach only some of them.
     */
    public BorderPaintUnit border;
    public ShaderPaintUnit child;
    public DrawablePaintUnit fill;
    /**
     * Set once in the constructor; when false, y never builds a border.
     */
    private final boolean hasBorder;
    /**
     * Stays -1 until v assigns a value, and gY reports it unchanged.
     */
    public int order = -1;
    public PaintUnitOwner owner;
    protected boolean active = false;
    public int left = 0;
    public int top = 0;
    public int right = 0;
    public int bottom = 0;
    public final boolean isMutable;

    protected AbstractPaintUnit(boolean isMutable, boolean hasBorder) {
        this.isMutable = isMutable;
        this.hasBorder = hasBorder;
    }

    @Override // com.google.android.libraries.multiplatform.elements.paintunit.PaintUnit
    public final int gY() {
        return this.order;
    }

    @Override // com.google.android.libraries.multiplatform.elements.paintunit.PaintUnit
    public final Rect gZ() {
        return new Rect(this.left, this.top, this.right, this.bottom);
    }

    @Override // com.google.android.libraries.multiplatform.elements.paintunit.PaintUnit
    public final void he(int left, int top, int right, int bottom) {
        // Only a real change does anything, so repeating the same bounds neither reaches the child
        // nor calls onBoundsChanged.
        if (left != this.left || top != this.top || right != this.right || bottom != this.bottom) {
            this.left = left;
            this.top = top;
            this.right = right;
            this.bottom = bottom;
            if (this.child != null) {
                // Fill and border get no bounds here; only the shader child is kept in step, and
                // it is updated before onBoundsChanged runs.
                this.child.he(left, top, right, bottom);
            }
            onBoundsChanged();
        }
    }

    @Override // com.google.android.libraries.multiplatform.elements.paintunit.PaintUnit
    public void close() {
    }

    @Override // com.google.android.libraries.multiplatform.elements.paintunit.PaintUnit
    public void d(long frameTimeNanos) {
    }

    public void invalidate() {
        // Without an owner the request is dropped, so nothing redraws until h has set one.
        if (this.owner != null) {
            this.owner.redraw();
        }
    }

    @Override // com.google.android.libraries.multiplatform.elements.paintunit.PaintUnit
    public void h(PaintUnitOwner owner) {
        this.owner = owner;
        // The border and shader child are not given the owner here; a child created later in y
        // copies it then.
        if (this.fill != null) {
            this.fill.owner = owner;
        }
    }

    @Override // com.google.android.libraries.multiplatform.elements.paintunit.PaintUnit
    public boolean hf(long downTimeMs, long eventTimeMs, View window) {
        return false;
    }

    @Override // com.google.android.libraries.multiplatform.elements.paintunit.PaintUnit
    public boolean k() {
        return false;
    }

    @Override // com.google.android.libraries.multiplatform.elements.paintunit.PaintUnit
    public final PaintUnitOwner r() {
        return this.owner;
    }

    @Override // com.google.android.libraries.multiplatform.elements.paintunit.PaintUnit
    public void p(boolean active) {
        // Change-only, like he, so the child sees each transition once.
        if (this.active != active) {
            this.active = active;
            if (this.child != null) {
                this.child.p(active);
            }
        }
    }

    @Override // com.google.android.libraries.multiplatform.elements.paintunit.PaintUnit
    public final void t(int[] newState, float x, float y) {
        // State and touch position are dropped when no fill exists.
        if (this.fill != null) {
            this.fill.t(newState, x, y);
        }
    }

    @Override // com.google.android.libraries.multiplatform.elements.paintunit.PaintUnit
    public final void u(DrawableProvider source, DrawableParams params) {
        // The first call creates the fill and copies the current owner into it, so later calls
        // reuse that same DrawablePaintUnit.
        if (this.fill == null) {
            this.fill = new DrawablePaintUnit();
            if (this.owner != null) {
                this.fill.owner = this.owner;
            }
        }
        this.fill.u(source, params);
    }

    @Override // com.google.android.libraries.multiplatform.elements.paintunit.PaintUnit
    public final void v(int order) {
        this.order = order;
    }

    @Override // com.google.android.libraries.multiplatform.elements.paintunit.PaintUnit
    public boolean x(MotionEvent event, View window) {
        return false;
    }

    protected void onBoundsChanged() {
    }

    // Reads fill, border, the i(...) values and the shader from the native record at scrollTarget.address.
    @Override // com.google.android.libraries.multiplatform.elements.paintunit.PaintUnit
    public void y(ScrollTarget scrollTarget) {
        // Bit 1 of the byte at offset 8 selects a fill; when it is clear the fill becomes null,
        // and when it is set a fresh unit replaces the old one, so no earlier fill state carries
        // over.
        if ((Memory.peekByte(scrollTarget.address + 8L) & 1) != 0) {
            DrawablePaintUnit newFill = new DrawablePaintUnit();
            long address = scrollTarget.address;
            // peekInt with false reads the int in native byte order; floats in the record are
            // stored as raw bits and decoded with Float.intBitsToFloat.
            newFill.color = Memory.peekInt(address + 28L, false);
            // An outline from ShapeOutline.read is used only when bit 0x20 of byte 11 is set and
            // byte 20 is zero; otherwise a single radius and the proportional flag are read
            // instead.
            if ((Memory.peekByte(address + 11L) & 0x20) != 0 && Memory.peekByte(address + 20L) == 0) {
                newFill.shape = ShapeOutline.read(scrollTarget);
            } else {
                newFill.radius = Float.intBitsToFloat(Memory.peekInt(address + 44L, false));
                newFill.proportional = Memory.peekByte(scrollTarget.address + 19L) != 0;
            }
            if (this.owner != null) {
                newFill.owner = this.owner;
            }
            this.fill = newFill;
        } else {
            this.fill = null;
        }
        // Unlike the fill, the existing border is left in place when this test fails, and a new
        // border is built only when hasBorder is true and bit 8 of byte 8 is set.
        if (this.hasBorder && (Memory.peekByte(scrollTarget.address + 8L) & 8) != 0) {
            BorderPaintUnit newBorder = new BorderPaintUnit();
            newBorder.strokeWidth = Float.intBitsToFloat(Memory.peekInt(scrollTarget.address + 40L, false));
            long address = scrollTarget.address;
            if ((Memory.peekByte(address + 11L) & 0x20) != 0 && Memory.peekByte(address + 20L) == 0) {
                newBorder.shape = ShapeOutline.read(scrollTarget);
            } else {
                newBorder.radius = Float.intBitsToFloat(Memory.peekInt(address + 44L, false));
                newBorder.proportional = Memory.peekByte(scrollTarget.address + 19L) != 0;
            }
            long borderAddress = scrollTarget.address;
            // The color is read only when bit 2 is set; otherwise it keeps the int default of 0.
            if ((Memory.peekByte(borderAddress + 8L) & 2) != 0) {
                newBorder.color = Memory.peekInt(borderAddress + 32L, false);
            }
            this.border = newBorder;
        }
        long address = scrollTarget.address;
        long flagsAddress = address + 9L;
        // Bit 0x10 of byte 9 means one value for all four arguments; if it is clear but any of the
        // low four bits is set, four separate values at offsets 60 to 72 are used. If no such bit
        // is set, i is not called at all.
        if ((Memory.peekByte(flagsAddress) & 0x10) != 0) {
            // The cast truncates toward zero, so a stored 12.9f becomes 12 and -0.5f becomes 0.
            int value = (int) Float.intBitsToFloat(Memory.peekInt(address + 76L, false));
            i(value, value, value, value);
        } else if ((Memory.peekByte(flagsAddress) & 1) != 0 || (Memory.peekByte(flagsAddress) & 2) != 0
                || (Memory.peekByte(flagsAddress) & 4) != 0 || (Memory.peekByte(flagsAddress) & 8) != 0) {
            i((int) Float.intBitsToFloat(Memory.peekInt(address + 60L, false)),
                    (int) Float.intBitsToFloat(Memory.peekInt(scrollTarget.address + 64L, false)),
                    (int) Float.intBitsToFloat(Memory.peekInt(scrollTarget.address + 68L, false)),
                    (int) Float.intBitsToFloat(Memory.peekInt(scrollTarget.address + 72L, false)));
        }
        long shaderAddress = scrollTarget.address;
        // A shader needs bit 4 of byte 13 and a nonzero int at offset 152; otherwise execution
        // falls through to the line that clears the child.
        if ((Memory.peekByte(shaderAddress + 13L) & 4) != 0 && Memory.peekInt(shaderAddress + 152L, false) != 0) {
            ShaderUniformReader reader = new ShaderUniformReader(0);
            try {
                if (reader.b() != 0) {
                    ShaderPaintUnit shader = this.child;
                    if (shader == null) {
                        shader = new ShaderPaintUnit();
                        // A new child is given the current active flag, bounds and owner first,
                        // because p and he pass on only later changes and would never send it the
                        // present values.
                        shader.p(this.active);
                        shader.he(this.left, this.top, this.right, this.bottom);
                        if (this.owner != null) {
                            shader.owner = this.owner;
                        }
                        this.child = shader;
                    }
                    shader.update(scrollTarget, reader);
                } else {
                    this.child = null;
                }
            } finally {
                // Runs in finally, so it happens whether update returns normally or throws.
                reader.d();
            }
            // Returning here keeps the child that was just set or cleared from being reset by the
            // final line.
            return;
        }
        this.child = null;
    }

    @Override // com.google.android.libraries.multiplatform.elements.paintunit.PaintUnit
    public List z(ScrollTarget scrollTarget) {
        return null;
    }

    @Override // com.google.android.libraries.multiplatform.elements.paintunit.PaintUnit
    public PaintUnitState hg() {
        return null;
    }
}
