/*
 * Continuation frame for AlbumStore.fetchSegmentTimeInfo. It stores the resumed result, sets the
 * top bit of stateBits, and re-enters that method with itself, a null Uri and 0L.
 */
package unnamed;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

public final class SegmentFetchContinuation2 extends ContinuationImpl {
    public Object resultValue;
    public long resultTimeUs;
    public int stateBits;
    final AlbumStore owner;

    public SegmentFetchContinuation2(AlbumStore segmentFetcher, Continuation continuation) {
        super(continuation);
        this.owner = segmentFetcher;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.resultValue = result;
        this.stateBits |= 0x80000000;
        return AlbumStore.fetchSegmentTimeInfo(this.owner, null, 0L, this);
    }
}
