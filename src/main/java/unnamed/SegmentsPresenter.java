/*
 * Presents a panel for content whose element carries the sponsorship extension, rendering a
 * component converted from that extension through the view host. onRender creates or updates the
 * panel controller and, while the experiment flag is off, subscribes to segment events; with the
 * flag on, that subscription happens in onResume instead. onResume also adds the two player
 * subscriptions from getExtensions to the shared CompositeDisposable, and onPause clears them.
 * onPause then commits a sink holding the content's present keys plus the ids from
 * segmentsOptional, pauses the lifecycle handler and releases the view host. The lifecycle handler
 * is started, bound, rendered, resumed and paused alongside these callbacks.
 */
package unnamed;

import com.google.common.base.Optional;

import com.google.protobuf.GeneratedMessageLite.ExtendableMessage;
import com.google.protobuf.GeneratedMessageLite.GeneratedExtension;

import io.reactivex.Scheduler;
import android.view.View;

import java.util.List;
import javax.inject.Provider;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import io.reactivex.Flowable;

public final class SegmentsPresenter extends PanelPresenter implements ExtensionFactory {
    public com.google.common.base.Optional pendingSegments = Optional.absent();
    /**
     * Starts absent, so addSegmentIds adds nothing until a response is present.
     */
    public com.google.common.base.Optional segmentsOptional = Optional.absent();
    /**
     * Null until an onRender with a matching panel wrapper creates a PanelController;
     * getPanelContent returns it as is.
     */
    private PanelContent panel;
    private final Provider panelProvider;
    private final ComponentProvider2 controllerProvider;
    public final OverlayEvents overlayEvents;
    private final ElementPresenter viewHost;
    private final PanelHost host;
    private final LifecycleHandler lifecycleHandler;
    private final PlayerComponents playbackState;
    public final Logger logger;
    /**
     * Holds the segment and player subscriptions; it is cleared on every pause, which keeps it
     * usable for the next resume.
     */
    private final CompositeDisposable subscriptions;
    private final Scheduler scheduler;
    private final ExperimentFlags2 experiments;


    public SegmentsPresenter(
            ElementPresenter viewHost, 
            ComponentProvider2 controllerProvider, 
            Provider panelProvider, 
            EventsFactory eventsFactory, 
            ChallengeProvider accountSource, 
            PanelHost host, 
            HandlerFactory handlerFactory, 
            Logger logger, 
            PlayerComponents playbackState, 
            Scheduler scheduler, 
            ExperimentFlags2 experiments) {
        super(host);




        this.panelProvider = panelProvider;
        this.controllerProvider = controllerProvider;

        // Overlay events are bound to the account source's default challenge; both segment
        // subscriptions and the pause sink use them.
        this.overlayEvents = eventsFactory.createOverlayEvents(accountSource.getDefaultChallenge());
        this.viewHost = viewHost;
        this.host = host;
        this.lifecycleHandler = handlerFactory.createLifecycleHandler(host);
        this.playbackState = playbackState;
        this.logger = logger;
        this.subscriptions = new CompositeDisposable();
        this.scheduler = scheduler;
        this.experiments = experiments;
    }

    private void subscribeToSegments() {
        // Null content subscribes nothing. A missing wrapper or info falls back to its default
        // instance, and only a wrapper of kind 154115041 is read as the payload.
        RendererContent content = this.content;
        if (content != null) {
            ContentWrapper contentWrapper = content.contentWrapper;
            if (contentWrapper == null) {
                contentWrapper = ContentWrapper.DEFAULT_INSTANCE;
            }
            ContentPayload contentPayload = contentWrapper.kind == 154115041 ? (ContentPayload) contentWrapper.value : ContentPayload.DEFAULT_INSTANCE;
            SegmentsInfo segmentsInfo = contentPayload.segmentsInfo;
            if (segmentsInfo == null) {
                segmentsInfo = SegmentsInfo.DEFAULT_INSTANCE;
            }
            // Bit 8 marks segmentsKey as set; without it nothing is subscribed. Matching events
            // are filtered, mapped and narrowed to SegmentsResponse before reaching
            // CapturedFunction(this, 6), and the handle goes into subscriptions so that onPause
            // stops it.
            if ((segmentsInfo.bitField & 8) != 0) {
                this.subscriptions.add(this.overlayEvents.observe(segmentsInfo.segmentsKey).filter(new SwitchFunction10(10)).map(new SwitchFunction12(0)).ofType(SegmentsResponse.class).subscribe(new CapturedFunction(this, 6)));
            }
        }
    }

    private boolean isFeatureEnabled() {
        // Defaults to false when the flag is unset; false subscribes segments in onRender and true
        // in onResume.
        return this.experiments.getFlag(5, 45384913L, false);
    }

    public final void addSegmentIds(StringSink stringSink) {
        if (this.segmentsOptional.isPresent()) {
            for (SegmentEntry segmentEntry : (List<SegmentEntry>) ((SegmentsResponse) this.segmentsOptional.get()).getSegmentsData()) {
                stringSink.add(segmentEntry.id);
            }
        }
    }

    @Override
    public final void onStart() {
        this.lifecycleHandler.start();
    }

    @Override
    public final void onMessage(Message message) {
        this.lifecycleHandler.bindMessage(message);
    }

    @Override
    public final Disposable[] getExtensions(PlayerComponent playerState) {
        // Returns exactly two handles, which onResume adds to subscriptions. The features flag
        // picks the primary or the fallback stream.
        boolean enabled = playerState.getFeatures().isEnabled();
        Disposable[] subscriptionHandles = new Disposable[2];
        Flowable primaryStream = enabled ? playerState.getPlaybackInfo().getPrimaryStream() : playerState.getPlaybackInfo().getFallbackStream();
        Scheduler scheduler = this.scheduler;
        // Repeated equal values are dropped, and delivery moves to the injected scheduler before
        // reaching CapturedFunction(this, 7).
        subscriptionHandles[0] = primaryStream.distinctUntilChanged().observeOn(scheduler).subscribe(new CapturedFunction(this, 7), new ErrorCallback(9));
        // The states flow is not moved to the scheduler; both subscriptions share ErrorCallback(9)
        // for errors.
        subscriptionHandles[1] = playerState.getPlaybackInfo().getStatesFlow().subscribe(new CapturedFunction(this, 8), new ErrorCallback(9));
        return subscriptionHandles;
    }

    @Override
    public final void onRender(RendererContent content, BindContext bindContext, Panel panel) {
        // Null content does nothing, and super.onRender is not called either.
        if (content != null) {
            ContentWrapper contentWrapper = content.contentWrapper;
            if (contentWrapper == null) {
                contentWrapper = ContentWrapper.DEFAULT_INSTANCE;
            }
            ContentPayload contentPayload = contentWrapper.kind == 154115041 ? (ContentPayload) contentWrapper.value : ContentPayload.DEFAULT_INSTANCE;
            ExtendableMessage element = contentPayload.element;
            if (element == null) {
                element = ChapterItem.DEFAULT_INSTANCE;
            }
            GeneratedExtension extensionHandle = SponsorshipExtensions.sponsorshipExtension;
            // Content without the sponsorship extension, or whose panel wrapper is not kind
            // 138681548, is ignored entirely.
            if (element.hasExtension(extensionHandle)) {
                PanelWrapper panelWrapper = content.panelWrapper;
                if (panelWrapper == null) {
                    panelWrapper = PanelWrapper.DEFAULT_INSTANCE;
                }
                if (panelWrapper.kind == 138681548) {
                    super.onRender(content, bindContext, panel);
                    PanelWrapper panelWrapper2 = content.panelWrapper;
                    if (panelWrapper2 == null) {
                        panelWrapper2 = PanelWrapper.DEFAULT_INSTANCE;
                    }
                    int kind = panelWrapper2.kind;
                    if (kind == 138681548) {
                        PanelContent panel2 = this.panel;
                        // An existing PanelController gets the new data in place; otherwise a new
                        // controller from the provider gets the data and this presenter's owner,
                        // and is kept in panel.
                        if (panel2 instanceof PanelController) {
                            PanelData panelData = kind == 138681548 ? (PanelData) panelWrapper2.value : PanelData.DEFAULT_INSTANCE;
                            ((PanelController) panel2).setData(panelData);
                        } else {
                            PanelController panelController2 = (PanelController) this.panelProvider.get();
                            PanelData panelData2 = panelWrapper2.kind == 138681548 ? (PanelData) panelWrapper2.value : PanelData.DEFAULT_INSTANCE;
                            panelController2.setData(panelData2);
                            panelController2.owner = this.owner;
                            this.panel = panelController2;
                        }
                    }
                    ContentWrapper contentWrapper2 = content.contentWrapper;
                    if (contentWrapper2 == null) {
                        contentWrapper2 = ContentWrapper.DEFAULT_INSTANCE;
                    }
                    ContentPayload contentPayload2 = contentWrapper2.kind == 154115041 ? (ContentPayload) contentWrapper2.value : ContentPayload.DEFAULT_INSTANCE;
                    ExtendableMessage element2 = contentPayload2.element;
                    if (element2 == null) {
                        element2 = ChapterItem.DEFAULT_INSTANCE;
                    }
                    GeneratedExtension extensionHandle2 = SponsorshipExtensions.sponsorshipExtension;
                    if (element2.hasExtension(extensionHandle2)) {
                        // The extension value is converted into a component and rendered through
                        // the view host into a new Registry bound to the host.
                        AbstractPayloadHandler payloadHandler = (AbstractPayloadHandler) this.controllerProvider.get();
                        ContentPayload contentPayload3 = contentWrapper2.kind == 154115041 ? (ContentPayload) contentWrapper2.value : ContentPayload.DEFAULT_INSTANCE;
                        ExtendableMessage element3 = contentPayload3.element;
                        if (element3 == null) {
                            element3 = ChapterItem.DEFAULT_INSTANCE;
                        }
                        GeneratedExtension extensionHandle3 = SponsorshipExtensions.sponsorshipExtension;
                        Object obj = element3.getExtension(extensionHandle3);
                        SponsorshipPanelController component = payloadHandler.convert((RangeRecord) obj);
                        Registry registry = new Registry();
                        registry.setHost(this.host);
                        this.viewHost.renderElement(registry, component, false, false);
                    }
                    // The lifecycle handler renders after the component. With the flag off, each
                    // render subscribes to segments again.
                    this.lifecycleHandler.render(content, bindContext);
                    if (!isFeatureEnabled()) {
                        subscribeToSegments();
                    }
                }
            }
        }
    }

    @Override
    public final void onCloseListener(CloseListener closeListener) {
    }

    @Override
    public final View getView() {
        return this.viewHost.getHostView();
    }

    @Override
    public final PanelContent getPanelContent() {
        return this.panel;
    }

    @Override
    public final void onEvent(PanelEvent panelEvent) {
    }

    @Override
    public final void onLayout() {
    }


    @Override
    public final void onResume(Message message) {
        // With the flag on, segments are subscribed here rather than in onRender.
        if (isFeatureEnabled()) {
            subscribeToSegments();
        }
        this.lifecycleHandler.resume();
        // The player handles join subscriptions so that the next onPause disposes them.
        this.subscriptions.addAll(getExtensions(this.playbackState));
    }

    @Override
    public final void onPause() {
        // Disposes every segment and player subscription before the keys are gathered.
        this.subscriptions.clear();
        RendererContent content = this.content;
        if (content != null) {
            StringSink sink = this.overlayEvents.createSink();
            ContentWrapper contentWrapper = content.contentWrapper;
            if (contentWrapper == null) {
                contentWrapper = ContentWrapper.DEFAULT_INSTANCE;
            }
            ContentPayload contentPayload = contentWrapper.kind == 154115041 ? (ContentPayload) contentWrapper.value : ContentPayload.DEFAULT_INSTANCE;
            SegmentsInfo segmentsInfo = contentPayload.segmentsInfo;
            if (segmentsInfo == null) {
                segmentsInfo = SegmentsInfo.DEFAULT_INSTANCE;
            }
            // Each of bits 1, 2, 4, 8 and 16 guards one key; for example, a bitField of 9 adds
            // only primaryKey and segmentsKey.
            if ((segmentsInfo.bitField & 1) != 0) {
                sink.add(segmentsInfo.primaryKey);
            }
            if ((segmentsInfo.bitField & 2) != 0) {
                sink.add(segmentsInfo.secondaryKey);
            }
            if ((segmentsInfo.bitField & 4) != 0) {
                sink.add(segmentsInfo.tertiaryKey);
            }
            if ((segmentsInfo.bitField & 8) != 0) {
                sink.add(segmentsInfo.segmentsKey);
            }
            if ((segmentsInfo.bitField & 16) != 0) {
                sink.add(segmentsInfo.extraKey);
            }
            // Segment ids follow the keys, and the sink is then built and committed once.
            addSegmentIds(sink);
            sink.build().commit();
        }
        this.lifecycleHandler.pause();


        // The view host is released only after the lifecycle handler has paused.
        this.viewHost.release(null);
    }
}
