/*
 * Builds the controller object for one playback, choosing its kind from configuration. The
 * constructor only stores its collaborators. createController either reuses the playback session
 * or builds a media-fetch controller wrapper. Reusing the session registers the player state as a
 * state listener on the session's core. The wrapper is built from the factory's shared pools,
 * scheduler, loggers and selectors, plus the player state's handler, events and item. The async
 * and default wrappers take the same arguments in the same order and differ only in class. Each is
 * bound to the player state's event stream before it is returned.
 */
package unnamed;

import android.os.Handler;

import com.google.android.libraries.youtube.media.player.exo2.platypus.AsyncMediaFetchControllerWrapper;
import com.google.android.libraries.youtube.media.player.exo2.platypus.DefaultMediaFetchControllerWrapper;
import com.google.android.libraries.youtube.media.player.exo2.platypus.MetadataStoreImpl;
import com.google.android.libraries.youtube.media.player.exo2.platypus.PlaybackNetFetchFactory;

final class ControllerFactoryTask extends AsyncTaskBase {
    /**
     * Nothing is built here; all work happens when createController runs.
     */
    public ControllerFactoryTask(PlaybackConfig playbackConfig, PlaybackSession playbackSession, PlayerState playerState, PlayerFactory playerFactory, EventSink eventSink, AccountService accountService, MetadataStoreImpl metadataStoreImpl, String str) {
        this.config = playbackConfig;
        this.session = playbackSession;
        this.playerState = playerState;
        this.dependencies = playerFactory;
        this.eventSink = eventSink;
        this.listener = accountService;
        this.metadataStore = metadataStoreImpl;
        this.playbackId = str;
    }
    final PlaybackConfig config;
    final PlaybackSession session;
    final PlayerState playerState;
    final PlayerFactory dependencies;
    final EventSink eventSink;
    final AccountService listener;
    final MetadataStoreImpl metadataStore;
    final String playbackId;

    @Override
    protected final Object createController() {
        // Session mode returns the existing session as the controller, and registers the player
        // state on its core so it receives state changes.
        if (this.config.usePlaybackSession()) {
            PlaybackSession playbackSession = this.session;
            PlayerState playerState = this.playerState;
            playbackSession.core.stateListeners.register(playerState);
            return playbackSession;
        }
        PlayerFactory factory = this.dependencies;
        PlayerState playerState2 = this.playerState;
        EventSink eventSink = this.eventSink;
        AccountService accountService = this.listener;
        MetadataStoreImpl metadataStoreImpl = this.metadataStore;
        String str = this.playbackId;
        // The wrapper choice reads the config held by the player state's context rather than
        // this.config, which only decides the session branch above.
        PlaybackContext playbackContext = playerState2.playerState;
        PlaybackConfig playbackConfig = playbackContext.config;
        MediaFetchController controller;
        if (playbackConfig.asyncFetchEnabled()) {
            Handler handler = playerState2.handler;
            EventLogger eventLogger = factory.eventLogger;
            PlaybackEvents events = playerState2.events;
            PlaybackNetFetchFactory netFetchFactory = factory.netFetchFactory;
            controller = new AsyncMediaFetchControllerWrapper(playerState2, handler, eventLogger, events, netFetchFactory, factory.primaryPool, factory.secondaryPool, factory.scheduler, playerState2.eventSink, playbackContext.monitor, playbackConfig, playerState2.item, factory.requestFactory, playerState2.observable, factory.trackSelector, accountService, eventSink, metadataStoreImpl, factory.provider, str, factory.executor);
            // Events are bound to the same PlaybackEvents instance that was passed to the
            // wrapper's constructor.
            controller.bindEvents(events);
        } else {
            Handler handler2 = playerState2.handler;
            EventLogger eventLogger2 = factory.eventLogger;
            PlaybackEvents events2 = playerState2.events;
            PlaybackNetFetchFactory netFetchFactory2 = factory.netFetchFactory;
            controller = new DefaultMediaFetchControllerWrapper(playerState2, handler2, eventLogger2, events2, netFetchFactory2, factory.primaryPool, factory.secondaryPool, factory.scheduler, playerState2.eventSink, playbackContext.monitor, playbackConfig, playerState2.item, factory.requestFactory, playerState2.observable, factory.trackSelector, accountService, eventSink, metadataStoreImpl, factory.provider, str, factory.executor);
            controller.bindEvents(events2);
        }
        return controller;
    }
}
