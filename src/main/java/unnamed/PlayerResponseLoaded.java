/*
 * Event carrying a loaded player response, with value equality on that response.
 */
package unnamed;

public final class PlayerResponseLoaded implements WatchPlaybackEvent {
    private final PlayerResponse response;

    public PlayerResponseLoaded(final PlayerResponse response) {
        this.response = response;
    }

    @Override
    public final boolean equals(final Object o) {
        if (this != o) {
            if (!(o instanceof PlayerResponseLoaded)) {
                return false;
            }
            PlayerResponseLoaded playerResponseLoaded = (PlayerResponseLoaded) o;
            // ObjectUtils.equal compares the two responses, so distinct events wrapping equal
            // responses count as equal.
            if (!ObjectUtils.equal((Object) this.response, playerResponseLoaded.response)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Uses the response's own hash so equal events hash alike; a null response throws here.
        return this.response.hashCode();
    }

    @Override
    public final String toString() {
        // Produces text such as PlayerResponseLoaded(response=...), using the response's toString.
        final StringBuilder sb = new StringBuilder();
        sb.append("PlayerResponseLoaded(response=");
        sb.append(this.response);
        sb.append(')');
        return sb.toString();
    }
}
