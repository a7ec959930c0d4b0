/*
 * Collects the dependencies and registered APIs that below-player immersive ad renderers share.
 * The constructor registers the adapter with a reel player registry and an activity host. From
 * then on, callbacks record the ads controller, the current presenter, the reel player and the
 * overlay APIs handed in by attach, and release swaps the overlay APIs back to no-ops.
 * Engagement-panel sessions added or removed through the session callbacks are mirrored into every
 * renderer in the renderers set. Mismatched registrations are logged but do not stop the update.
 */
package unnamed;

import java.util.Objects;

import java.util.HashSet;
import java.util.Set;
import java.util.concurrent.Executor;
import javax.inject.Provider;

public final class BelowPlayerImmersiveRenderingAdapter implements AdPresenterCallback, ReelPlayerObserver, AdsControllerObserver, OverlayApiRegistry {
    public ReelPlayer reelPlayer;
    public final Provider layoutRendererProvider;
    public final ReelPlayerManager reelPlayerManager;
    public final Executor executor;
    public final AdEventDispatcher eventDispatcher;
    public final Provider slotAdapterProvider;
    public final Provider layoutAdapterProvider;
    public final TimeSource timeSource;
    public final AdsConfig adsConfig;
    public final TaskScheduler scheduler;
    public final AdsLogger adsLogger;
    public final PlayerSettings playerSettings;
    /**
     * Renderers here are told about each newly added engagement-panel session, and on removal have
     * their session reference cleared if they are in state 4.
     */
    public final Set renderers = new HashSet<>();
    public final Provider engagementPanelControllerProvider;
    public final Provider overlayControllerProvider;
    public final Provider pingSenderProvider;
    public final Provider eventLoggerProvider;
    public final Provider clientInfoProvider;
    public final Provider playerControllerProvider;
    public final Provider playerStateProvider;
    public final ElementsRegistry elementsRegistry;
    public final Provider adsSettingsProvider;
    public final Provider timestampsProvider;
    public final Provider renderingContextProvider;
    public final Provider fallbackRendererProvider;
    public AdTransitionOverlayApi transitionOverlayApi;
    /**
     * Starts as the no-op implementation so calls made before attach have no effect; the
     * transition API instead starts with the constructor argument.
     */
    public AdElementsOverlayApi elementsOverlayApi = AdElementsOverlayApi.NO_OP;
    public AdPresenter presenter;
    public AdSlotSession engagementPanelApi;
    public AdsController adsController;

    public BelowPlayerImmersiveRenderingAdapter(Provider layoutRendererProvider, Provider activityHostProvider, Provider reelPlayerRegistryProvider, ReelPlayerManager reelPlayerManager, Executor executor, AdEventDispatcher eventDispatcher, Provider slotAdapterProvider, Provider layoutAdapterProvider, TimeSource timeSource, AdsConfig adsConfig, TaskScheduler scheduler, AdTransitionOverlayApi transitionOverlayApi, AdsLogger adsLogger, PlayerSettings playerSettings, Provider engagementPanelControllerProvider, Provider overlayControllerProvider, Provider pingSenderProvider, Provider eventLoggerProvider, Provider clientInfoProvider, Provider playerControllerProvider, Provider playerStateProvider, ElementsRegistry elementsRegistry, Provider adsSettingsProvider, Provider timestampsProvider, Provider renderingContextProvider, Provider fallbackRendererProvider) {
        this.layoutRendererProvider = layoutRendererProvider;
        this.reelPlayerManager = reelPlayerManager;
        this.executor = executor;
        this.eventDispatcher = eventDispatcher;
        this.slotAdapterProvider = slotAdapterProvider;
        this.layoutAdapterProvider = layoutAdapterProvider;
        this.timeSource = timeSource;
        this.adsConfig = adsConfig;
        this.scheduler = scheduler;
        this.adsLogger = adsLogger;
        this.playerSettings = playerSettings;
        this.transitionOverlayApi = transitionOverlayApi;
        this.engagementPanelControllerProvider = engagementPanelControllerProvider;
        this.overlayControllerProvider = overlayControllerProvider;
        this.pingSenderProvider = pingSenderProvider;
        this.eventLoggerProvider = eventLoggerProvider;
        this.clientInfoProvider = clientInfoProvider;
        this.playerControllerProvider = playerControllerProvider;
        this.playerStateProvider = playerStateProvider;
        this.elementsRegistry = elementsRegistry;
        this.adsSettingsProvider = adsSettingsProvider;
        this.timestampsProvider = timestampsProvider;
        this.renderingContextProvider = renderingContextProvider;
        this.fallbackRendererProvider = fallbackRendererProvider;
        // The registry and activity host are resolved once and used only to register this adapter,
        // not stored. Registration comes after every field is assigned, so a callback fired during
        // registration on the same thread sees a fully set-up object.
        ReelPlayerRegistry reelPlayerRegistry = (ReelPlayerRegistry) reelPlayerRegistryProvider.get();
        ActivityHost activityHost = (ActivityHost) activityHostProvider.get();
        reelPlayerRegistry.addObserver(this);
        activityHost.registerCallback(this);
    }

    @Override
    public final void onAdsControllerReady(AdsController adsController) {
        this.adsController = adsController;
    }

    @Override
    public final void onPresenterAttached(AdPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public final void onPresenterDetached() {
        // Clears the presenter, so code that reads it must handle null between detach and the next
        // attach.
        this.presenter = null;
    }

    @Override
    public final void onPlayerStateChanged(ReelPlayerState state) {
    }

    @Override
    public final void release() {
        // Resets both overlay APIs to no-op objects rather than null, so later calls through them
        // do nothing instead of failing; presenter, controller and session fields are left as they
        // are.
        this.transitionOverlayApi = AdTransitionOverlayApi.NO_OP;
        this.elementsOverlayApi = AdElementsOverlayApi.NO_OP;
    }

    @Override
    public final void onPlayerReleased() {
    }

    @Override
    public final void attach(OverlayApiOwner owner, AdTransitionOverlayApi adTransitionOverlayApi, AdElementsOverlayApi adElementsOverlayApi, FeatureBundle organicTimestampsOverlayApi) {
        // A null argument is logged and the previously held API is kept instead of being
        // overwritten.
        if (adTransitionOverlayApi == null) {
            AdsLogger.logError(null, "Received null adTransitionOverlayApi for registration request");
        } else {
            this.transitionOverlayApi = adTransitionOverlayApi;
        }
        if (adElementsOverlayApi == null) {
            AdsLogger.logError(null, "Received null adElementsOverlayApi for registration request");
        } else {
            this.elementsOverlayApi = adElementsOverlayApi;
        }
        // The organic timestamps API is only checked for null here and is not stored.
        if (organicTimestampsOverlayApi == null) {
            AdsLogger.logError(null, "Received null organicTimestampsOverlayApi for registration request");
        }
    }

    @Override
    public final void onPlayerCreated(ReelPlayer reelPlayer) {
        this.reelPlayer = reelPlayer;
    }

    @Override
    public final void onSessionAdded(AdSlotSession adsEngagementPanelApi) {
        AdSlotSession current = this.engagementPanelApi;
        // A different non-null session already held is logged as a mismatch but still replaced.
        // Re-registering an equal session, by Objects.equals, passes without a log.
        if (!(current == null || Objects.equals(current, adsEngagementPanelApi))) {
            AdsLogger.logError(null, "Received mismatching registration request for adsEngagementPanelApi");
        }
        this.engagementPanelApi = adsEngagementPanelApi;
        // Every renderer is notified of the new session after the adapter's own field is updated.
        for (BelowPlayerImmersiveRenderer renderer : (Set<BelowPlayerImmersiveRenderer>) this.renderers) {
            renderer.onEngagementPanelApiRegistered(adsEngagementPanelApi);
        }
    }

    @Override
    public final void onSessionRemoved(AdSlotSession adsEngagementPanelApi) {
        AdSlotSession current = this.engagementPanelApi;
        if (!(current == null || Objects.equals(current, adsEngagementPanelApi))) {
            AdsLogger.logError(null, "Received mismatching unregistration request for adsEngagementPanelApi");
        }
        // The adapter's session is cleared even when the removed session did not match the one it
        // held.
        this.engagementPanelApi = null;
        for (BelowPlayerImmersiveRenderer renderer : (Set<BelowPlayerImmersiveRenderer>) this.renderers) {
            AdSlotSession rendererApi = renderer.engagementPanelApi;
            // A renderer holding a different session only produces a log line here.
            if (!(rendererApi == null || Objects.equals(rendererApi, adsEngagementPanelApi))) {
                AdsLogger.logError(null, "[BelowPlayerImmersiveRenderingAdapter#onEngagementPanelApiUnregistered]Received mismatching unregistration request for adsEngagementPanelApi");
            }
            // Only renderers in state 4 lose their session reference; renderers in any other state
            // keep theirs.
            if (renderer.state == 4) {
                renderer.engagementPanelApi = null;
            }
        }
    }
}
