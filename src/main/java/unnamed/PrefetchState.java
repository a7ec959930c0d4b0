/*
 * Immutable value pairing a state number with whether the first Home response has arrived, with
 * field-by-field equality. The no-argument constructor gives state 11 with no response yet. copy
 * builds a new state, and a bit mask picks which fields keep their old values.
 */
package unnamed;

public final class PrefetchState {
    public final int currentState;
    public final boolean hasReceivedInitialHomeResponse;

    public PrefetchState(int currentState, boolean hasReceivedInitialHomeResponse) {
        this.currentState = currentState;
        this.hasReceivedInitialHomeResponse = hasReceivedInitialHomeResponse;
    }

    public PrefetchState() {
        this(11, false);
    }

    public static PrefetchState copy(PrefetchState state, int newState, boolean newResponse, int flags) {
        // Bit 1 keeps currentState and bit 2 keeps the response flag. Example: flags 1 keeps the
        // state and takes newResponse; flags 3 keeps both.
        int i = (flags & 1) != 0 ? state.currentState : newState;
        boolean b = (flags & 2) != 0 ? state.hasReceivedInitialHomeResponse : newResponse;
        // A state of 0 is rejected: throw null raises NullPointerException.
        if (i == 0) {
            throw null;
        }
        return new PrefetchState(i, b);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof PrefetchState)) return false;
        PrefetchState that = (PrefetchState) other;
        if (this.currentState != that.currentState) return false;
        if (this.hasReceivedInitialHomeResponse != that.hasReceivedInitialHomeResponse) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // Consistent with equals, since it uses only the two fields that equals compares.
        return this.currentState * 31 + ArgChecks.hashBoolean(this.hasReceivedInitialHomeResponse);
    }

    @Override
    public final String toString() {
        // Prints the stored number minus one, so the default state 11 shows as currentState=10.
        int i = this.currentState-1;
        return "State(currentState=" + Integer.toString(i) + ", hasReceivedInitialHomeResponse=" + this.hasReceivedInitialHomeResponse + ")";
    }
}
