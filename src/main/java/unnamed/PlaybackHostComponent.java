/*
 * Combines PlayerHost, ComponentLifecycle and PlaybackListener with accessors for playback
 * context, config, session, state, time and visibility streams, a video store and a playlist
 * holder. ControlsStateSupplier checks for this type to reach getPlaylistManager.
 */
package unnamed;
import io.reactivex.Flowable;

public interface PlaybackHostComponent extends PlayerHost, ComponentLifecycle, PlaybackListener {

    public PlaybackContext getPlaybackContext();
    public PlaybackConfig getPlaybackConfig();
    public PlaybackSession getPlaybackSession();
    public Flowable getStateStream();
    public Flowable getTimeStream();
    public Flowable getVisibilityStream();
    public TranslationService getVideoStore();
    PlaylistHolder getPlaylistManager();
}
