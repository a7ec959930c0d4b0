/*
 * A ResizeState value that marks a resize in progress. The only constructor sets its flag to true,
 * so all instances compare equal.
 */
package unnamed;

public final class ActiveResizeState implements ResizeState {
    private final boolean isResizing;

    public ActiveResizeState() {
        this.isResizing = true;
    }

    @Override
    public boolean equals(Object other) {
        if (this != other) {
            return other instanceof ActiveResizeState && this.isResizing == ((ActiveResizeState) other).isResizing;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // The hash is a fixed constant, which stays consistent with equals because isResizing is
        // true in every instance.
        return 1231;
    }

    @Override
    public String toString() {
        return "ActiveResize(isResizing=" + this.isResizing + ")";
    }
}
