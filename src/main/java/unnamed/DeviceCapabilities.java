package unnamed;

import android.content.Context;
import android.media.AudioManager;
import android.media.Spatializer;
import android.os.Build;

import java.util.Optional;

/**
 * What the device's audio output can do: whether a spatializer is there, available and enabled.
 * The state is captured again each time the audio output changes (devices added or removed, or the
 * spatializer's own state changing).
 */
public final class DeviceCapabilities {
    private final Context context;
    volatile SpatializerHolder spatializerState;

    public DeviceCapabilities(Context context) {
        this.context = context;
        this.spatializerState = new SpatializerHolder(this, (Spatializer) findSpatializer().orElse(null));
    }

    /** The audio manager's spatializer; empty before Android 12L or with no audio manager. */
    public final Optional findSpatializer() {
        if (Build.VERSION.SDK_INT < 32) {
            return Optional.empty();
        }
        AudioManager audioManager = (AudioManager) this.context.getSystemService(Context.AUDIO_SERVICE);
        return audioManager == null ? Optional.empty() : Optional.ofNullable(audioManager.getSpatializer());
    }

    public static boolean isSpatializerAvailable(Spatializer spatializer) {
        return spatializer.isAvailable();
    }

    public static boolean isSpatializerEnabled(Spatializer spatializer) {
        return spatializer.isEnabled();
    }

    /** Captures the spatializer's availability and enabled state anew. */
    public final void onAudioOutputChanged() {
        this.spatializerState = new SpatializerHolder(this, (Spatializer) findSpatializer().orElse(null));
    }
}
