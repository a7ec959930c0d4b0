/*
 * Declares a single accessor, getSettings, that supplies a PlaybackSession.
 */
package unnamed;

public interface PlaybackSessionSource {
    PlaybackSession getSettings();
}
