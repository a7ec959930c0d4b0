/*
 * Value object holding a height and a width multiplier, with equality, hashing and text form over
 * both fields.
 */
package unnamed;

/** Holds the height and width multipliers for the background. */
public final class CinematicSizeMultiplier {
  public final float heightMultiplier;
  public final float widthMultiplier;

  public CinematicSizeMultiplier(float heightMultiplier, float widthMultiplier) {
    this.heightMultiplier = heightMultiplier;
    this.widthMultiplier = widthMultiplier;
  }

  @Override
  public final boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof CinematicSizeMultiplier) {
      CinematicSizeMultiplier other = (CinematicSizeMultiplier) o;
      // Comparing float bit patterns makes NaN equal to NaN and 0.0f unequal to -0.0f, unlike ==.
      if (Float.floatToIntBits(heightMultiplier) == Float.floatToIntBits(other.heightMultiplier)) {
        if (Float.floatToIntBits(widthMultiplier) == Float.floatToIntBits(other.widthMultiplier)) {
          return true;
        }
      }
    }
    return false;
  }

  @Override
  public final int hashCode() {
    int i = Float.floatToIntBits(heightMultiplier) ^ 0xf4243;
    // Multiplication binds before xor: the height bits are xored with 0xf4243 (1000003) and
    // multiplied by 1000003, and then the width bits are xored in.
    return Float.floatToIntBits(widthMultiplier) ^ i * 1000003;
  }

  @Override
  public final String toString() {
    return "CinematicSizeMultiplier{heightMultiplier="
        + heightMultiplier
        + ", widthMultiplier="
        + widthMultiplier
        + "}";
  }

  // Not meant to be called; always throws.
  public CinematicSizeMultiplier() {
    // Throwing null raises a NullPointerException.
    throw null;
  }
}
