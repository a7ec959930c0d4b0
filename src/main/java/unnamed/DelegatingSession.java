/*
 * Acts as an AdSessionManager by building one StateManager from its collaborators and forwarding
 * almost every call to it. When the source player is not the host, the constructor passes both
 * players, and both primary and secondary streams, to the StateManager, source first; when they
 * are the same object, only the source's are passed. getCurrentId reads the StateManager's
 * sessionState field directly. release also, unless the resolved config is disabled, subscribes an
 * ActionConsumer4 with case 0 to the host's timed events, so that each event is dispatched to the
 * StateManager with the host's player index.
 */
package unnamed;

import java.util.Optional;

import java.util.Arrays;
import java.util.List;
import io.reactivex.Flowable;

public final class DelegatingSession
implements AdSessionManager {
    /**
     * Always a StateManager; getCurrentId and ActionConsumer4 case 0 both cast to that type.
     */
    public final AdSessionManager delegate;
    /**
     * Serves as the host player for the stream lists, and release casts it to ModuleImpl.
     */
    public final PlayerComponent host;
    private final ClientConfig config;

    public DelegatingSession(OverlayRef overlayRef, AdClock adClock, AdScheduler adScheduler, AdCueStore adCueStore, AdBreakRegistry adBreakRegistry, AdPingSender adPingSender, AdBreakTimer adBreakTimer, AdEventDispatcher adEventDispatcher, AdSlotTracker adSlotTracker, MacroExpander macroExpander, AdPodTracker adPodTracker, AdSkipHandler adSkipHandler, AdImpressionLogger adImpressionLogger, AdVisibilityMonitor adVisibilityMonitor, AdStateValue adStateValue, AdTimelineStore adTimelineStore, AdVolumeMonitor adVolumeMonitor, AdLayoutHelper adLayoutHelper, AdQueue adQueue, AdErrorReporter adErrorReporter, AdMediaDescriptor adMediaDescriptor, AdWatchTimeTracker adWatchTimeTracker, AdProgressTracker adProgressTracker, AdMetadataStore adMetadataStore, AdLifecycleObserver adLifecycleObserver, AdIdentityProvider adIdentityProvider, AdFrequencyCap adFrequencyCap, Flowable primaryStream, Flowable secondaryStream, PlayerComponent sourcePlayer, AdMediaEngine adMediaEngine, AdLinkHandler adLinkHandler, PlayerComponent host, SessionConfig sessionConfig, ClientConfig config, AppSettings appSettings, Layout2 layout2) {
        this.host = host;
        this.config = config;
        List primaryStreams;
        List secondaryStreams;
        List players;
        // This is an identity comparison; an equal but distinct player still counts as different.
        if (sourcePlayer != host) {
            primaryStreams = Arrays.asList(new Flowable[]{primaryStream, host.getPrimaryStream()});
            secondaryStreams = Arrays.asList(new Flowable[]{secondaryStream, host.getSecondaryStream()});
            players = Arrays.asList(new PlayerComponent[]{sourcePlayer, host});
        } else {
            primaryStreams = Arrays.asList(new Flowable[]{primaryStream});
            secondaryStreams = Arrays.asList(new Flowable[]{secondaryStream});
            players = Arrays.asList(new PlayerComponent[]{sourcePlayer});
        }
        this.delegate = new StateManager(overlayRef, adClock, adScheduler, adCueStore, adBreakRegistry, adPingSender, adBreakTimer, adEventDispatcher, adSlotTracker, macroExpander, adPodTracker, adSkipHandler, adImpressionLogger, adVisibilityMonitor, adStateValue, adTimelineStore, adVolumeMonitor, adLayoutHelper, adQueue, adErrorReporter, adMediaDescriptor, adWatchTimeTracker, adProgressTracker, adMetadataStore, adLifecycleObserver, adFrequencyCap, adIdentityProvider, adMediaEngine, adLinkHandler, primaryStreams, secondaryStreams, players, sessionConfig, config, appSettings, layout2);
    }

    @Override
    public final void addCue(AdCue cue) {
        this.delegate.addCue(cue);
    }

    @Override
    public final void addListener(AdEventListener adEventListener) {
        this.delegate.addListener(adEventListener);
    }

    @Override
    public final Optional findAdItem(String string) {
        return this.delegate.findAdItem(string);
    }

    @Override
    public final AdSession getAdSession(String string) {
        return this.delegate.getAdSession(string);
    }

    @Override
    public final AdInfo getAdInfo(String string) {
        return this.delegate.getAdInfo(string);
    }

    @Override
    public final String getCurrentId() {
        // Returns StateManager.sessionState rather than calling an AdSessionManager method.
        return ((StateManager) this.delegate).sessionState;
    }

    @Override
    public final boolean isTracked(String string) {
        return this.delegate.isTracked(string);
    }

    @Override
    public final void release() {
        this.delegate.release();
        // The delegate is released first. After that, a disabled config stops here; otherwise the
        // host, which must be a ModuleImpl, supplies the timed event stream that the case 0
        // consumer subscribes to.
        if (ConfigResolver.resolve(this.config).disabled) return;
        ((TimedEventSource) ((ModuleImpl) this.host).timedEventSourceProvider.get()).events().subscribe(new ActionConsumer4(this, 0));
    }

    @Override
    public final void removeListener(AdEventListener adEventListener) {
        this.delegate.removeListener(adEventListener);
    }
}
