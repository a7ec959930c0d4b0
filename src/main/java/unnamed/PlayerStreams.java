/*
 * Derives many Flowables in the constructor from two input streams plus a third merged-in stream,
 * exposing them as public fields and some getters. Many derived streams drop repeated values with
 * distinct() and map through a MapperAdapter. The Copy variants add a backpressure buffer, the
 * StreamOptions transformer and share(), so concurrent subscribers use one upstream subscription.
 * combinedStream merges both inputs, and sharedSource is one shared mapping that four further
 * streams branch from.
 */
package unnamed;

import io.reactivex.Flowable;

public class PlayerStreams {
    public final Flowable activeStream;
    public final Flowable activeStreamCopy;
    public final Flowable primaryStream;
    public final Flowable secondaryStream;
    public final Flowable tertiaryStream;
    public final Flowable visibleStream;
    public final Flowable visibleStreamCopy;
    public final Flowable readyStream;
    public final Flowable readyStreamCopy;
    public final Flowable pendingStream;
    public final Flowable pendingStreamCopy;
    public final Flowable combinedStream;
    public final Flowable combinedStreamFiltered;
    public final Flowable combinedStreamCopy;
    public final Flowable trackStream;
    public final Flowable bufferStream;
    public final Flowable bufferStreamCopy;
    public final Flowable mergedStream;
    public final Flowable filteredStream;
    private final Flowable sharedStream;
    public final Flowable sharedStreamA;
    public final Flowable sharedStreamB;
    public final Flowable sharedStreamC;

    /**
     * Inside this constructor, unqualified activeStream is the parameter, so the activeStream
     * field is built from chainStream while primaryStream, visibleStream, readyStream and others
     * read the activeStream parameter.
     */
    public PlayerStreams(Flowable activeStream, Flowable chainStream, Flowable predicate) {

        // distinct() remembers every value passed during a subscription, so a value that recurs
        // after others is still dropped, not just back-to-back repeats.
        this.activeStream = chainStream.distinct().map(new MapperAdapter(new IndexedMapper(5), 7));
        // While at least one subscriber is attached, all of them share one upstream subscription;
        // each subscriber of the unshared activeStream field instead subscribes to chainStream on
        // its own and gets its own distinct() state.
        this.activeStreamCopy = this.activeStream.onBackpressureBuffer().compose(new StreamOptions(1, 0)).share();

        this.primaryStream = activeStream.distinct().map(new MapperAdapter(new IndexedMapper(5), 7));
        this.primaryStream.onBackpressureBuffer().compose(new StreamOptions(1, 0)).share();

        this.secondaryStream = chainStream.distinct().map(new MapperAdapter(new IndexedMapper(9), 7))
                .onBackpressureBuffer().compose(new StreamOptions(1, 0)).share();

        this.tertiaryStream = chainStream.distinct().map(new MapperAdapter(new IndexedMapper(6), 7))
                .onBackpressureBuffer().compose(new StreamOptions(1, 0)).share();

        this.visibleStream = activeStream.distinct().map(new MapperAdapter(new IndexedMapper(9), 7));
        this.visibleStreamCopy = this.visibleStream.onBackpressureBuffer().compose(new StreamOptions(1, 0)).share();

        this.readyStream = activeStream.distinct().map(new MapperAdapter(new IndexedSelector(5), 7));
        this.readyStreamCopy = this.readyStream.onBackpressureBuffer().compose(new StreamOptions(1, 0)).share();

        this.pendingStream = activeStream.distinct().map(new MapperAdapter(new IndexedSelector(6), 7));
        this.pendingStreamCopy = this.pendingStream.onBackpressureBuffer().compose(new StreamOptions(1, 0)).share();

        // Plain merge without distinct(), so values from both inputs pass in arrival order,
        // repeats included.
        this.combinedStream = Flowable.merge(chainStream, activeStream);

        // The third constructor argument, a Flowable named predicate, is merged in unmapped beside
        // the mapped combined stream.
        this.combinedStreamFiltered = Flowable.merge(
                this.combinedStream.distinct().map(new MapperAdapter(new IndexedSelector(7), 7)), predicate);
        this.combinedStreamCopy = this.combinedStreamFiltered.onBackpressureBuffer().compose(new StreamOptions(1, 0)).share();

        // Shared, but without the backpressure buffer or StreamOptions that the Copy fields get.
        this.trackStream = this.combinedStream.map(new ValueMapper2(14)).share();

        this.bufferStream = activeStream.distinct().map(new MapperAdapter(new IndexedSelector(8), 7));
        this.bufferStreamCopy = this.bufferStream.onBackpressureBuffer().compose(new StreamOptions(1, 0)).share();

        Flowable leftStream = activeStream.distinct().map(new MapperAdapter(new IndexedMapper(7), 7));
        this.mergedStream = Flowable.merge(leftStream,
                activeStream.distinct().map(new MapperAdapter(new IndexedMapper(8), 7)));
        this.mergedStream.onBackpressureBuffer().compose(new StreamOptions(1, 0)).share();

        // flatMap lets ValueMapper(12) turn each distinct chainStream value into a publisher whose
        // items are merged, so one input value can yield zero or many outputs.
        this.filteredStream = chainStream.distinct().flatMap(new ValueMapper(12));
        this.filteredStream.onBackpressureBuffer().compose(new StreamOptions(1, 0)).share();

        // Shared so that distinct() and ValueMapper(13) run once per upstream value while
        // subscribers of the four branches below overlap, rather than once per branch.
        Flowable sharedSource = activeStream.distinct().map(new ValueMapper(13)).share();

        this.sharedStream = sharedSource.map(new ValueMapper(14));
        this.sharedStream.onBackpressureBuffer().compose(new StreamOptions(1, 0)).share();

        this.sharedStreamA = sharedSource.map(new ValueMapper(15));
        this.sharedStreamA.onBackpressureBuffer().compose(new StreamOptions(1, 0)).share();

        this.sharedStreamB = sharedSource.map(new ValueMapper(16));
        this.sharedStreamB.onBackpressureBuffer().compose(new StreamOptions(1, 0)).share();

        this.sharedStreamC = sharedSource.map(new ValueMapper(17));
        this.sharedStreamC.onBackpressureBuffer().compose(new StreamOptions(1, 0)).share();
    }

    public Flowable getSharedStreamA() {
        return sharedStreamA;
    }

    public Flowable getSharedStreamB() {
        return sharedStreamB;
    }

    public Flowable getVisibleStreamCopy() {
        return visibleStreamCopy;
    }

    public Flowable getVisibleStream() {
        return visibleStream;
    }

    public Flowable getPrimaryStream() {
        return primaryStream;
    }

    public Flowable getReadyStreamCopy() {
        return readyStreamCopy;
    }

    public Flowable getReadyStream() {
        return readyStream;
    }

    public Flowable getSecondaryStream() {
        return secondaryStream;
    }

    public Flowable getActiveStreamCopy() {
        return activeStreamCopy;
    }

    public Flowable getActiveStream() {
        return activeStream;
    }
}
