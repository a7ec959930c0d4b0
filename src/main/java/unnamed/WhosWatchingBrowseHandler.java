/*
 * Handles the who's-watching browse request type, declaring disk I/O and supplying a fixed
 * callback. Loading issues a fetch with the default challenge only when several gates hold at
 * once, and maps the response through two chained ResponseMapper steps; otherwise it returns an
 * immediate default result. The constructor null-checks every argument and, depending on a flag,
 * resolves the lazy dependency at once.
 */
package unnamed;

import android.content.Context;

import com.google.common.util.concurrent.ListenableFuture;

import java.util.EnumSet;
import java.util.concurrent.Executor;
import java.util.function.Consumer;
import dagger.Lazy;
import kotlin.jvm.internal.Intrinsics;
import com.google.common.util.concurrent.Futures;

public final class WhosWatchingBrowseHandler implements BrowseHandler {
    public final Context context;
    private final ChallengeProvider executors;
    private final BrowseRequestClient requestClient;
    public final Clock4 clock;
    public final FlagSource experiments;
    public final Gate gate;
    public final ExperimentFlags2 logger;
    public final Lazy requestThrottlePolicy;

    /**
     * getClass on each argument throws NullPointerException for a null one, so every field is
     * non-null after construction.
     */
    public WhosWatchingBrowseHandler(Context context, ChallengeProvider executors, BrowseRequestClient requestClient, Clock4 clock, FlagSource experiments, Gate gate, ExperimentFlags2 logger, Lazy captionSource) {
        context.getClass();
        executors.getClass();
        requestClient.getClass();
        clock.getClass();
        experiments.getClass();
        gate.getClass();
        logger.getClass();
        captionSource.getClass();
        this.context = context;
        this.executors = executors;
        this.requestClient = requestClient;
        this.clock = clock;
        this.experiments = experiments;
        this.gate = gate;
        this.logger = logger;
        this.requestThrottlePolicy = captionSource;
        // With this flag enabled, the constructor does not call get() on the provider.
        if (experiments.isFlagEnabled(1073830914)) {
            return;
        }
        // Without the flag, the lazy value is resolved here at construction rather than on first
        // use.
        captionSource.get();
    }

    @Override
    public final RequestType getRequestType() {
        return RequestType.WHOS_WATCHING_BROWSE_SERVICE_REQUEST;
    }

    @Override
    public final EnumSet getIoTypes() {
        // Only disk I/O is declared for this request type.
        EnumSet of = EnumSet.of(IoType.DISK_IO);
        of.getClass();
        return of;
    }

    @Override
    public final void onEvent(Object obj) {
    }

    @Override
    public final Consumer getCallback() {
        return DisplayRotationHelper.createCallback();
    }

    @Override
    public final ListenableFuture loadWatchingItems(LoadRequest loadRequest, Executor executor) {
        long longFlag = this.experiments.getLongFlag(4215936);
        // The long flag is a cutoff in epoch milliseconds: zero disables the fetch, and otherwise
        // the fetch runs only while now is earlier. Example: with cutoff 5000, now 4999 gives true
        // and now 5000 gives false.
        boolean z = longFlag != 0 && this.clock.now().toEpochMilli() < longFlag;
        Gate gate = this.gate;
        ChallengeProvider challengeProvider = this.executors;
        boolean isReady = gate.isReady();
        boolean z2 = gate.blocked;
        // Every condition must hold: provider enabled, flag on, request key equal to
        // FEwhat_to_watch, gate ready and not blocked, and the cutoff not yet reached.
        if (challengeProvider.isEnabled()
                && this.experiments.isFlagEnabled(1073828843)
                && Intrinsics.areEqual(((ActionRequest) loadRequest.payload).getRequestKey(), "FEwhat_to_watch")
                && isReady && z && !z2) {
            // The response is mapped first by mode 1 around an item loader holding this handler,
            // then by mode 0 around an item filter, both on the caller's executor.
            return Futures.transform(Futures.transform(this.requestClient.fetchResponse(challengeProvider.getDefaultChallenge()), new ResponseMapper(new ItemLoader(this, 4), 1), executor), new ResponseMapper(new ItemFilter(7), 0), executor);
        }
        // If any condition fails, no fetch is made and the future completes at once with a default
        // result.
        return Futures.immediateFuture(new DefaultResult(6));
    }
}
