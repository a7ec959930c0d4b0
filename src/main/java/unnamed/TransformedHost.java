/*
 * Decorates a playback host so that its Flowable getters are gated by a dimensions stream, while
 * most other getters forward unchanged to the wrapped host. Each stream getter passes the host's
 * stream through wrap, which builds a new chain on every call. The account manager is not
 * forwarded: it is built once in the constructor and held here. combineTasks hands this wrapper,
 * not the inner host, to ComponentTasks.
 */
package unnamed;
import javax.inject.Provider;
import io.reactivex.Flowable;

public final class TransformedHost implements PlaybackHostComponent {

    /**
     * Same object as the constructor's component argument, seen through the host interface.
     */
    private final PlaybackHostComponent host;
    private final Dimensions dimensions;
    private final AccountManager2 accounts;

    /**
     * The component must also implement PlaybackHostComponent, or the cast throws
     * ClassCastException. The account manager receives this wrapper together with the component's
     * own streams, taken directly and not passed through wrap.
     */
    public TransformedHost(PlaybackComponent component, Dimensions dimensions) {
        this.host = (PlaybackHostComponent) component;
        this.dimensions = dimensions;
        this.accounts = new WrappedAccountManager(this,
                component.getVideoStageStream(),
                component.getVolumeStream(),
                component.getInitTask(),
                component.getBufferingStream(),
                component.getFeatures());
    }

    @Override
    public final PlaybackStatus getPlaybackState() {
        // Plain values such as the playback state are forwarded as they are; only Flowable results
        // go through wrap.
        return host.getPlaybackState();
    }

    @Override
    public final Flowable getVideoStageStream() {
        // Every Flowable getter here except combineTasks follows this pattern, so callers see
        // nothing until dimensions.updates has emitted at least once.
        return wrap(host.getVideoStageStream());
    }

    @Override
    public final Flowable getErrorStream() {
        return wrap(host.getErrorStream());
    }

    @Override
    public final Flowable getBufferingStream() {
        // The account manager holds the unwrapped buffering, video stage, volume and init streams
        // taken in the constructor, so it does not get the gating that callers of these getters
        // do.
        return wrap(host.getBufferingStream());
    }

    @Override
    public final Flowable getSeekStream() {
        return wrap(host.getSeekStream());
    }

    @Override
    public final Flowable getLoadTask() {
        return wrap(host.getLoadTask());
    }

    @Override
    public final Flowable getInitTask() {
        return wrap(host.getInitTask());
    }

    @Override
    public final Flowable getStartTask() {
        return wrap(host.getStartTask());
    }

    @Override
    public final Flowable getVolumeStream() {
        return wrap(host.getVolumeStream());
    }

    @Override
    public final Flowable getFullscreenStream() {
        return wrap(host.getFullscreenStream());
    }

    @Override
    public final Flowable getCaptionStream() {
        return wrap(host.getCaptionStream());
    }

    @Override
    public final Flowable getQualityStream() {
        return wrap(host.getQualityStream());
    }

    @Override
    public final Flowable getSpeedStream() {
        return wrap(host.getSpeedStream());
    }

    @Override
    public final Flowable combineTasks(TaskSource first, TaskSource second) {
        // Gives ComponentTasks this wrapper rather than the inner host, and the returned Flowable
        // is not passed through wrap.
        return ComponentTasks.combine(this, first, second);
    }

    @Override
    public final Flowable getProgressStream() {
        return wrap(host.getProgressStream());
    }

    @Override
    public final Flowable getTimelineStream() {
        return wrap(host.getTimelineStream());
    }

    @Override
    public final Flowable getAdStream() {
        return wrap(host.getAdStream());
    }

    @Override
    public final Flowable getSchedulers() {
        return wrap(host.getSchedulers());
    }

    @Override
    public final Flowable getAudioTrackStream() {
        return wrap(host.getAudioTrackStream());
    }

    @Override
    public final Flowable getOrientationStream() {
        return wrap(host.getOrientationStream());
    }

    @Override
    public final Flowable getLayoutStream() {
        return wrap(host.getLayoutStream());
    }

    @Override
    public final PlaybackContext getPlaybackContext() {
        // Forwarded without wrapping; each call reads from the host again, and nothing is cached
        // here.
        return host.getPlaybackContext();
    }

    @Override
    public final Callbacks getFragmentHost() {
        throw null;
    }

    @Override
    public final Provider getPrimaryProvider() {
        return host.getPrimaryProvider();
    }

    @Override
    public final Provider getSecondaryProvider() {
        return host.getSecondaryProvider();
    }

    @Override
    public final OptionsProvider getPlaybackConfig() {
        return host.getPlaybackConfig();
    }

    @Override
    public final SettingsProvider getConfigFlags() {
        return host.getConfigFlags();
    }

    @Override
    public final PlaybackTiming getPlaybackTiming() {
        return host.getPlaybackTiming();
    }

    @Override
    public final PageLoader getVolumeState() {
        return host.getVolumeState();
    }

    @Override
    public final SessionState getPlayerFactory() {
        return host.getPlayerFactory();
    }

    @Override
    public final TrackingState getPlaybackSession() {
        return host.getPlaybackSession();
    }

    @Override
    public final Flowable getStateStream() {
        return wrap(host.getStateStream());
    }

    @Override
    public final Flowable getTimeStream() {
        return wrap(host.getTimeStream());
    }

    @Override
    public final Flowable getVisibilityStream() {
        return wrap(host.getVisibilityStream());
    }

    @Override
    public final GroupManager getAdState() {
        return host.getAdState();
    }

    @Override
    public final RosterManager getRosterManager() {
        return host.getRosterManager();
    }

    @Override
    public final Key2 getDefaultConfig() {
        return host.getDefaultConfig();
    }

    @Override
    public final Controller2 getClock() {
        return host.getClock();
    }

    @Override
    public final ApiClient getTracker() {
        return host.getTracker();
    }

    @Override
    public final MessageFeed getEventSink() {
        return host.getEventSink();
    }

    @Override
    public final ContextHolder getHostConfig() {
        return host.getHostConfig();
    }

    @Override
    public final Holder getSettings() {
        return host.getSettings();
    }

    @Override
    public final Session4 getFeatureSet() {
        return host.getFeatureSet();
    }

    // Re-emits the source stream each time the dimensions source emits.
    public final Flowable wrap(Flowable source) {
        // Whenever dimensions.updates emits, switchMap cancels the inner Publisher that the mapper
        // made for the previous emission, so at most one is live per chain. Nothing flows before
        // the first emission, and every inner value then passes through the EqualityChecker map.
        SwitchFunction11 mapper = new SwitchFunction11(source, 6);
        Flowable upstream = (Flowable) dimensions.updates;
        return upstream.switchMap(mapper)
                .map(new EqualityChecker(6));
    }

    @Override
    public final ProfileCache getBindings() {
        return host.getBindings();
    }

    @Override
    public final SelectionController getVideoStore() {
        return host.getVideoStore();
    }

    @Override
    public final AppSettings getFeatures() {
        // Read from the same host object whose getFeatures the constructor passed to the account
        // manager.
        return host.getFeatures();
    }

    @Override
    public final PlaybackTiming getRenderTiming() {
        return host.getRenderTiming();
    }

    @Override
    public final PlaybackProvider getPlaybackProvider() {
        return host.getPlaybackProvider();
    }

    @Override
    public final PlayerController getPlayerController() {
        return host.getPlayerController();
    }

    @Override
    public final PlaylistManager getPlaylistManager() {
        return host.getPlaylistManager();
    }

    @Override
    public final AdsLoader getAdsLoader() {
        return host.getAdsLoader();
    }

    @Override
    public final PlayerProvider getPlayerProvider() {
        return host.getPlayerProvider();
    }

    @Override
    public final PlaybackSession getPlayerSession() {
        return host.getPlayerSession();
    }

    @Override
    public final PlayerRequests getPlayerRequests() {
        return host.getPlayerRequests();
    }

    @Override
    public final PlaybackRequests getPlaybackRequests() {
        return host.getPlaybackRequests();
    }

    @Override
    public final AccountManager2 getAccounts() {
        // Returns the instance built in the constructor, the same object on every call, instead of
        // the host's account manager.
        return accounts;
    }

    @Override
    public final Entries getEntries() {
        return host.getEntries();
    }

    @Override
    public final LogSink getLogSink() {
        return host.getLogSink();
    }

    @Override
    public final PlaybackMetrics getPlaybackMetrics() {
        return host.getPlaybackMetrics();
    }

    @Override
    public final TimingSource getTimingSource() {
        return host.getTimingSource();
    }

    @Override
    public final PlaybackListener2 getPlaybackListener() {
        return host.getPlaybackListener();
    }

    @Override
    public final Engine2 getEngine() {
        return host.getEngine();
    }

    @Override
    public final InviteCounter getInviteCounter() {
        return host.getInviteCounter();
    }

    @Override
    public final Renderer getRenderer() {
        return host.getRenderer();
    }

    @Override
    public final Throttle getThrottle() {
        // Forwarded directly, as with most non-stream getters in this class.
        return host.getThrottle();
    }
}
