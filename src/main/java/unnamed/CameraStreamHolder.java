/*
 * Holds a camera configuration, index and timebase quirk, fixed at construction, beside two public
 * mutable fields that callers update directly.
 */
package unnamed;

import androidx.camera.video.internal.compat.quirk.CameraUseInconsistentTimebaseQuirk;

public final class CameraStreamHolder {
        public final CameraConfig config;
        public final int index;
        public final CameraUseInconsistentTimebaseQuirk quirk;
        public int pendingCount;
        /**
         * Starts at -1 rather than 0, so a stored timestamp of zero differs from the initial
         * value.
         */
        public long lastTimestampNanos = -1L;

        public CameraStreamHolder(CameraConfig config, int index, CameraUseInconsistentTimebaseQuirk quirk) {
            this.config = config;
            this.index = index;
            this.quirk = quirk;
        }
    }
