package unnamed;

public class SingleVideoWrapper {
    public final VideoSession video;

    public SingleVideoWrapper(VideoSession video) {
        this.video = video;
    }

    /**
     * Requires a non-null video, which is dereferenced directly.
     */
    public final String getCpn() {
        return this.video.getCpn();
    }
}
