package unnamed;

/** Holds the position of a color in the gradient, measured from the top, and the color. */
public final class CinematicGradientColor {
  /** The position of this color, measured from the top of the gradient. */
  public final float percentageFromTop;

  /** The color at this position of the gradient. */
  public final int color;

  public CinematicGradientColor(float percentageFromTop, int color) {
    this.percentageFromTop = percentageFromTop;
    this.color = color;
  }

  @Override
  public final boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof CinematicGradientColor) {
      CinematicGradientColor other = (CinematicGradientColor) o;
      // Floats are compared by bit pattern, as Float.equals does. NaN equals NaN, and 0.0 differs
      // from -0.0, which keeps equals consistent with hashCode.
      if (Float.floatToIntBits(percentageFromTop) == Float.floatToIntBits(other.percentageFromTop)
          && color == other.color) {
        return true;
      }
    }
    return false;
  }

  @Override
  public final int hashCode() {
    // 0xf4243 is 1000003, so the hash is color ^ ((bits ^ 1000003) * 1000003), wrapping on
    // overflow.
    int i = (Float.floatToIntBits(percentageFromTop) ^ 0xf4243) * 1000003;
    return color ^ i;
  }

  @Override
  public final String toString() {
    return "CinematicGradientColor{percentageFromTop=" + percentageFromTop + ", color=" + color + "}";
  }

  // Not meant to be called; always throws.
  public CinematicGradientColor() {
    throw null;
  }
}
