/*
 * Spatializer listener that reacts the same way to availability and enabled changes and ignores
 * the reported values. Kind 0 treats the target as DeviceCapabilities and calls
 * onAudioOutputChanged, and any other kind runs the target as a Runnable.
 */
package unnamed;

import android.media.Spatializer;

public final class SpatializerStateListener implements Spatializer.OnSpatializerStateChangedListener {

    /**
     * The target's type must match kind, or the first callback fails with ClassCastException.
     */
    final Object target;
    private final int kind;

    public SpatializerStateListener(Object manager, int kind) {
        this.kind = kind;
        this.target = manager;
    }

    @Override
    public final void onSpatializerAvailableChanged(Spatializer spatializer, boolean available) {
        if (this.kind != 0) {
            Runnable runnable = (Runnable) this.target;
            runnable.run();
        } else {
            DeviceCapabilities manager = (DeviceCapabilities) this.target;
            manager.onAudioOutputChanged();
        }
    }

    @Override
    public final void onSpatializerEnabledChanged(Spatializer spatializer, boolean enabled) {
        if (this.kind != 0) {
            Runnable runnable = (Runnable) this.target;
            runnable.run();
        } else {
            DeviceCapabilities manager = (DeviceCapabilities) this.target;
            manager.onAudioOutputChanged();
        }
    }
}
