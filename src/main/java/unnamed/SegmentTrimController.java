/*
 * Drives a segment trim screen: it binds a ShortsVideoTrimView2 to the state held in
 * ClipTrimViewModel, and it turns clicks, drags and playback callbacks into changes on that view
 * model, the player or the overlays. setPlayer is the main entry point. It stores the project
 * state, subscribes to the view model and music streams, and then either restores a composition
 * from the data store or loads the selected media. Later, onTrimViewAttached and syncSegments
 * build filmstrips from the view model and draw them into the trim view. Much of the behaviour
 * depends on shared fields: player (null until setPlayer), restorePending, the drag indices and
 * pendingFuture.
 */
package unnamed;

import android.content.Context;
import android.net.Uri;
import android.support.v7.widget.RecyclerView;
import android.util.Size;
import android.view.DragEvent;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.google.android.libraries.youtube.common.ui.YouTubeButton;
import com.google.android.libraries.youtube.creation.common.ui.RecordingDurationControllerViewModel;
import com.google.android.libraries.youtube.creation.mediapicker.MultiSelectViewModel;
import com.google.android.libraries.youtube.creation.mediapicker.NonLinearMultiSelectViewModel;
import com.google.android.libraries.youtube.creation.trim.ShortsVideoTrimView2;
import com.google.android.libraries.youtube.creation.trim.mediaengineintegration.viewmodel.ClipTrimViewModel;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.util.concurrent.MoreExecutors;

import java.time.Duration;
import java.time.Instant;
import java.util.Optional;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.Executor;
import java.util.concurrent.atomic.AtomicReference;
import com.google.common.collect.ImmutableList;
import com.google.common.collect.ImmutableMap;
import com.google.protobuf.GeneratedMessageLite.ExtendableMessage;
import com.google.protobuf.GeneratedMessageLite.GeneratedExtension;
import io.reactivex.Scheduler;
import io.reactivex.disposables.CompositeDisposable;
import com.google.common.util.concurrent.ListeningScheduledExecutorService;
import com.google.common.util.concurrent.FluentFuture;
import com.google.common.util.concurrent.Futures;
import com.google.common.base.Preconditions;

/**
 * Receives clicks, drags and playback callbacks for the screen, all routed to one instance. Every
 * view lookup goes through the host fragment's R field, so each lookup yields an empty Optional
 * while that field is null.
 */
@Deprecated
public final class SegmentTrimController implements View.OnClickListener, View.OnDragListener, PlaybackListener, SegmentEditorListener {
    public static final int DEFAULT_POSITION = 0;
    public EditorSession editorSession;
    public ActivityTracker activityTracker;
    private ListenableFuture pendingFuture;
    io.reactivex.disposables.Disposable disposable;
    public final SegmentTrimFragment hostFragment;
    public final ayat eventBus;
    MediaSelectionModel multiSelectModel;  // nullable
    public final ClipTrimViewModel trimViewModel;
    public final Context context;
    private final AssetResolver fallbackLoader;
    public final SegmentStore segmentStore;
    public final ControllerProvider2 overlayController;
    public final ThumbnailListController playbackReporter;
    private final FilmstripThumbnailLoader sizeCalculator;
    public final ShortsCreationMusicController positionStore;
    public final ProjectStateManager timeFormatter;
    private final ayhc dialogBuilderFactory;
    private final ShortsCreationLogger eventLogger;
    public final ExperimentFlags mediaStore;
    private final AssetResolver mediaLoader;
    public final ClientProvider networkProvider;
    public final KeyStore2 shareStore;
    private final Clock4 clock;
    private final CompositionEditor segmentEditor;
    public final Duration initialDuration;
    public Duration currentDuration;
    public final ListeningScheduledExecutorService config;
    public final Scheduler mainScheduler;
    private final Executor executor;
    public final DispatcherConfig veLogger;
    public final PlayerSession interactionLogger;
    public final ImportEndpoint segmentSpec;
    public final RecordingDurationControllerViewModel recordingDurationViewModel;
    public final ErrorReporter validator;
    public final CompositeDisposable compositeDisposable;
    public final PlayerListener2 loadingController;
    public ProjectState player;
    /**
     * Both drag indices start at -1. onDrag reads dragPosition on a drop without setting it, so it
     * must be set to a real segment index before a drop arrives.
     */
    public int dragStartIndex;
    public int dragPosition;
    /**
     * When true, the next setPlayer call for a view model whose f flag is false restores from the
     * data store instead of loading media. Only requestRestore sets it, and nothing in this class
     * clears it.
     */
    public boolean restorePending;

    /**
     * Takes the multi-select, trim and recording-duration view models from the fragment, and takes
     * the segment store from activityTracker.am(). Both drag indices start at -1 and no restore is
     * pending.
     */
    public SegmentTrimController(SegmentTrimFragment fragment, ayat eventBus, Context context, AssetResolver assetResolver, ActivityTracker activityTracker, ControllerProvider2 controllerProvider2, ThumbnailListController thumbnailListController, FilmstripThumbnailLoader thumbnailLoader, ShortsCreationMusicController shortsCreationMusicController, ProjectStateManager projectStateManager, ayhc dialogBuilderFactory, ShortsCreationLogger creationLogger, ExperimentFlags experimentFlags, AssetResolver assetResolver2, ClientProvider clientProvider, KeyStore2 keyStore2, Clock4 clock4, CompositionEditor compositionEditor, SegmentTrimConfig trimConfig, ListeningScheduledExecutorService config, Scheduler scheduler, Executor executor, DispatcherConfig y, PlayerSession playerSession, ErrorReporter errorReporter, PlayerListener2 playerListener2) {
        this.restorePending = false;
        this.dragStartIndex = -1;
        this.dragPosition = -1;
        this.hostFragment = fragment;
        this.eventBus = eventBus;
        // This first choice of multi-select model is provisional: setPlayer replaces it with the
        // non-linear variant when the player reports non-linear editing.
        this.multiSelectModel = MultiSelectViewModel.g(fragment);
        this.trimViewModel = ClipTrimViewModel.x(fragment);
        this.context = context;
        this.fallbackLoader = assetResolver;
        this.segmentStore = activityTracker.am();
        this.overlayController = controllerProvider2;
        this.playbackReporter = thumbnailListController;
        this.sizeCalculator = thumbnailLoader;
        this.positionStore = shortsCreationMusicController;
        this.timeFormatter = projectStateManager;
        this.dialogBuilderFactory = dialogBuilderFactory;
        this.eventLogger = creationLogger;
        this.mediaStore = experimentFlags;
        this.mediaLoader = assetResolver2;
        this.networkProvider = clientProvider;
        this.shareStore = keyStore2;
        this.clock = clock4;
        this.segmentEditor = compositionEditor;
        // A missing duration in trimConfig falls back to com.google.protobuf.Duration.getDefaultInstance() before conversion.
        this.initialDuration = basf.al(trimConfig.i == null ? com.google.protobuf.Duration.getDefaultInstance() : trimConfig.i);
        // currentDuration comes from field h of the config and initialDuration from field i.
        // getSegmentDuration falls back to currentDuration whenever the player's own maximum does
        // not apply.
        this.currentDuration = basf.al(trimConfig.h == null ? com.google.protobuf.Duration.getDefaultInstance() : trimConfig.h);
        this.config = config;
        this.mainScheduler = scheduler;
        this.executor = executor;
        this.veLogger = y;
        this.interactionLogger = playerSession;
        // With no import endpoint in the config, the default ImportEndpoint instance is used.
        // getParentVeType then reads its extension's default value.
        this.segmentSpec = trimConfig.c == null ? ImportEndpoint.a : trimConfig.c;
        this.recordingDurationViewModel = RecordingDurationControllerViewModel.a(fragment);
        this.validator = errorReporter;
        this.compositeDisposable = new CompositeDisposable();
        this.loadingController = playerListener2;
    }

    /**
     * Builds the renderer for the trim view from the view model's i() duration, the initial
     * duration and the current segment duration, converted by bagu.b. It returns null when the
     * view model's f flag is false, so syncSegments skips drawing, while onTrimViewAttached throws
     * on its getClass check.
     */
    private final VideoRenderer buildTrimState(Optional optional) {
        ClipTrimViewModel clipTrimViewModel = this.trimViewModel;
        if (clipTrimViewModel.f) {
            return VideoEditUtils.createFilmstrip(bagu.b(clipTrimViewModel.i()), bagu.b(this.initialDuration), bagu.b(getSegmentDuration()), optional);
        }
        return null;
    }

    private final Optional findTrimPlaceholder() {
        // Returns an empty Optional when the fragment's R field is null. Otherwise it returns the
        // placeholder view, which is also empty if the id is not in the hierarchy.
        Optional ofNullable = Optional.ofNullable(this.hostFragment.R);
        return ofNullable.isPresent() ? Optional.ofNullable(((View) ofNullable.get()).findViewById(R.id.trim_view_placeholder)) : ofNullable;
    }

    private final Optional findTrimContainer() {
        Optional ofNullable = Optional.ofNullable(this.hostFragment.R);
        return ofNullable.isPresent() ? Optional.ofNullable((FrameLayout) ((View) ofNullable.get()).findViewById(R.id.trim_view_container)) : ofNullable;
    }

    /**
     * The kdc holder is read back as this controller (a), the renderer (c) and the filmstrip model
     * (b). The trim view is first reset through u() and t(). It is then redrawn with the model and
     * a true final flag, but only while the view model holds at least one segment; with zero
     * segments the view is left reset and empty.
     */
    private final void applyTrimState(VideoRenderer videoRenderer, FilmstripModel filmstripModel) {

        Optional optional = findTrimView();
        kdc trimTask = new kdc((Object) this, (Object) videoRenderer, (Object) filmstripModel, 8, (byte[]) null);

        if (optional.isPresent()) {
            Object obj = optional.get();
            Object obj2 = trimTask.a;
            Object obj3 = trimTask.c;
            Object obj4 = trimTask.b;
            ((ShortsVideoTrimView2) obj).u();
            ShortsVideoTrimView2 shortsVideoTrimView2 = (ShortsVideoTrimView2) obj;
            shortsVideoTrimView2.t();
            SegmentTrimController segmentTrimController = (SegmentTrimController) obj2;
            if (segmentTrimController.trimViewModel.a() != 0) {
                MediaFlags a = MediaFlags.a();
                shortsVideoTrimView2.N((VideoRenderer) obj3, (FilmstripModel) obj4, a, true);
            }
        }
    }

    /**
     * Used for the first draw. Unlike applyTrimState, it always draws, using a uniform filmstrip
     * over the renderer's range (starting at 0) and a false final flag.
     */
    private static final void bindTrimView(ShortsVideoTrimView2 shortsVideoTrimView2, VideoRenderer videoRenderer) {
        shortsVideoTrimView2.u();
        shortsVideoTrimView2.t();
        shortsVideoTrimView2.N(videoRenderer, new UniformFilmstripModel(videoRenderer.b, 0), MediaFlags.a(), false);
    }

    /**
     * setPlayer's media-loading branch refuses to load for any parent type other than this same
     * value.
     */
    public final boolean isShortsParent() {
        return getParentVeType() == 97092;
    }

    @Override
    public final void onPlaybackStateChanged(int i, boolean z) {
    }

    /**
     * Reorders the cached filmstrip segments so they match the view model's segment order.
     * Segments already in the list are reused by id; missing ones are taken out of the segment
     * cache map. For example, with current list [A, B], cache {C} and order [B, C], the list
     * becomes [B, C] and C leaves the cache. If any id is found in neither place, the list is left
     * empty and the combined state is not rebuilt.
     */
    public final void syncSegments(SegmentFilmstripModel filmstripModel) {
        ClipTrimViewModel clipTrimViewModel = this.trimViewModel;
        List list = (ImmutableList) clipTrimViewModel.y().stream().map(new MappingFunction6(11)).collect(ImmutableList.toImmutableList());
        FilmstripSegments segments = (FilmstripSegments) filmstripModel.a;
        List list2 = segments.b;
        ImmutableMap segmentsById = (ImmutableMap) list2.stream().collect(ImmutableMap.toImmutableMap(new ajga(18), new ajga(19)));
        // The list is cleared before rebuilding, so segmentsById, collected just above, is the
        // only remaining copy of the old segments.
        list2.clear();
        boolean complete = true;
        for (int i = 0; i < list.size(); i++) {
            Long l = (Long) list.get(i);
            l.longValue();
            FilmstripSegment segment = null;
            if (segmentsById.containsKey(l)) {
                segment = (FilmstripSegment) segmentsById.get(l);
            } else {
                Map m = segments.c;
                if (m.containsKey(l)) {
                    // remove, rather than get, keeps a segment from staying in the cache once it
                    // is back in the active list.
                    segment = (FilmstripSegment) m.remove(l);
                }
            }
            if (segment != null) {
                list2.add(segment);
            } else {
                list2.clear();
                complete = false;
                break;
            }
        }
        // The cache and the combined state are only updated when every segment was resolved.
        if (complete) {
            // Entries from the old list that pass the predicate built from the new id order are
            // written back into the cache. The combined state is then rebuilt from the reordered
            // list.
            segments.c.putAll((Map) segmentsById.entrySet().stream().filter(new DispatchPredicate2(list, 10)).collect(ImmutableMap.t()));
            segments.a = FilmstripSegments.c(list2);
        }
        ProjectState cameraController2 = this.player;

        Optional optional;
        // An override size is computed only when the player reports be(). It uses the first
        // segment's layout extension, and only when both dimensions are positive and width divided
        // by height is exactly 1.125. For example, c=1080 and d=960 give 1.125 and produce
        // Size(960, 1080), with the two dimensions swapped. Any other ratio, missing layout or
        // empty segment list leaves the Optional empty.
        if (cameraController2 != null && cameraController2.be()) {
            optional = clipTrimViewModel.y().stream().findFirst();
            if (optional.isPresent()) {
                Size computed = null;
                SectionData section = (SectionData) optional.get();
                LayoutData layoutData = (LayoutData) AudioEditUtil.getExtensionValue(section.t, LayoutData.b);
                if (layoutData != null) {
                    LayoutStyle layoutStyle = layoutData.e;
                    if ((layoutStyle == null ? LayoutStyle.a : layoutStyle).c > 0) {
                        LayoutStyle layoutStyle2 = layoutData.e;
                        if ((layoutStyle2 == null ? LayoutStyle.a : layoutStyle2).d > 0) {
                            float f = (float) (layoutStyle2 == null ? LayoutStyle.a : layoutStyle2).c;
                            float f2 = f / (layoutStyle2 == null ? LayoutStyle.a : layoutStyle2).d;
                            if (f2 == 1.125f) {
                                LayoutStyle layoutStyle3 = layoutData.e;
                                computed = new Size(
                                        (layoutStyle3 == null ? LayoutStyle.a : layoutStyle3).d,
                                        (layoutStyle3 == null ? LayoutStyle.a : layoutStyle3).c
                                );
                            }
                        }
                    }
                }
                optional = Optional.ofNullable(computed);
            }
        } else {
            optional = Optional.empty();
        }

        // buildTrimState returns null when the view model's f flag is false, and nothing is drawn
        // in that case.
        VideoRenderer videoRenderer = buildTrimState(optional);

        if (videoRenderer != null) {
            applyTrimState(videoRenderer, filmstripModel);
        }
    }

    /**
     * Reads the parent-type extension from the import endpoint and returns the value's d field. It
     * uses the extension's default value when the endpoint does not carry it.
     */
    public final int getParentVeType() {
        GeneratedExtension checkIsLite = ExtensionKeyDescriptor.b;
        ExtendableMessage endpoint = this.segmentSpec;

        Object k = endpoint.getExtension(checkIsLite);
        return ((ParentVeInfo) (k == null ? checkIsLite.getDefaultValue() : k)).d;
    }

    public final VeLoggingRoot getVisualElement() {
        return (VeLoggingRoot) this.veLogger.loggingRoot;
    }

    /**
     * Uses the player's maximum duration when a player is set and the screen is either not under
     * the shorts parent or in non-linear mode; otherwise it uses the configured current duration.
     * For example, with a player allowing 60000 ms under the shorts parent in linear mode, the
     * configured duration is still returned.
     */
    final Duration getSegmentDuration() {
        if (this.player != null && (!isShortsParent() || isNonLinear())) {
            return Duration.ofMillis(this.player.maxDurationMs());
        }
        return this.currentDuration;
    }

    public final Optional findAddButton() {
        Optional ofNullable = Optional.ofNullable(this.hostFragment.R);
        return ofNullable.isPresent() ? Optional.ofNullable((LinearLayout) ((View) ofNullable.get()).findViewById(R.id.add_trim_button)) : ofNullable;
    }

    public final Optional findActionButton() {
        Optional ofNullable = Optional.ofNullable(this.hostFragment.R);
        return ofNullable.isPresent() ? Optional.ofNullable(((View) ofNullable.get()).findViewById(R.id.trim_action_button)) : ofNullable;
    }

    public final Optional findSegmentList() {
        Optional ofNullable = Optional.ofNullable(this.hostFragment.R);
        return ofNullable.isPresent() ? Optional.ofNullable((RecyclerView) ((View) ofNullable.get()).findViewById(R.id.segment_list_view)) : ofNullable;
    }

    public final Optional findTrimView() {
        Optional ofNullable = Optional.ofNullable(this.hostFragment.R);
        return ofNullable.isPresent() ? Optional.ofNullable((ShortsVideoTrimView2) ((View) ofNullable.get()).findViewById(R.id.trim_view)) : ofNullable;
    }

    public final void showTrimView() {
        Optional optional = findTrimContainer();
        if (optional.isPresent()) {
            ((FrameLayout) optional.get()).setVisibility(0);
        }
        Optional optional2 = findTrimPlaceholder();
        if (optional2.isPresent()) {
            ((View) optional2.get()).setVisibility(8);
        }
    }

    /**
     * Does nothing when no disposable was stored or it is already disposed. The field itself is
     * not cleared afterwards.
     */
    public final void disposePending() {
        io.reactivex.disposables.Disposable disposable = this.disposable;
        if (disposable == null || disposable.isDisposed()) {
            return;
        }
        io.reactivex.internal.disposables.DisposableHelper.dispose((AtomicReference) this.disposable);
    }

    /**
     * Under the shorts parent, or when the experiment check passes for this parent type, a view
     * model holding segments with its g flag set opens a two-button confirmation dialog. It then
     * returns without finishing, leaving the next step to the dialog's ControllerHolder listeners.
     * Otherwise the shorts parent first restores the player's original maximum duration, and
     * editing finishes.
     */
    public final void onDonePressed() {
        this.overlayController.a().g();
        if (isShortsParent() || ResponseChecks.ad(this.mediaStore, getParentVeType(), false)) {
            ClipTrimViewModel clipTrimViewModel = this.trimViewModel;
            if (clipTrimViewModel.a() != 0 && clipTrimViewModel.g) {
                Context context = this.context;
                ayhc dialogFactory = this.dialogBuilderFactory;
                ControllerHolder discardListener = new ControllerHolder(this, 10, null);
                ControllerHolder cancelListener = new ControllerHolder(this, 11, null);
                gc B = dialogFactory.B(context);
                B.e(2132017884);
                B.setPositiveButton(2132020215, discardListener);
                B.setNegativeButton(2132017759, cancelListener);
                // The dialog is built with the given text and the two listeners, and it is shown
                // straight away.
                B.b(true);
                B.create().show();
                return;
            }
        }
        if (isShortsParent()) {
            restorePlaybackPosition();
        }
        finishEditing();
    }

    /**
     * The player must be stored before isNonLinear is called, because isNonLinear reads it to
     * choose between the non-linear and linear multi-select view models.
     */
    public final void setPlayer(PhotoItem photoItem) {
        ProjectState cameraController2 = (ProjectState) photoItem;
        this.player = cameraController2;
        this.multiSelectModel = isNonLinear() ? NonLinearMultiSelectViewModel.g(this.hostFragment) : MultiSelectViewModel.g(this.hostFragment);
        ClipTrimViewModel clipTrimViewModel = this.trimViewModel;
        if (clipTrimViewModel.f) {
            this.overlayController.c().v();
        }
        this.loadingController.t();
        // Both stream subscriptions observe on the main scheduler and go into the shared bag. Each
        // call adds two more, including the repeated call made from the add-trim button.
        CompositeDisposable disposableBag = this.compositeDisposable;
        disposableBag.add(clipTrimViewModel.e.Z(this.mainScheduler).aC(new ShortsEditStateConsumer(this)));
        disposableBag.add(this.positionStore.c().Z(this.mainScheduler).aC(new ViewUpdater(this, 11)));
        if (!clipTrimViewModel.f) {
            // Restore path: the project's duration is captured now and handed to the callback with
            // the result. The data fetch maps an IOException through CompositeMapper(16) instead
            // of failing the future, and FutureUtils.o ties both callbacks to the fragment.
            if (this.restorePending) {
                Duration ofMillis = Duration.ofMillis(ShortsDurationTracker.getProjectDurationMillis(this.player));

                ListenableFuture c = ((MediaController) this.networkProvider.client).getData(null);
                ListenableFuture futureFluentB = FluentFuture.from(c)
                        .transform(new CompositeMapper(15), MoreExecutors.directExecutor())
                        .catching(IOException.class, new CompositeMapper(16), MoreExecutors.directExecutor());
                ShortsEditCallback dVar = new ShortsEditCallback(this, 1);
                lwn fVar = new lwn(this, ofMillis, 16);
                FutureUtils.o(this.hostFragment, futureFluentB, dVar, fVar);
            } else {
                // The first draw spans the full segment duration. If the duration check fails, the
                // method returns here and skips the loading, logging and visual element
                // registration below.
                if (findTrimView().isPresent()) {
                    Duration segmentDuration = getSegmentDuration();
                    VideoRenderer createFilmstrip = VideoEditUtils.createFilmstrip(bagu.b(segmentDuration), bagu.b(this.initialDuration), bagu.b(segmentDuration), Optional.empty());
                    if (!VideoEditUtils.validateDuration(createFilmstrip.b, this.validator)) {
                        return;
                    } else {
                        bindTrimView((ShortsVideoTrimView2) findTrimView().get(), createFilmstrip);
                    }
                }
                // Saves the player's current maximum duration and its limit source in the view
                // model. restorePlaybackPosition later writes these back to the player when
                // editing ends under the shorts parent.
                clipTrimViewModel.k = cameraController2.maxDurationMs();
                clipTrimViewModel.l = cameraController2.durationLimitSource;
                // Hides the trim container and shows the placeholder, the reverse of showTrimView,
                // while the media loads.
                Optional optional = findTrimContainer();
                if (optional.isPresent()) {
                    ((FrameLayout) optional.get()).setVisibility(8);
                }
                Optional optional2 = findTrimPlaceholder();
                if (optional2.isPresent()) {
                    ((View) optional2.get()).setVisibility(0);
                }
                // Counts the selection entries that match each of two predicates and logs both
                // counts in a MediaSelectionStats message inside a LatencyEvent. Each field
                // assignment is paired with its presence bit (1, 2, 4). The event is sent only if
                // starting the logging session returned a non-null session.
                if (this.multiSelectModel != null) {
                    ImmutableList immutableListH = this.multiSelectModel.h();
                    int iCount = (int) immutableListH.stream().filter(new CasePredicate(19)).count();
                    int iCount2 = (int) immutableListH.stream().filter(new CasePredicate(20)).count();
                    PlayerSession playerSession = this.interactionLogger;
                    MessageBuilder createBuilder = LatencyEvent.a.newBuilderForType();
                    MessageBuilder createBuilder2 = MediaSelectionStats.a.newBuilderForType();
                    createBuilder2.copyOnWriteInstance();
                    MediaSelectionStats stats = (MediaSelectionStats) createBuilder2.instance();
                    stats.c = 2;
                    stats.b |= 1;
                    createBuilder2.copyOnWriteInstance();
                    MediaSelectionStats stats2 = (MediaSelectionStats) createBuilder2.instance();
                    stats2.b |= 2;
                    stats2.d = iCount;
                    createBuilder2.copyOnWriteInstance();
                    MediaSelectionStats stats3 = (MediaSelectionStats) createBuilder2.instance();
                    stats3.b |= 4;
                    stats3.e = iCount2;
                    createBuilder.copyOnWriteInstance();
                    LatencyEvent latencyEvent = (LatencyEvent) createBuilder.instance();
                    MediaSelectionStats stats4 = (MediaSelectionStats) createBuilder2.build();
                    stats4.getClass();
                    latencyEvent.ar = stats4;
                    latencyEvent.e |= 0x2000000;
                    LatencyEvent latencyEvent2 = (LatencyEvent) createBuilder.build();
                    playerSession.loggingSession = playerSession.a.startSession(297);
                    LoggingSession loggingSession = playerSession.loggingSession;
                    if (loggingSession != null) {
                        loggingSession.h(latencyEvent2);
                    }
                }
                ListenableFuture listenableFutureM;
                // Loading fails at once, without touching the selection, when the parent type is
                // not the shorts type or no multi-select model exists. The failure reaches the
                // same callbacks as a real load.
                if (getParentVeType() != 97092) {
                    listenableFutureM = Futures.immediateFailedFuture(new IllegalStateException("Unrecognized parent ve: " + getParentVeType()));
                } else if (this.multiSelectModel == null) {
                    listenableFutureM = Futures.immediateFailedFuture(new IllegalStateException("MultiSelectViewModel is not initialized."));
                } else {
                    SegmentTrimFragment fragment = this.hostFragment;
                    Context contextKc = fragment.kc();
                    ImmutableList immutableListH2;
                    // In non-linear mode, the output list keeps one entry per selection slot.
                    // Present entries pass through. An empty slot is filled from the player's
                    // media item at the same index when that item passes MediaItemUtil.o and has a
                    // URI; otherwise it stays empty. For example, [present, empty] with a
                    // convertible second item becomes [present, file(item2)].
                    if (!isNonLinear() || this.player == null) {
                        immutableListH2 = this.multiSelectModel.h();
                    } else {
                        ImmutableList immutableListH3 = this.multiSelectModel.h();
                        List list = this.player.bZ().b;
                        Duration duration = VideoEditUtils.SEEK_DELAY;
                        ImmutableList.Builder selectionBuilder = ImmutableList.builderWithExpectedSize(4);
                        for (int i2 = 0; i2 < immutableListH3.size(); i2++) {
                            if (((Optional) immutableListH3.get(i2)).isPresent()) {
                                selectionBuilder.add((Optional) immutableListH3.get(i2));
                            } else {
                                if (i2 < list.size()) {
                                    MediaItem mediaItem = (MediaItem) list.get(i2);
                                    if (MediaItemUtil.o(mediaItem)) {
                                        Uri uri = MediaItem.toUri(mediaItem);
                                        if (uri != null) {
                                            DeviceLocalFileBuilder a = DeviceLocalFile.newDefaultBuilder();
                                            a.i(uri);
                                            a.d(AndroidUtil.C(contextKc, uri));
                                            selectionBuilder.add(Optional.of(a.a()));
                                            continue;
                                        }
                                    }
                                }
                                selectionBuilder.add(Optional.empty());
                            }
                        }
                        immutableListH2 = selectionBuilder.build();
                    }
                    // Loads all selected media with the primary and fallback resolvers on the
                    // injected executor, then maps the result with mmi inside the fragment's
                    // lifetime.
                    listenableFutureM = FutureUtils.a(fragment, MediaLoaders.loadAll(contextKc, immutableListH2, this.mediaLoader, this.fallbackLoader, Optional.empty(), this.executor), new mmi(this, 1));
                }
                FutureUtils.o(this.hostFragment, listenableFutureM, new ShortsEditCallback(this, 3), new ShortsEditCallback(this, 4));
            }
        }
        // Runs on every path that does not return early, after any earlier pending disposable is
        // released. The visual elements for the split, action, end-trim and done controls are then
        // registered; two of them are marked with g(true).
        disposePending();
        DispatcherConfig y = this.veLogger;
        if (y != null) {
            // The end-trim element is registered only for parent types that pass ak, the same
            // check that gates onDrag.
            if (ResponseChecks.ak(getParentVeType())) {
                y.B(VisualElementType.c(183275)).c();
            }
            VeInteraction interaction = y.B(VisualElementType.c(130168));
            interaction.g(true);
            interaction.c();
            y.B(VisualElementType.c(97091)).c();
            y.B(VisualElementType.c(128916)).c();
            VeInteraction interaction2 = y.B(VisualElementType.c(96638));
            interaction2.g(true);
            interaction2.c();
        }
    }

    /**
     * Logs a warning and then takes the same route as the done button, which may still open the
     * confirmation dialog instead of finishing.
     */
    public final void onRestoreFailed() {
        ErrorReporter.a(LogLevel.WARNING, ErrorCode.media, "Failed restoring segment import composition from data store.");
        onDonePressed();
    }

    @Override
    public final void onError(Exception exc) {
    }

    /**
     * Must come before setPlayer for the restore branch to run there.
     */
    public final void requestRestore() {
        this.restorePending = true;
        this.overlayController.c().v();
    }

    @Override
    public final void onReady() {
    }

    /**
     * The action button returns right after its logging. The done button logs after onDonePressed,
     * while the split button logs before its work.
     */
    @Override
    public final void onClick(View view) {
        if (view.getId() == R.id.trim_action_button) {
            this.overlayController.a().l();
            ResponseChecks.av(this.veLogger, 97091);
            return;
        }
        if (view.getId() == R.id.trim_done_button) {
            onDonePressed();
            ResponseChecks.av(this.veLogger, 96638);
        } else if (view.getId() == R.id.split_button) {
            ResponseChecks.av(this.veLogger, 130168);
            ClipTrimViewModel clipTrimViewModel = this.trimViewModel;
            // Splitting does something only while the view model's f flag is set. With the
            // composition editor active, it inserts an item built from the current container at
            // the clock's current time; otherwise it asks the player to insert the view model's
            // segments. Both paths append to the last position.
            if (clipTrimViewModel.f) {
                this.overlayController.a().k();
                CompositionEditor compositionEditor = this.segmentEditor;
                if (compositionEditor.S()) {
                    ItemContainer itemContainerA = clipTrimViewModel.A();
                    Instant instantF = this.clock.f();
                    itemContainerA.getClass();
                    instantF.getClass();
                    compositionEditor.P(ItemDecoration.s(itemContainerA, instantF, null, false, null, 254), InsertMode.APPEND_TO_LAST);
                } else {
                    ProjectState cameraController2 = this.player;
                    // The getClass call makes a missing player throw here rather than later.
                    cameraController2.getClass();
                    cameraController2.insertSegments(clipTrimViewModel.d(false, Optional.empty()), InsertMode.APPEND_TO_LAST);
                }
                this.eventLogger.q(11, true, null, null);
                // G() is the same view model step that finishEditing ends with.
                clipTrimViewModel.G();
            }
        } else if (view.getId() == R.id.add_trim_button) {
            // Re-runs setPlayer with the current player to load the selection again. Nothing
            // happens before a player exists.
            if (this.player != null) {
                view.setVisibility(8);
                setPlayer(this.player);
            }
        }
    }

    /**
     * Reacts only to drags over the end-trim button when the parent type passes ak. Returning true
     * for every view and action keeps drag events coming to this listener.
     */
    @Override
    public final boolean onDrag(View view, DragEvent dragEvent) {
        if (view.getId() == R.id.end_trim_button && ResponseChecks.ak(getParentVeType())) {
            int action = dragEvent.getAction();

            // A drop removes the segment at dragPosition. Preconditions.checkState throws
            // IllegalStateException if the view model has no segment at that index.
            if (action == 3) {
                int i = this.dragPosition;
                ClipTrimViewModel clipTrimViewModel = this.trimViewModel;
                clipTrimViewModel.J(i);

                Optional optionalD = clipTrimViewModel.D(i);
                Preconditions.checkState(optionalD.isPresent(), "Can't find the creationGraphicalSegment at the given pos %s", i);

                SectionData section = (SectionData) optionalD.get();
                Duration duration = basf.al(section.i == null ? com.google.protobuf.Duration.getDefaultInstance() : section.i);

                ItemContainer itemContainerA = clipTrimViewModel.A();
                List list = clipTrimViewModel.c;
                List list2 = clipTrimViewModel.b;
                ContainerEntry entryById = AudioEditUtil.getEntryById(itemContainerA, (Long) list2.get(i));
                boolean zIsSegmentEnabled = ShortsTrimUtils.isSegmentEnabled(itemContainerA, (Long) list2.get(i));
                Duration duration2 = VideoEditUtils.SEEK_DELAY;

                // The source URI comes from the clip's caption data when the section's case is
                // 108. For case 109 it comes from SegmentData2's source. Any other case falls back
                // to the default instances' c fields.
                String uri;
                if (section.c == 108) {
                    VideoClipData clipData = (VideoClipData) section.d;
                    uri = (clipData.c == 1 ? (CaptionData) clipData.d : CaptionData.a).c;
                } else {
                    SegmentData2 segmentData = section.c == 109 ? (SegmentData2) section.d : SegmentData2.a;
                    uri = (segmentData.b == 1 ? (SegmentSource) segmentData.c : SegmentSource.a).c;
                }

                ReviewRequestBuilder builder = SegmentData.a();
                builder.a = Optional.of(section.e);
                builder.l(Uri.parse(uri));
                builder.g(zIsSegmentEnabled);
                builder.l = section.c == 108 ? 1 : 2;
                builder.n(basf.al(section.j == null ? com.google.protobuf.Duration.getDefaultInstance() : section.j));
                // Case 108 takes this duration from the container entry's f field; every other
                // case reuses the section's j duration.
                builder.k(basf.al(section.c == 108
                        ? (entryById.f == null ? com.google.protobuf.Duration.getDefaultInstance() : entryById.f)
                        : (section.j == null ? com.google.protobuf.Duration.getDefaultInstance() : section.j)));
                LayoutStyle layoutStyle = entryById.d;
                builder.b = MediaCompositionUtil.toSize(layoutStyle == null ? LayoutStyle.a : layoutStyle);
                builder.m(section.c == 108
                        ? basf.al((section.c == 108 ? (VideoClipData) section.d : VideoClipData.a).e == null ? com.google.protobuf.Duration.getDefaultInstance() : (section.c == 108 ? (VideoClipData) section.d : VideoClipData.a).e)
                        : Duration.ZERO);
                // Each optional attribute is copied into the snapshot only when its presence bit
                // is set on the entry (16, 4) or the section (128, 64, 256). Unset attributes keep
                // the builder's defaults.
                if ((entryById.b & 16) != 0) {
                    builder.h(entryById.g);
                }
                if ((section.b & 128) != 0) {
                    PanelFooter panelFooter = section.l;
                    builder.c = MediaCompositionUtil.toSizeF(panelFooter == null ? PanelFooter.a : panelFooter);
                }
                if ((section.b & 64) != 0) {
                    PanelSize panelSize = section.k;
                    builder.d = MediaCompositionUtil.toPointF(panelSize == null ? PanelSize.a : panelSize);
                }
                if ((section.b & 256) != 0) {
                    PanelContent panelContent = section.m;
                    builder.e = MediaCompositionUtil.toRectF(panelContent == null ? PanelContent.a : panelContent);
                }
                if ((entryById.b & 4) != 0) {
                    PanelContent panelContent2 = entryById.e;
                    builder.f = MediaCompositionUtil.toRectF(panelContent2 == null ? PanelContent.a : panelContent2);
                }

                // The order matters: the snapshot is appended first, then the removal event is
                // sent with the segment's id. The I() call covers indices i+1 through the last
                // index before the id is removed from the list, and only then is the updated
                // container emitted on e.
                list.add(builder.a());
                clipTrimViewModel.d.j(new SegmentRemovedEvent((Long) list2.get(i), 1));
                clipTrimViewModel.I(i + 1, list2.size() - 1, duration);
                clipTrimViewModel.E();
                list2.remove(i);
                clipTrimViewModel.e.onNext(clipTrimViewModel.A());
                // Both drag indices return to -1 after a drop, so a later drop has no valid
                // position until one is set again.
                this.dragStartIndex = -1;
                this.dragPosition = -1;
                DispatcherConfig y = this.veLogger;
                if (y != null) {
                    y.B(VisualElementType.c(183275)).h(2049);
                }
            } else if (action == 5) {
                // Entering the button dims it to 0.2 alpha and leaving restores full opacity; both
                // give haptic feedback.
                view.setAlpha(0.2f);
                view.performHapticFeedback(1);
            } else if (action == 6) {
                view.setAlpha(1.0f);
                view.performHapticFeedback(1);
            }
        }
        return true;
    }

    @Override
    public final void onPositionChanged(Duration duration) {
        // The mil holder keeps the duration in its a field, so the trim view's playhead moves to
        // the converted position. The active segment in the thumbnail list is updated even when no
        // trim view is present.
        Optional optional = findTrimView();
        mil action = new mil(duration, 13);
        if (optional.isPresent()) {
            Object obj = optional.get();
            Object obj2 = action.a;
            ((ShortsVideoTrimView2) obj).K(bagu.b((Duration) obj2));
        }
        this.playbackReporter.updateActiveSegment(bagu.b(duration), false);
    }

    @Override
    public final void onRecoverableError(Exception exc) {
    }

    @Override
    public final void onCompleted() {
        // The mil holder's a field is this controller, so clicks on the action button go to
        // onClick's first branch.
        Optional optional = findActionButton();
        mil action = new mil(this, 14);
        if (optional.isPresent()) {
            Object obj = optional.get();
            Object obj2 = action.a;
            ((View) obj).setOnClickListener((View.OnClickListener) obj2);
        }
    }

    @Override
    public final VeLoggingRoot getLoggingRoot() {
        return getVisualElement();
    }

    @Override
    public final void onTrackChanged(ddt update) {
    }

    /**
     * The creation logger is called only under the shorts parent; G() on the view model always
     * runs.
     */
    public final void finishEditing() {
        if (isShortsParent()) {
            ShortsCreationLogger creationLogger = this.eventLogger;
            creationLogger.p(true);
        }
        this.trimViewModel.G();
    }

    /**
     * Writes the saved maximum duration and its limit source back to the player and the music
     * controller. This happens only when a positive value was saved, a player exists and the value
     * differs from the player's current one. For example, a saved 60000 with the player now at
     * 15000 restores 60000; a saved 0 does nothing.
     */
    public final void restorePlaybackPosition() {
        ClipTrimViewModel clipTrimViewModel = this.trimViewModel;
        int i = clipTrimViewModel.k;
        if (i > 0) {
            ProjectState cameraController2 = this.player;
            if (cameraController2 != null && i != cameraController2.maxDurationMs()) {
                this.player.setMaxDurationMs(i);
                this.player.setDurationLimitSource(clipTrimViewModel.l);
                this.positionStore.setDurationMs(i);
            }
        }
    }

    /**
     * Requires the view model's f flag to be true, since a null renderer throws on the getClass
     * check. It draws only when the duration check passes, reusing the view model's cached
     * filmstrip model when there is one.
     */
    public final void onTrimViewAttached(ShortsVideoTrimView2 shortsVideoTrimView2) {
        VideoRenderer videoRendererBuildTrimState = buildTrimState(Optional.empty());
        videoRendererBuildTrimState.getClass();
        TrimRange trimRange = videoRendererBuildTrimState.b;
        if (VideoEditUtils.validateDuration(trimRange, this.validator)) {
            ClipTrimViewModel clipTrimViewModel = this.trimViewModel;
            SegmentFilmstripModel filmstripModel = clipTrimViewModel.m;
            bindTrimView(shortsVideoTrimView2, videoRendererBuildTrimState);
            if (filmstripModel != null) {
                applyTrimState(videoRendererBuildTrimState, filmstripModel);
            } else {
                // Cancels any earlier thumbnail load so its result cannot arrive after this newer
                // one.
                ListenableFuture listenableFuture = this.pendingFuture;
                if (listenableFuture != null) {
                    listenableFuture.cancel(false);
                }
                FilmstripThumbnailLoader thumbnailLoader = this.sizeCalculator;
                ItemContainer itemContainerA = clipTrimViewModel.A();
                // The container's items are copied, sorted by the key from ajxk, and frozen. The
                // thumbnail count comes from the trim view's width.
                ArrayList arrayList = new ArrayList(itemContainerA.d);
                arrayList.sort(Comparator.comparingLong(new ajxk(1)));
                ImmutableList immutableListN = ImmutableList.copyOf(arrayList);
                int thumbnailCount = shortsVideoTrimView2.s(shortsVideoTrimView2.v.width()).d;
                Size size;
                // Thumbnails use the loader's default size unless some item matches
                // PredicateFilter(10) and the first item matching PredicateFilter(11) has a layout
                // ratio of exactly 1.125. Then the height is 96 and the width is the ratio times
                // 96. For example, 1080 by 960 gives Size(108, 96).
                if (!immutableListN.stream().anyMatch(new PredicateFilter(10))) {
                    size = FilmstripThumbnailLoader.a;
                } else {
                    Optional findFirst2 = immutableListN.stream().filter(new PredicateFilter(11)).findFirst();
                    LayoutData var = null;
                    if (findFirst2.isPresent()) {
                        SectionData section = (SectionData) findFirst2.get();
                        var = (LayoutData) AudioEditUtil.getExtensionValue(section.t, LayoutData.b);
                    }
                    if (var != null) {
                        LayoutStyle layoutStyle = var.e;
                        if ((layoutStyle == null ? LayoutStyle.a : layoutStyle).c > 0) {
                            LayoutStyle layoutStyle2 = var.e;
                            if ((layoutStyle2 == null ? LayoutStyle.a : layoutStyle2).d > 0) {
                                float f = (float) (layoutStyle2 == null ? LayoutStyle.a : layoutStyle2).c;
                                float f2 = f / (layoutStyle2 == null ? LayoutStyle.a : layoutStyle2).d;
                                if (f2 == 1.125f) {
                                    LayoutStyle layoutStyle5 = var.e;
                                    if (layoutStyle5 == null) {
                                        layoutStyle5 = LayoutStyle.a;
                                    }
                                    size = new Size((int) (((float) layoutStyle5.c) / layoutStyle5.d * 96.0f), 96);
                                } else {
                                    size = FilmstripThumbnailLoader.a;
                                }
                            } else {
                                size = FilmstripThumbnailLoader.a;
                            }
                        } else {
                            size = FilmstripThumbnailLoader.a;
                        }
                    } else {
                        size = FilmstripThumbnailLoader.a;
                    }
                }
                // Thumbnails are generated on the loader's c executor and then mapped with the
                // trim range. The future is kept in pendingFuture so the next attach can cancel
                // it; success goes to ShortsEditCallback(this, 0).
                ListenableFuture après2 = FutureUtils.a(thumbnailLoader.b, Futures.submit(ayuv.i(new afut(thumbnailLoader, immutableListN, thumbnailCount, size, 3)), thumbnailLoader.c), new ahdf(immutableListN, trimRange, 18, null));
                this.pendingFuture = après2;
                FutureUtils.m(this.hostFragment, après2, new FailureReporter(12), new ShortsEditCallback(this, 0));
            }
        }
    }

    /**
     * The atmu holder is read as a flag (a), a position (b) and this controller (c). Selecting
     * hides the a_2 view of the chosen row, skipping position -1 and rows that are not bound.
     * Deselecting shows a_2 again on every bound row, from 0 up to the view model's segment count.
     */
    public final void setSegmentSelected(int i, boolean z) {
        ControllerProvider2 controllerProvider2 = this.overlayController;
        if (z) {
            controllerProvider2.a().g();
        } else {
            controllerProvider2.a().h();
        }
        Optional optional = findSegmentList();
        atmu toggle = new atmu(this, z, i, 1);
        if (optional.isPresent()) {
            Object obj = optional.get();
            Object obj2 = toggle.c;
            if (toggle.a) {
                int i2 = toggle.b;
                if (i2 != -1) {
                    RecyclerView.ViewHolder viewHolderI = ((RecyclerView) obj).findViewHolderForAdapterPosition(i2);
                    if (viewHolderI != null) {
                        viewHolderI.a_2.setVisibility(8);
                    }
                }
            } else {
                for (int i3 = 0; i3 < ((SegmentTrimController) obj2).trimViewModel.a(); i3++) {
                    RecyclerView.ViewHolder viewHolderI2 = ((RecyclerView) obj).findViewHolderForAdapterPosition(i3);
                    if (viewHolderI2 != null) {
                        viewHolderI2.a_2.setVisibility(0);
                    }
                }
            }
        }
        setControlsVisible(z);
    }

    /**
     * Visibility is 0 or 8, matching View.VISIBLE and View.GONE. With a selection, only the
     * end-trim button shows; without one, the splitter title and split button show instead. The
     * fragment's ko() view must be non-null, though each child lookup may be missing.
     */
    public final void setControlsVisible(boolean z) {
        View viewKo = this.hostFragment.ko();
        View viewFindViewById = viewKo.findViewById(R.id.end_trim_button);
        TextView textView = (TextView) viewKo.findViewById(R.id.splitter_title);
        YouTubeButton youTubeButton = (YouTubeButton) viewKo.findViewById(R.id.split_button);
        if (textView != null) {
            AndroidUtil.ad(textView, !z ? 0 : 8);
        }
        if (youTubeButton != null) {
            AndroidUtil.ad(youTubeButton, !z ? 0 : 8);
        }
        if (viewFindViewById != null) {
            AndroidUtil.ad(viewFindViewById, z ? 0 : 8);
        }
    }

    /**
     * Returns false while no player is set, so the choices in setPlayer and getSegmentDuration
     * fall back to linear behaviour.
     */
    public final boolean isNonLinear() {
        ProjectState cameraController2 = this.player;
        return cameraController2 != null && cameraController2.bp();
    }
}
