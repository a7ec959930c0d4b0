/*
 * Wires a target object to reactive sources according to an integer kind, and returns the
 * resulting subscription handle or an existing object from the target. Each branch casts target to
 * one specific type, so a kind paired with the wrong target type fails with a ClassCastException
 * when call() runs. Most branches build a stream from the target's fields and often move delivery
 * onto the target's scheduler with observeOn. They then subscribe helper objects that hold a
 * reference back to target. Many branches pass both a value consumer and an error consumer, while
 * some pass only a value consumer. Cases 0 to 2 store their subscription in a local variable and
 * break, and every other branch returns from inside the switch.
 */
package unnamed;

import io.reactivex.Scheduler;
import java.util.concurrent.Callable;
import java.util.concurrent.TimeUnit;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.Flowable;
import io.reactivex.disposables.Disposable;

/** Callable that sets up subscriptions or handles for its target, selected by kind. */
public final class ChainedCallable implements Callable {
    /**
     * Picks the switch branch; any value not listed, including 20 and negatives, falls to the
     * default branch, which casts target to SeekOverlayController.
     */
    private final int kind;

    /**
     * Passed into most helper objects built in call(), so their callbacks can reach this same
     * instance.
     */
    public final Object target;

    public ChainedCallable(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    /**
     * Runs the one branch chosen by kind and returns its result typed as Object. That is usually a
     * Disposable, but case 12 returns the gateway field and case 19 returns the target's existing
     * disposableHandle.
     */
    @Override
    public final Object call() {
        // Assigned only by cases 0, 1 and 2, which are the only branches that reach the final
        // return.
        Disposable disposable;
        switch (kind) {
            case 0: {
                VolumeKeyController volume4 = (VolumeKeyController) this.target;
                Scheduler scheduler3 = volume4.scope;
                LifecycleSource lifecycleSource = volume4.dispatcher;
                // observeOn moves item and error delivery onto the controller's scope scheduler,
                // so both consumers below run there.
                Flowable observable3 = FlowFactory.create(volume4.context, lifecycleSource).observeOn(scheduler3);
                TargetWrapper targetWrapper = new TargetWrapper(this.target, 8, (char[][]) null);
                DispatchConsumer6 dispatchConsumer6 = new DispatchConsumer6(targetWrapper, 8);
                RethrowErrorsAction rethrowErrorsAction = RethrowErrorsAction.INSTANCE;
                DispatchConsumer6 dispatchConsumer62 = new DispatchConsumer6(rethrowErrorsAction, 3);
                // With this Flowable overload, the first consumer receives items and the second
                // receives errors.
                Disposable disposable2 = observable3.subscribe(dispatchConsumer6, dispatchConsumer62);
                disposable = disposable2;
                break;
            }
            case 1: {
                VolumeKeyController volume3 = (VolumeKeyController) this.target;
                // distinctUntilChanged drops a value equal to the one just before it; for example,
                // the inputs a, a, b, a pass only as a, b, a. The filter and consumer below then
                // run on the scope scheduler.
                Flowable volume2 = ((Flowable) volume3.player.getTracker().flow).distinctUntilChanged().observeOn(
                    volume3.scope
                );
                ActionDispatcher5 dispatcher = new ActionDispatcher5(this.target, 4);
                FilterPredicate4 predicate7 = new FilterPredicate4(dispatcher, 19);

                // Only items for which predicate7 returns true reach consumer2; errors bypass the
                // filter and go to errorConsumer.
                Flowable filtered = volume2.filter(predicate7);

                ActionDispatcher5 dispatcher2 = new ActionDispatcher5(this.target, 5);
                DispatchConsumer6 consumer2 = new DispatchConsumer6(dispatcher2, 4);
                RethrowErrorsFunction7 func = RethrowErrorsFunction7.INSTANCE;
                DispatchConsumer6 errorConsumer = new DispatchConsumer6(func, 5);

                disposable = filtered.subscribe(consumer2, errorConsumer);
                break;
            }
            case 2: {
                ProtoMapper mapper = new ProtoMapper(11);
                ProtoMapper mapper2 = new ProtoMapper(12);
                VolumeKeyController controller2 = (VolumeKeyController) this.target;
                // The combined flow is also switched to the controller's scope scheduler before
                // filtering, as in case 1.
                Flowable observable3_2 = controller2.player.combine(mapper, mapper2).observeOn(controller2.scope);

                ActionDispatcher5 controller3 = new ActionDispatcher5(this.target, 6);
                FilterPredicate4 predicate = new FilterPredicate4(controller3, 20);
                Flowable filtered = observable3_2.filter(predicate);
                ActionDispatcher5 controller4 = new ActionDispatcher5(this.target, 7);
                DispatchConsumer6 consumer2 = (new DispatchConsumer6(controller4, 6));
                RethrowErrorsFunction8 error = RethrowErrorsFunction8.INSTANCE;
                DispatchConsumer6 errorConsumer = new DispatchConsumer6(error, 7);
                disposable = filtered.subscribe(consumer2, errorConsumer);
                break;
            }
            case 3: {
                InlineAdsLoader loader = ((InlineAdOverlay)this.target).adsLoader;
                // Only a value consumer is supplied here, with no separate error consumer.
                return loader.adsFlow.toObservable().subscribeNext(new DispatchConsumer6(this.target, 17));
            }
            case 4: {
                // Both consumers wrap the same overlay and differ only in their kind, 14 for the
                // first argument and 15 for the second.
                return ((InlineAdOverlay)this.target)
                    .touchEventSource.touchEvents().subscribe(new DispatchConsumer6(this.target, 14),
                        new DispatchConsumer6(this.target, 15));
            }
            case 5: {
                // Cases 5 and 6 share the same error-handler setup, ThrottleErrorHandler(14), and
                // differ only in their source and consumer kind.
                return ((PlayerSurveyPresenter) this.target).surveyFlow.observe()
                    .subscribe(new DispatchConsumer6(this.target, 18), new ThrottleErrorHandler(14));
            }
            case 6: {
                return ((PlayerSurveyPresenter) this.target).layoutSettings.value.toObservable()
                    .subscribe(new DispatchConsumer6(this.target, 19), new ThrottleErrorHandler(14));
            }
            case 7: {
                // One slot for each of the six subscriptions below; wrapping them in a
                // CompositeDisposable lets a single dispose() end all six.
                Disposable[] disposables = new Disposable[6];
                PlayerOverlayController2 controller = (PlayerOverlayController2) this.target;
                PlayerControls playerControls = controller.overlay;
                // The getClass() call dereferences overlay, so a null overlay throws a
                // NullPointerException here, before any dispatcher is built. The field is read
                // again before each later use.
                playerControls.getClass();
                ObserverDispatcher visibleDispatcher = new ObserverDispatcher(playerControls, 0);
                disposables[0] = controller.visibleSubject.subscribeOnly(visibleDispatcher);
                PlayerControls playerControls2 = controller.overlay;
                playerControls2.getClass();
                ObserverDispatcher textDispatcher = new ObserverDispatcher(playerControls2, 2);
                disposables[1] = controller.textSubject.subscribeOnly(textDispatcher);
                PlayerControls playerControls3 = controller.overlay;
                playerControls3.getClass();
                ObserverDispatcher fullscreenDispatcher = new ObserverDispatcher(playerControls3, 3);
                disposables[2] = controller.fullscreenSubject.subscribeOnly(fullscreenDispatcher);
                // Unlike the first three, the remaining dispatchers are bound to the controller
                // itself rather than to its overlay.
                ObserverDispatcher engagedDispatcher = new ObserverDispatcher(this.target, 4);
                disposables[3] = controller.engagedSubject.subscribeOnly(engagedDispatcher);
                ObserverDispatcher expandedDispatcher = new ObserverDispatcher(this.target, 5);
                disposables[4] = controller.expandedSubject.subscribeOnly(expandedDispatcher);
                ObserverDispatcher stateDispatcher = new ObserverDispatcher(this.target, 6);
                // stateFlow is the only source in this group attached with subscribeNext instead
                // of subscribeOnly.
                disposables[5] = controller.stateFlow.subscribeNext(stateDispatcher);
                return new CompositeDisposable(disposables);
            }
            case 8: {
                ObserverDispatcher dispatcher = new ObserverDispatcher(this.target, 17);
                return ((StateFlagHolder)this.target)
                    .flags.signal.subscribeNext(dispatcher);
            }
            case 9: {
                ObserverDispatcher dispatcher = new ObserverDispatcher(this.target, 18);
                return ((FlagHolder2)this.target)
                    .flags.signal.subscribeNext(dispatcher);
            }
            case 10: {
                AdRequestController controller1 = (AdRequestController) this.target;
                // These side effects run before the wrapper is returned, and the target must also
                // implement AdEvent for the cast to succeed.
                controller1.registry.register(controller1);
                controller1.listeners.addListener((AdEvent) this.target);
                SubscriptionLinker linker = new SubscriptionLinker(this.target, 11);
                return new DisposableWrapper(linker);
            }
            case 11: {
                ObservableFilter filter = new ObservableFilter(this.target, 6);
                return ((AdSourceHolder)this.target).sources.stream.subscribeNext(filter);
            }
            case 12:
                // Returns the field as it is; no subscription is created.
                return ((GatewayHolder)this.target).gateway;
            case 13: {
                return ((StateSource)this.target)
                    .upstream.stateChanges()
                .subscribeNext(new ObservableFilter(this.target, 10));
            }
            case 14: {
                FullscreenState fullscreenState5 = (FullscreenState) this.target;
                SurveyController surveyController6 = fullscreenState5.surveyController;
                // The mapper is given the same surveyController whose eventBus it maps.
                DownloadsPageElementMapper mapper5 = new DownloadsPageElementMapper(surveyController6, 20);
                return surveyController6.eventBus.map(mapper5).toObservable()
                    .subscribeNext(new ObservableFilter(this.target, 16));
            }
            case 15: {
                FullscreenState fullscreenState3 = (FullscreenState) this.target;
                // Cases 14 to 16 each subscribe a different survey source on the same controller,
                // using ObservableFilter kinds 16, 15 and 14.
                return fullscreenState3.surveyController.surveyEvents().toObservable()
                    .subscribeNext(new ObservableFilter(this.target, 15));
            }
            case 16: {
                FullscreenState fullscreenState4 = (FullscreenState) this.target;
                return fullscreenState4.surveyController.observeState()
                .subscribeNext(new ObservableFilter(this.target, 14));
            }
            case 17: {
              SeekOverlayController seekOverlayController = (SeekOverlayController) this.target;
              Scheduler scheduler = seekOverlayController.scheduler;
              // Values are observed on the controller's scheduler before subscribing.
              Flowable observable = seekOverlayController.seekState.current().observeOn(scheduler);
              TargetWrapper targetWrapper = new TargetWrapper(this.target, 9, (short[][]) null);
              DispatchingConsumer8 dispatchingConsumer8 = new DispatchingConsumer8(targetWrapper, 0);
              RethrowErrorsFunction9 rethrowErrorsFunction9 = RethrowErrorsFunction9.INSTANCE;
              // Items and errors go to two DispatchingConsumer8 instances, kinds 0 and 2, and both
              // are delivered on the controller's scheduler.
              return observable.subscribe(dispatchingConsumer8, new DispatchingConsumer8(rethrowErrorsFunction9, 2));
            }
            case 18: {
              SeekOverlayController seekOverlayController2 = (SeekOverlayController) this.target;
              Flowable observable2 = seekOverlayController2.gestureHandler.gestureEvents().toObservable()
                  .observeOn(seekOverlayController2.scheduler);
              TargetWrapper targetWrapper2 = new TargetWrapper(this.target, 10, (int[][]) null);
              DispatchingConsumer8 dispatchingConsumer83 = new DispatchingConsumer8(targetWrapper2, 3);
              RethrowErrorsFunctionAlt f = RethrowErrorsFunctionAlt.INSTANCE;
              return observable2.subscribe(dispatchingConsumer83, new DispatchingConsumer8(f, 5));
            }
            case 19: {
              SeekOverlayController seekOverlayController3 = (SeekOverlayController) this.target;
              // The target must also implement SeekListener. The returned handle is the
              // controller's existing field, not a subscription created here.
              seekOverlayController3.controlsVisibility.addListener((SeekListener) this.target);
              return seekOverlayController3.disposableHandle;
            }
            default: {
              // Handles kind 20 and every kind not matched above.
              ValueMapper7 mapper = new ValueMapper7(20);
              SeekOverlayController seekOverlayController4 = (SeekOverlayController) this.target;
              Flowable observable = seekOverlayController4.controlsVisibility.seekEvents
              .observeMapped(mapper);
              Scheduler scheduler3 = seekOverlayController4.scheduler;
              // Each mapped event is shifted 16 ms later on the controller's scheduler; for
              // example, an event at t = 0 reaches the filter at about t = 16 ms. Passing false as
              // delayError sends errors on without that delay.
              Flowable delayedObservable = observable.delay(
                  16L,
                  TimeUnit.MILLISECONDS,
                  scheduler3,
                  false
              );
              TargetWrapper target = new TargetWrapper(this.target, 11, (boolean[][]) null);
              ObservableFilter filter = new ObservableFilter
                  (
                      target,
                      19
                  );
              RethrowErrorsFunctionB func = RethrowErrorsFunctionB.INSTANCE;
              // The ObservableFilter acts as the item consumer, and errors go to the
              // DispatchingConsumer8 built with kind 4.
              return delayedObservable.subscribe(
                  filter,
                  new DispatchingConsumer8(func, 4)
              );
            }
        }
        // Only reachable from cases 0 to 2; it returns the subscription each of them stored.
        return disposable;
    }
}
