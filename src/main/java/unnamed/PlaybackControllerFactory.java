/*
 * Builds a PlayerController either from a start descriptor or from one playback item, each with
 * start parameters.
 */
package unnamed;

public interface PlaybackControllerFactory {
    PlayerController createFromStart(PlaybackStartDescriptor playbackStartDescriptor, PlaybackParams playbackStartParameters);
    PlayerController createFromItem(PlaybackItem item, PlaybackParams playbackStartParameters);
}
