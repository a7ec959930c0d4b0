/*
 * Pairs a Surface with a time in microseconds; both are fixed at construction.
 */
package unnamed;

import android.view.Surface;

public final class OutputSurface3 {
    public final Surface surface;
    public final long timeUs;

    public OutputSurface3(Surface surface, long j) {
        this.surface = surface;
        this.timeUs = j;
    }
}
