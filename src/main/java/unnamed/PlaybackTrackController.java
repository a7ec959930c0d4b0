/*
 * Takes the settings of the first playback item in each non-empty response and hands them to an
 * ExtensionReader, but only while attached. handleResponse stores the settings in pendingTrack,
 * and attach marks the controller attached; both then call loadTrack, so settings that arrive
 * before attach are processed when attach runs. subscribe registers this controller with the
 * repository from the provider, and dispose clears that subscription.
 */
package unnamed;

import javax.inject.Provider;

import java.util.List;
import io.reactivex.disposables.CompositeDisposable;

public final class PlaybackTrackController
extends BaseController
implements PlaybackListener, WatchNextResponseHandler {

    private final ExtensionReader trackLoader;
    private final Provider resources;
    private final CompositeDisposable disposables = 
        new CompositeDisposable();
    private SettingsProto pendingTrack;
    private boolean attached;

    private final void loadTrack() {
        if (!attached) return;
        SettingsProto track = this.pendingTrack;
        if (track != null) {
            this.trackLoader.process(SettingsMapper.toMessage(track));
        }
    }

    @Override
    public final ResponseExtractor getResponseExtractor() {
        return new OptionalExtractor(19);
    }

    @Override
    public final void dispose() {
        this.disposables.clear();
    }

    @Override
    public final void subscribe() {
        io.reactivex.disposables.Disposable subscription =
            ((DataRepository)
                this.resources.get())
                    .observe(this);
        this.disposables.add(subscription);
    }

    @Override
    public final void detach() {
        // This only blocks future loads. pendingTrack is kept, so the next attach processes it
        // again.
        this.attached = false;
    }

    @Override
    public final Disposable handleResponse(Object response, ResponseContext context) {
        PlaybackResponse playbackResponse = (PlaybackResponse) response;
        List items = playbackResponse.items;
        // An empty item list leaves the previous pendingTrack unchanged and loads nothing, but
        // still returns a completed result.
        if (!items.isEmpty()) {
            PlaybackItem firstItem = (PlaybackItem) items.get(0);
            SettingsProto settings = firstItem.settings;
            // A first item without settings loads the default settings rather than being skipped.
            if (settings == null) {
                settings = SettingsProto.DEFAULT_INSTANCE;
            }
            this.pendingTrack = settings;
            this.loadTrack();
        }
        return new CompletedResult(10);
    }

    @Override
    public final void attach(OwnerScope owner, Lifecycle lifecycle) {
        this.attached = true;
        this.loadTrack();
    }

    public PlaybackTrackController(
            ActiveStateNotifier activeStateNotifier, 
            ItemSource itemSource, 
            CacheEventSink cacheEventSink, 
            ErrorHandler3 errorHandler, 
            CommandRouter commandRouter, 
            PlaybackAvailability availability, 
            Provider resources) {
        super(activeStateNotifier);
        this.trackLoader = new ExtensionReader(
            itemSource, 
            cacheEventSink, 
            errorHandler, 
            commandRouter
        );
        this.trackLoader.availability = availability;
        this.resources = resources;
        this.attached = false;
    }

}
