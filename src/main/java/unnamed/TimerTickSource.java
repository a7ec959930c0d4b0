package unnamed;

import java.util.Optional;

/**
 * A source whose position an ElapsedTimer follows while it runs: the current position as a
 * Duration, or empty when it has none, and whether the source is active.
 */
public interface TimerTickSource {
    Optional getPosition();

    boolean isActive();
}
