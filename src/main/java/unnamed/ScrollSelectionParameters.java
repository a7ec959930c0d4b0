/*
 * Immutable configuration combining a tag, a visibility percent threshold, optional
 * visibility-delta and selectable-region parameter sets, and a boolean flag, with value-based
 * equals, hashCode and toString. newBuilder hands out a ScrollSelectionParametersBuilder with the
 * delta params preset to Optional.empty() and the flag to false, so callers need not set those
 * two.
 */
package unnamed;

import java.util.Optional;

public final class ScrollSelectionParameters {
  private final String tag;
  /**
   * equals compares this threshold by bit pattern, so NaN thresholds match each other while 0.0f
   * and -0.0f do not.
   */
  public final float visibilityPercentSelectionThreshold;
  public final Optional<SelectionByVisibilityDeltaParams> selectionByVisibilityDeltaParams;
  public final Optional<SelectionBySelectableRegionParams> selectionBySelectableRegionParams;
  public final boolean usePlayerReparentOptimization;

  public ScrollSelectionParameters(String tag, float visibilityPercentSelectionThreshold, Optional<SelectionByVisibilityDeltaParams> selectionByVisibilityDeltaParams, Optional<SelectionBySelectableRegionParams> selectionBySelectableRegionParams, boolean usePlayerReparentOptimization) {
    this.tag = tag;
    this.visibilityPercentSelectionThreshold = visibilityPercentSelectionThreshold;
    this.selectionByVisibilityDeltaParams = selectionByVisibilityDeltaParams;
    this.selectionBySelectableRegionParams = selectionBySelectableRegionParams;
    this.usePlayerReparentOptimization = usePlayerReparentOptimization;
  }

  // Not meant to be called; always throws.
  public ScrollSelectionParameters() {
    throw null;
  }

  public static ScrollSelectionParametersBuilder newBuilder() {
    ScrollSelectionParametersBuilder builder = new ScrollSelectionParametersBuilder();
    builder.selectionByVisibilityDeltaParams = Optional.empty();
    builder.setUsePlayerReparentOptimization(false);
    return builder;
  }

  @Override
  public final boolean equals(Object o) {
    if (o == this) return true;
    if (o instanceof ScrollSelectionParameters) {
      ScrollSelectionParameters other = (ScrollSelectionParameters) o;
      // The tag and both Optionals are dereferenced, so equals and hashCode need them non-null; an
      // absent parameter set must be Optional.empty(), not null.
      return tag.equals(other.tag) 
          && Float.floatToIntBits(visibilityPercentSelectionThreshold) == Float.floatToIntBits(other.visibilityPercentSelectionThreshold)
          && selectionByVisibilityDeltaParams.equals(other.selectionByVisibilityDeltaParams)
          && selectionBySelectableRegionParams.equals(other.selectionBySelectableRegionParams)
          && usePlayerReparentOptimization == other.usePlayerReparentOptimization;
    }
    return false;
  }

  @Override
  public final int hashCode() {
    // Uses the same chain as the other value types, h = (h * 1000003) ^ field in field order, with
    // the boolean adding 1231 for true or 1237 for false.
    int h = ((tag.hashCode() ^ 1000003) * 1000003) 
        ^ Float.floatToIntBits(visibilityPercentSelectionThreshold);
    h = ((h * 1000003) ^ selectionByVisibilityDeltaParams.hashCode()) * 1000003;
    h = (h ^ selectionBySelectableRegionParams.hashCode()) * 1000003;
    h = (h ^ (true != usePlayerReparentOptimization ? 1237 : 1231));
    return h;
  }

  @Override
  public final String toString() {
    Optional<SelectionBySelectableRegionParams> selectionBySelectableRegionParams = this.selectionBySelectableRegionParams;
    // String.valueOf prints each Optional's own text form, such as Optional.empty or
    // Optional[...].
    return "ScrollSelectionParameters{tag=" + tag + ", visibilityPercentSelectionThreshold=" + visibilityPercentSelectionThreshold + ", selectionByVisibilityDeltaParams=" + String.valueOf(selectionByVisibilityDeltaParams) + ", selectionBySelectableRegionParams=" + String.valueOf(selectionBySelectableRegionParams) + ", usePlayerReparentOptimization=" + usePlayerReparentOptimization + "}";
  }
}
