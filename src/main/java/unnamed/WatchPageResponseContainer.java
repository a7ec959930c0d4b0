/*
 * Immutable pair of a watch-next ResponseModel and a player ResponseModel, both required to be
 * non-null. Equality, hashing and toString all use both models, so two containers match only when
 * each model's own equals agrees with its counterpart.
 */
package unnamed;

public final class WatchPageResponseContainer {
    private final ResponseModel watchNextResponseModel;
    private final ResponseModel playerResponseModel;

    public WatchPageResponseContainer(ResponseModel watchNextResponse, ResponseModel playerResponse) {
        // Each argument is checked before it is stored, so a null watch-next model fails before
        // the player model is examined.
        if (watchNextResponse == null) {
            throw new NullPointerException("Null watchNextResponseModel");
        }
        this.watchNextResponseModel = watchNextResponse;
        if (playerResponse == null) {
            throw new NullPointerException("Null playerResponseModel");
        }
        this.playerResponseModel = playerResponse;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (obj instanceof WatchPageResponseContainer) {
            WatchPageResponseContainer wprc = (WatchPageResponseContainer) obj;
            // Models are compared position by position: watch-next with watch-next, and player
            // with player.
            return this.watchNextResponseModel.equals(wprc.watchNextResponseModel) && this.playerResponseModel.equals(wprc.playerResponseModel);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Order matters: swapping the two models generally changes the hash, which is consistent
        // with equals comparing them by position.
        return ((watchNextResponseModel.hashCode() ^ 1000003) * 1000003) ^ playerResponseModel.hashCode();
    }

    @Override
    public final String toString() {
        return "WatchPageResponseContainer{watchNextResponseModel=" + watchNextResponseModel.toString()
                + ", playerResponseModel=" + playerResponseModel.toString() + "}";
    }

    public WatchPageResponseContainer() {
        throw null;
    }
}
