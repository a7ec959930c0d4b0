/*
 * Holds one SingleVideoComponent and exposes its cpn through getCpn.
 */
package unnamed;

public class SingleVideoWrapper {
    public final SingleVideoComponent video;

    public SingleVideoWrapper(SingleVideoComponent video) {
        this.video = video;
    }

    public final String getCpn() {
        return this.video.getCpn();
    }
}
