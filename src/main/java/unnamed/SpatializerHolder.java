/*
 * Bundles a possibly null Spatializer with its DeviceCapabilities, a concurrent listener map, and
 * availability and enabled states read once at construction.
 */
package unnamed;

import android.media.Spatializer;

import java.util.concurrent.ConcurrentHashMap;

public final class SpatializerHolder {

    public final ConcurrentHashMap listeners;
    public final Spatializer spatializer;
    final DeviceCapabilities manager;
    final boolean spatializerAvailable;
    final boolean spatializerEnabled;

    public SpatializerHolder(DeviceCapabilities manager, Spatializer spatializer) {
        this.manager = manager;
        this.listeners = new ConcurrentHashMap();
        this.spatializer = spatializer;
        // A null spatializer gives false for both flags without calling the static checks. Both
        // flags are final.
        this.spatializerAvailable = spatializer != null && DeviceCapabilities.isSpatializerAvailable(spatializer);
        this.spatializerEnabled = spatializer != null && DeviceCapabilities.isSpatializerEnabled(spatializer);
    }
}
