/*
 * Accepts texture handles with timestamps; offer may refuse one, and finish ends the stream.
 */
package unnamed;

import java.time.Duration;

public interface CompositionSink {
    void finish();

    boolean isClosed();

    boolean offer(int handle, Duration timestamp);
}
