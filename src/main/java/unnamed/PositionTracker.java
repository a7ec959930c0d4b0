/*
 * Contract for seeking, reading the next position, advancing, and detecting the end of a timeline.
 */
package unnamed;

import java.time.Duration;
import java.util.Optional;

public interface PositionTracker extends ProtoSnapshotProvider {
   Duration setPosition(Duration position);

   Optional getNextPosition();

   void advance();

   boolean isAtEnd();
}
