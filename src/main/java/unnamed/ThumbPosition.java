/*
 * Immutable value holding a start, an end and an index, with a shared EMPTY instance of zeros.
 * Equality compares all three fields.
 */
package unnamed;

public final class ThumbPosition {
  public static final ThumbPosition EMPTY = new ThumbPosition(0.0f, 0.0f, 0);

  public final float start;
  public final float end;
  public final int index;

  public ThumbPosition(float start, float end, int index) {
    this.start = start;
    this.end = end;
    this.index = index;
  }

  @Override
  public final boolean equals(Object obj) {
    if (this == obj) {
        return true;
    }
    if (obj instanceof ThumbPosition) {
        ThumbPosition other = (ThumbPosition) obj;
        return this.index == other.index 
            && this.end == other.end 
            && this.start == other.start;
    }
    return false;
}

  @Override
  public final int hashCode() {
    int result = index;
    result = 31 * result + floatHash(end);
    result = 31 * result + floatHash(start);
    return result;
  }

  /**
   * Maps both 0.0f and -0.0f to 0. equals compares with ==, which treats them as equal, so this
   * keeps equal objects at the same hash.
   */
  private static int floatHash(float value) {
    return value == 0.0f ? 0 : Float.floatToIntBits(value);
  }
}
