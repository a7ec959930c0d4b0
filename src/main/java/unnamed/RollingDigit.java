/*
 * Concrete rolling label holding an Integer value and a width. Equality and hashing use both,
 * while the comparable key is the value alone.
 */
package unnamed;

final class RollingDigit extends RollingLabel {

  public RollingDigit(Integer value, float width) {
    this.value = value;
    this.width = width;
  }

  private final Integer value;
  @Override
  public Integer getValue() {
    return value;
  }

  @Override
  public Object getComparable() {
    return value;
  }

  private final float width;
  @Override
  public float getWidth() {
    return width;
  }

  @Override
  public boolean equals(Object o) {
    boolean result = true;
    if (o != this) {
      // Any RollingLabel can match, not only RollingDigit. Widths are compared by their float
      // bits, so 0.0f and -0.0f differ while NaN equals NaN.
      if (o instanceof RollingLabel) {
        RollingLabel other = (RollingLabel)o;
        if (!(this.value.equals(other.getValue())
            && Float.floatToIntBits(this.width) == Float.floatToIntBits(other.getWidth()))) {
          result = false;
        }
      } else {
        result = false;
      }
    }
    return result;
  }

  @Override
  public int hashCode() {
    return ((this.value.hashCode() ^ 1000003) * 1000003)
        ^ Float.floatToIntBits(this.width);
  }

  @Override
  public String toString() {
    return "RollingDigit{value=" + this.value + ", width=" + this.width + "}";
  }
}
