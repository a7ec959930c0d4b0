/*
 * Drives a bottom-sheet filmstrip for a video editor timeline: it shows the sheet, fills a
 * vertical RecyclerView with timeline items, scrolls it to a selected item and attaches a trim
 * view with draggable handles. onViewCreated must run first because it creates the
 * PlayerSheetController that showFilmstrip, release and isHidden rely on. showFilmstrip inflates
 * the sheet content once, then on every call reloads the items, expands the sheet and logs
 * visibility events. onSelect reuses the layout objects built during that inflation to scroll to
 * an item. release collapses the sheet and disposes the scroll subscription that showFilmstrip
 * stored.
 */
package unnamed;

import android.content.Context;
import androidx.lifecycle.LifecycleOwner;
import android.net.Uri;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.google.android.libraries.youtube.creation.trim.ShortsVideoTrimView2;
import com.google.android.libraries.youtube.logging.flogger.PrimesLoggerHolder;

import java.util.Optional;

import java.io.IOException;
import java.util.List;
import java.util.concurrent.Executor;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicReference;
import javax.inject.Provider;
import io.reactivex.Scheduler;
import io.reactivex.subjects.PublishSubject;
import io.reactivex.Observable;
import io.reactivex.disposables.CompositeDisposable;
import androidx.fragment.app.FragmentActivity;
import com.google.common.util.concurrent.Futures;

public final class TimelineFilmstripController implements TimelinePanel {
    private final FilmstripDependencies dependencies;
    public final Provider stateProvider;
    private final Provider itemCountProvider;
    private final Provider adapterProvider;
    private final ActivityHost clock;
    private final Scheduler scheduler;
    public final CommandRouter veLogger;
    private final CommandRouter visualElements;
    private final TrimHandlesController trimController;
    /**
     * Set by showFilmstrip when a real id is given; release disposes it and sets it back to null.
     */
    private io.reactivex.disposables.Disposable filmstripSubscription;
    /**
     * Null until onViewCreated runs; showFilmstrip and release use it without a null check, while
     * isHidden treats null as hidden.
     */
    private PlayerSheetController sheetController;
    /**
     * Created together with layoutManager the first time the sheet content is inflated, so
     * onSelect does nothing before then.
     */
    private os filmstripAdapter;
    private LinearLayoutManager layoutManager;
    /**
     * As a PublishSubject it replays nothing, so a subscriber only receives emissions made after
     * it subscribes.
     */
    public final PublishSubject visibilityRelay = PublishSubject.create();
    public final ro backPressCallback;

    public TimelineFilmstripController(FilmstripDependencies dependencies, Provider provider, Provider provider2, Provider provider3, CommandRouter karaoke, ActivityHost accountManagerHolder, Scheduler scheduler, CommandRouter commandRouter, TrimHandlesController trimController, FragmentActivity fragmentActivity, LifecycleOwner lifecycleOwner) {
        this.dependencies = dependencies;
        this.itemCountProvider = provider;
        this.stateProvider = provider2;
        this.adapterProvider = provider3;
        this.clock = accountManagerHolder;
        this.scheduler = scheduler;
        this.visualElements = commandRouter;
        this.trimController = trimController;
        this.veLogger = karaoke;
        // The callback gets this controller and is handed to the activity's back-press dispatcher
        // together with lifecycleOwner.
        ro backVar = new TimelineFilmstripBackPressCallback(this);
        this.backPressCallback = backVar;
        fragmentActivity.getOnBackPressedDispatcher().d(lifecycleOwner, backVar);
    }

    @Override
    public final SheetCallbacks createSheetCallbacks() {
        // Every call returns the same shared no-op instance instead of a new object.
        return NoOpSheetCallbacks.INSTANCE;
    }

    @Override
    public final Observable getVisibilityStream() {
        return this.visibilityRelay;
    }

    @Override
    public final void onViewCreated(View view) {
        // The sheet controller is registered as a listener on its own sheet and starts collapsed,
        // so nothing shows until showFilmstrip expands it.
        PlayerSheetController sheetController = new PlayerSheetController(view, this);
        sheetController.sheet.addListener(sheetController);
        sheetController.setExpanded(false);
        this.sheetController = sheetController;
    }

    @Override
    public final void onSelect(long uid) {
        // Long.MIN_VALUE is the "no item" id; for it the method does nothing.
        if (uid != Long.MIN_VALUE) {
            os smoothScroller = this.filmstripAdapter;
            // Both objects exist only after showFilmstrip has inflated the content view.
            if (smoothScroller != null && this.layoutManager != null) {
                Provider itemCountProvider = this.itemCountProvider;
                int a = ((ItemsAdapter) itemCountProvider.get()).a();
                // Walks indices downward, starting one below the adapter's starting value, and
                // stops at the highest index whose hR value equals uid. If nothing matches, it
                // falls back to index 0. Example: a starting value of 5 with the match at 2 checks
                // 4, 3 and 2, then stops with a = 2.
                while (true) {
                    a--;
                    if (a >= 0) {
                        if (((ItemsAdapter) itemCountProvider.get()).hR(a) == uid) {
                            break;
                        }
                    } else {
                        a = 0;
                        break;
                    }
                }
                // The found index is stored on the scroller before it is handed to the layout
                // manager, which scrolls there.
                smoothScroller.b = a;
                this.layoutManager.bm(this.filmstripAdapter);
            }
        }
    }

    @Override
    public final void onSeek(long uid, int i) {
        // The int argument is ignored; the seek reuses showFilmstrip with the default endpoint
        // wrapped under visual element id 118662.
        showFilmstrip(uid, CommandRouter.endpointWithVe(this.visualElements, Endpoint.DEFAULT_INSTANCE, 118662));
    }

    public final void showFilmstrip(long j, Endpoint endpoint) {
        // For a real id, waits for the first emission of the items stream on the given scheduler,
        // bound to the activity lifecycle, and lets FilmstripScrollConsumer scroll to j. For
        // Long.MIN_VALUE it instead jumps straight to the top, if the layout exists.
        if (j != Long.MIN_VALUE) {
            Observable v = ((Observable) ((VideoRef) this.adapterProvider.get()).itemsStream).take(1L).observeOn(this.scheduler);
            io.reactivex.Completable lifecycleEvents = this.clock.lifecycleEvents();
            this.filmstripSubscription = v.o(new LifecycleBoundTransformer(lifecycleEvents, 0)).az(new FilmstripScrollConsumer(this, j, 1));
        } else {
            LinearLayoutManager linearLayoutManager = this.layoutManager;
            if (linearLayoutManager != null) {
                linearLayoutManager.scrollToPosition(0);
            }
        }
        // Every call clears the current items and starts a fresh load; ItemsReloadCallback gets
        // the result on the adapter's own executor.
        VideoRef adapter = (VideoRef) this.adapterProvider.get();
        ((List) adapter.items).clear();
        Futures.addCallback(((CallPanelPeer) adapter.itemLoader).loadItems(), ActivityUtil.wrap(new ItemsReloadCallback(adapter, 6)), (Executor) adapter.executor);
        PlayerSheetController sheetController = this.sheetController;
        ViewGroup viewGroup2 = sheetController.container;
        View view = sheetController.contentView;
        // The content view is inflated and wired only once; later calls reuse the cached view in
        // sheetController.contentView.
        if (view == null) {
            TimelineFilmstripController controller = sheetController.owner;
            view = LayoutInflater.from(viewGroup2.getContext()).inflate(R.layout.shorts_timeline_filmstrip, viewGroup2, false).findViewById(R.id.shorts_create_timeline_filmstrip);
            RecyclerView recyclerView = (RecyclerView) view.findViewById(R.id.recycler_view);
            // Removing the item animator stops RecyclerView from animating item changes when the
            // list is cleared and reloaded.
            recyclerView.setItemAnimator(null);
            view.getContext();
            LinearLayoutManager linearLayoutManager2 = new LinearLayoutManager(1);
            controller.layoutManager = linearLayoutManager2;
            linearLayoutManager2.u(true);
            controller.layoutManager.p = true;
            Context context2 = recyclerView.getContext();
            FixedSizeLayoutManager smoothScroller = new FixedSizeLayoutManager(context2);
            controller.filmstripAdapter = smoothScroller;
            recyclerView.setLayoutManager(controller.layoutManager);
            recyclerView.ag((nv) controller.itemCountProvider.get());
            // The value 2 is View.IMPORTANT_FOR_ACCESSIBILITY_NO, so accessibility services skip
            // the list view itself.
            recyclerView.setImportantForAccessibility(2);
            VideoRef adapter2 = (VideoRef) controller.adapterProvider.get();
            FilmstripTouchCallback halfSheetSnapHelper = new FilmstripTouchCallback(adapter2);
            new qs(halfSheetSnapHelper).m(recyclerView);
            FilmstripDependencies dependencies = controller.dependencies;
            // Each dependency must be non-null; any null one ends in throw null, which raises a
            // NullPointerException before the view is bound or cached.
            TimelineFilmstripController timelineFilmstripController = (TimelineFilmstripController) ((Provider)dependencies.controllerProvider).get();
            if (timelineFilmstripController != null) {
                EditorState stateHolder = (EditorState) ((Provider)dependencies.editorStateProvider).get();
                if (stateHolder != null) {
                    ActivityHost lifecycleHolder = (ActivityHost) ((Provider)dependencies.lifecycleProvider).get();
                    if (lifecycleHolder != null) {
                        AccountController accountController = (AccountController) ((Provider)dependencies.accountControllerProvider).get();
                        if (accountController != null) {
                            MediaStoreHelper mediaStoreHelper = (MediaStoreHelper) ((Provider)dependencies.mediaStoreHelperProvider).get();
                            if (mediaStoreHelper != null) {
                                MediaStoreQuery mediaStoreQuery = (MediaStoreQuery) ((Provider)dependencies.mediaStoreQueryProvider).get();
                                if (mediaStoreQuery != null) {
                                    ExperimentFlags experimentFlags = (ExperimentFlags) ((Provider)dependencies.experimentFlagsProvider).get();
                                    if (experimentFlags != null) {
                                        Scheduler scheduler = (Scheduler) ((Provider)dependencies.schedulerProvider).get();
                                        if (scheduler != null) {
                                            if (view != null) {
                                                // The binder instance is created but not stored.
                                                new FilmstripViewBinder(timelineFilmstripController, stateHolder, lifecycleHolder, scheduler, view);
                                                ShortsVideoTrimView2 trimView = (ShortsVideoTrimView2) view.findViewById(R.id.shorts_create_trim_view);
                                                // getClass() forces a NullPointerException here if
                                                // the layout lacks the trim view or the handles
                                                // container.
                                                trimView.getClass();
                                                View handlesContainer = view.findViewById(R.id.shorts_trim_view_handles_container);
                                                handlesContainer.getClass();
                                                TrimHandlesController trimController = controller.trimController;
                                                // Only when the trim controller is already attached
                                                // and locked are its earlier subscriptions disposed
                                                // and the old trim view's listener removed, before
                                                // the new views are taken over.
                                                if (trimController.attached && trimController.isLocked()) {
                                                    trimController.disposables.d();
                                                    ShortsVideoTrimView2 trimView2 = trimController.trimView;
                                                    if (trimView2 != null) {
                                                        trimView2.trimListener = null;
                                                    }
                                                }
                                                trimController.trimView = trimView;
                                                trimController.handlesContainer = handlesContainer;
                                                Optional sourceUri = ((EditorState) trimController.editorStateProvider.get()).media().sourceUri();
                                                // Without a source URI the trim view is reset, not
                                                // bound.
                                                if (sourceUri.isPresent()) {
                                                    try {
                                                        Uri uri = (Uri) sourceUri.get();
                                                        EditableVideoBuilder videoBuilder = new EditableVideoBuilder(null);
                                                        videoBuilder.source = FrameSink.open(trimView.getContext(), uri);
                                                        EditableVideo editableVideo = videoBuilder.build();
                                                        ThumbnailRequest thumbnailRequest = editableVideo.request;
                                                        long j2 = thumbnailRequest.durationUs;
                                                        FrameExtractorHolder extractorHolder = trimController.frameExtractorHolder;
                                                        // The frame extractor is created lazily, once, and
                                                        // then reused by every later binding through the
                                                        // same holder.
                                                        if (extractorHolder.extractor == null) {
                                                            extractorHolder.extractor = ((Interpolator2) extractorHolder.factoryProvider).extractors().create(new DefaultExtractorListener(), false, Optional.empty());
                                                        }
                                                        FrameExtractor bitmapTrimmer = (FrameExtractor) extractorHolder.extractor;
                                                        trimController.thumbnailProvider = new FilmstripThumbnailSource(thumbnailRequest, bitmapTrimmer, true);
                                                        // The selection starts spanning the whole clip. For
                                                        // example, a duration of 15,000,000 µs gives the
                                                        // range 0 to 15,000,000.
                                                        TrimSelection selection = new TrimSelection(j2, j2);
                                                        selection.setRange(0L, j2, false, false);
                                                        trimView.bind(editableVideo, trimController.thumbnailProvider, selection, TrimUiConfig.defaults(), false, false);
                                                    } catch (IOException e) {
                                                        LoggingHelpers.logWithArgument(PrimesLoggerHolder.singletonLogger.atSevere(), "Failed to initialize timeline filmstrip with media uri: %s", sourceUri.get(), "com/google/android/apps/youtube/app/extensions/reel/creation/shorts/edit/timeline/TimelineFilmstripController", "handleNewFilmstripUri", '\u009a', "TimelineFilmstripController.java", e);
                                                        ErrorReporter.log(LogLevel.ERROR, ErrorCode.reels, "[ShortsCreation][Android][Edit]Failed to initialize timeline filmstrip.", e);
                                                        trimView.reset();
                                                    }
                                                } else {
                                                    trimView.reset();
                                                }
                                                Provider builderHolder = trimController.editorStateProvider;
                                                // Handles are placed from the editor's current trim
                                                // range whether or not binding succeeded.
                                                TrimHandlesController.layoutHandles(trimView, handlesContainer, ((EditorState) builderHolder.get()).trim().range());
                                                trimController.sessionLogger().logAttached();
                                                trimController.attached = true;
                                                // When the controller is locked, no range
                                                // subscription, playhead ticker or trim listener is
                                                // installed.
                                                if (!trimController.isLocked()) {
                                                    ShortsVideoTrimView2 trimView3 = trimController.trimView;
                                                    View handlesContainer2 = trimController.handlesContainer;
                                                    if (trimView3 != null && handlesContainer2 != null) {
                                                        TrimHandlesController.layoutHandles(trimView3, handlesContainer2, ((EditorState) builderHolder.get()).trim().range());
                                                        CompositeDisposable lifecycleState = trimController.disposables;
                                                        Observable rangeChanges = ((EditorState) builderHolder.get()).trim().rangeChanges();
                                                        ActivityHost lifecycle = trimController.lifecycle;
                                                        io.reactivex.Completable lifecycleEvents = lifecycle.lifecycleEvents();
                                                        Observable boundRangeChanges = rangeChanges.o(new LifecycleBoundTransformer(lifecycleEvents, 0));
                                                        Scheduler mainScheduler = trimController.mainScheduler;
                                                        // Range changes from the editor state, bound to the
                                                        // lifecycle, re-lay the handles on the main
                                                        // scheduler.
                                                        lifecycleState.add(boundRangeChanges.observeOn(mainScheduler).subscribe(new ViewClickHandler(trimView3, handlesContainer2, 2, null)));
                                                        Scheduler timerScheduler = trimController.timerScheduler;
                                                        // A 10 ms interval gives about 100 ticks a second.
                                                        // They are bound to the lifecycle, moved to the main
                                                        // scheduler and feed TrimPlayheadUpdater.
                                                        Observable ticks = Observable.interval(10L, 10L, TimeUnit.MILLISECONDS, timerScheduler);
                                                        io.reactivex.Completable lifecycleEvents2 = lifecycle.lifecycleEvents();
                                                        lifecycleState.add(ticks.o(new LifecycleBoundTransformer(lifecycleEvents2, 0)).W(mainScheduler).az(new TrimPlayheadUpdater((Object) trimController, (Object) trimView3, (Object) handlesContainer2, 5, (byte[]) null)));
                                                        trimView3.trimListener = new TrimViewListener(trimController, trimView3, handlesContainer2);
                                                    }
                                                }
                                                // The view is cached only after full setup, so an
                                                // exception above leaves contentView null and the
                                                // next call inflates it again.
                                                sheetController.contentView = view;
                                            }else throw null;
                                        }else throw null;
                                    }else throw null;
                                }else throw null;
                            }else throw null;
                        }else throw null;
                    }else throw null;
                }else throw null;
            }else throw null;
        }
        // A View can have only one parent, and adding one that is still attached throws
        // IllegalStateException, so it is first detached from any earlier container.
        if (view.getParent() != null) {
            ((ViewGroup) view.getParent()).removeView(view);
        }
        // Index 0 puts the filmstrip first among the container's children, so it is drawn beneath
        // any later siblings.
        viewGroup2.addView(view, 0);
        sheetController.setExpanded(true);
        ((EditorState) this.stateProvider.get()).timelineSheet().onShown();
        CommandRouter veLogger = this.veLogger;
        VisualElementType visualElementRef = VisualElementType.of(116646);
        // The parent visual element 116646 is bound with the caller's endpoint. The three child
        // elements below are then each marked visible and dispatched.
        VisibilityEventBuilder tracker = new VisibilityEventBuilder(veLogger, visualElementRef);
        tracker.visible = null;
        tracker.endpoint = endpoint;
        tracker.bind();
        VisibilityEventBuilder tracker2 = veLogger.childTracker(VisualElementType.of(113372));
        tracker2.setVisible(true);
        tracker2.dispatchVisibility();
        VisibilityEventBuilder tracker4 = veLogger.childTracker(VisualElementType.of(116666));
        tracker4.setVisible(true);
        tracker4.dispatchVisibility();
        VisibilityEventBuilder tracker3 = veLogger.childTracker(VisualElementType.of(116664));
        tracker3.setVisible(true);
        tracker3.dispatchVisibility();
        this.trimController.sessionLogger().logShown();
    }

    public final void release() {
        // This undoes showFilmstrip: it collapses the sheet, logs the hide and detaches a tracker
        // for the same parent visual element 116646.
        this.sheetController.setExpanded(false);
        this.trimController.sessionLogger().logHidden();
        CommandRouter veLogger = this.veLogger;
        VisualElementType visualElementRef = VisualElementType.of(116646);
        VisibilityEventBuilder tracker = new VisibilityEventBuilder(veLogger, visualElementRef);
        tracker.detach();
        io.reactivex.disposables.Disposable disposable = this.filmstripSubscription;
        // The null check and reset make a repeated release, or a release after a Long.MIN_VALUE
        // show, skip disposal.
        if (disposable != null) {
            io.reactivex.internal.disposables.DisposableHelper.dispose((AtomicReference) disposable);
            this.filmstripSubscription = null;
        }
    }

    @Override
    public final boolean isHidden() {
        PlayerSheetController sheetController = this.sheetController;
        // Before onViewCreated there is no sheet, so the panel counts as hidden.
        return sheetController == null || sheetController.isHidden();
    }
}
