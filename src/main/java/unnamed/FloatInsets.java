package unnamed;

/**
 * Immutable set of four float edge values compared by value.
 */
public final class FloatInsets extends BaseFilter {
  public final float left;
  public final float top;
  public final float right;
  public final float bottom;

  public FloatInsets(
      float left,
      float top,
      float right,
      float bottom) {
    this.left = left;
    this.top = top;
    this.right = right;
    this.bottom = bottom;
  }

  @Override
  public boolean equals(Object o) {
    // Float.compare treats NaN as equal to NaN and 0.0f as different from -0.0f, which keeps
    // equals consistent with the bit-based hashCode.
    return o instanceof FloatInsets
        && Float.compare(this.left, ((FloatInsets) o).left) == 0
        && Float.compare(this.top, ((FloatInsets) o).top) == 0
        && Float.compare(this.right, ((FloatInsets) o).right) == 0
        && Float.compare(this.bottom, ((FloatInsets) o).bottom) == 0;
  }

  @Override
  public int hashCode() {
    // Folds in the raw bits of each edge in left, top, right, bottom order with a multiplier of
    // 31.
    int hash = Float.floatToIntBits(this.left);
    hash = hash * 31 + Float.floatToIntBits(top);
    hash = hash * 31 + Float.floatToIntBits(right);
    hash = hash * 31 + Float.floatToIntBits(bottom);
    return hash;
  }

  @Override
  public String toString() {
    return ArgChecks.recordToString(new Object[]{left, top, right, bottom}, FloatInsets.class);
  }
}
