/*
 * Event marking a started video, equal to another VideoStarted exactly when their components are
 * equal under ObjectUtils.equal.
 */
package unnamed;

public final class VideoStarted implements WatchPlaybackEvent {
    public final SingleVideoComponent component;

    public VideoStarted(final SingleVideoComponent component) {
        this.component = component;
    }

    @Override
    public final boolean equals(final Object o) {
        if (this != o) {
            if (!(o instanceof VideoStarted)) {
                return false;
            }
            final VideoStarted videoStarted = (VideoStarted) o;
            if (ObjectUtils.equal((Object) this.component, videoStarted.component)) {
                return true;
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash follows the component so it agrees with equals; the component must be non-null
        // here.
        return this.component.hashCode();
    }

    @Override
    public final String toString() {
        // Produces text such as VideoStarted(component=...), using the component's toString.
        final StringBuilder sb = new StringBuilder();
        sb.append("VideoStarted(component=");
        sb.append(this.component);
        sb.append(')');
        return sb.toString();
    }
}
