/*
 * Continuation object for AssetFetcher.lookupAsset: its public fields are left for lookupAsset to
 * read and write, and resuming records the result, sets the top bit of label and re-enters
 * lookupAsset with null arguments, passing itself.
 */
package unnamed;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

public final class AssetLookupContinuation extends ContinuationImpl {
    public String token;
    public FetchConfig fetchConfig;
    public AssetResult spilledFlow;
    public Object result;
    public int label;
    public Object spilledFirst;
    public Object spilledSecond;
    public AssetSpec assetSpec;
    final AssetFetcher owner;

    public AssetLookupContinuation(AssetFetcher o, Continuation c) {
        super(c);
        this.owner = o;
    }

    @Override
    public final Object invokeSuspend(Object o) {
        this.result = o;
        this.label |= 0x80000000;
        return this.owner.lookupAsset((Object)null, (Object)null, (Object)null, (Object)null, (Object)null, this);
    }
}
