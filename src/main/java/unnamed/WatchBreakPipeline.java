/*
 * Turns an enabled flag plus the loaded resources into a watch-break request future. For type 3
 * with flag (22, 45740979) on, it builds the request itself, with or without a title loaded
 * through titleSource, and passes it and the bridge future to ayxh.ae, whose result runs
 * CombinedRequestCall. Every other case defers to WatchBreakRequestFunction once the bridge future
 * completes.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

import java.util.List;
import java.util.concurrent.Executor;
import com.google.common.util.concurrent.AsyncFunction;
import com.google.common.util.concurrent.Futures;

public final class WatchBreakPipeline implements AsyncFunction {
    public final int watchBreakType;

    public WatchBreakPipeline(int watchBreakType) {
        this.watchBreakType = watchBreakType;
    }

    @Override
    public final ListenableFuture apply(Object obj) {
        List list = (List) obj;
        boolean enabled = (boolean) list.get(0); // enabled flag
        WatchBreakResources parent = (WatchBreakResources) list.get(1);
        ExperimentFlags2 flags = (ExperimentFlags2) parent.flags;
        int watchBreakType = this.watchBreakType;

        if (flags.getBoolean(22, 45740979, false) && watchBreakType == 3) {
            ListenableFuture localFuture;
            // With the title flag off, the request is built now with a null title; with it on, the
            // title comes from an asynchronous load that TitleRequestMapper turns into a request.
            if (!flags.getBoolean(2, 45655537, false)) {
                localFuture = Futures.immediateFuture((WatchBreakRequest) parent.newRequestBuilder(3, enabled, null).build());
            } else {
                localFuture = Futures.transform(((CallController) ((ComponentProvider2) parent.titleSource).get()).load(), new TitleRequestMapper(parent, enabled, 1), (Executor) parent.executor);
            }
            return ayxh.ae(localFuture, (ListenableFuture) parent.bridgeFuture)
                    .J(new CombinedRequestCall(parent, localFuture, 10, null), (Executor) parent.executor);
        }

        // Type 3 reaches this path only when flag (22, 45740979) is off.
        return Futures.transform((ListenableFuture) parent.bridgeFuture, new WatchBreakRequestFunction(parent, watchBreakType, enabled), (Executor) parent.executor);
    }
}
