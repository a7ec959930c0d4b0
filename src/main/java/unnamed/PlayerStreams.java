package unnamed;

/**
 * Every derived stream maps through distinct() first, except the combined and track streams. Each
 * Copy field is its base stream, buffered, composed with StreamOptions(1, 0) and shared. That
 * gives its subscribers one upstream subscription.
 */
public class PlayerStreams {
    public final EventStream activeStream;
    public final EventStream activeStreamCopy;
    public final EventStream primaryStream;
    public final EventStream secondaryStream;
    public final EventStream tertiaryStream;
    public final EventStream visibleStream;
    public final EventStream visibleStreamCopy;
    public final EventStream readyStream;
    public final EventStream readyStreamCopy;
    public final EventStream pendingStream;
    public final EventStream pendingStreamCopy;
    public final EventStream combinedStream;
    public final EventStream combinedStreamFiltered;
    public final EventStream combinedStreamCopy;
    public final EventStream trackStream;
    public final EventStream bufferStream;
    public final EventStream bufferStreamCopy;
    public final EventStream mergedStream;
    public final EventStream filteredStream;
    private final EventStream sharedStream;
    public final EventStream sharedStreamA;
    public final EventStream sharedStreamB;
    public final EventStream sharedStreamC;

    /**
     * The activeStream field is built from chainStream, not from the activeStream parameter. The
     * parameter feeds the primary, visible, ready, pending, buffer, merged and shared streams.
     */
    public PlayerStreams(EventStream activeStream, EventStream chainStream, EventStream predicate) {

        this.activeStream = chainStream.distinct().map(new MapperAdapter(new IndexedMapper(5), 7));
        this.activeStreamCopy = this.activeStream.buffered().compose(new StreamOptions(1, 0)).share();

        this.primaryStream = activeStream.distinct().map(new MapperAdapter(new IndexedMapper(5), 7));
        this.primaryStream.buffered().compose(new StreamOptions(1, 0)).share();

        this.secondaryStream = chainStream.distinct().map(new MapperAdapter(new IndexedMapper(9), 7))
                .buffered().compose(new StreamOptions(1, 0)).share();

        this.tertiaryStream = chainStream.distinct().map(new MapperAdapter(new IndexedMapper(6), 7))
                .buffered().compose(new StreamOptions(1, 0)).share();

        this.visibleStream = activeStream.distinct().map(new MapperAdapter(new IndexedMapper(9), 7));
        this.visibleStreamCopy = this.visibleStream.buffered().compose(new StreamOptions(1, 0)).share();

        this.readyStream = activeStream.distinct().map(new MapperAdapter(new IndexedSelector(5), 7));
        this.readyStreamCopy = this.readyStream.buffered().compose(new StreamOptions(1, 0)).share();

        this.pendingStream = activeStream.distinct().map(new MapperAdapter(new IndexedSelector(6), 7));
        this.pendingStreamCopy = this.pendingStream.buffered().compose(new StreamOptions(1, 0)).share();

        // Both sources are merged raw, with no distinct() step. trackStream inherits this.
        this.combinedStream = EventStream.merge(chainStream, activeStream);

        // The third parameter is merged in unchanged, without distinct() or mapping.
        this.combinedStreamFiltered = EventStream.merge(
                this.combinedStream.distinct().map(new MapperAdapter(new IndexedSelector(7), 7)), predicate);
        this.combinedStreamCopy = this.combinedStreamFiltered.buffered().compose(new StreamOptions(1, 0)).share();

        this.trackStream = this.combinedStream.map(new ValueMapper2(14)).share();

        this.bufferStream = activeStream.distinct().map(new MapperAdapter(new IndexedSelector(8), 7));
        this.bufferStreamCopy = this.bufferStream.buffered().compose(new StreamOptions(1, 0)).share();

        EventStream leftStream = activeStream.distinct().map(new MapperAdapter(new IndexedMapper(7), 7));
        this.mergedStream = EventStream.merge(leftStream,
                activeStream.distinct().map(new MapperAdapter(new IndexedMapper(8), 7)));
        this.mergedStream.buffered().compose(new StreamOptions(1, 0)).share();

        this.filteredStream = chainStream.distinct().flatMap(new ValueMapper(12));
        this.filteredStream.buffered().compose(new StreamOptions(1, 0)).share();

        // This is shared so the four streams below reuse one distinct and map chain on
        // activeStream.
        EventStream sharedSource = activeStream.distinct().map(new ValueMapper(13)).share();

        this.sharedStream = sharedSource.map(new ValueMapper(14));
        this.sharedStream.buffered().compose(new StreamOptions(1, 0)).share();

        this.sharedStreamA = sharedSource.map(new ValueMapper(15));
        this.sharedStreamA.buffered().compose(new StreamOptions(1, 0)).share();

        this.sharedStreamB = sharedSource.map(new ValueMapper(16));
        this.sharedStreamB.buffered().compose(new StreamOptions(1, 0)).share();

        this.sharedStreamC = sharedSource.map(new ValueMapper(17));
        this.sharedStreamC.buffered().compose(new StreamOptions(1, 0)).share();
    }

    public EventStream getSharedStreamA() {
        return sharedStreamA;
    }

    public EventStream getSharedStreamB() {
        return sharedStreamB;
    }

    public EventStream getVisibleStreamCopy() {
        return visibleStreamCopy;
    }

    public EventStream getVisibleStream() {
        return visibleStream;
    }

    public EventStream getPrimaryStream() {
        return primaryStream;
    }

    public EventStream getReadyStreamCopy() {
        return readyStreamCopy;
    }

    public EventStream getReadyStream() {
        return readyStream;
    }

    public EventStream getSecondaryStream() {
        return secondaryStream;
    }

    public EventStream getActiveStreamCopy() {
        return activeStreamCopy;
    }

    public EventStream getActiveStream() {
        return activeStream;
    }
}
