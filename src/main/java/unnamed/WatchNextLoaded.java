/*
 * Event carrying a loaded watch-next response; two events are equal when their responses are, as
 * checked with ObjectUtils.equal.
 */
package unnamed;

public final class WatchNextLoaded implements WatchPlaybackEvent {
    private final ResponseModel response;

    public WatchNextLoaded(final ResponseModel response) {
        this.response = response;
    }

    @Override
    public final boolean equals(final Object o) {
        if (this != o) {
            if (!(o instanceof WatchNextLoaded)) {
                return false;
            }
            WatchNextLoaded watchNextLoaded = (WatchNextLoaded) o;
            if (!ObjectUtils.equal((Object) this.response, watchNextLoaded.response)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Delegates to the response so equal events share a hash; a null response makes this
        // throw.
        return this.response.hashCode();
    }

    @Override
    public final String toString() {
        // Produces text such as WatchNextLoaded(response=...), using the response's toString.
        final StringBuilder sb = new StringBuilder();
        sb.append("WatchNextLoaded(response=");
        sb.append(this.response);
        sb.append(')');
        return sb.toString();
    }
}
