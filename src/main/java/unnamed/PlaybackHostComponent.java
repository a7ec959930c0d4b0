package unnamed;

public interface PlaybackHostComponent extends PlayerHost, ComponentLifecycle, PlaybackListener {

    public PlaybackContext getPlaybackContext();
    public PlaybackConfig getPlaybackConfig();
    public PlaybackSession getPlaybackSession();
    public bvdu getStateStream();
    public bvdu getTimeStream();
    public bvdu getVisibilityStream();
    public TranslationService getVideoStore();
    /**
     * ControlsStateSupplier reads the playlist through this only when its host implements this
     * interface.
     */
    PlaylistHolder getPlaylistManager();
}
