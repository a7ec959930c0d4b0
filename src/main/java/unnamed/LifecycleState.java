/*
 * Three ordered states, where isAtLeast compares declaration order, so RESUMED is at least
 * STARTED.
 */
package unnamed;

public enum LifecycleState {
    CREATED,
    STARTED,
    RESUMED;

    public final boolean isAtLeast(LifecycleState state) {
        return ordinal() >= state.ordinal();
    }
}
