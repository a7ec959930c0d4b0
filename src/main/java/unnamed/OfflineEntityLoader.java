/*
 * Serves the projector's entity requests from the offline transfer-state store, keyed by the
 * account that the identity provider reports as current when each call is made. Whole-state
 * fetches return the store's future as is; per-entry refresh and update look up the entry's video
 * id and finish on the executor; lookups by id run wholly there.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

import java.util.concurrent.Executor;

public final class OfflineEntityLoader extends VideoEventProjector {
    private final AccountProvider identity;
    private final OfflineTransferStateSource entityStore;
    private final Executor executor;

    public OfflineEntityLoader(OfflineTransferStateSource entityStore, AccountProvider identity, Executor executor) {
        this.entityStore = entityStore;
        this.identity = identity;
        this.executor = executor;
    }

    @Override
    public final ListenableFuture fetchEntity(ProjectionSource projection) {
        AccountProvider identity = this.identity;
        return entityStore.getTransferState(identity.getCurrentAccount());
    }

    @Override
    public final ListenableFuture refreshEntity(EntityStoreEditor editor, PlaybackEntry entry) {
        AccountProvider identity = this.identity;
        // Differs from updateEntity only in the code given to the follow-up function, 16 here and
        // 15 there; that function receives the editor and runs after the store's future completes.
        return FutureChain.of(entityStore.getTransferStateFor(identity.getCurrentAccount(), entry.getVideoId())).then(new MultiFunction3(editor, 16), executor);
    }

    @Override
    public final ListenableFuture fetchById(EntityStoreEditor editor, String id) {
        return FutureUtils.submit(new TaskCallable6(editor, id, 7), executor);
    }

    @Override
    public final ListenableFuture updateEntity(EntityStoreEditor editor, PlaybackEntry entry) {
        AccountProvider identity = this.identity;
        return FutureChain.of(entityStore.getTransferStateFor(identity.getCurrentAccount(), entry.getVideoId())).then(new MultiFunction3(editor, 15), executor);
    }
}
