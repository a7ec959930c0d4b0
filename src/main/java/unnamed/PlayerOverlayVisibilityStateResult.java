/*
 * Pairs an int-coded overlay visibility state with an overlay identifier and gives the pair value
 * equality. The codes 1 to 5 match the order of PlayerOverlayVisibilityState, shifted up by one.
 */
package unnamed;

public final class PlayerOverlayVisibilityStateResult {
    /**
     * toString names codes 1 to 5; any other code prints as null.
     */
    public final int playerOverlayVisibilityState;
    public final String overlayIdentifier;

    public PlayerOverlayVisibilityStateResult(int state, String identifier) {
        this.playerOverlayVisibilityState = state;
        this.overlayIdentifier = identifier;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) return true;
        if (!(obj instanceof PlayerOverlayVisibilityStateResult)) return false;
        PlayerOverlayVisibilityStateResult other = (PlayerOverlayVisibilityStateResult) obj;
        
        if (this.playerOverlayVisibilityState == 0) throw null;
        return this.playerOverlayVisibilityState == other.playerOverlayVisibilityState &&
               this.overlayIdentifier.equals(other.overlayIdentifier);
    }

    /**
     * Checks the code before hashing. For VISIBLE (2): 2 ^ 1000003 = 1000001, which is then
     * multiplied by 1000003 with int wrapping and XORed with the identifier's hash.
     */
    @Override
    public final int hashCode() {
        int code = this.playerOverlayVisibilityState;
        ArgChecks.checkEnumValue(code);
        return (code ^ 1000003) * 1000003 ^ this.overlayIdentifier.hashCode();
    }

    /**
     * Prints the state by name rather than by its number.
     */
    @Override
    public final String toString() {
        String stateName;
        switch (this.playerOverlayVisibilityState) {
            case 1: stateName = "UNKNOWN"; break;
            case 2: stateName = "VISIBLE"; break;
            case 3: stateName = "HIDDEN"; break;
            case 4: stateName = "ANIMATING_VISIBLE"; break;
            case 5: stateName = "ANIMATING_HIDE"; break;
            default: stateName = "null"; break;
        }
        return "PlayerOverlayVisibilityStateResult{playerOverlayVisibilityState=" + stateName + ", overlayIdentifier=" + this.overlayIdentifier + "}";
    }

    public PlayerOverlayVisibilityStateResult() {
        throw null;
    }
}
