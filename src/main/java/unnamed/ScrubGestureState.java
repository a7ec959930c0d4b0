/*
 * Immutable pair of int codes describing a scrub gesture: its state and the view it targets. It
 * supplies value equality, a hash built from both codes, and a readable form that names each code.
 */
package unnamed;

public final class ScrubGestureState {
    /**
     * Codes as named by toString: 1 STATE_UNKNOWN, 2 STATE_LONG_PRESS, 3 STATE_SCRUB.
     */
    public final int scrubState;
    /**
     * Codes as named by toString: 1 TARGET_UNKNOWN, 2 TARGET_PLAYER_BAR, 3 TARGET_PLAYER.
     */
    public final int targetView;

    public ScrubGestureState(int scrubState, int targetView) {
        this.scrubState = scrubState;
        this.targetView = targetView;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (obj instanceof ScrubGestureState) {
            ScrubGestureState other = (ScrubGestureState) obj;
            int scrubState1 = this.scrubState;
            int scrubState2 = other.scrubState;
            // A 0 scrubState on this object throws NullPointerException; targetView is checked for
            // 0 only after the scrub states match.
            if (scrubState1 == 0) throw null;
            if (scrubState1 == scrubState2) {
                int targetView1 = this.targetView;
                int targetView2 = other.targetView;
                if (targetView1 == 0) throw null;
                if (targetView1 == targetView2) {
                    return true;
                }
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        int state = this.scrubState;
        ProtoEnumUtil.checkIntEnum(state);
        int hashState = (state ^ 1000003);
        int view = this.targetView;
        ProtoEnumUtil.checkIntEnum(view);
        // Example for scrubState 3 and targetView 2: 3 ^ 1000003 is 1000000, the product with
        // 1000003 wraps in int, then 2 is XORed in.
        return hashState * 1000003 ^ view;
    }

    @Override
    public final String toString() {
        int state = this.scrubState;
        String stateName;
        switch (state) {
            case 1: stateName = "STATE_UNKNOWN"; break;
            case 2: stateName = "STATE_LONG_PRESS"; break;
            case 3: stateName = "STATE_SCRUB"; break;
            default: stateName = "null"; break;
        }

        String viewName;
        int view = this.targetView;
        switch (view) {
            case 1: viewName = "TARGET_UNKNOWN"; break;
            case 2: viewName = "TARGET_PLAYER_BAR"; break;
            case 3: viewName = "TARGET_PLAYER"; break;
            // Codes outside 1 to 3 print as the text null in either name.
            default: viewName = "null"; break;
        }
        return ProtoEnumUtil.buildToString((byte) 125, viewName, stateName, "ScrubGestureState{scrubState=", ", targetView=");
    }

    /**
     * Always throws NullPointerException; instances come only from the two-argument constructor.
     */
    public ScrubGestureState() {
        throw null;
    }
}
