/*
 * Produces one object per call(), chosen by caseId and built for the given target. Most cases
 * subscribe a handler to one of the target's streams and return the resulting Disposable, while
 * cases 10, 12 and 19 only build a DisposableSlot or ReplyPanelBinding. Each call subscribes anew,
 * so two calls give two independent subscriptions. Handlers are bound to the same target, so a
 * target's events flow back into that target. Cases 3, 5 and 6 do this through ActionConsumer10,
 * and AutoCaptionsMuteController registers case 0 with its ActivityHost.
 */
package unnamed;

import com.google.android.apps.youtube.app.player.overlay.FullscreenEngagementPanelCoordinatorLayout;

import java.util.concurrent.Callable;
import io.reactivex.Flowable;
import io.reactivex.disposables.Disposable;

/**
 * Has twenty listed case ids plus a default. target must be of the type that the chosen case casts
 * it to, or call throws ClassCastException.
 */
public final class ProviderCallable implements Callable
{
    /**
     * Picks the branch in call. Any id outside 0 to 19 reaches the default, which expects a
     * PlayerOverlayState.
     */
    private final int caseId;
    public final Object target;

    public ProviderCallable(Object target, int caseId)
    {
        this.caseId = caseId;
        this.target = target;
    }

    @Override
    public final Object call()
    {
        switch (caseId) {
            case 0:
            {
                AutoCaptionsMuteController controller = (AutoCaptionsMuteController) target;
                SubscriptionLinker linker = new SubscriptionLinker(controller, 1);
                // Observes the host's lifecycle events with a SubscriptionLinker bound to the
                // controller, and returns whatever observe gives back.
                return controller.fragmentManager.lifecycleEvents().observe(linker);
            }
            case 1:
            {
                SleepTimerConsumer consumer = new SleepTimerConsumer(target, 12);
                // Subscribed without an error consumer, as are cases 2 to 6 and the default, so a
                // stream error goes to RxJava's global error handler.
                return ((Flowable) ((PlayerHolder) target).streamHolder.stream).subscribe(consumer);
            }
            case 2:
            {
                PlaybackBinder controller = (PlaybackBinder) target;
                // stabilityManager is resolved through get() at call time, and events are
                // delivered on the controller's scheduler.
                Object events = ((StabilityManager) controller.stabilityManager.get()).events;
                SleepTimerConsumer consumer = new SleepTimerConsumer(target, 20);
                return ((Flowable) events).observeOn(controller.scheduler).subscribe(consumer);
            }
            case 3:
            {
                // These subscriptions feed ActionConsumer10: enabledEvents values become
                // enabledFlag here, surface values become optionalValue in case 5, and panel
                // values become currentValue in case 6.
                ActionConsumer10 consumer = new ActionConsumer10(target, 1);
                PlaybackBinder controller = (PlaybackBinder) target;
                return controller.stateHolder.enabledEvents.subscribe(consumer);
            }
            case 4:
            {
                PlaybackBinder controller = (PlaybackBinder) target;
                SleepTimerConsumer consumer = new SleepTimerConsumer(controller, 19);
                return controller.eventSink.events().subscribe(consumer);
            }
            case 5:
            {
                return ((PlaybackBinder) target).surfaceHolder.observe().subscribe(new ActionConsumer10(target, 0));
            }
            case 6:
            {
                return ((EngagementPanelState) ((FullscreenEngagementPanelCoordinatorLayout) target).panelStateProvider.get()).panelController.valueEvents.subscribe(new ActionConsumer10(target, 17));
            }
            case 7:
            {
                return ((ButtonSource) ((PanelHolder) target).buttonSourceProvider.get()).events.subscribe(new ActionConsumer12(target, 7), new ErrorHandler(13));
            }
            case 8:
            {
                // Mapped values pass distinctUntilChanged, so the ActionConsumer12 handler with id
                // 6 sees only changes. Errors from this case and case 7 go to ErrorHandler(13).
                return ((PanelHolder) target).stateSource.observe().map(new ValueMapper7(16)).distinctUntilChanged().subscribe(new ActionConsumer12(target, 6), new ErrorHandler(13));
            }
            case 9:
            {
                DispatchingConsumer7 consumer = new DispatchingConsumer7(target, 5);
                ReplyPanelController controller = (ReplyPanelController) target;
                return controller.panelState.updates().subscribe(consumer, new ThrottleErrorHandler(7));
            }
            case 10:
            {
                // Cases 10 and 19 subscribe to nothing. They return a DisposableSlot on the
                // target, with ids 1 and 0.
                return new DisposableSlot(target, 1);
            }
            case 11:
            {
                DispatchingConsumer7 consumer = new DispatchingConsumer7(target, 6);
                ReplyPanelController controller = (ReplyPanelController) target;
                return controller.visibilitySource.observe().subscribe(consumer, new ThrottleErrorHandler(7));
            }
            case 12:
            {
                return new ReplyPanelBinding((ReplyPanelController) target, 1);
            }
            case 13:
            {
                // Flowable.empty completes as soon as it is subscribed. The doFinally action
                // therefore runs at once inside subscribe, and the returned Disposable is already
                // finished.
                Flowable observable = Flowable.empty();
                SubscriptionLinker linker = new SubscriptionLinker(this.target, 2);
                observable = observable.doFinally(linker);
                return observable.subscribe();
            }
            case 14:
            {
                Object target = this.target;
                // The null cast to short[] only selects an OwnerAction constructor overload. Cases
                // 15 to 18 do the same with other array types.
                OwnerAction consumer = new OwnerAction(target, 3, (short[]) null);
                // Values and errors both pass through DispatchingConsumer7 wrappers, with ids 14
                // and 15 here.
                DispatchingConsumer7 dispatchingConsumer7 = new DispatchingConsumer7(consumer, 14);
                RethrowErrorsFunctionOne2 function = RethrowErrorsFunctionOne2.INSTANCE;
                DispatchingConsumer7 dispatchingConsumer72 = new DispatchingConsumer7(function, 15);
                Flowable observable = ((MuteButtonPresenter) target).muteState.events;
                Disposable disposable = observable.subscribe(dispatchingConsumer7, dispatchingConsumer72);
                return disposable;
            }
            case 15:
            {
                Object target = this.target;
                MuteButtonPresenter presenter = ((MuteButtonPresenter) target);
                // The layout change stream is shared and then moved onto presenter.subscriptions
                // before it reaches the handler.
                Flowable observable = ((Flowable) presenter.layout.changes).share();
                Flowable observable2 = observable.observeOn(presenter.subscriptions);
                OwnerAction consumer = new OwnerAction(target, 4, (int[]) null);
                DispatchingConsumer7 dispatchingConsumer7 = new DispatchingConsumer7(consumer, 16);
                RethrowErrorsFunctionTwo2 function = RethrowErrorsFunctionTwo2.INSTANCE;
                Disposable disposable = observable2.subscribe(dispatchingConsumer7, new DispatchingConsumer7(function, 17));
                return disposable;
            }
            case 16:
            {
                Object controller = this.target;
                MuteButtonPresenter owner = (MuteButtonPresenter) controller;
                VolumeKeyController keyController = owner.muteState;
                Flowable playbackState = keyController.player.getTracker().observeChanges();
                ValueTransformer transformer = new ValueTransformer(7);
                // Tracker changes are mapped through a ValueTransformer inside
                // DownloadsPageElementMapper, deduplicated, and delivered on keyController.scope,
                // so the OwnerAction sees only distinct mapped values.
                Flowable transformed = playbackState.map(new DownloadsPageElementMapper(transformer, 18));
                Flowable deduped = transformed.distinctUntilChanged();
                Flowable attached = deduped.observeOn(keyController.scope);
                OwnerAction consumer = new OwnerAction(controller, 5, (boolean[]) null);
                DispatchingConsumer7 downstream = new DispatchingConsumer7(consumer, 18);
                RethrowErrorsFunctionThree2 function = RethrowErrorsFunctionThree2.INSTANCE;
                DispatchingConsumer7 errorHandler = new DispatchingConsumer7(function, 19);
                Disposable disposable = attached.subscribe(downstream, errorHandler);
                return disposable;
            }
            case 17:
            {
                Object owner = this.target;
                Flowable overlaySource = ((LazyOverlayHost) owner).overlayState.updates();
                OwnerAction consumer = new OwnerAction(owner, 6, (float[]) null);
                OverlayEventConsumer handler = new OverlayEventConsumer(consumer, 4);
                RethrowErrorsFunction6 function = RethrowErrorsFunction6.INSTANCE;
                OverlayEventConsumer errorHandler = new OverlayEventConsumer(function, 5);
                // Errors on the overlay stream reach RethrowErrorsFunction6 through an
                // OverlayEventConsumer. Case 18 does the same with RethrowErrorsCallback.
                return overlaySource.subscribe(handler, errorHandler);
            }
            case 18:
            {
                Object controller = this.target;
                Flowable stateSource = ((LazyOverlayHost) controller).player.getPlaybackInfo().stateUpdates();
                OwnerAction consumer = new OwnerAction(controller, 7, (byte[][]) null);
                OverlayEventConsumer downstream = new OverlayEventConsumer(consumer, 6);
                RethrowErrorsCallback callback = RethrowErrorsCallback.INSTANCE;
                OverlayEventConsumer errorHandler = new OverlayEventConsumer(callback, 7);
                Disposable disposable = stateSource.subscribe(downstream, errorHandler);
                return disposable;
            }
            case 19:
            {
                return new DisposableSlot(target, 0);
            }
            default:
            {
                // Reached by any id other than 0 to 19, such as 20 or -1. Overlay changes are
                // observed on the state's scheduler and handled by OverlayEventConsumer id 17.
                Object owner = this.target;
                PlayerOverlayState overlayState = (PlayerOverlayState) owner;
                Flowable stateSource = overlayState.host.overlay.changes();
                Flowable subscriptions = stateSource.observeOn(overlayState.scheduler);
                OverlayEventConsumer consumer = new OverlayEventConsumer(owner, 17);
                return subscriptions.subscribe(consumer);
            }
        }
    }
}
