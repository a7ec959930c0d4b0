package unnamed;

/**
 * Names what a playback load produced, by a handle to the loaded playback or by its video id.
 */
public interface PlaybackReference {
}
