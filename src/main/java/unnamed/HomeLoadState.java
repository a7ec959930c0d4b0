/*
 * An immutable value that pairs an int load state with a flag for whether the initial home
 * response has arrived. Equality, hashing and a copy helper are all built on both fields.
 */
package unnamed;

public final class HomeLoadState {
    public final int state;
    public final boolean hasReceivedInitialHomeResponse;

    public HomeLoadState() {
        // The default is state 7 with the flag false.
        this(7, false);
    }

    public HomeLoadState(int state, boolean hasReceivedInitialHomeResponse) {
        this.state = state;
        this.hasReceivedInitialHomeResponse = hasReceivedInitialHomeResponse;
    }

    /**
     * Each set mask bit keeps the old field instead of the argument: bit 1 keeps the state and bit
     * 2 keeps the flag. For example, mask 1 with false yields the old state and false. A resulting
     * state of 0 throws NullPointerException.
     */
    public static HomeLoadState copy(HomeLoadState homeLoadState, int state, boolean hasReceivedInitialHomeResponse, int mask) {
        if ((mask & 1) != 0) {
            state = homeLoadState.state;
        }
        if ((mask & 2) != 0) {
            hasReceivedInitialHomeResponse = homeLoadState.hasReceivedInitialHomeResponse;
        }
        if (state == 0) {
            throw null;
        }
        return new HomeLoadState(state, hasReceivedInitialHomeResponse);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof HomeLoadState) {
                HomeLoadState homeLoadState = (HomeLoadState) obj;
                if (this.state == homeLoadState.state && this.hasReceivedInitialHomeResponse == homeLoadState.hasReceivedInitialHomeResponse) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return (this.state * 31) + ProtoEnumUtil.hashBoolean(this.hasReceivedInitialHomeResponse);
    }

    @Override
    public final String toString() {
        // Prints the state minus one, so the default state 7 shows as 6.
        return "State(currentState=" + Integer.toString(this.state - 1) + ", hasReceivedInitialHomeResponse=" + this.hasReceivedInitialHomeResponse + ")";
    }
}
