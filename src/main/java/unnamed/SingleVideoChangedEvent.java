/*
 * Event carrying the newly current SingleVideoComponent. EMPTY uses the private constructor to
 * hold a null video, and toString prints null in that case instead of calling getCpn.
 */
package unnamed;

public class SingleVideoChangedEvent {

    public static final SingleVideoChangedEvent EMPTY = new SingleVideoChangedEvent();
    public final SingleVideoComponent video;

    public SingleVideoChangedEvent(SingleVideoComponent video) {
        this.video = video;
    }

    private SingleVideoChangedEvent() {
        this.video = null;
    }

    @Override
    public final String toString() {
        SingleVideoComponent video = this.video;
        return ArgChecks.surround((video == null ? "null" : video.getCpn()), "SingleVideoChangedEvent{cpn=", "}");
    }
}
