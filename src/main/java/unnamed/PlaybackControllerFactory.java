/*
 * Builds a PlayerController either from a start descriptor or from a playback item, each with a
 * ConfigSnapshot2.
 */
package unnamed;

public interface PlaybackControllerFactory {
    PlayerController createFromStart(PlaybackStartDescriptor playbackStartDescriptor, ConfigSnapshot2 playbackStartParameters);
    PlayerController createFromItem(PlaybackItem item, ConfigSnapshot2 playbackStartParameters);
}
