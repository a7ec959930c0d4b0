/*
 * Supplies a base duration and extra seconds, which PlaybackMapper adds together when no override
 * is present.
 */
package unnamed;

import java.time.Duration;

public abstract class TimeoutSpec {
    public abstract long getSeconds();
    public abstract Duration getDuration();


}
