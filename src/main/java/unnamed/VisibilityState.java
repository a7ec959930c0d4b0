/*
 * Three visibility levels ranked by priority 2, 1, 0; isActive is true for both ACTIVE constants.
 */
package unnamed;

public enum VisibilityState {
    ACTIVE_VISIBLE(2),
    ACTIVE_INVISIBLE(1),
    INACTIVE(0);

    public final int priority;

    private VisibilityState(int priority) {
        this.priority = priority;
    }

    final boolean isActive() {
        return this != INACTIVE;
    }
}
