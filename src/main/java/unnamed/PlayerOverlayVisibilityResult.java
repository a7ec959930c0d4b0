/*
 * Immutable value that pairs an int-coded overlay visibility state with an overlay identifier,
 * with value equality, hashing and a readable form. SwitchingFunction3 cases 0 and 3 turn it into
 * protobuf messages.
 */
package unnamed;

public final class PlayerOverlayVisibilityResult {
    /**
     * One-based code read by toString as 1 UNKNOWN, 2 VISIBLE, 3 HIDDEN, 4 ANIMATING_VISIBLE, 5
     * ANIMATING_HIDE; 0 is rejected by equals.
     */
    public final int playerOverlayVisibilityState;
    public final String overlayIdentifier;

    public PlayerOverlayVisibilityResult(int playerOverlayVisibilityState, String overlayIdentifier) {
        this.playerOverlayVisibilityState = playerOverlayVisibilityState;
        this.overlayIdentifier = overlayIdentifier;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (obj instanceof PlayerOverlayVisibilityResult) {
            PlayerOverlayVisibilityResult other = (PlayerOverlayVisibilityResult) obj;
            int currentState = this.playerOverlayVisibilityState;
            int otherState = other.playerOverlayVisibilityState;
            // throw null raises NullPointerException, so equals fails when this object's own state
            // is 0; a 0 on the other object just compares unequal.
            if (currentState == 0) throw null;
            // A null identifier on this object throws NullPointerException here once the states
            // match.
            if (currentState == otherState && this.overlayIdentifier.equals(other.overlayIdentifier)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        int state = this.playerOverlayVisibilityState;
        ProtoEnumUtil.checkIntEnum(state);
        // Example for state 2: 2 ^ 1000003 is 1000001; multiplying by 1000003 wraps in int
        // arithmetic before the identifier's hash is XORed in.
        int hashState = (state ^ 1000003);
        return hashState * 1000003 ^ this.overlayIdentifier.hashCode();
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("PlayerOverlayVisibilityStateResult{playerOverlayVisibilityState=");
        int state = this.playerOverlayVisibilityState;
        String stateName;
        switch (state) {
            case 1: stateName = "UNKNOWN"; break;
            case 2: stateName = "VISIBLE"; break;
            case 3: stateName = "HIDDEN"; break;
            case 4: stateName = "ANIMATING_VISIBLE"; break;
            case 5: stateName = "ANIMATING_HIDE"; break;
            // Codes outside 1 to 5 print as the text null.
            default: stateName = "null"; break;
        }
        sb.append(stateName);
        sb.append(", overlayIdentifier=");
        sb.append(this.overlayIdentifier);
        sb.append("}");
        return sb.toString();
    }

    /**
     * Always throws NullPointerException, so usable instances come only from the two-argument
     * constructor.
     */
    public PlayerOverlayVisibilityResult() {
        throw null;
    }
}
