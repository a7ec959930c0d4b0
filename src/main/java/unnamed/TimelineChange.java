package unnamed;

/**
 * A change to a media session's timeline: the items taken out (a collection of items) and the id
 * of the item that replaces them.
 */
public final class TimelineChange {
    public final Object removedSegments;
    public final Object addedSegments;

    public TimelineChange(Object removedSegments, Object addedSegments) {
        this.removedSegments = removedSegments;
        this.addedSegments = addedSegments;
    }
}
