/*
 * Holds a box as two float origins, x/y and left/top, plus a shared width and height. The end and
 * right/bottom getters add the size to an origin. reset marks all four origins unset with NaN and
 * zeroes the size, and hasAllEdges is true only once all four have been given real values.
 */
package unnamed;

import android.graphics.Rect;

public final class EdgeBounds {
  public final Rect rect = new Rect();
  public float x;
  public float y;
  public float left;
  public float top;
  public float width;
  public float height;

  public final float getRight() {
    return this.left + this.width;
  }

  public final float getBottom() {
    return this.top + this.height;
  }

  public final float getEndX() {
    return this.x + this.width;
  }

  public final float getEndY() {
    return this.y + this.height;
  }

  public EdgeBounds() {
    reset();
  }

  public final void reset() {
    this.x = Float.NaN;
    this.y = Float.NaN;
    this.left = Float.NaN;
    this.top = Float.NaN;
    this.width = 0.0f;
    this.height = 0.0f;
  }

  public final boolean hasAllEdges() {
    return (Float.isNaN(this.x) || Float.isNaN(this.y) || Float.isNaN(this.left) || Float.isNaN(this.top)) ? false : true;
  }
}
