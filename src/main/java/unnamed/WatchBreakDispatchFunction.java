/*
 * Runs after WatchBreakRepository.loadAfter has gathered a caller's Boolean and the shared
 * FetchContext, and chooses how the message is built and sent. Type 3 with flag 45740979 on builds
 * the message first and then also waits for the context's pending future. Every other case hands
 * the value to WatchBreakCommandFunction once pending completes.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

import java.util.List;
import java.util.concurrent.Executor;
import javax.inject.Provider;

public final class WatchBreakDispatchFunction implements AsyncTransform {
    public final int type;

    public WatchBreakDispatchFunction(final int type) {
        this.type = type;
    }

    @Override
    public final ListenableFuture apply(final Object p) {
        // The list order comes from loadAfter: index 0 is the caller's Boolean and index 1 is the
        // context. A null Boolean would throw on unboxing.
        final List list = (List)p;
        final boolean enabled = (Boolean)list.get(0);
        final FetchContext fetchContext = (FetchContext)list.get(1);
        final Object flagsProvider = fetchContext.flagsProvider;
        final boolean booleanFlag = ((ExperimentFlags4)((Provider)flagsProvider).get()).getBooleanFlag(45740979L, false);
        final int type = this.type;
        if (booleanFlag && type == 3) {
            final ListenableFuture transform;
            // Flag 45655537 makes the message wait for the panel controller to save; otherwise a
            // type 3 message with a null id is ready at once.
            if (((ExperimentFlags4)((Provider)flagsProvider).get()).getBooleanFlag(45655537L, false)) {
                transform = FutureUtils.transform(((PanelStateController)((Provider)fetchContext.panelProvider).get()).saveAsync(), new PanelSaveFunction(fetchContext, enabled, 1), (Executor)fetchContext.executor);
            }
            else {
                transform = FutureFactories.immediateFuture((SpecMessage)fetchContext.newBuilder(3, enabled, null).build());
            }
            // Both the message future and pending must succeed before DispatchCallable runs with
            // the message future.
            return FutureUtils.whenAllSucceed(transform, (ListenableFuture)fetchContext.pending).callAsync(new DispatchCallable(fetchContext, transform, 6), (Executor)fetchContext.executor);
        }
        return FutureUtils.transform((ListenableFuture)fetchContext.pending, new WatchBreakCommandFunction(fetchContext, type, enabled), (Executor)fetchContext.executor);
    }
}
