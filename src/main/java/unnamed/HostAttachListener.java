/*
 * Each onAttach call stores the clock's current value in the shared watch host's attachedValue,
 * ignoring the passed context.
 */
package unnamed;

import android.content.Context;

public final class HostAttachListener implements AttachCallback {
    public final WatchHost watchHost;
    public final Clock3 clock;

    public HostAttachListener(WatchHost watchHost, Clock3 clock) {
        this.watchHost = watchHost;
        this.clock = clock;
    }

    @Override
    public final void onAttach(Context context) {
        watchHost.attachedValue = clock.get();
    }
}
