package unnamed;

/**
 * One offline stream as the stream stores see it: the video it belongs to and whether its download
 * progress is kept in the entity store (CompositeStreamStore asks that store when useEntity is set).
 */
public final class StreamRecord {
    public final String videoId;
    public final boolean useEntity;

    public StreamRecord(String videoId, boolean useEntity) {
        this.videoId = videoId;
        this.useEntity = useEntity;
    }

    public final String getVideoId() {
        return this.videoId;
    }
}
