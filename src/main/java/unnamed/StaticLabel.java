/*
 * Fixed-text rolling element holding a non-null String and a width. The String is its comparable
 * key, and equality and hashing cover both value and width.
 */
package unnamed;

public final class StaticLabel extends RollingElementBase {
  public StaticLabel(String value, float width) {
    // Rejecting null here lets equals and hashCode dereference value without checks.
    if (value == null) {
      throw new NullPointerException("Null value");
    }
    this.value = value;
    this.width = width;
  }

  private final String value;
  @Override
  public String getValue() {
    return value;
  }
  private final float width;
  @Override
  public float getWidth() {
    return width;
  }

  @Override
  public Object getComparable() {
    return value;
  }

  @Override
  public boolean equals(Object o) {
    boolean result = true;
    if (o != this) {
      // This matches any RollingElementBase whose value equals this String and whose width has the
      // same float bits, so 0.0f and -0.0f differ.
      if (o instanceof RollingElementBase) {
        RollingElementBase other = (RollingElementBase)o;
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
    return "StaticLabel{value=" + value + ", width=" + width + "}";
  }
}
