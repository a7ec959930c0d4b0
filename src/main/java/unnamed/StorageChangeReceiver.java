/*
 * On each broadcast, recomputes the mount state of every volume and compares it with the previous
 * snapshot. On any difference it clears the StorageVolumes cache under that object's lock and
 * posts a StorageChangeEvent.
 */
package unnamed;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import java.util.Map;

public final class StorageChangeReceiver extends BroadcastReceiver {
    private final CacheEventSink eventSink;
    public final Context context;
    public final StorageVolumes volumes;
    /**
     * Null until the first broadcast, and a map never equals null, so the first broadcast always
     * counts as a change.
     */
    public Map lastVolumes;

    public StorageChangeReceiver(Context context, StorageVolumes volumes, CacheEventSink eventSink) {
        this.lastVolumes = null;
        // getClass() throws NullPointerException on a null argument, which fails construction
        // early.
        context.getClass();
        this.context = context;
        volumes.getClass();
        this.volumes = volumes;
        eventSink.getClass();
        this.eventSink = eventSink;
    }

    @Override
    public final void onReceive(final Context context, final Intent intent) {
        final StorageVolumes volumes = this.volumes;
        final Map lastVolumes = this.lastVolumes;
        final Map mountStates = volumes.getMountStates();
        // The snapshot is replaced before the comparison, so the next broadcast is compared
        // against this one.
        this.lastVolumes = mountStates;
        if (!mountStates.equals(lastVolumes)) {
            final StorageVolumes volumes2 = this.volumes;
            synchronized (volumes2.lock) {
                volumes2.mountStateCache = null;
            }
            this.eventSink.post(new StorageChangeEvent(this.lastVolumes));
        }
    }
}
