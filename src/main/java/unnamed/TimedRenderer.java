/*
 * Frame source that also reports start and current positions and seeks.
 */
package unnamed;

import java.time.Duration;

public interface TimedRenderer extends FrameSource {
    Duration getCurrentPosition();

    Duration getStartPosition();

    void seek(Duration timestamp);
}
