/*
 * Immutable pair of a horizontal resize delta and the expanded rectangle, compared and hashed by
 * both. ValueCombiner(5) builds one per delta so that ResizeOffsetCalculator can read the
 * rectangle's width.
 */
package unnamed;

import android.graphics.Rect;

final class ExpandedRectDelta {
  public final int resizeDelta;
  public final Rect expandedRect;

  public ExpandedRectDelta(int delta, Rect expandedRect) {
    this.resizeDelta = delta;
    // A null rectangle fails here at construction rather than later in equals, hashCode or width.
    if (expandedRect == null) {
      throw new NullPointerException("Null expandedRect");
    }
    this.expandedRect = expandedRect;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof ExpandedRectDelta) {
      ExpandedRectDelta other = (ExpandedRectDelta) o;
      if (resizeDelta == other.resizeDelta && expandedRect.equals(other.expandedRect)) {
        return true;
      }
    }
    return false;
  }

  @Override
  public int hashCode() {
    int delta = this.resizeDelta;
    return expandedRect.hashCode() ^ (delta ^ 0xf4243) * 1000003;
  }

  @Override
  public String toString() {
    String rect = expandedRect.toString();
    return "CumulativeHorizontalDeltaContext{resizeDelta=" + resizeDelta + ", expandedRect=" + rect + "}";
  }

  public ExpandedRectDelta() {
    throw null;
  }
}
