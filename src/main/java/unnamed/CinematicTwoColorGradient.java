package unnamed;

/** Holds a pair of start and end colors for a gradient. */
public final class CinematicTwoColorGradient {
  /** The starting gradient color. */
  public final int startColor;

  /** The ending gradient color. */
  public final int endColor;

  public CinematicTwoColorGradient(int startColor, int endColor) {
    this.startColor = startColor;
    this.endColor = endColor;
  }

  @Override
  public final boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof CinematicTwoColorGradient) {
      CinematicTwoColorGradient other = (CinematicTwoColorGradient) o;
      if (startColor == other.startColor && endColor == other.endColor) {
        return true;
      }
    }
    return false;
  }

  @Override
  public final int hashCode() {
    // 0xf4243 is 1000003, so the hash is endColor ^ ((startColor ^ 1000003) * 1000003), wrapping
    // on overflow.
    int i = (startColor ^ 0xf4243) * 1000003;
    return endColor ^ i;
  }

  @Override
  public final String toString() {
    // Hex form shows the ARGB channels. Negative colors print as eight digits, so -1 prints as
    // ffffffff.
    return "CinematicTwoColorGradient{startColor="
        + Integer.toHexString(startColor)
        + ", endColor="
        + Integer.toHexString(endColor)
        + "}";
  }

  // Not meant to be called; always throws.
  public CinematicTwoColorGradient() {
    throw null;
  }
}
