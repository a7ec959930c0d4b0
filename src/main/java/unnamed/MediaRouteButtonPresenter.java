/*
 * Decides whether the cast buttons are shown, configures each route button and entry-point button
 * as it is added, and logs interaction, visibility and impression events for them.
 * updateVisibility works out the enabled state from routeConnected, the config and MediaRouter
 * route availability. When that state changes, it publishes it through stateSubject, registers or
 * unregisters with routeConfig, restyles every tracked button and sends an impression ack. Buttons
 * added later take their visibility from stateSubject. onPlaybackChanged logs first and then
 * chooses between dismissing, showing an overlay or the dialog check. handleEvent resets the acks
 * when the logger changes, and the controller event subscription made in the constructor is ended
 * by releaseCallback.
 */
package unnamed;

import com.google.common.flogger.MetadataKey;
import androidx.mediarouter.media.MediaRouteSelector;
import androidx.mediarouter.media.MediaRouter;
import android.view.View;

import androidx.mediarouter.app.MediaRouteButton;

import app.landadex.extension.youtube.patches.HidePlayerOverlayButtonsPatch;

import com.google.android.libraries.youtube.mdx.mediaroute.MdxMediaRouteButton;
import com.google.android.libraries.youtube.mdx.mediaroute.entrypoint.MdxEntryPointButton;

import java.util.Optional;

import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.WeakHashMap;
import java.util.function.Consumer;
import java.util.Optional;
import io.reactivex.Scheduler;
import io.reactivex.subjects.BehaviorSubject;
import io.reactivex.Observable;
import io.reactivex.disposables.CompositeDisposable;
import dagger.Lazy;
import javax.inject.Provider;
import androidx.fragment.app.FragmentActivity;

/**
 * Implements EventHandler so that routeConfig can deliver LoggerChangedEvent to handleEvent, which
 * happens only while updateVisibility has this presenter registered.
 */
public final class MediaRouteButtonPresenter implements EventHandler {
    public final FragmentActivity context;
    private final ChromecastContext chromecastContext;
    private final MdxDialogFactory mediaRouteStyle;
    public final CacheEventSink routeConfig;
    private final Set mediaRouteButtons;
    private final CastingButtonListenerImpl castingButtonListener;
    public final ListenerHolder2 executor;
    /**
     * Last visibility decision; updateVisibility acts only when a new decision differs from it,
     * and hasActiveButtons reports no buttons while it is false.
     */
    private boolean enabled;
    public final Provider sessionFactory;
    private final Set entryPointButtons;
    private final VisibilityHandlerImpl visibilityHandler;
    public final HandoffPresenter mediaRouteController;
    public final Scheduler sessionTracker;
    private final CastingDismisser castingDismisser;
    private final Lazy toolbarProvider;
    private final Lazy overlayProvider;
    public final ExperimentFlags2 flagSource;
    private final ExperimentFlags2 secondaryFlags;
    private final RouteDialogState sessionState;
    private final MediaRouteController routeController;
    public io.reactivex.disposables.Disposable subscription;
    public RouteStatus routeStatus;
    /**
     * While false, updateVisibility and both add methods force the decision to false.
     */
    public boolean routeConnected;
    /**
     * Source of the CommandRouter that currentState returns for logging.
     */
    public LoggerProvider selectedRoute;
    /**
     * sendAckIfNeeded logs an impression only when this list contains the element type derived
     * from the connection's error code.
     */
    public List routeList;
    public final SessionListener listener;
    /**
     * Replaces the normal ack decision when flag 45673420 is on and isCastHidden is true.
     */
    public boolean castEnabled;
    private final BehaviorSubject stateSubject;
    public final Observable stateHolder;
    /**
     * Maps each element type that can be acknowledged to whether its impression has already been
     * logged for the current CommandRouter.
     */
    public final Map ackStates;
    private final Consumer mediaRouteConsumer;
    private final Consumer entryPointConsumer;
    private final ConfigStore configStore;
    public final CompositeDisposable pendingEvent;
    public final Provider routeSelectorProvider;

    public MediaRouteButtonPresenter(
            FragmentActivity context,
            CacheEventSink routeConfig,
            Provider routeSelectorProvider,
            MdxDialogFactory mediaRouteStyle,
            ChromecastContext chromecastContext,
            MediaRouteController routeController,
            CastingButtonListenerImpl castingButtonListener,
            VisibilityHandlerImpl visibilityHandler,
            ConfigStore configStore,
            HandoffPresenter mediaRouteController,
            ListenerHolder2 executor,
            RouteDialogState sessionState,
            ExperimentFlags2 flagSource,
            ExperimentFlags2 secondaryFlags,
            Provider sessionFactory,
            Scheduler sessionTracker,
            CastingDismisser castingDismisser,
            Lazy toolbarProvider,
            Lazy overlayProvider,
            Lazy playbackStateMonitorProvider) {
        // Starts as false so the subject always holds a value, which applyCurrentVisibility relies
        // on before the first updateVisibility call.
        this.stateSubject = BehaviorSubject.createDefault(false);
        this.stateHolder = this.stateSubject.O();
        this.subscription = null;
        this.routeStatus = RouteStatus.UNKNOWN;
        this.pendingEvent = new CompositeDisposable();
        this.context = context;
        this.routeConfig = routeConfig;
        this.routeSelectorProvider = routeSelectorProvider;
        this.mediaRouteStyle = mediaRouteStyle;
        this.chromecastContext = chromecastContext;
        this.routeController = routeController;
        this.listener = new SessionListener(this);
        // Buttons are held weakly, so a button the UI drops can be garbage-collected without
        // removeMediaRouteButton being called, and iteration only sees live ones.
        this.mediaRouteButtons = Collections.newSetFromMap(new WeakHashMap());
        this.castingButtonListener = castingButtonListener;
        this.configStore = configStore;
        this.ackStates = new HashMap();
        // This is the only key seeded; sendAckIfNeeded skips types missing from the map, so 11208
        // is the only type acknowledged unless more keys are added.
        this.ackStates.put(VisualElementType.of(11208), false);
        this.visibilityHandler = visibilityHandler;
        this.mediaRouteController = mediaRouteController;
        this.sessionState = sessionState;
        this.flagSource = flagSource;
        this.secondaryFlags = secondaryFlags;
        this.sessionFactory = sessionFactory;
        this.entryPointButtons = Collections.newSetFromMap(new WeakHashMap());
        this.sessionTracker = sessionTracker;
        this.castingDismisser = castingDismisser;
        this.toolbarProvider = toolbarProvider;
        this.overlayProvider = overlayProvider;
        this.executor = executor;
        this.mediaRouteConsumer = new MdxButtonSetup(this, chromecastContext, routeController, playbackStateMonitorProvider,
                toolbarProvider, overlayProvider, castingButtonListener, visibilityHandler, executor, sessionState, flagSource,
                castingDismisser);
        this.entryPointConsumer = new EntryPointButtonSetup(executor, flagSource, 2);
        // Runs after every field is assigned, so any event delivered to PresenterEventConsumer
        // sees a fully built presenter.
        subscribeToEvents(mediaRouteController, sessionTracker);
    }

    public final void subscribeToEvents(HandoffPresenter mediaRouteController, Scheduler scheduler) {
        // The returned disposable is kept in subscription so releaseCallback can end it.
        this.subscription = mediaRouteController.events.W(scheduler).aH(new PresenterEventConsumer(this, 0));
    }

    private final void applyCurrentVisibility(View view) {
        Boolean bool = (Boolean) this.stateSubject.getValue();
        // getClass acts as a null check and throws NullPointerException if the subject has no
        // value.
        bool.getClass();
        setButtonVisibility(view, bool.booleanValue());
    }

    public final void onPlaybackChanged(int playbackState) {
        // Logging comes before every early return, so each call records an interaction even when
        // the handler is not yet ready.
        logPlaybackState(playbackState);
        VisibilityHandlerImpl visibilityHandler = this.visibilityHandler;
        // On the first call while not ready, the handler is only prepared and nothing is shown.
        if (!visibilityHandler.isReady()) {
            visibilityHandler.prepare(this.context);
            return;
        }
        CastingButtonListenerImpl castingButtonListenerImpl = this.castingButtonListener;
        if (!castingButtonListenerImpl.isStarted()) {
            castingButtonListenerImpl.start();
        }
        // When the cast context is active, the method stops here, after the listener has been
        // started.
        if (this.chromecastContext.isActive()) {
            return;
        }
        // With flag 45673420 on, any state other than 2 saves the current selection as an Optional
        // in lastSelection and dismisses, skipping the overlay and the dialog. State 2 falls
        // through to the checks below.
        if (this.flagSource.isEnabled(45673420L, false) && playbackState != 2) {
            RouteSelectionState selectionState = (RouteSelectionState) this.sessionFactory.get();
            selectionState.lastSelection.set(Optional.of(selectionState.selector.current()));
            this.castingDismisser.dismiss();
            return;
        }
        // The overlay shows only when the gate is not suppressed and there is no session or its
        // state is not 1; otherwise control reaches the dialog check.
        if (!((CastDialogGate) this.toolbarProvider.get()).isSuppressed()) {
            MdxSession session = this.routeController.session;
            // Landscape (orientation 2) skips the overlay.
            if ((session == null || session.getState() != 1)
                    && this.context.getResources().getConfiguration().orientation != 2) {
                MetadataKey tag = MdxLogCategory.TAG;
                ((CastOverlay) this.overlayProvider.get()).show();
                return;
            }
        }
        if (!this.sessionState.isShowing()) {
            new MdxChooserDialog();
        }
    }

    public final void logPlaybackState(int status) {
        CommandRouter currentState = currentState();
        // Storing the router on the dialog makes later dialog logging use the same router as this
        // interaction.
        this.sessionState.dialog.commandRouter = currentState;
        CommandRouter commandRouter = currentState();
        VisualElement element = new VisualElement(VisualElementType.of(11208));
        MessageBuilder interactionBuilder = InteractionData.DEFAULT_INSTANCE.newBuilderForType();
        MessageBuilder castDataBuilder = CastInteractionData.DEFAULT_INSTANCE.newBuilderForType();
        // Each write is preceded by copyOnWriteInstance, so the builder's instance is made
        // writable before its fields change.
        castDataBuilder.copyOnWriteInstance();
        CastInteractionData castData = (CastInteractionData) castDataBuilder.instance();
        castData.entryPoint = 0;
        // Bits in bitField0_ mark which fields are set: 1 for entryPoint, 4 for castState and 0x20
        // for deviceState.
        castData.bitField0_ |= 1;
        MediaRouteController routeController = this.routeController;
        int castStateValue = ListenerBase.toCastStateValue(routeController.castState);
        castDataBuilder.copyOnWriteInstance();
        CastInteractionData castDataWithState = (CastInteractionData) castDataBuilder.instance();
        // The converted cast state is stored one lower than the value toCastStateValue returns.
        castDataWithState.castState = castStateValue - 1;
        castDataWithState.bitField0_ |= 4;
        ExperimentFlags2 flags = this.flagSource;
        int castState = routeController.castState;
        RouteStatus routeStatus = this.routeStatus;
        boolean flagEnabled = flags.isEnabled(45673420L, false);
        // Stays 5 unless both flags 45673420 and 45823676 are off or status is 2, and routeStatus
        // is not ACTIVE_DEVICE_DETECTED. Then WITH_PLAYBACK gives 6, castState 0 gives 4,
        // castState 1 gives 2 and any other value gives 3. Example: flags off, status 1, UNKNOWN,
        // castState 1 gives 2.
        int deviceState = 5;
        if (((!flagEnabled && !flags.isEnabled(45823676L, false)) || status == 2)
                && routeStatus != RouteStatus.ACTIVE_DEVICE_DETECTED) {
            if (routeStatus == RouteStatus.ACTIVE_DEVICE_DETECTED_WITH_PLAYBACK) {
                deviceState = 6;
            } else if (castState != 0) {
                if (castState != 1) {
                    deviceState = 3;
                } else {
                    deviceState = 2;
                }
            } else {
                deviceState = 4;
            }
        }
        castDataBuilder.copyOnWriteInstance();
        CastInteractionData castDataWithDevice = (CastInteractionData) castDataBuilder.instance();
        // Every result is stored one lower, so the example above is written as 1 and the default 5
        // as 4.
        deviceState--;
        castDataWithDevice.deviceState = deviceState;
        castDataWithDevice.bitField0_ |= 0x20;
        interactionBuilder.copyOnWriteInstance();
        InteractionData interactionData = (InteractionData) interactionBuilder.instance();
        CastInteractionData builtCastData = (CastInteractionData) castDataBuilder.build();
        builtCastData.getClass();
        interactionData.castData = builtCastData;
        interactionData.bitField0_ |= 4;
        // The interaction is logged with code 3 on element 11208, using the router fetched a
        // second time through currentState.
        commandRouter.logInteraction(3, element, (InteractionData) interactionBuilder.build());
    }

    public final void updateVisibility() {
        boolean z = false;
        if (!this.routeConnected) {
            pruneButtons();
        } else if (isFeatureEnabled()) {
            pruneButtons();
            z = true;
        } else {
            // Otherwise the buttons are shown only if MediaRouter reports a route matching the
            // selector, with availability flag 1.
            MediaRouter mediaRouter = MediaRouter.getInstance(this.context);
            z = mediaRouter.isRouteAvailable((MediaRouteSelector) this.routeSelectorProvider.get(), 1);
        }
        // An unchanged decision does nothing: no re-registration, no emission, no restyling and no
        // ack.
        if (this.enabled != z) {
            this.enabled = z;
            MetadataKey tag = MdxLogCategory.TAG;
            boolean z2 = this.enabled;
            CacheEventSink eventSink = this.routeConfig;
            if (z2) {
                // Registration follows enabled, so logger-change events reach handleEvent only
                // while buttons can be visible.
                eventSink.register(this);
            } else {
                eventSink.unregister(this);
            }
            this.stateSubject.onNext(Boolean.valueOf(this.enabled));
            boolean z3 = this.enabled;
            for (MediaRouteButton mediaRouteButton : (Set<MediaRouteButton>) this.mediaRouteButtons) {
                setButtonVisibility(mediaRouteButton, z3);
            }
            for (MdxEntryPointButton mdxEntryPointButton : (Set<MdxEntryPointButton>) this.entryPointButtons) {
                setButtonVisibility(mdxEntryPointButton, z3);
            }
            // The ack runs after enabled and stateSubject are updated, so hasActiveButtons inside
            // it sees the new state.
            sendAckIfNeeded(currentState(), VisualElementType.of(11208));
        }
    }

    private final boolean isFeatureEnabled() {
        MdxConfig config = this.configStore.getConfig().mdxConfig;
        // A missing mdxConfig falls back to the default instance's alwaysShowCastButton value.
        if (config == null) {
            config = MdxConfig.DEFAULT_INSTANCE;
        }
        return config.alwaysShowCastButton;
    }

    private final void pruneButtons() {
        for (MediaRouteButton mediaRouteButton : (Set<MediaRouteButton>) this.mediaRouteButtons) {
        }
    }

    private static void setButtonVisibility(View view, boolean z) {
        // When shown, the visible value 0 passes through hideCastButton and its result becomes the
        // visibility; when hidden, the value is 8 (View.GONE). The enabled state mirrors z.
        view.setVisibility(z ? HidePlayerOverlayButtonsPatch.hideCastButton(0) : 8);
        view.setEnabled(z);
    }

    /**
     * Pushes the status to entry-point buttons only and leaves the routeStatus field unchanged.
     */
    public final void setRouteStatus(RouteStatus routeStatus) {
        for (MdxEntryPointButton mdxEntryPointButton : (Set<MdxEntryPointButton>) this.entryPointButtons) {
            mdxEntryPointButton.setRouteStatus(routeStatus);
        }
    }

    public final void addEntryPointButton(MdxEntryPointButton mdxEntryPointButton) {
        if (!this.routeConnected) {
            // enabled is set here without emitting on stateSubject or registering, so the
            // visibility applied below still comes from the subject.
            this.enabled = false;
        } else if (isFeatureEnabled()) {
            this.enabled = true;
        }
        this.entryPointButtons.add(mdxEntryPointButton);
        mdxEntryPointButton.setListener(new ListenerAdapter(this, null));
        this.entryPointConsumer.accept(mdxEntryPointButton);
        // The flag is read once when the button is added.
        mdxEntryPointButton.featureEnabled = this.flagSource.isEnabled(45834283L, false);
        setRouteStatus(this.routeStatus);
        // sendAck logs the element as visible on every add, whether or not its impression was
        // already acknowledged.
        sendAck(currentState());
        applyCurrentVisibility(mdxEntryPointButton);
    }

    public final void removeEntryPointButton(MdxEntryPointButton mdxEntryPointButton) {
        // The listener is cleared before removal so the button no longer calls back into this
        // presenter.
        mdxEntryPointButton.setListener(null);
        this.entryPointButtons.remove(mdxEntryPointButton);
    }

    public final void addMediaRouteButton(MediaRouteButton mediaRouteButton) {
        if (!this.routeConnected) {
            this.enabled = false;
        } else if (isFeatureEnabled()) {
            this.enabled = true;
        }
        // Every route button gets the selector and dialog factory, but only MdxMediaRouteButton
        // instances get the extra setup below.
        mediaRouteButton.setRouteSelector((MediaRouteSelector) this.routeSelectorProvider.get());
        mediaRouteButton.setDialogFactory(this.mediaRouteStyle);
        this.mediaRouteButtons.add(mediaRouteButton);
        if (mediaRouteButton instanceof MdxMediaRouteButton) {
            this.mediaRouteConsumer.accept((MdxMediaRouteButton) mediaRouteButton);
        }
        sendAck(currentState());
        applyCurrentVisibility(mediaRouteButton);
    }

    public final CommandRouter currentState() {
        LoggerProvider commandRouterLoggerProvider = this.selectedRoute;
        // Falls back to CommandRouter.DEFAULT when no route provider is set or it has no router,
        // so callers never receive null.
        if (commandRouterLoggerProvider == null || commandRouterLoggerProvider.getCommandRouter() == null) {
            return CommandRouter.DEFAULT;
        }
        return this.selectedRoute.getCommandRouter();
    }

    public final void removeMediaRouteButton(MediaRouteButton mediaRouteButton) {
        this.mediaRouteButtons.remove(mediaRouteButton);
    }

    public final void sendAckIfNeeded(CommandRouter commandRouter, VisualElementType ackType) {
        if (ackType != null) {
            ConnectionInfo connectionState = commandRouter.getConnectionInfo();
            VisualElementType connType = null;
            // connType stays null when there is no connection info or its error code is 0, so in
            // that case routeList must contain null for an ack to happen.
            if (connectionState != null && connectionState.errorCode != 0) {
                connType = VisualElementType.forError(connectionState.errorCode);
            }
            boolean hasButtons = hasActiveButtons();
            // Counts as present if there are tracked buttons while enabled, or, under flag
            // 45826964, if enabled is true and stateSubject passes its f() check.
            boolean routePresent = hasButtons
                    || (this.flagSource.isEnabled(45826964L, false) && this.enabled && this.stateSubject.f());
            VisualElementType crAckType = VisualElementType.of(11208);
            int error = 0;
            if (connectionState != null) {
                error = connectionState.errorCode;
            }
            // With secondary flag 45761303, error 3854 suppresses the ack for element 11208.
            if (this.secondaryFlags.isEnabled(45761303L, false) && ackType.equals(crAckType) && error == 3854) {
                routePresent = false;
            }
            boolean shouldAck = routePresent;
            // When flag 45673420 is on and the cast button is hidden, castEnabled decides the ack
            // for 11208 unless the error is 3832.
            if (this.flagSource.isEnabled(45673420L, false) && isCastHidden() && ackType.equals(crAckType)
                    && (error == 0 || error != 3832)) {
                shouldAck = this.castEnabled;
            }
            if (shouldAck) {
                Map map = this.ackStates;
                // Logs at most one impression per type until handleEvent resets the entry to
                // false. Example: with an entry of false and a matching routeList, the impression
                // is logged and the entry becomes true, so a repeat call logs nothing.
                if (map.containsKey(ackType) && !((Boolean) map.get(ackType)).booleanValue()) {
                    List list = this.routeList;
                    if (list != null && list.contains(connType)) {
                        commandRouter.logImpression(new VisualElement(ackType), null);
                        map.put(ackType, true);
                    }
                }
            }
        }
    }

    private static void sendAck(CommandRouter commandRouter) {
        VisualElementType elementType = VisualElementType.of(11208);
        commandRouter.logVisible(new VisualElement(elementType));
    }

    public final boolean hasActiveButtons() {
        // Buttons count only while enabled; tracked but hidden buttons report false.
        if (this.enabled) {
            return !this.mediaRouteButtons.isEmpty() || !this.entryPointButtons.isEmpty();
        }
        return false;
    }

    public final boolean isCastHidden() {
        ExperimentFlags2 experimentFlags = this.flagSource;
        // True if either flag 45690090 or 45690091, each passed through hideCastButton, yields
        // true.
        return HidePlayerOverlayButtonsPatch.hideCastButton(experimentFlags.isEnabled(45690090L, false))
                || HidePlayerOverlayButtonsPatch.hideCastButton(experimentFlags.isEnabled(45690091L, false));
    }

    public final void sendTapEvent() {
        // Logs a click on element 126925 against the current router.
        currentState().logClick(new VisualElement(VisualElementType.of(126925)));
    }

    @Override
    public final Class[] handleEvent(Class eventClass, Object eventPayload, int priority) {
        // Priority -1 asks which event classes this handler accepts, 0 delivers an event, and any
        // other value throws.
        if (priority == -1) {
            return new Class[]{LoggerChangedEvent.class};
        } else if (priority == 0) {
            LoggerChangedEvent crAckToken = (LoggerChangedEvent) eventPayload;
            // put only replaces values of existing keys, so changing the map while iterating
            // keySet causes no structural change. Each type is reset, logged as visible on the new
            // router, then re-evaluated for an impression.
            for (VisualElementType crType : (Set<VisualElementType>) this.ackStates.keySet()) {
                this.ackStates.put(crType, false);
                CommandRouter cr = crAckToken.commandRouter;
                if (crType != null) {
                    cr.logVisible(new VisualElement(crType));
                }
                sendAckIfNeeded(cr, crType);
            }
            return null;
        } else {
            throw new IllegalStateException(ArgChecks.concat(priority, "unsupported op code: "));
        }
    }

    public final void releaseCallback() {
        io.reactivex.disposables.Disposable routeCallback = this.subscription;
        // subscription stays non-null after dispose, so a second call disposes the same handle
        // again.
        if (routeCallback != null) {
            routeCallback.dispose();
        }
    }
}
