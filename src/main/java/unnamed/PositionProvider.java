package unnamed;

import java.time.Duration;

/**
 * Supplies the current position.
 */
public interface PositionProvider {
    Duration getPosition();
}
