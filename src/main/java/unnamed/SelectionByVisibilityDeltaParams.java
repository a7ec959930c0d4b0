/*
 * Immutable triple of floats (two visibility percent boosts and a delta threshold) with bitwise
 * float equals and chained 1000003 hashing.
 */
package unnamed;

public final class SelectionByVisibilityDeltaParams {
  public final float postSelectionVisibilityPercentBoost;
  public final float firstItemVisibilityPercentBoost;
  public final float deltaThreshold;

  /**
   * Every object made by this constructor holds 0.25f, 0.25f and 0.1f, so all such instances are
   * equal and share one hash.
   */
  public SelectionByVisibilityDeltaParams(byte[] unused) {
    this.postSelectionVisibilityPercentBoost = 0.25f;
    this.firstItemVisibilityPercentBoost = 0.25f;
    this.deltaThreshold = 0.1f;
  }

  // Not meant to be called; always throws.
  public SelectionByVisibilityDeltaParams() {
    throw null;
  }

  @Override
  public final boolean equals(Object o) {
    if (o == this) return true;
    if (o instanceof SelectionByVisibilityDeltaParams) {
      SelectionByVisibilityDeltaParams other = (SelectionByVisibilityDeltaParams) o;
      // floatToIntBits makes NaN equal NaN but keeps 0.0f and -0.0f apart.
      return Float.floatToIntBits(postSelectionVisibilityPercentBoost) == Float.floatToIntBits(other.postSelectionVisibilityPercentBoost)
          && Float.floatToIntBits(firstItemVisibilityPercentBoost) == Float.floatToIntBits(other.firstItemVisibilityPercentBoost)
          && Float.floatToIntBits(deltaThreshold) == Float.floatToIntBits(other.deltaThreshold);
    }
    return false;
  }

  @Override
  public final int hashCode() {
    // Starts from the first boost's bits ^ 1000003, then applies h = (h * 1000003) ^ bits for each
    // remaining float in field order.
    int h = Float.floatToIntBits(postSelectionVisibilityPercentBoost) ^ 1000003;
    h = (h * 1000003) ^ Float.floatToIntBits(firstItemVisibilityPercentBoost);
    h = (h * 1000003) ^ Float.floatToIntBits(deltaThreshold);
    return h;
  }

  @Override
  public final String toString() {
    return "SelectionByVisibilityDeltaParams{postSelectionVisibilityPercentBoost=" + postSelectionVisibilityPercentBoost + ", firstItemVisibilityPercentBoost=" + firstItemVisibilityPercentBoost + ", deltaThreshold=" + deltaThreshold + "}";
  }
}
