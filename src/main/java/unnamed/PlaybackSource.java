/*
 * Exposes a state holder and the entries of a playback source.
 */
package unnamed;

public interface PlaybackSource {
    StateHolder getStateHolder();
    Entries getEntries();
}
