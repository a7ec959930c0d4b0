/*
 * Read-only view of a progress fraction, a duration and an active flag.
 */
package unnamed;

public interface PlaybackProgress {

    float getProgress();

    long getDuration();

    boolean isActive();
}
