/*
 * A Transform whose kind decides the owner's type. Kind 0 chains the input future asynchronously
 * through ChainCallable(13) on the SingleProcDataStore's executor, with the current context
 * propagated. Any other kind hands the future to SignalDataStore.transform.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

final class TransformCallback implements Transform {
    private final int kind;
    private final Object owner;

    public TransformCallback(final Object o, final int kind) {
        this.kind = kind;
        this.owner = o;
    }

    @Override
    public final ListenableFuture applyTransform(final ListenableFuture listenableFuture) {
        switch (this.kind) {
            default: {
                return ((SignalDataStore) this.owner).transform(listenableFuture);
            }
            case 0: {
                return FutureChain.chainAsync(listenableFuture, ActivityUtil.propagate(new ChainCallable(this.owner, 13)), ((SingleProcDataStore) this.owner).executor);
            }
        }
    }
}
