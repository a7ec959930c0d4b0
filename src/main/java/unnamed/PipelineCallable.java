/*
 * Provides a Callable whose call() chooses a body by the case index given at construction. Each
 * case casts the stored source to the type it expects and returns a subscription to one of that
 * object's streams, a newly built object, or a value the source already holds. Indices 0 to 19
 * have their own cases and any other index goes to the PlayerPresenter flow. Nothing runs until
 * call() is invoked, and each invocation repeats its case's work, creating a new subscription
 * where the case subscribes.
 */
package unnamed;

import java.util.concurrent.Callable;
import io.reactivex.processors.BehaviorProcessor;
import io.reactivex.Scheduler;
import io.reactivex.Flowable;

public final class PipelineCallable implements Callable {
    /**
     * Selects the branch taken by call(); it is fixed at construction.
     */
    private final int caseIndex;
    public final Object source;

    public PipelineCallable(Object source, int caseIndex) {
        this.caseIndex = caseIndex;
        this.source = source;
    }

    @Override
    public final Object call() {
        // Each case casts source, so a source of the wrong type throws ClassCastException only
        // when call() runs.
        switch (caseIndex) {
            case 0: {
                OverlayPipelineHost pipelineHolder = (OverlayPipelineHost) source;
                // distinctUntilChanged runs before filter, so consecutive repeated updates are
                // dropped before the predicate sees them.
                return pipelineHolder.orchestrator.updates.distinctUntilChanged()
                    .filter(new FilterPredicate7(pipelineHolder, 8))
                    .subscribe(new OverlayEventConsumer(pipelineHolder, 5), new RxEventConsumer(10));
            }
            case 1: {
                OverlayPipelineHost dataHolder = (OverlayPipelineHost) source;
                // Each call subscribes anew to the player's event stream, with errors sent to a
                // separate consumer.
                return dataHolder.playback.getPlayer().events()
                    .subscribe(new OverlayEventConsumer(dataHolder, 6), new RxEventConsumer(10));
            }
            case 2: {
                PipelineStep pipelineStep = (PipelineStep) source;
                Flowable stateStream = ((PanelController) ((PanelStreamProvider) pipelineStep.panelSource).source).layoutManager.expansionStream;
                BinaryOpFunction combiner = new BinaryOpFunction(14);
                // combineLatest waits until both the expansion stream and the controls' primary
                // stream have emitted, then pairs their latest values through the combiner on
                // every later change.
                return Flowable.combineLatest(stateStream, pipelineStep.controls.primaryStream, combiner)
                    .subscribe(new OverlayEventConsumer(pipelineStep, 7));
            }
            case 3: {
                FrameOverlayPresenter presenter = (FrameOverlayPresenter) source;
                return presenter.overlayHost.frames()
                    .subscribe(new OverlayEventConsumer(presenter, 10), new RxEventConsumer(13));
            }
            case 4: {
                FrameOverlayPresenter presenter = (FrameOverlayPresenter) source;
                // Nothing is subscribed here; the callback is only built and returned.
                PlayerOverlayCallback callback = new PlayerOverlayCallback(presenter);
                return callback;
            }
            case 5: {
                int bufferSize = Flowable.bufferSize();
                Flowable base = StreamDefaults.SOURCE;
                Mapper transform = MapperDefaults.DEFAULT;
                return base.mapLatest(new DeferredMapper(this.source, 17)).start();
            }
            case 6: {
                PlayerControlsContainer2 container = (PlayerControlsContainer2) source;
                OverlayEventConsumer handler = new OverlayEventConsumer(container, 11);
                RxEventConsumer error = new RxEventConsumer(14);
                return container.controls.state.subscribe(handler, error);
            }
            case 7: {
                PlayerControlsContainer2 container = (PlayerControlsContainer2) source;
                Flowable touches = container.touchSource.touches().stream();

                EventDispatcher6 dispatcher = new EventDispatcher6(container, 10);
                // The dispatcher is wrapped in a forwarder tagged "MCPHC"; case 10 wraps its
                // handler the same way with "MVOC".
                VideoStageEventForwarder forwarder = new VideoStageEventForwarder(dispatcher, "MCPHC", 0);

                return touches.subscribe(forwarder);
            }
            case 8: {
                RxEventConsumer handler = new RxEventConsumer(16);
                RxEventConsumer error = new RxEventConsumer(15);

                // The source is used only to reach the layout stream; both callbacks are
                // standalone RxEventConsumer instances.
                return ((MultiviewOverlayController) source).layout.state.subscribe(handler, error);
            }
            case 9: {
                MultiviewOverlayController controller = (MultiviewOverlayController) source;
                return controller.layout.metadata()
                    .subscribe(new OverlayEventConsumer(controller, 15), new RxEventConsumer(15));
            }
            case 10: {
                MultiviewOverlayController controller = (MultiviewOverlayController) source;
                OverlayEventConsumer handler = new OverlayEventConsumer(controller, 14);
                VideoStageEventForwarder forwarder = new VideoStageEventForwarder(handler, "MVOC", 0);
                return controller.visibilityStream.subscribe(forwarder);
            }
            case 11: {
                MultiviewOverlayController controller = (MultiviewOverlayController) source;
                Object events = ((ComponentRegistry) controller.registryRef.get()).component;
                OverlayEventConsumer handler = new OverlayEventConsumer(controller, 13);
                return ((Flowable) events).subscribe(handler);
            }
            case 12:
                // Returns the stored object unchanged and without a cast.
                return source;
            case 13: {
                Object target = source;
                StateCombiner2 combiner = new StateCombiner2(target, 0);
                OverlayStatePublisher publisher = (OverlayStatePublisher) target;
                BehaviorProcessor secondStream = publisher.secondarySubject;
                BehaviorProcessor firstStream = publisher.primarySubject;
                // combineLatest emits once the source and both behavior processors all hold
                // values, then again whenever any one of them changes.
                return Flowable.combineLatest(publisher.source, firstStream, secondStream, combiner)
                    .subscribe(new StateUpdateConsumer(target, 19), new SubscriptionErrorHandler(8));
            }
            case 14: {
                OverlayStatePublisher publisher = (OverlayStatePublisher) source;
                Scheduler scheduler = (Scheduler) publisher.schedulerProvider.get();
                // The scheduler is fetched from its provider on each call, and updates are
                // delivered on it.
                return publisher.updates.observeOn(scheduler).subscribe(new StateUpdateConsumer(publisher, 20));
            }
            case 15: {
                SeekController controller = (SeekController) source;
                // Whatever andThen returns is handed back as is; call() does not subscribe to it.
                return controller.seekEvents().andThen(new StateChangeDispatcher(controller.listener, 1));
            }
            case 16: {
                StateChangeDispatcher dispatcher = new StateChangeDispatcher(source, 11);
                return ((PlaybackPresenter) source).playPause.changes.subscribe(dispatcher);
            }
            case 17: {
                BoundsHolder holder = (BoundsHolder) source;
                return holder.source.bounds().subscribe(new StateChangeDispatcher(holder, 12));
            }
            case 18: {
                OverlayLifecycleObserver observer = (OverlayLifecycleObserver) source;
                // Offsets pass through latest() before delivery moves onto the observer's
                // scheduler.
                return observer.slidePanel.offsets.latest().observeOn(observer.scheduler)
                    .subscribe(new StateChangeDispatcher(observer, 15));
            }
            case 19: {
                int state = LoggingEarlyRequest.DEFAULT_PRIORITY;
                // Returns the module's load() result directly.
                return ((PlaybackModule) source).load();
            }
            default: {
                // Every index outside 0 to 19 lands here, so a wrong index only shows up as a
                // failed cast when the source is not a PlayerPresenter.
                PlayerPresenter presenter = (PlayerPresenter) source;
                Scheduler scheduler = presenter.scheduler;
                PlaybackGate gate = presenter.gate;
                EventSink sink = presenter.sink;
                return presenter.createFlow(presenter.key, sink, gate, scheduler);
            }
        }
    }
}
