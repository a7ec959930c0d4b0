/*
 * Provides another case-indexed Callable. call() casts the stored source to what the chosen case
 * needs and usually returns a subscription to one of its streams, though some cases return an
 * existing field or a grouped set of subscriptions. Case 11 and the default also register the
 * source as a listener when call() runs, and they repeat that registration on every call. Indices
 * 0 to 19 have their own cases and any other index goes to the default.
 */
package unnamed;

import java.util.concurrent.Callable;
import io.reactivex.Scheduler;
import io.reactivex.Flowable;

public final class TaskCallable8 implements Callable {
    /**
     * Chooses the branch in call(); it is set once in the constructor.
     */
    private final int caseIndex;
    public final Object source;

    public TaskCallable8(Object source, int caseIndex) {
        this.caseIndex = caseIndex;
        this.source = source;
    }

    @Override
    public final Object call() {
        switch (caseIndex) {
            case 0: {
                OverlayPipelineHost pipelineHolder = (OverlayPipelineHost) source;
                // Values are mapped before distinctUntilChanged, so only changes in the mapped
                // value reach the consumer.
                return pipelineHolder.context.states().map(new ValueMapper3(8)).distinctUntilChanged()
                    .subscribe(new ResultMapper5(pipelineHolder, 6), new RxEventConsumer(10));
            }
            case 1: {
                OverlayPipelineHost dataHolder = (OverlayPipelineHost) source;
                PlayerPanelVisibilityController visibilityController = (PlayerPanelVisibilityController) dataHolder.visibilityRef.get();
                return visibilityController.visibility
                    .subscribe(new ResultMapper5(dataHolder, 7), new RxEventConsumer(10));
            }
            case 2: {
                OverlayAlphaController controller = (OverlayAlphaController) source;
                // share() lets a single upstream subscription serve every subscriber, and
                // observeOn then delivers the alpha changes on the controller's scheduler.
                return controller.alpha.changes.share().observeOn(controller.scheduler)
                    .subscribe(new OverlayActionConsumer(controller, 4));
            }
            case 3: {
                OverlayAssembler assembler = (OverlayAssembler) source;
                // Only state values that differ from the previous one reach the consumer.
                return assembler.step.state.distinctUntilChanged().subscribe(new OverlayActionConsumer(assembler, 20));
            }
            case 4: {
                OverlayAssembler assembler = (OverlayAssembler) source;
                return assembler.timeline.positions()
                    .subscribe(new OverlayActionConsumer(assembler, 18), new OverlayActionConsumer(assembler, 19));
            }
            case 5: {
                OverlayAssembler assembler = (OverlayAssembler) source;
                // The watch-while controller is fetched from its provider on each call; its states
                // pass through latest() and are then delivered on the assembler's scheduler.
                return ((WatchWhileController) assembler.watchWhileRef.get()).stateStream.latest().observeOn(assembler.scheduler)
                    .subscribe(new OverlayActionConsumer(assembler, 17), new StreamErrorConsumer(20));
            }
            case 6: {
                EngagementPanelPresenter presenter = (EngagementPanelPresenter) source;
                return presenter.stateSource.observe()
                    .subscribe(new ActionConsumer12(presenter, 1), new ErrorLogConsumer2(1));
            }
            case 7: {
                EngagementPanelPresenter presenter = (EngagementPanelPresenter) source;
                return presenter.cancelTracker.events.distinctUntilChanged()
                    .subscribe(new ActionConsumer12(presenter, 0), new ErrorLogConsumer2(1));
            }
            case 8: {
                PlayerOverlayController5 controller = (PlayerOverlayController5) source;
                // Six subscriptions fill the array in order and come back as one
                // SubscriptionGroup; the first three deliver to the controlsBar presenter and the
                // last three to the controller itself.
                io.reactivex.disposables.Disposable[] disposables = new io.reactivex.disposables.Disposable[6];
                PlayerControlsBarPresenter presenter1 = controller.controlsBar;
                ActionConsumer12 action1 = new ActionConsumer12(presenter1, 4);
                disposables[0] = controller.visibleSubject.subscribe(action1);
                PlayerControlsBarPresenter presenter2 = controller.controlsBar;
                ActionConsumer12 action2 = new ActionConsumer12(presenter2, 5);
                disposables[1] = controller.hiddenSubject.subscribe(action2);
                PlayerControlsBarPresenter presenter3 = controller.controlsBar;
                ActionConsumer12 action3 = new ActionConsumer12(presenter3, 6);
                disposables[2] = controller.fullscreenSubject.subscribe(action3);
                ActionConsumer12 action4 = new ActionConsumer12(source, 7);
                disposables[3] = controller.textSubject.subscribe(action4);
                ActionConsumer12 action5 = new ActionConsumer12(source, 8);
                disposables[4] = controller.imageSubject.subscribe(action5);
                ActionConsumer12 action6 = new ActionConsumer12(source, 9);
                disposables[5] = controller.updates.subscribe(action6);
                return new SubscriptionGroup(disposables);
            }
            case 9: {
                ActionConsumer12 handler = new ActionConsumer12(source, 15);
                return ((ComposedOverlayView) source).presenter.state.subscribe(handler);
            }
            case 10: {
                ActionConsumer12 handler = new ActionConsumer12(source, 16);
                return ((PlayablePresenter) source).presenter.state.subscribe(handler);
            }
            case 11: {
                SurveyPresenter surveyPresenter = (SurveyPresenter) source;
                // The registration happens when call() runs, not when the returned subscription is
                // used; the ActionSubscription wraps a DetachAction built for the same source.
                surveyPresenter.registry.register(surveyPresenter);
                surveyPresenter.listener.add((PresenterCallback) source);
                DetachAction initializer = new DetachAction(source, 0);
                return new ActionSubscription(initializer);
            }
            case 12: {
                ResultDispatcher5 handler = new ResultDispatcher5(source, 4);
                return ((ControlsPresenter) source).controls.state.subscribe(handler);
            }
            case 13:
                // Returns the renderer's provider field itself; nothing is subscribed.
                return ((OverlayRenderer) source).provider;
            case 14: {
                WatchPresenter watchPresenter = (WatchPresenter) source;
                return watchPresenter.controls.states().subscribe(new ResultDispatcher5(watchPresenter, 7));
            }
            case 15: {
                SlidePanelHost panelController = (SlidePanelHost) source;
                SlidePanelController slidePanel = panelController.slidePanel;
                PageDataTransform mapper = new PageDataTransform(slidePanel, 19);
                // Offsets are mapped first, so distinctUntilChanged compares mapped values.
                return slidePanel.offsetFlow.map(mapper).distinctUntilChanged().subscribe(new ResultDispatcher5(panelController, 12));
            }
            case 16: {
                SlidePanelHost panelController = (SlidePanelHost) source;
                // Consecutive equal seek positions are dropped before they reach the dispatcher.
                return panelController.slidePanel.observeSeekPosition().distinctUntilChanged()
                    .subscribe(new ResultDispatcher5(panelController, 11));
            }
            case 17: {
                SlidePanelHost panelController = (SlidePanelHost) source;
                return panelController.slidePanel.observeState().subscribe(new ResultDispatcher5(panelController, 8));
            }
            case 18: {
                SpeedmasterOverlayController controller = (SpeedmasterOverlayController) source;
                Scheduler scheduler = controller.scheduler;
                // Settings are moved onto the controller's scheduler before share(), so every
                // subscriber to hotStream uses that one scheduled upstream.
                Flowable hotStream = controller.settingsProvider.settings().observeOn(scheduler).share();
                ArrayHolder holder = new ArrayHolder(source, 13, (byte[][][]) null);
                ResultDispatcher5 dataHandler = new ResultDispatcher5(holder, 18);
                // Errors go to a ResultDispatcher5 wrapping the shared rethrow function instance.
                RethrowErrorsFunction9 errorHandler = RethrowErrorsFunction9.INSTANCE;
                return hotStream.subscribe(dataHandler, new ResultDispatcher5(errorHandler, 19));
            }
            case 19: {
                SpeedmasterOverlayController controller = (SpeedmasterOverlayController) source;
                // distinctUntilChanged runs before the scheduler hop, so repeated touches are
                // dropped first.
                Flowable hotStream = controller.gestureHelper.touches().distinctUntilChanged().observeOn(controller.scheduler).share();
                ArrayHolder holder = new ArrayHolder(source, 14, (char[][][]) null);
                ResultDispatcher5 dataHandler = new ResultDispatcher5(holder, 20);
                RethrowErrorsAltFunction errorHandler = RethrowErrorsAltFunction.INSTANCE;
                // As in case 18, errors are routed through a wrapper around a shared rethrow
                // instance, here ActionConsumer13.
                return hotStream.subscribe(dataHandler, new ActionConsumer13(errorHandler, 0));
            }
            default: {
                SpeedmasterOverlayController controller = (SpeedmasterOverlayController) source;
                // The source is added as a playback listener on its controls view each time call()
                // runs, and the controller's existing disposable is returned instead of a new one.
                controller.controlsView.addPlaybackListener((PlaybackListener6) source);
                return controller.disposable;
            }
        }
    }
}
