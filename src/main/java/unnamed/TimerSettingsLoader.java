/*
 * Second stage of loadSerialized. It receives the loaded WatchBreakResources and, once their
 * bridge future completes, runs WatchBreakTextFunction on the resources' executor with the stored
 * type, flags and payload.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

import java.util.concurrent.Executor;
import com.google.common.util.concurrent.AsyncFunction;
import com.google.common.util.concurrent.Futures;

public final class TimerSettingsLoader implements AsyncFunction {
    public final int watchBreakType;
    public final boolean enabled;
    public final boolean compact;
    public final byte[] payload;

    public TimerSettingsLoader(int watchBreakType, boolean enabled, boolean compact, byte[] payload) {
        this.watchBreakType = watchBreakType;
        this.enabled = enabled;
        this.compact = compact;
        this.payload = payload;
    }

    @Override
    public final ListenableFuture apply(Object obj) {
        // The cast fails if the preceding future yields anything other than WatchBreakResources.
        WatchBreakResources parent = (WatchBreakResources) obj;
        Object future = parent.bridgeFuture;
        return Futures.transform((ListenableFuture) future, new WatchBreakTextFunction(parent, watchBreakType, enabled, compact, payload), (Executor) parent.executor);
    }
}
