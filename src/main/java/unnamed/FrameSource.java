/*
 * Supplies render output for a timestamp, is closeable and reports debug state.
 */
package unnamed;

import java.time.Duration;

public interface FrameSource extends AutoCloseable, DebugStateProvider {
    RenderOutput renderAt(Duration timestamp, int tag);

    RenderOutput nextFrame(Duration timestamp);
}
