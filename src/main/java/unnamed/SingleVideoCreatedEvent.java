/*
 * Event carrying a created SingleVideoComponent. getCpn and toString read its cpn, so a null video
 * makes both throw NullPointerException.
 */
package unnamed;

public class SingleVideoCreatedEvent {
    public final SingleVideoComponent video;

    public SingleVideoCreatedEvent(SingleVideoComponent video) {
        this.video = video;
    }

    public final String getCpn() {
        return this.video.getCpn();
    }

    @Override
    public final String toString() {
        return "SingleVideoCreatedEvent{cpn='" + this.getCpn() + "'}";
    }
}
