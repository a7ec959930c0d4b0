/*
 * Defers building one RxJava subscription until call() runs, with the case id fixed at
 * construction choosing the source type and the chain to wire. Each branch casts the stored
 * source, reads a stream from it, and attaches handlers that call back into that same object.
 * Those handlers are mostly DispatchingConsumer8, BoundHandler, PlaybackEventHandler2 or
 * ChapterEmitter, each with its own case id. call() returns whatever the chain produces, usually a
 * Disposable that the caller keeps so it can end the subscription.
 */
package unnamed;

import java.util.concurrent.Callable;
import io.reactivex.Flowable;

// Creates one of several subscriptions, selected by the case id.
public final class LazySubscriber implements Callable {

    /**
     * Fixed at construction. It decides both the expected type of source and the stream that is
     * subscribed to.
     */
    private final int caseId;
    /**
     * Not type-checked until call(). A source of the wrong type for caseId throws
     * ClassCastException at that point.
     */
    public final Object source;

    public LazySubscriber(Object obj, int i) {
        this.caseId = i;
        this.source = obj;
    }

    @Override
    public final Object call() {
        switch (this.caseId) {
            // Pairs with DispatchingConsumer8 id 6, which dismisses the board when visibility
            // reports no public content.
            case 0:
                BigBoardOverlay bigBoardOverlay = (BigBoardOverlay) this.source;
                io.reactivex.disposables.Disposable subscription = bigBoardOverlay.subscriptionFactory.visibilityChanges().aC(new DispatchingConsumer8(bigBoardOverlay, 6));
                return subscription;
            // Errors go to DispatchingConsumer8 id 1, which wraps RethrowErrorsFunctionC and so
            // hands the throwable to ErrorUtils.rethrowErrors.
            case 1:
                SeekOverlayController seekOverlayController = (SeekOverlayController) this.source;
                Flowable single = seekOverlayController.speedmasterState.states.V(new SwitchFunction10(new ValueTransformer(8), 2)).Z(seekOverlayController.scheduler).ab();
                ActionDispatcher5 actionDispatcher5 = new ActionDispatcher5(seekOverlayController, 10);
                io.reactivex.disposables.Disposable singleSubscription = single.subscribe(new ObservableFilter(actionDispatcher5, 20), new DispatchingConsumer8(RethrowErrorsFunctionC.INSTANCE, 1));
                return singleSubscription;
            case 2:
                // Feeds DispatchingConsumer8 id 7, which only stores the fullscreen flag on the
                // overlay.
                BigBoardOverlay bigBoardOverlay2 = (BigBoardOverlay) this.source;
                io.reactivex.disposables.Disposable e = bigBoardOverlay2.mediaPlayer.state().changes().V(new MappingFunction(5)).v().aI(new DispatchingConsumer8(bigBoardOverlay2, 7), new ThrottleErrorHandler(20));
                return e;
            case 3:
                // Feeds DispatchingConsumer8 id 8, which refreshes the board and resets thumbnail
                // caches when fullscreen changes.
                BigBoardOverlay bigBoardOverlay3 = (BigBoardOverlay) this.source;
                io.reactivex.disposables.Disposable subscription2 = bigBoardOverlay3.videoController.stateChanges().K(new ValuePredicate2(3)).U(new MappingFunction(6)).y().aC(new DispatchingConsumer8(bigBoardOverlay3, 8));
                return subscription2;
            case 4:
                // Pipes view models into the source's own viewModelSubject through
                // DispatchingConsumer8 id 15.
                ViewModelSource viewModelSource = (ViewModelSource) this.source;
                return viewModelSource.viewModels().P(new DispatchingConsumer8(viewModelSource.viewModelSubject, 15));
            case 5:
                ZoomController zoomController = (ZoomController) this.source;
                io.reactivex.disposables.Disposable subscribe = zoomController.zoomState.changes().ad().Z(zoomController.mainScheduler).V(new MappingFunction(9)).v().aI(new BoundHandler(zoomController, 6), new ErrorTransformer(12));
                return subscribe;
            case 6:
                ZoomController zoomController2 = (ZoomController) this.source;
                // The getClass() call throws NullPointerException when the provider yields null,
                // before any subscription is made.
                ZoomStateSource zoomStateSource = (ZoomStateSource) zoomController2.stateProvider.get();
                zoomStateSource.getClass();
                io.reactivex.disposables.Disposable d = zoomStateSource.observe().v().aI(new BoundHandler(zoomController2, 5), new ErrorTransformer(12));
                return d;
            case 7:
                ChapterHost chapterHost = (ChapterHost) this.source;
                // Same null check as case 6, applied to the rect tracker from the provider.
                OverlayRectTracker overlayRectTracker = (OverlayRectTracker) chapterHost.rectTrackerProvider.get();
                overlayRectTracker.getClass();
                io.reactivex.disposables.Disposable rectDisposable = overlayRectTracker.rectFlow.subscribe(new BoundHandler(chapterHost, 7), new ErrorLogConsumer4(3));
                return rectDisposable;
            case 8:
                BoundHandler boundHandler = new BoundHandler(this.source, 19);
                OverlayAutoHideController overlayAutoHideController = (OverlayAutoHideController) this.source;
                return overlayAutoHideController.controlsEvents.aH(boundHandler);
            case 9:
                OverlayAutoHideController overlayAutoHideController2 = (OverlayAutoHideController) this.source;
                return overlayAutoHideController2.playerStates.V(new SwitchFunction10(overlayAutoHideController2, 5)).w(new EqualityChecker(4)).aH(new BoundHandler(overlayAutoHideController2, 20));
            case 10:
                PlaybackEventHandler2 playbackEventHandler21 = new PlaybackEventHandler2(this.source, 1);
                OverlayAutoHideController overlayAutoHideController3 = (OverlayAutoHideController) this.source;
                return overlayAutoHideController3.playerStates.aH(playbackEventHandler21);
            case 11:
                PlaybackEventHandler2 playbackEventHandler22 = new PlaybackEventHandler2(this.source, 0);
                OverlayAutoHideController overlayAutoHideController4 = (OverlayAutoHideController) this.source;
                return overlayAutoHideController4.adState.events.aH(playbackEventHandler22);
            case 12:
                BoundHandler boundHandler2 = new BoundHandler(this.source, 15);
                OverlayAutoHideController overlayAutoHideController5 = (OverlayAutoHideController) this.source;
                Flowable single3 = overlayAutoHideController5.playbackSource.state().updates().ad();
                // Updates pass through a LoggingHandler tagged "STSC2" before reaching
                // BoundHandler id 15.
                io.reactivex.disposables.Disposable subscription5 = single3.subscribe(new LoggingHandler(boundHandler2, "STSC2", 0), new ErrorLogConsumer4(4));
                return subscription5;
            case 13:
                OverlayAutoHideController overlayAutoHideController6 = (OverlayAutoHideController) this.source;
                // Delivers on the controller's scheduler and uses the same ErrorLogConsumer4 id 4
                // error handler as cases 12, 14 and 15.
                io.reactivex.disposables.Disposable d2 = overlayAutoHideController6.playbackSource.playbackChanges().ad().Z(overlayAutoHideController6.scheduler).aI(new PlaybackEventHandler2(this.source, 2), new ErrorLogConsumer4(4));
                return d2;
            case 14:
                OverlayAutoHideController overlayAutoHideController7 = (OverlayAutoHideController) this.source;
                io.reactivex.disposables.Disposable e2 = overlayAutoHideController7.controlsSource.visibilityChanges().v().Z(overlayAutoHideController7.scheduler).aI(new BoundHandler(overlayAutoHideController7, 16), new ErrorLogConsumer4(4));
                return e2;
            case 15:
                OverlayAutoHideController overlayAutoHideController8 = (OverlayAutoHideController) this.source;
                io.reactivex.disposables.Disposable subscription6 = overlayAutoHideController8.playbackSource.state().changes().aI(new BoundHandler(overlayAutoHideController8, 17), new ErrorLogConsumer4(4));
                return subscription6;
            case 16:
                return ((OverlayAutoHideController) this.source).lifecycleEvents.aD().N(new SubscriptionLinker(this.source, 19));
            case 17:
                EqualityChecker equalityChecker = new EqualityChecker(3);
                return ((OverlayAutoHideController) this.source).controlsEvents.w(equalityChecker).aH(new BoundHandler(this.source, 18));
            case 18:
                VisibilityWatcher visibilityWatcher = (VisibilityWatcher) this.source;
                return visibilityWatcher.playbackSource.states.ad().Z(visibilityWatcher.scheduler).aH(new PlaybackEventHandler2(this.source, 17));
            case 19:
                WindowHost windowHost = (WindowHost) this.source;
                // Watches layout changes of the activity's decor view, tied to the host's
                // lifecycle owner, and passes them to ChapterEmitter id 8.
                io.reactivex.disposables.Disposable decorChanges = ViewObservables.layoutChanges(windowHost.activity.getWindow().getDecorView(), windowHost.lifecycleOwner).y().aC(new ChapterEmitter(windowHost, 8));
                return decorChanges;
            // Any case id outside 0 to 19 lands here. Chapters go to ActionDispatcher5 id 15
            // through ChapterEmitter id 15, and errors go to ValueTransformer id 10 through
            // ChapterEmitter id 16.
            default:
                ChapterSource chapterSource = (ChapterSource) this.source;
                Flowable chapters = chapterSource.player.chapters().p().v();
                io.reactivex.disposables.Disposable subscription9 = chapters.subscribe(new ChapterEmitter(new ActionDispatcher5(chapterSource, 15), 15), new ChapterEmitter(new ValueTransformer(10), 16));
                return subscription9;
        }
    }
}
