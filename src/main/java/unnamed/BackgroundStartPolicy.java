/*
 * Contract deciding whether to start, given video data and an integer state code.
 */
package unnamed;

public interface BackgroundStartPolicy
{
    boolean shouldStart(VideoData videoData, int currentState);
}
