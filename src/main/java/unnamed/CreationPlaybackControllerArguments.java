/*
 * Value object carrying a frame listener for a playback controller, with value-style equality,
 * hashing and text. Both constructors fix the repeat mode at 0 and the surface view at null, so
 * only the listener differs between instances.
 */
package unnamed;

import android.view.SurfaceView;

public final class CreationPlaybackControllerArguments {
    private final int repeatMode;
    public final FrameListener listener;
    private final SurfaceView videoSurfaceView;

    static {
        // Runs once, when the class is first loaded and before any instance exists.
        ThumbnailErrorLogger.defaultHandle().initialize();
    }

    public CreationPlaybackControllerArguments(FrameListener listener) {
        repeatMode = 0;
        this.listener = listener;
        videoSurfaceView = null;
    }

    /**
     * Equality rests on the repeat mode and the listener; the surface view field is not compared.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof CreationPlaybackControllerArguments) {
                CreationPlaybackControllerArguments arguments = (CreationPlaybackControllerArguments) obj;
                if (repeatMode != arguments.repeatMode
                        || !ObjectUtils.areEqual(listener, arguments.listener)
                        || !ObjectUtils.areEqual(null, null)) {
                    return false;
                } else {
                    return true;
                }
            } else {
                return false;
            }
        } else {
            return true;
        }
    }

    @Override
    public final int hashCode() {
        // Only the listener feeds the hash, so instances with the same listener hash equally, and
        // a null listener gives 0.
        return (listener == null ? 0 : listener.hashCode()) * 31;
    }

    @Override
    public final String toString() {
        return "CreationPlaybackControllerArguments(repeatMode=" + 0
                + ", listener="
                + listener
                + ", videoSurfaceView="
                + null
                + ")";
    }

    public CreationPlaybackControllerArguments() {
        this(null);
    }
}
