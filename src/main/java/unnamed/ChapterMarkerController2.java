/*
 * Ties chapter-related overlay updates to both the host lifecycle and playback: starting either
 * binds player event streams and registers for chat messages, and stopping either removes the
 * registration and drops the subscriptions. Two disposable groups are kept apart. One holds the
 * state and progress streams. The other holds a time stream that runs only while the latest chat
 * message names one of two chapter panels. Each chat message either restarts that time
 * subscription or clears it, so this path keeps at most one time subscription live.
 */
package unnamed;

import android.content.Context;
import javax.inject.Provider;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.Flowable;
import io.reactivex.disposables.Disposable;
import androidx.lifecycle.LifecycleOwner;

public final class ChapterMarkerController2 implements ChatMessageListener, FragmentCallbacks, PlaybackCallbacks3 {
    public final Provider supplier;
    public final Context context;
    private final EngagementPanelState lifecycleRegistry;
    private final PlaybackHostComponent overlayApi;
    public final WatchTimer watchTimer;
    public final ChapterController chapterController;
    public final OverlayPresenter4 macroMarkers;
    public final MessageOverlayPresenter pendingLoader;
    public final CommandRouter interactionLogger;
    public final FeatureChecker featureChecker;
    /**
     * Holds only the time-stream subscription started by onChatMessage, so chapter tracking can
     * stop without touching the streams in subscriptions.
     */
    private final CompositeDisposable chapterSubscriptions;
    public int state;
    public String panelId;

    /**
     * Holds the state and progress subscriptions made in bindPlayerEvents and is cleared on every
     * unbind.
     */
    final CompositeDisposable subscriptions;

    public ChapterMarkerController2(
            Provider supplier,
            Context context,
            EngagementPanelState lifecycleRegistry,
            PlaybackHostComponent overlayApi,
            WatchTimer watchTimer,
            ChapterController chapterController,
            OverlayPresenter4 macroMarkers,
            MessageOverlayPresenter pendingLoader,
            CommandRouter interactionLogger,
            FeatureChecker featureChecker
    ) {
        this.state = 0;
        this.supplier = supplier;
        this.context = context;
        this.lifecycleRegistry = lifecycleRegistry;
        this.overlayApi = overlayApi;
        this.watchTimer = watchTimer;
        this.chapterController = chapterController;
        this.macroMarkers = macroMarkers;
        this.pendingLoader = pendingLoader;
        this.interactionLogger = interactionLogger;
        this.featureChecker = featureChecker;
        this.chapterSubscriptions = new CompositeDisposable();
        this.subscriptions = new CompositeDisposable();
    }

    @Override
    public final void onPlaybackStop() {
        this.unbindPlayerEvents();
    }
    @Override
    public final void onPlaybackStart() {
        this.bindPlayerEvents();
    }

    @Override
    public final void onCreate(LifecycleOwner owner) {

    }
    @Override
    public final void onDestroy(LifecycleOwner owner) {

    }
    @Override
    public final void dispatchStop() {
        ConfigUtils.dispatchStop(this);
    }
    @Override
    public final void onPause(LifecycleOwner owner) {

    }
    @Override
    public final void onResume(LifecycleOwner owner) {

    }
    @Override
    public final void onStart(LifecycleOwner owner) {
        this.bindPlayerEvents();
    }

    @Override
    public final void onStop(LifecycleOwner owner) {
        this.unbindPlayerEvents();
    }
    @Override
    public final void dispatchStart() {
        ConfigUtils.dispatchStart(this);
    }

    /**
     * Registers for panel messages, then subscribes to the overlay state stream and to engagement
     * progress updates, adding both to subscriptions. Each call adds new subscriptions, so only a
     * matching unbindPlayerEvents keeps them from stacking.
     */
    private void bindPlayerEvents() {
        this.lifecycleRegistry.panelListeners.add(this);
        PlaybackHostComponent overlay = this.overlayApi;
        Disposable stateStream = overlay.getStateStream().subscribe(new OverlayEventConsumer(this, 15));
        CompositeDisposable subs = this.subscriptions;
        subs.add(stateStream);
        Flowable updates = overlay.getEngagement().getProgress().getUpdates();
        OverlayEventConsumer consumer = new OverlayEventConsumer(this, 16);
        subs.add(updates.subscribe(new LoggingHandler(consumer, "RCPLC", 0)));
    }

    /**
     * The listener is removed first, so no chat message can restart the time stream after it is
     * cleared. CompositeDisposable.clear disposes the contents but leaves the group reusable for
     * the next bind. isDisposed turns true only after dispose(), which this class never calls, so
     * the chapter clear runs on every unbind.
     */
    private void unbindPlayerEvents() {
        this.lifecycleRegistry.panelListeners.remove(this);
        if (!this.chapterSubscriptions.isDisposed()) {
            this.clearChapterSubscriptions();
        }
        this.subscriptions.clear();
    }

    @Override
    public final void onChatMessage(ChatMessage message) {
        if (message != null) {
            RendererContent renderer = message.getRenderer();
            if (renderer != null) {
                int type = renderer.type;
                // Only a renderer of type 1 carries a String value, and that value must equal one
                // of the two chapter panel identifiers. Any other type or value, or a null
                // renderer, falls through to clearing.
                if (type == 1 && ((type == 1 ? (String)renderer.value : "").equals("engagement-panel-macro-markers-description-chapters") || (renderer.type == 1 ? (String)renderer.value : "").equals("engagement-panel-macro-markers-auto-chapters"))) {
                    CompositeDisposable chapterSubs = this.chapterSubscriptions;
                    // Clearing before adding means a repeated chapter message replaces the time
                    // subscription instead of adding a second one.
                    chapterSubs.clear();
                    chapterSubs.add(this.overlayApi.getTimeStream().subscribe(new OverlayEventConsumer(this, 14)));
                    return;
                }
            }
            this.clearChapterSubscriptions();
        } else {
            this.clearChapterSubscriptions();
        }
    }

    public final void clearChapterSubscriptions() {
        this.chapterSubscriptions.clear();
    }
}
