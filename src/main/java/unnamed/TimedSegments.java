/*
 * Read view of a timed segment: duration, end, children and looping flag.
 */
package unnamed;

import java.time.Duration;

import java.util.List;

public interface TimedSegments
{
    Duration getDuration();
    
    Duration getEndDuration();
    
    List getChildren();
    
    boolean isLooping();
}
