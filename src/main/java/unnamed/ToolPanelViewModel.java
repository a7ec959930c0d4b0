/*
 * A mutable holder of three public fields with value-based equals, hashCode and toString.
 * isToolOpened reports whether the active tool's state is ToolState.OPENED.
 */
package unnamed;

import android.util.Pair;

/** View model for the tool panel. */
public final class ToolPanelViewModel {
  /**
   * Must stay non-null, because hashCode calls hashCode on it directly.
   */
  public String swipeAffordanceToolClosedText;
  // visibility state of engagement panel
  public int engagementPanelVisibilityState;
  // active tool
  public Pair activeTool;

  /**
   * The byte array is ignored; the fields start as "", 0 and null.
   */
  public ToolPanelViewModel(byte[] unused) {
    this.swipeAffordanceToolClosedText = "";
    this.engagementPanelVisibilityState = 0;
    this.activeTool = null;
  }

  public ToolPanelViewModel() {
    this(null);
  }

  public boolean isToolOpened() {
    Pair pair = this.activeTool;
    // A null pair gives false, and the state is compared by identity with ToolState.OPENED.
    if (((pair != null) ? ((ToolState) pair.second) : null) == ToolState.OPENED) {
      return true;
    }
    return false;
  }

  @Override public final boolean equals(Object other) {
    if (this == other) {
      return true;
    }
    if (!(other instanceof ToolPanelViewModel)) {
      return false;
    }
    ToolPanelViewModel model = (ToolPanelViewModel) other;
    if (!ObjectUtils.areEqual(this.swipeAffordanceToolClosedText, model.swipeAffordanceToolClosedText)) {
      return false;
    }
    if (this.engagementPanelVisibilityState != model.engagementPanelVisibilityState) {
      return false;
    }
    if (!ObjectUtils.areEqual(this.activeTool, model.activeTool)) {
      return false;
    }
    return true;
  }

  @Override public final int hashCode() {
    // Combines the fields with multiplier 31; text "", state 2 and no tool give (0*31+2)*31+0 =
    // 62.
    int result = this.swipeAffordanceToolClosedText.hashCode();
    int tempResult = result * 31 + this.engagementPanelVisibilityState;
    Pair pair = this.activeTool;
    int pairResult;
    if (pair == null) {
      pairResult = 0;
    } else {
      pairResult = pair.hashCode();
    }
    return tempResult * 31 + pairResult;
  }

  @Override public final String toString() {
    return "ViewModel(swipeAffordanceToolClosedText=" +
            this.swipeAffordanceToolClosedText +
            ", engagementPanelVisibilityState=" +
            this.engagementPanelVisibilityState +
            ", activeTool=" +
            this.activeTool +
            ")";
  }
}
