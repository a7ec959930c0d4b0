/*
 * Continuation object for AssetFetcher.resumeFetch: its public fields are left for resumeFetch to
 * read and write, and resuming records the result, sets the top bit of label and re-enters
 * resumeFetch with null and zero arguments, passing itself.
 */
package unnamed;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

public final class AssetFetchContinuation extends ContinuationImpl {
    public Object spilledArg;
    public Object spilledSource;
    public AssetRequestBuilder spilledBuilder;
    public long spilledTimeout;
    public FetchConfig spilledConfig;
    public Object result;
    public int label;
    public int index;
    public int count;
    final AssetFetcher owner;

    public AssetFetchContinuation(AssetFetcher o, Continuation c) {
        super(c);
        this.owner = o;
    }

    @Override
    public final Object invokeSuspend(Object o) {
        this.result = o;
        // 0x80000000 is the sign bit of label; setting it leaves the lower 31 bits unchanged.
        this.label |= 0x80000000;
        return this.owner.resumeFetch((Object)null, (Object)null, (Object)null, (Object)null, 0, (Object)null, (Object)null, this);
    }
}
