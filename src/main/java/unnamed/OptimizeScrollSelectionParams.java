/*
 * Immutable value holding a trigger state, two deselect flags and three pixel amounts, with
 * value-based equals, hashCode and toString. newBuilder returns an
 * OptimizeScrollSelectionParamsBuilder preset to triggerState 2, both flags false and all three
 * amounts 0, so it can be built at once. triggerState is stored one higher than its printed value,
 * and 0 means unset.
 */
package unnamed;

public final class OptimizeScrollSelectionParams {
  public final int triggerState;
  public final boolean enableDeselectOnScrollStart;
  public final boolean deselectOnlyConsiderVisibility;
  public final int deselectDistancePx;
  public final int selectSpeedPxPerScrollEvent;
  public final int selectDistancePx;

  public static OptimizeScrollSelectionParamsBuilder newBuilder() {
    OptimizeScrollSelectionParamsBuilder builder = new OptimizeScrollSelectionParamsBuilder();
    // triggerState is written directly because it has no setter bit; build() checks it separately
    // by requiring a non-zero value.
    builder.triggerState = 2;
    builder.setEnableDeselectOnScrollStart(false);
    builder.setDeselectOnlyConsiderVisibility(false);
    builder.setDeselectDistancePx(0);
    builder.setSelectSpeedPxPerScrollEvent(0);
    builder.setSelectDistancePx(0);
    return builder;
  }

  public OptimizeScrollSelectionParams(int triggerState, boolean enableDeselectOnScrollStart, boolean deselectOnlyConsiderVisibility, int deselectDistancePx, int selectSpeedPxPerScrollEvent, int selectDistancePx) {
    this.triggerState = triggerState;
    this.enableDeselectOnScrollStart = enableDeselectOnScrollStart;
    this.deselectOnlyConsiderVisibility = deselectOnlyConsiderVisibility;
    this.deselectDistancePx = deselectDistancePx;
    this.selectSpeedPxPerScrollEvent = selectSpeedPxPerScrollEvent;
    this.selectDistancePx = selectDistancePx;
  }

  // Not meant to be called; always throws.
  public OptimizeScrollSelectionParams() {
    throw null;
  }

  @Override
  public final boolean equals(Object o) {
    if (o == this) return true;
    if (o instanceof OptimizeScrollSelectionParams) {
      OptimizeScrollSelectionParams other = (OptimizeScrollSelectionParams) o;
      int i = triggerState;
      // A triggerState of 0 counts as unset, and here it makes equals throw a NullPointerException
      // instead of comparing.
      if (i == 0) throw null;
      return i == other.triggerState 
          && enableDeselectOnScrollStart == other.enableDeselectOnScrollStart 
          && deselectOnlyConsiderVisibility == other.deselectOnlyConsiderVisibility 
          && deselectDistancePx == other.deselectDistancePx 
          && selectSpeedPxPerScrollEvent == other.selectSpeedPxPerScrollEvent 
          && selectDistancePx == other.selectDistancePx;
    }
    return false;
  }

  @Override
  public final int hashCode() {
    int h1 = 1000003;
    int h2 = triggerState;
    ProtoEnumUtil.validate(h2);
    h2 = h2 ^ 1000003;
    // Booleans hash as 1231 for true and 1237 for false, the same values Boolean.hashCode uses,
    // chained as h = (h * 1000003) ^ value.
    h2 = (h2 * h1) ^ (true != enableDeselectOnScrollStart ? 1237 : 1231);
    h2 = (h2 * h1) ^ (true != deselectOnlyConsiderVisibility ? 1237 : 1231);
    h2 = (h2 * h1) ^ deselectDistancePx;
    h2 = (h2 * h1) ^ selectSpeedPxPerScrollEvent;
    h2 = (h2 * h1) ^ selectDistancePx;
    return h2;
  }

  @Override
  public final String toString() {
    int i = triggerState;
    // Prints triggerState minus one, so the newBuilder default of 2 shows as "1" and 0 shows as
    // "null".
    return "OptimizeScrollSelectionParams{trigger" + "State=" + (i != 0 ? Integer.toString(i - 1) : "null") + ", enableDeselectOnScrollStart=" + enableDeselectOnScrollStart + ", deselectOnlyConsiderVisibility=" + deselectOnlyConsiderVisibility + ", deselectDistancePx=" + deselectDistancePx + ", selectSpeedPxPerScrollEvent=" + selectSpeedPxPerScrollEvent + ", selectDistancePx=" + selectDistancePx + "}";
  }
}
