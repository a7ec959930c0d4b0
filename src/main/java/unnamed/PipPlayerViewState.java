/*
 * Value object that holds five picture-in-picture player view flags, fixed at construction. Its
 * equals, hashCode and toString are based on those values, so two states with the same flags are
 * interchangeable. getDefault builds the all-false state through PipPlayerViewStateBuilder.
 */
package unnamed;

public final class PipPlayerViewState {
    public final boolean shouldGetRootViewBounds;
    public final boolean canEnterPictureInPicture;
    public final boolean didPlayerViewSettle;
    public final boolean isPlayerViewSettled;
    public final boolean canShowPictureInPictureNotification;

    public PipPlayerViewState(boolean shouldGetRootViewBounds, boolean canEnterPictureInPicture, boolean didPlayerViewSettle, boolean isPlayerViewSettled, boolean canShowPictureInPictureNotification) {
        this.shouldGetRootViewBounds = shouldGetRootViewBounds;
        this.canEnterPictureInPicture = canEnterPictureInPicture;
        this.didPlayerViewSettle = didPlayerViewSettle;
        this.isPlayerViewSettled = isPlayerViewSettled;
        this.canShowPictureInPictureNotification = canShowPictureInPictureNotification;
    }

    /**
     * Every flag is set to false explicitly, so the result equals new PipPlayerViewState(false,
     * false, false, false, false).
     */
    public static PipPlayerViewState getDefault() {
        PipPlayerViewStateBuilder playerViewStateBuilder = new PipPlayerViewStateBuilder();
        playerViewStateBuilder.setShouldGetRootViewBounds(false);
        playerViewStateBuilder.setCanEnterPictureInPicture(false);
        playerViewStateBuilder.setDidPlayerViewSettle(false);
        playerViewStateBuilder.setIsPlayerViewSettled(false);
        playerViewStateBuilder.setCanShowPictureInPictureNotification(false);

        return playerViewStateBuilder.build();
    }

    public final boolean equals(Object object) {
        boolean result = true;

        // The same instance returns true at once. A null or foreign argument fails instanceof and
        // returns false; otherwise all five flags must match.
        if (object != this) {
            if (object instanceof PipPlayerViewState) {
                PipPlayerViewState other = (PipPlayerViewState) object;
                if (shouldGetRootViewBounds == other.shouldGetRootViewBounds && canEnterPictureInPicture == other.canEnterPictureInPicture && didPlayerViewSettle == other.didPlayerViewSettle && isPlayerViewSettled == other.isPlayerViewSettled && canShowPictureInPictureNotification == other.canShowPictureInPictureNotification) {
                    return result;
                }
            }
            result = false;
        }
        return result;
    }
    /**
     * Each flag is folded in by multiplying by 1000003 and XOR-ing 1231 for true or 1237 for
     * false, the values Boolean.hashCode uses, so equal states hash equal. Overflow during
     * multiplication simply wraps.
     */
    public final int hashCode() {
        int hash = 1;
        hash *= 1000003;

        hash ^= (true != shouldGetRootViewBounds ? 1237 : 1231);
        hash *= 1000003;
        hash ^= (true != canEnterPictureInPicture ? 1237 : 1231);
        hash *= 1000003;
        hash ^= (true != didPlayerViewSettle ? 1237 : 1231);
        hash *= 1000003;
        hash ^= (true != isPlayerViewSettled ? 1237 : 1231);
        hash *= 1000003;
        // The ternary is written the other way round but still maps true to 1231 and false to
        // 1237.
        hash ^= (true == canShowPictureInPictureNotification ? 1231 : 1237);

        return hash;
    }

    /**
     * Lists the fields in constructor order; the default state prints as
     * PipPlayerViewState{shouldGetRootViewBounds=false, ...} with every value false.
     */
    public final String toString() {
        return "PipPlayerViewState{shouldGetRootViewBounds=" + this.shouldGetRootViewBounds + ", canEnterPictureInPicture=" + this.canEnterPictureInPicture + ", didPlayerViewSettle=" + this.didPlayerViewSettle + ", isPlayerViewSettled=" + this.isPlayerViewSettled + ", canShowPictureInPictureNotification=" + this.canShowPictureInPictureNotification + "}";
    }

    public PipPlayerViewState() {
        throw null;
    }

}
