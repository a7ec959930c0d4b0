/*
 * Gathers the six OptimizeScrollSelectionParams values and builds the immutable object only when
 * all are present. The five boolean and int setters each OR one bit into initBits, and
 * triggerState counts as present when it is non-zero. A builder can start empty, from newBuilder's
 * defaults, or as a copy of an existing params object.
 */
package unnamed;

public final class OptimizeScrollSelectionParamsBuilder {
  public int triggerState;
  private boolean enableDeselectOnScrollStart;
  private boolean deselectOnlyConsiderVisibility;
  private int deselectDistancePx;
  private int selectSpeedPxPerScrollEvent;
  private int selectDistancePx;
  private byte initBits;

  public OptimizeScrollSelectionParamsBuilder(OptimizeScrollSelectionParams params) {
    this.triggerState = params.triggerState;
    this.enableDeselectOnScrollStart = params.enableDeselectOnScrollStart;
    this.deselectOnlyConsiderVisibility = params.deselectOnlyConsiderVisibility;
    this.deselectDistancePx = params.deselectDistancePx;
    this.selectSpeedPxPerScrollEvent = params.selectSpeedPxPerScrollEvent;
    this.selectDistancePx = params.selectDistancePx;
    // The copy is complete, so all five setter bits are set at once and build() succeeds without
    // any setter call.
    initBits = 31;
  }

  public OptimizeScrollSelectionParamsBuilder() {}

  public final void setDeselectDistancePx(int deselectDistancePx) {
    this.deselectDistancePx = deselectDistancePx;
    initBits |= 4;
  }

  public final void setDeselectOnlyConsiderVisibility(boolean deselectOnlyConsiderVisibility) {
    this.deselectOnlyConsiderVisibility = deselectOnlyConsiderVisibility;
    initBits |= 2;
  }

  public final void setEnableDeselectOnScrollStart(boolean enableDeselectOnScrollStart) {
    this.enableDeselectOnScrollStart = enableDeselectOnScrollStart;
    initBits |= 1;
  }

  public final void setSelectDistancePx(int selectDistancePx) {
    this.selectDistancePx = selectDistancePx;
    initBits |= 16;
  }

  public final void setSelectSpeedPxPerScrollEvent(int selectSpeedPxPerScrollEvent) {
    this.selectSpeedPxPerScrollEvent = selectSpeedPxPerScrollEvent;
    initBits |= 8;
  }

  public final OptimizeScrollSelectionParams build() {
    // 31 is 1|2|4|8|16. Example: starting from the no-argument constructor and calling only
    // setSelectDistancePx gives initBits 16 and triggerState 0. The message then lists
    // triggerState and the other four names.
    if (initBits == 31 && triggerState != 0) {
      return new OptimizeScrollSelectionParams(triggerState, enableDeselectOnScrollStart, deselectOnlyConsiderVisibility, deselectDistancePx, selectSpeedPxPerScrollEvent, selectDistancePx);
    }
    StringBuilder sb = new StringBuilder();
    if (triggerState == 0) sb.append(" triggerState");
    if ((initBits & 1) == 0) sb.append(" enableDeselectOnScrollStart");
    if ((initBits & 2) == 0) sb.append(" deselectOnlyConsiderVisibility");
    if ((initBits & 4) == 0) sb.append(" deselectDistancePx");
    if ((initBits & 8) == 0) sb.append(" selectSpeedPxPerScrollEvent");
    if ((initBits & 16) == 0) sb.append(" selectDistancePx");
    throw new IllegalStateException("Missing required properties:" + sb);
  }
}
