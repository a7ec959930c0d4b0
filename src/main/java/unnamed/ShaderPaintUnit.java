/*
 * Keeps a rectangle, a pressed flag, a corner radius, a circular flag and an optional outline, and
 * hands all of them to a GradientPainter that does the drawing. loadShader picks or reuses the
 * painter and reads the shape settings from the element's native memory. Every change to geometry
 * or state goes through pushState, which copies the full set of values to the painter. c draws
 * through the painter's accelerated path on API 33+ hardware canvases and through its software
 * path otherwise. Most of the other interface methods do nothing or return fixed defaults.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.Rect;
import android.os.Build;
import android.view.MotionEvent;
import android.view.View;

import com.google.android.libraries.multiplatform.elements.paintunit.PaintUnit;
import com.google.android.libraries.multiplatform.elements.paintunit.PaintUnitOwner;
import com.google.android.libraries.multiplatform.elements.paintunit.ShaderUniformReader;

import java.util.List;

import libcore.io.Memory;

public final class ShaderPaintUnit implements PaintUnit {
  /**
   * Stays null until loadShader gets a kind it knows; while it is null, c draws nothing and
   * pushState has no effect.
   */
  private GradientPainter painter;
  private int left, top, right, bottom;
  private float cornerRadius;
  public boolean isCircular;
  private boolean pressed;
  public PaintUnitOwner owner;
  public ShapeOutline outline;
  /**
   * Starts at -1 until v stores a value; gY returns it unchanged.
   */
  private int zIndex = -1;

  @Override
  public void d(long l) {}

  @Override
  public int gY() {
    return zIndex;
  }

  @Override
  public void i(
      int primary, int hovered, int focused, int disabled) {}

  @Override
  public boolean k() {
    return false;
  }

  @Override
  public PaintUnitOwner r() {
    return owner;
  }

  /**
   * Unlike he and p, this also asks the owner to redraw; with no owner attached, only the painter
   * is updated.
   */
  public void invalidate() {
    pushState();
    PaintUnitOwner o = this.owner;
    if (o != null) {
      o.redraw();
    }
  }

  @Override
  public void h(PaintUnitOwner newOwner) {
    this.owner = newOwner;
  }

  @Override
  public void v(int value) {
    zIndex = value;
  }

  @Override
  public void t(int[] map, float oldX, float oldY) {}

  @Override
  public void u(DrawableProvider provider, DrawableParams params) {}

  @Override
  public List z(ScrollTarget block) {
    return null;
  }

  @Override
  public void y(ScrollTarget block) {}

  @Override
  public boolean x(MotionEvent event, View view) {
    return false;
  }

  @Override
  public boolean hf(long x, long y, View view) {
    return false;
  }

  @Override
  public PropertyBundle hg() {
    return null;
  }

  @Override
  public void he(int left, int top, int right, int bottom) {
    // Equal bounds are ignored, so repeated layout passes do not resend geometry; no redraw is
    // requested here.
    if (this.left != left || this.top != top
        || this.right != right || this.bottom != bottom) {
      this.left = left;
      this.top = top;
      this.right = right;
      this.bottom = bottom;
      pushState();
    }
  }

  public void pushState() {
    GradientPainter p = this.painter;
    // All values go in one call, so the painter never sees a mix of old and new fields; calling
    // this before a painter exists is harmless because loadShader calls it again.
    if (p != null) {
      p.updateGeometry(
          left, top, right, bottom, pressed, cornerRadius, isCircular, outline);
    }
  }

  public void setCornerRadius(float radius) {
    if (this.cornerRadius != radius) {
      this.cornerRadius = radius;
      invalidate();
    }
  }

  @Override
  public void c(Canvas canvas) {
    GradientPainter p = this.painter;
    if (p == null) return;

    if (Build.VERSION.SDK_INT >= 33
        && canvas.isHardwareAccelerated()) {
      p.drawAccelerated(canvas);
    } else {
      p.drawSoftware(canvas);
    }
  }

  @Override
  public void close() {}

  @Override
  public void p(boolean down) {
    // Only an actual change of the pressed flag is forwarded to the painter.
    if (this.pressed != down) {
      this.pressed = down;
      pushState();
    }
  }

  @Override
  public Rect gZ() {
    // A new Rect is built on each call, so a caller that changes it does not touch these fields.
    return new Rect(left, top, right, bottom);
  }

  public void loadShader(
      ScrollTarget scrollList, ShaderUniformReader fieldList) {
    // The value from b() chooses the painter class: 1 and 2 each map to one class, and any other
    // value drops the painter.
    int type = fieldList.b();
    if (type == 1) {
      // A painter of the right class is reused and only rereads its uniforms; a painter of the
      // other class is replaced.
      if (!(this.painter instanceof GradientShape)) {
        this.painter = new GradientShape(fieldList);
      } else {
        ((GradientShape) this.painter).readUniforms(fieldList);
      }
    } else if (type == 2) {
      if (!(this.painter instanceof RadialGradientPainter)) {
        this.painter = new RadialGradientPainter(fieldList);
      } else {
        ((RadialGradientPainter) this.painter).readUniforms(fieldList);
      }
    } else {
      // Returns before reading any shape data or calling pushState, so the stored geometry values
      // stay as they were.
      this.painter = null;
      return;
    }

    // Shape settings are read straight from the element's native memory.
    long headerAddr = scrollList.address;
    byte flags = Memory.peekByte(headerAddr + 11);

    // A shape value of 0 with this bit set switches to outline mode with a zero radius; every
    // other case reads the radius and circular flag from the header and clears the outline.
    if ((flags & (byte) 32) != 0) {
      byte shapeType =
          Memory.peekByte(headerAddr + 20);
      if (shapeType == 0) {
        this.cornerRadius = 0f;
        this.isCircular = false;
        this.outline = ShapeOutline.from(scrollList);
      } else {
        this.cornerRadius =
            Float.intBitsToFloat(Memory.peekInt(headerAddr + 44, false));
        byte circVal =
            Memory.peekByte(scrollList.address + 19);
        this.isCircular = (circVal != 0);
        this.outline = null;
      }
    } else {
      this.cornerRadius =
          Float.intBitsToFloat(Memory.peekInt(headerAddr + 44, false));
      byte circVal =
          Memory.peekByte(scrollList.address + 19);
      this.isCircular = (circVal != 0);
      this.outline = null;
    }
    // Runs once, after every shape field has been assigned, so the painter receives one consistent
    // snapshot.
    pushState();
  }
}
