package unnamed;

import java.util.Optional;

/**
 * Builder of ScrollSelectionParameters. Both Optionals start empty; the threshold and the
 * reparent flag must be set (bits 1 and 2) and the tag given, or build() throws.
 */
public final class ScrollSelectionParametersBuilder {
  public String tag;
  public float visibilityPercentSelectionThreshold;
  public Optional<SelectionByVisibilityDeltaParams> selectionByVisibilityDeltaParams = Optional.empty();
  public Optional<SelectionBySelectableRegionParams> regionParams = Optional.empty();
  public boolean usePlayerReparentOptimization;
  public byte initBits;

  /** Gives the builder the default tag. */
  public final void initDefaults() {
    this.tag = "default";
  }

  public final void setVisibilityPercentSelectionThreshold(float visibilityPercentSelectionThreshold) {
    this.visibilityPercentSelectionThreshold = visibilityPercentSelectionThreshold;
    initBits |= 1;
  }

  public final void setUsePlayerReparentOptimization(boolean usePlayerReparentOptimization) {
    this.usePlayerReparentOptimization = usePlayerReparentOptimization;
    initBits |= 2;
  }

  /** Lists every missing property in one error, as the other builders do. */
  public final ScrollSelectionParameters build() {
    if (initBits != 3 || tag == null) {
      StringBuilder sb = new StringBuilder();
      if (tag == null) {
        sb.append(" tag");
      }
      if ((initBits & 1) == 0) {
        sb.append(" visibilityPercentSelectionThreshold");
      }
      if ((initBits & 2) == 0) {
        sb.append(" usePlayerReparentOptimization");
      }
      throw new IllegalStateException("Missing required properties:" + sb.toString());
    }
    return new ScrollSelectionParameters(tag, visibilityPercentSelectionThreshold, selectionByVisibilityDeltaParams, regionParams, usePlayerReparentOptimization);
  }
}
