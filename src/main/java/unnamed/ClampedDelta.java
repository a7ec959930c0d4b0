/*
 * Immutable value pairing a resize delta with a y offset. equals and hashCode both use the two
 * ints, so instances with the same numbers are interchangeable as map keys or under
 * distinctUntilChanged.
 */
package unnamed;

/**
 * A resize delta together with the y offset used for the static state.
 */
public final class ClampedDelta {
  public final int resizeDelta;
  public final int yOffsetForStaticState;

  public ClampedDelta(int resizeDelta, int yOffsetForStaticState) {
    this.resizeDelta = resizeDelta;
    this.yOffsetForStaticState = yOffsetForStaticState;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof ClampedDelta) {
      ClampedDelta other = (ClampedDelta) o;
      if (resizeDelta == other.resizeDelta && yOffsetForStaticState == other.yOffsetForStaticState) {
        return true;
      }
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Mixes the delta by xor and multiply, then xors in the offset. Int overflow in the multiply
    // simply wraps.
    int h = (resizeDelta ^ 0xf4243) * 1000003;
    return yOffsetForStaticState ^ h;
  }

  @Override
  public String toString() {
    return "CumulativeDeltaForScreenClampedContext{resizeDelta=" + resizeDelta + ", yOffsetForStaticState=" + yOffsetForStaticState + "}";
  }

  public ClampedDelta() {
    throw null;
  }
}
