/*
 * Mutable holder for the swipe hint's closed-state text, engagement panel state, active tool pair
 * and suppression flag, which SwipeAffordanceController.refreshViews reads. Equality, hash and
 * text cover all four fields.
 */
package unnamed;
import kotlin.jvm.internal.Intrinsics;

import android.util.Pair;

public final class SwipeAffordanceViewModel {

    public String closedText = "";
    public int engagementVisibility = 0;
    public Pair activeTool = null;
    public boolean isSuppressed = false;

    /**
     * The argument is ignored; the no-argument constructor passes null.
     */
    public SwipeAffordanceViewModel(byte[] marker) {}

    /**
     * True only when activeTool is non-null and its second element is ToolState.OPENED. A null
     * pair or a null second element gives false, because null never equals OPENED.
     */
    public final boolean isToolOpen() {
        Pair pair = this.activeTool;
        return (pair != null ? (ToolState) pair.second : null) == ToolState.OPENED;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof SwipeAffordanceViewModel)) return false;
        SwipeAffordanceViewModel viewModel = (SwipeAffordanceViewModel) other;

        if (!Intrinsics.areEqual(this.closedText, viewModel.closedText)) return false;
        if (!(this.engagementVisibility == viewModel.engagementVisibility)) return false;
        if (!Intrinsics.areEqual(this.activeTool, viewModel.activeTool)) return false;
        return this.isSuppressed == viewModel.isSuppressed;
    }

    @Override
    public final int hashCode() {
        // closedText is dereferenced here, so it must be non-null; it starts as the empty string.
        int result = this.closedText.hashCode();
        result = result * 31 + this.engagementVisibility;
        result = result * 31 + (this.activeTool != null ? this.activeTool.hashCode() : 0);
        return result * 31 + Boolean.hashCode(this.isSuppressed);
    }

    @Override
    public final String toString() {
        return "ViewModel(swipeAffordanceToolClosedText=" + this.closedText
                + ", engagementPanelVisibilityState=" + this.engagementVisibility
                + ", activeTool=" + this.activeTool
                + ", isAffordanceSuppressed=" + this.isSuppressed + ")";
    }

    public SwipeAffordanceViewModel() {
        this(null);
    }
}
