/*
 * Holds the suspended state of AlbumStore.fetch so the call can pause and later resume through the
 * Kotlin coroutine machinery, re-entering fetch with this object.
 */
package unnamed;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class AlbumStoreContinuation extends ContinuationImpl {
    public Object arg0;
    public Object arg1;
    public Object result;
    public int stateBits;
    public FetchScope scope;
    final AlbumStore owner;

    public AlbumStoreContinuation(AlbumStore albumStore, Continuation continuation) {
        super(continuation);
        this.owner = albumStore;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Setting the sign bit tells fetch that it is being resumed rather than called fresh.
        this.stateBits |= Integer.MIN_VALUE;
        return this.owner.fetch(null, null, null, this);
    }
}
