/*
 * Value holder for one PlaybackEndpoint; equality, hash and string form all derive from that
 * endpoint.
 */
package unnamed;

public final class PlayerConfig3 {
    public final PlaybackEndpoint endpoint;

    public PlayerConfig3(PlaybackEndpoint endpoint) {
        this.endpoint = endpoint;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PlayerConfig3)) {
            return false;
        }
        return CommonUtils.equal(this.endpoint, ((PlayerConfig3) other).endpoint);
    }

    @Override
    public final int hashCode() {
        // Depends only on the endpoint, matching what equals compares.
        return this.endpoint.hashCode();
    }

    @Override
    public final String toString() {
        return "PlayerConfig(playbackEndpoint=" + this.endpoint + ")";
    }
}
