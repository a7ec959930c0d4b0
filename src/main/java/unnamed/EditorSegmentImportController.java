/*
 * Runs the editor's "add media" bottom sheet: it works out how much time the project has left,
 * shows a nested media picker limited to that time, and turns picked items into new timeline
 * segments. onShow stores an ImportContext (current playhead time plus remaining duration) in the
 * shared SegmentImportContextProvider, then attaches or reuses the picker fragment under the tag
 * "nestedGalleryFragment". Picked files are loaded asynchronously in onItemsSelected, while
 * generated assets go straight to addSegments. addSegments builds one segment per item, applies a
 * single composition mutation, and seeks the player to the resulting time. Back, close, cancel,
 * destroy and picker dismissal all call clearImportContext, so a stale context does not carry over
 * to the next time the sheet is shown.
 */
package unnamed;

import androidx.fragment.app.FragmentTransaction;

import android.content.Context;
import androidx.fragment.app.Fragment;
import android.graphics.RectF;
import android.view.ContextThemeWrapper;
import android.view.LayoutInflater;
import android.view.View;

import com.google.android.libraries.youtube.creation.mediapicker.MultiSelectViewModel;
import com.google.common.util.concurrent.ListenableFuture;

import java.time.Duration;
import java.util.Optional;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Set;
import java.util.concurrent.Executor;
import javax.inject.Provider;
import com.google.common.collect.ImmutableList;
import com.google.protobuf.GeneratedMessageLite.GeneratedExtension;
import io.reactivex.Observable;
import androidx.fragment.app.FragmentManager;

public final class EditorSegmentImportController extends ImportSheetBase implements ImportDelegate, ShortsCreationDataSource {
    /**
     * Built once in the static initializer: a SegmentImportConfig whose ImportSettings extension
     * enables the header, allows multiple items and sets one boolean option to true.
     */
    public static final SegmentImportConfig defaultSettings;

    /**
     * Fixed length, set to 2 seconds in the static initializer, given to segments built from media
     * whose isLocal flag is true.
     */
    private static final Duration DEFAULT_DURATION;
    public final ExperimentFlags experiments;
    public final UiHost uiHost;
    private final Context baseContext;
    private final Fragment fragmentManager;
    private final ThemeContextProvider contextProvider;
    private final ComponentHost galleryComponent;
    private final DeviceInfo deviceInfo;
    private final Provider compositionHolder;
    private final Tracer2 tracer;
    private final ErrorReporter errorReporter;
    private final ProjectStateProvider projectStateProvider;
    public final ProjectStateManager timelineHolder;
    private final ControlsProvider clock;
    private final AssetResolver mediaLoader;
    private final VideoCompositionMetadataExtractor uploadListener;
    private final AssetResolver thumbnailLoader;
    private final Executor executor;
    private final ComponentProvider2 playerHolder;
    private final ComponentProvider2 importContextHolder;
    public final ShortsDurationTracker editorHolder;
    private final ComponentProvider2 projectHolder;
    /**
     * Chosen in the constructor from the device theme. It is used for inflation, strings, media
     * loading and the mutation builder, so the sheet content does not follow baseContext's theme.
     */
    private final Context themedContext;
    /**
     * Holds the most recent request that addSegments could not apply because no composition
     * manager or ProjectState was available yet. Each such request replaces the previous one.
     */
    public SegmentImportRequest pendingSegments;

    /**
     * Returns the project-state duration minus the composition's current duration, or null when
     * either the composition or the editor project state is missing. Example: 60 s project
     * duration and 45 s composition give 15 s. A composition longer than the project gives a
     * negative result, which callers must tolerate.
     */
    private final Duration computeRemainingDuration() {
        ItemContainer composition = this.projectStateProvider.getComposition();
        if (composition == null) {
            return null;
        }
        com.google.protobuf.Duration durationProto = composition.durationProto;
        if (durationProto == null) {
            // An unset proto duration is read as the default instance, which is zero, so an empty
            // composition leaves the full project duration.
            durationProto = com.google.protobuf.Duration.getDefaultInstance();
        }
        durationProto.getClass();
        AudioTrackState state = this.getEditorProjectState();
        if (state == null) {
            return null;
        }
        return state.duration.minus(EnumCodeMapper.fromProtoDuration(durationProto));
    }

    /**
     * Fetches the shared context provider on each call; the cast fails if the holder yields any
     * other type.
     */
    private final SegmentImportContextProvider getImportContext() {
        Object value = this.importContextHolder.get();
        value.getClass();
        return (SegmentImportContextProvider) value;
    }

    @Override
    public final void onDestroyView() {
        // Drops any stored context before the view goes away, so a later onShow starts without an
        // old context and does not log the "already set" warning.
        this.clearImportContext();
        super.onDestroyView();
    }

    /**
     * Picks a loader adapter by experiment flag, starts one load per DeviceLocalFile on the
     * executor, and joins them with allAsList. The combined result goes to ImportResultCallback
     * together with the given context, and failures go to FailureHandler2. Nothing is added to the
     * timeline synchronously here.
     */
    @Override
    public final void onItemsSelected(List items, ImportContext context) {
        MediaLoaderAdapter imageCallback;
        if (this.experiments.isFlag45834494()) {
            VideoCompositionMetadataExtractor extractor = this.uploadListener;
            imageCallback = new MediaLoaderAdapter(extractor, 1);
        } else {
            AssetResolver resolver = this.thumbnailLoader;
            imageCallback = new MediaLoaderAdapter(resolver, 0);
        }

        // The capacity helper presizes the list from the input; an empty items list still yields a
        // combined future, with no results.
        Collection loadFutures = new ArrayList(CoroutineUtils.listCapacity(items, 10));
        Iterator itemsIterator = ((List<DeviceLocalFile>) items).iterator();

        while(itemsIterator.hasNext()) {
            DeviceLocalFile mediaItem = (DeviceLocalFile)itemsIterator.next();
            // The final true and the empty Optional are passed through as-is to the loader for
            // every item. Each item's own uri and fileType select how it is loaded.
            loadFutures.add(MediaLoaders.loadByFileType(this.themedContext, mediaItem.uri, mediaItem.fileType, true, this.mediaLoader, imageCallback, Optional.empty(), this.executor));
        }

        ListenableFuture mediaFutures = ProtoHelper.allAsList(loadFutures);
        // The callback is registered against the host fragment rather than this controller.
        FutureUtils.addCallback(this.fragmentManager, mediaFutures, new FailureHandler2(12), new ImportResultCallback(this, context, 0));
    }

    /**
     * Converts generated assets into PendingSegments and adds them synchronously, all tagged
     * VIDEO_SOURCE_GENERATED_ASSET. The list must actually be an ImmutableList, and every picked
     * item must carry media; otherwise the cast or requireNonNull throws before anything is added.
     */
    @Override
    public final void onGeneratedAssetsSelected(List items, ImportContext context) {
        VideoSource source = VideoSource.VIDEO_SOURCE_GENERATED_ASSET;
        List builtAssets = new ArrayList<>(CoroutineUtils.listCapacity(items, 10));
        Iterator iterator = ((ImmutableList) items).listIterator(0);
        while (iterator.hasNext()) {
            PickedSegment pickedSegment = (PickedSegment) iterator.next();
            ImportedMedia media = pickedSegment.pickedItem.media;
            // Overlay, accessibility and preference may be null; addSegments attaches their
            // extensions only when they are present.
            builtAssets.add(new PendingSegment(Objects.requireNonNull(media), pickedSegment.overlay, pickedSegment.accessibility, pickedSegment.preference));
        }

        this.addSegments(new SegmentImportRequest(builtAssets, source, context));
    }

    /**
     * Takes and discards whatever context the provider holds, leaving it empty for the next
     * onShow.
     */
    public final void clearImportContext() {
        this.getImportContext().takeContext();
    }

    @Override
    protected final View createContentView() {
        Context context = this.themedContext;
        // Inflated with a null parent, so the base sheet is responsible for attaching the view.
        View view = LayoutInflater.from(context).inflate(2131624480, null);
        view.getClass();
        return view;
    }

    @Override
    protected final String getTitle() {
        String title = this.themedContext.getString(2132018276);
        title.getClass();
        return title;
    }

    /**
     * Detaches the picker's callback before hiding the sheet, so SegmentImportDismissListener
     * stops receiving picker events once the sheet is going away. Either lookup may find nothing,
     * and then only the hide step runs.
     */
    @Override
    public final void dismissSheet() {
        FragmentManager manager = this.getFragmentManager();

        Fragment nestedFragment;
        if (manager != null) {
            nestedFragment = manager.findFragmentByTag("nestedGalleryFragment");
        } else {
            nestedFragment = null;
        }

        if (nestedFragment != null) {
            MediaPickerFragment pickerFragment;
            if (nestedFragment instanceof MediaPickerFragment) {
                pickerFragment = (MediaPickerFragment)nestedFragment;
            } else {
                pickerFragment = null;
            }

            if (pickerFragment != null) {
                pickerFragment.getPeer().setCallback(null);
            }
        }

        // With the flag on, hide runs only while the sheet is showing; with it off, hide runs
        // unconditionally.
        if (this.experiments.isFlag45820744()) {
            if (this.sheet.isShowing()) {
                this.sheet.hide(false, false, true);
            }
        } else {
            this.sheet.hide(false, false, true);
        }

    }

    @Override
    public final void onSheetClosed() {
        this.clearImportContext();
    }

    @Override
    public final void onSheetCanceled() {
        this.clearImportContext();
    }

    /**
     * Does all picker setup inside a trace span. If the child fragment state is already saved, a
     * fragment commit would throw, so the method only logs and reports a warning. If the remaining
     * duration cannot be computed, no picker is shown. Otherwise it stores the import context,
     * builds or reuses the picker, and commits it.
     */
    @Override
    public final void onShow() {
        super.onShow();
        TraceSpan span = this.tracer.beginSpan("EditorSegmentImportController#onDialogShow", 136);

        try {
            if (this.getChildFragmentManager().isStateSaved()) {
                Logger2.log("YT", 6,
                        "Early Returned as Attempted fragment transaction (MediaGridFragment) is after ReelsBottomSheetDialog onSaveInstanceState.",
                        null);
                ErrorReporter errorReporterService = this.errorReporter;
                ErrorReportBuilder builder = ErrorReport2.newBuilder();
                builder.setLevel(ErrorLevel.ERROR_LEVEL_WARNING);
                builder.code = 16;
                builder.setMessage(LogText.formatWithTag("Early Returned as Attempted fragment transaction (MediaGridFragment) is after ReelsBottomSheetDialog onSaveInstanceState.",
                        "[ShortsCreation][Android][Navigation]"));
                errorReporterService.report(builder.build());
            } else {
                // The same remaining duration is used twice below: as the context's duration and
                // as the picker's maxDuration.
                Duration remainingDuration = this.computeRemainingDuration();

                if (remainingDuration == null) {
                    Logger2.log("EditorSegmentImportCtlr", 5, "Failed to calculate remaining project duration", null);
                } else {
                    long currentTimeMillis = this.clock.asStateControls().getCurrentTimeMillis();
                    SegmentImportContextProvider importContextProvider = this.getImportContext();
                    MessageBuilder contextBuilder = ImportContext.DEFAULT_INSTANCE.newBuilderForType();
                    contextBuilder.getClass();
                    // The start time is the clock's current time, so segments picked later are
                    // inserted where the playhead was when the sheet opened, not where it is when
                    // selection finishes.
                    MessageUtil.setStartTime(EnumCodeMapper.toProtoDuration(ProtoHelper.millisToDuration(currentTimeMillis)), contextBuilder);
                    MessageUtil.setDuration(EnumCodeMapper.toProtoDuration(remainingDuration), contextBuilder);
                    ImportContext context = MessageUtil.buildImportContext(contextBuilder);

                    // A context left from an earlier show is overwritten, not kept; the overwrite
                    // is only logged.
                    if (importContextProvider.contextHolder.getAndSet(context) != null) {
                        Logger2.log("CreationSegmentImportContextProvider", 5, "SegmentImportContext is already set", null);
                    }

                    Fragment nestedFragment = this.getChildFragmentManager().findFragmentByTag("nestedGalleryFragment");

                    // An existing picker found by tag is reused as-is, so its maxDuration stays
                    // the value from when it was first built.
                    if (nestedFragment == null) {
                        MessageBuilder pickerBuilder = MediaPickerContext.DEFAULT_INSTANCE.newBuilderForType();
                        pickerBuilder.getClass();

                        AudioEditUtil.setPosition(3, pickerBuilder);
                        AudioEditUtil.setBit(true, pickerBuilder);
                        pickerBuilder.copyOnWriteInstance();
                        MediaPickerContext requestContext = (MediaPickerContext)pickerBuilder.instance();
                        requestContext.bitField |= 16384;
                        requestContext.pickerEnabled = true;

                        AudioEditUtil.setCompleted(pickerBuilder);
                        AudioEditUtil.setCount(121258, pickerBuilder);
                        AudioEditUtil.setStatus(MediaPickerSource.MEDIA_PICKER_CONTEXT_CHRONOS_ADD_FROM_TIMELINE, pickerBuilder);
                        pickerBuilder.copyOnWriteInstance();
                        requestContext = (MediaPickerContext)pickerBuilder.instance();
                        requestContext.bitField |= 262144;
                        requestContext.timelineMode = true;

                        AudioEditUtil.applyImportFlags(pickerBuilder);
                        AudioEditUtil.applyPickerFlags(pickerBuilder);

                        com.google.protobuf.Duration maxDurationProto = EnumCodeMapper.toProtoDuration(remainingDuration);
                        pickerBuilder.copyOnWriteInstance();
                        requestContext = (MediaPickerContext)pickerBuilder.instance();
                        // Caps the picker at the remaining project time. Example: 15 s remaining
                        // gives a 15 s maxDuration.
                        requestContext.maxDuration = maxDurationProto;
                        requestContext.bitField |= 16777216;

                        MediaPickerContext pickerContext = AudioEditUtil.buildMessage(pickerBuilder);
                        MultiSelectViewModel.g(this.fragmentManager);
                        ComponentHost component = this.galleryComponent;
                        View.AccessibilityDelegate accessibilityDelegate = PickerAccessibility.DELEGATE;
                        nestedFragment = MediaPickerFragment.newInstance(component, pickerContext);
                    }

                    FragmentManager manager = this.getChildFragmentManager();
                    FragmentTransaction transaction = manager.beginTransaction();
                    // replace is used even when the fragment was found by tag, so the container
                    // always holds exactly this picker under the shared tag.
                    transaction.replace(2131429106, nestedFragment, "nestedGalleryFragment");
                    transaction.commit();
                    MediaPickerFragment pickerFragment;
                    if (nestedFragment instanceof MediaPickerFragment) {
                        pickerFragment = (MediaPickerFragment)nestedFragment;
                    } else {
                        pickerFragment = null;
                    }

                    if (pickerFragment != null) {
                        // Routes the picker's dismissal back here so the context is cleared and
                        // the sheet is hidden.
                        pickerFragment.getPeer().setCallback(new SegmentImportDismissListener(this));
                    }
                }
            }
        } catch (Throwable e) {
            // Rethrowing inside try/finally closes the span with the error before the throwable
            // propagates. The normal path closes it once below with null.
            try {
                throw e;
            } finally {
                TraceUtil.closeSpan(span, e);
            }
        }
        TraceUtil.closeSpan(span, null);
    }

    /**
     * Reports how many picks the remaining time allows, in units of 100 ms. Returns null when the
     * duration cannot be computed.
     */
    @Override
    public final ItemListHolder getPlaybackState() {
        Duration remaining = this.computeRemainingDuration();
        ItemListHolder result;
        if (remaining == null) {
            result = null;
        } else {
            // Example: 1250 ms remaining gives 12; a negative remaining duration is clamped to 0.
            // The int cast happens before max, so a very large duration could wrap before
            // clamping.
            int remainingCount = Math.max(0, (int)(remaining.toMillis() / 100L));
            MessageBuilder holderBuilder = ItemListHolder.DEFAULT_INSTANCE.newBuilderForType();
            // Multiple selection is offered only when more than one 100 ms unit remains. Example:
            // 150 ms gives a count of 1 and single selection.
            boolean hasMore = remainingCount > 1;
            holderBuilder.copyOnWriteInstance();
            ItemListHolder holder = (ItemListHolder)holderBuilder.instance();
            holder.bitField0 |= 1;
            holder.multiple = hasMore;
            holderBuilder.copyOnWriteInstance();
            holder = (ItemListHolder)holderBuilder.instance();
            holder.bitField0 |= 2;
            holder.maxCount = remainingCount;

            result = (ItemListHolder)holderBuilder.build();
        }

        return result;
    }

    @Override
    protected final boolean isFullHeight() {
        return false;
    }

    /**
     * Builds the same duration and start-time context that onShow stores, but returns it without
     * storing it. A fresh clock reading is taken on every call.
     */
    @Override
    public final ImportContext getCompositionSpec() {
        Duration compositionDuration = this.computeRemainingDuration();
        ImportContext result;

        if (compositionDuration == null) {
            result = null;
        } else {
            long elapsedRealtime = clock.asStateControls().getCurrentTimeMillis();
            MessageBuilder compositionSpecBuilder = ImportContext.DEFAULT_INSTANCE.newBuilderForType();
            compositionSpecBuilder.getClass();

            MessageUtil.setDuration(EnumCodeMapper.toProtoDuration(compositionDuration), compositionSpecBuilder);
            MessageUtil.setStartTime(EnumCodeMapper.toProtoDuration(ProtoHelper.millisToDuration(elapsedRealtime)), compositionSpecBuilder);

            result = MessageUtil.buildImportContext(compositionSpecBuilder);
        }

        return result;
    }

    /**
     * Returning false leaves back handling to the caller after the context has been cleared.
     */
    @Override
    public final boolean onBackPressed() {
        this.clearImportContext();
        return false;
    }

    /**
     * Returns no listener while the flag is off, so the action is unavailable in that case.
     */
    @Override
    public final View.OnClickListener getActionClickListener() {
        boolean enabled = experiments.isFlag45733858();
        View.OnClickListener clickListener;

        if (!enabled) {
            clickListener = null;
        } else {
            clickListener = new ClickHandler(this, 1);
        }

        return clickListener;
    }

    /**
     * Unwraps the provider's holder and logs when either the holder or its state is absent. A null
     * result makes computeRemainingDuration and addSegments skip their work.
     */
    public final AudioTrackState getEditorProjectState() {
        ProjectStateHolder editorState = this.projectStateProvider.getHolder();
        AudioTrackState projectState = null;

        if (editorState != null) {
            projectState = editorState.state;
        }

        if (projectState == null) {
            Logger2.log("EditorSegmentImportCtlr", 5, "ShortsEditorProjectState is null", null);
        }

        return projectState;
    }

    @Override
    public final void onStart() {
        // The sheet's context must be set before super.onStart, which runs with it.
        this.sheet.context = this.baseContext;
        super.onStart();
    }

    /**
     * Maps each project-state emission through ImportStateMapper. distinctUntilChanged stops
     * repeated equal results from reaching subscribers.
     */
    @Override
    public final Observable observeReadyState() {
        Observable projectObservable = this.projectStateProvider.observeState();
        ImportStateMapper stateMapper = new ImportStateMapper(this, 1);
        return projectObservable.map(new SwitchingFunction(stateMapper, 18)).distinctUntilChanged();
    }

    @Override
    public final Observable observeCanImport() {
        boolean shouldListenForSelection = this.experiments.isFlag45820744();
        Observable isSelectionNotEmptyObservable;

        // With the flag on, the result follows the live selection state through ValueMapper. With
        // it off, a single TRUE is emitted and importing is always allowed.
        if (shouldListenForSelection) {
            Observable selectedItemsObservable = ((SelectionComponent) ((DatabaseHolder) this.projectHolder.get()).component).selectionState.observe();
            ValueMapper selectionEmptyCheckMapper = new ValueMapper(9);
            isSelectionNotEmptyObservable = selectedItemsObservable.map(new SwitchingFunction(selectionEmptyCheckMapper, 19));
        } else {
            isSelectionNotEmptyObservable = Observable.just(Boolean.TRUE);
        }

        return isSelectionNotEmptyObservable;
    }

    /**
     * An empty request is only logged. Without a composition manager, or when the current project
     * is not a ProjectState, the request is kept in pendingSegments and nothing is inserted.
     * Otherwise the segments are built, added by one mutation, and the player seeks to the new
     * playhead.
     */
    public final void addSegments(SegmentImportRequest newSegments) {
        List requestSegmentList = newSegments.segments;

        if (requestSegmentList.isEmpty()) {
            Logger2.log("EditorSegmentImportCtlr", 5, "segments list is empty", null);
        } else {
            ProjectStateProvider projectStateProvider = this.projectStateProvider;
            ProjectStateManager projectStateManager = this.timelineHolder;

            CreationMediaCompositionManager compositionManager = projectStateProvider.getCompositionManager();
            PhotoItem currentCameraController = projectStateManager.getCurrentProject();
            ProjectState captureController;

            // Only a current project of type ProjectState can receive segments; any other project
            // type leads to deferral.
            if (currentCameraController instanceof ProjectState) {
                captureController = (ProjectState)currentCameraController;
            } else {
                captureController = null;
            }

            if (compositionManager == null || captureController == null) {
                // The whole request is parked for later; the context stays unconsumed in the
                // provider.
                this.pendingSegments = newSegments;
            } else {
                VideoSource mediaSource = newSegments.source;

                ImportContext importContext = newSegments.context;
                if (importContext == null) {
                    // A request without its own context consumes the one stored by onShow, so a
                    // second request in the same session finds nothing here.
                    importContext = this.getImportContext().takeContext();
                }
                Duration insertionTime;
                // Bit 1 marks a start time in the context. Without it, segments go in at the
                // clock's current time.
                if (importContext == null || (importContext.bitField & 1) == 0) {
                    long elapsedRealtime = this.clock.asStateControls().getCurrentTimeMillis();
                    insertionTime = ProtoHelper.millisToDuration(elapsedRealtime);
                } else {
                    com.google.protobuf.Duration startProto = importContext.start;
                    if (startProto == null) {
                        startProto = com.google.protobuf.Duration.getDefaultInstance();
                    }

                    startProto.getClass();
                    insertionTime = EnumCodeMapper.fromProtoDuration(startProto);
                }

                // Insertion-ordered map from each non-local segment's id to a second id drawn from
                // the composition manager; it is passed to AddPrimarySegmentsBuilder.
                Map importedItemToSegmentMapping = new LinkedHashMap();
                List segments = new ArrayList();
                Iterator newSegmentsIterator = requestSegmentList.iterator();

                while(newSegmentsIterator.hasNext()) {
                    PendingSegment pendingSegment = (PendingSegment)newSegmentsIterator.next();
                    long id = compositionManager.getId();
                    ImportedMedia media = pendingSegment.media;
                    boolean localFile = media.isLocal;
                    if (!localFile) {
                        importedItemToSegmentMapping.put(id, compositionManager.getId());
                    }

                    Overlay overlay = pendingSegment.overlay;
                    Accessibility accessibility = pendingSegment.accessibility;
                    Preference2 preference = pendingSegment.preference;
                    int rotation = media.rotation;
                    float mediaAspectRatio;
                    // For 90 or 270 degree rotation, width and height swap. Example: 1920x1080
                    // rotated 90 with scale 1 gives 1080/1920 = 0.5625, which needs no crop. The
                    // same media unrotated gives about 1.78, so it is cropped.
                    if (rotation != 0 && rotation != 180) {
                        mediaAspectRatio = media.height / (media.width * media.pixelScale);
                    } else {
                        mediaAspectRatio = media.width * media.pixelScale / media.height;
                    }

                    // Crop to 9:16 when the media's aspect ratio differs from it.
                    RectF crop = CropUtil.DEFAULT_RECT;
                    // A tolerance of 0.01 around 0.5625 lets near-9:16 sizes skip cropping.
                    boolean isTargetAspectRatioDifferent = Math.abs(mediaAspectRatio + -0.5625F) > 0.01F;
                    if (isTargetAspectRatioDifferent) {
                        crop = CropUtil.cropToAspect(media, 0.5625F);
                    }

                    crop.getClass();

                    SectionData segment;
                    // Local media get the fixed DEFAULT_DURATION of 2 s. Other media keep their
                    // own durationMillis as a trimmed segment starting at zero.
                    if (localFile) {
                        segment = MediaCompositionUtil.createUriSegment(media.uri, DEFAULT_DURATION, Duration.ZERO, crop, null, null, true, null, id);
                    } else {
                        segment = MediaCompositionUtil.createTrimmedSegment(media.uri, ProtoHelper.toDuration(media.durationMillis), Duration.ZERO, Duration.ZERO, crop, null, null, null, id);
                    }

                    segment.getClass();

                    GeneratedExtension layoutDataExt = LayoutData.EXTENSION;
                    layoutDataExt.getClass();

                    // Extensions are layered on in turn, each call returning an updated copy:
                    // layout data from the media first, then the request's video source.
                    SectionData withLayoutData = AudioEditUtil.withUpdatedItemExtension(segment, layoutDataExt, new ExtensionUpdate(media, this, 7, null));

                    GeneratedExtension sessionDataExt = SessionData.EXTENSION;
                    sessionDataExt.getClass();

                    SectionData withOverlayData = AudioEditUtil.withUpdatedItemExtension(withLayoutData, sessionDataExt, new ValueUpdate(mediaSource, 19));

                    // The overlay extension is added when either value is present, and the
                    // possibly-null other value is passed along with it.
                    if (overlay != null || accessibility != null) {
                        GeneratedExtension overlayDataExt = OverlayData.EXTENSION;
                        overlayDataExt.getClass();

                        withOverlayData = AudioEditUtil.withUpdatedItemExtension(withOverlayData, overlayDataExt, new ExtensionUpdate(overlay, accessibility, 6, null));
                    }

                    if (preference != null) {
                        GeneratedExtension preferenceDataExt = PreferenceData.EXTENSION;
                        preferenceDataExt.getClass();

                        withOverlayData = AudioEditUtil.withUpdatedItemExtension(withOverlayData, preferenceDataExt, new ValueUpdate(preference, 20));
                    }

                    segments.add(withOverlayData);
                }

                // The composition must exist here; getClass throws otherwise. It is read once and
                // used both to build the mutation and, afterwards, for the track and section
                // lookup.
                ItemContainer project = compositionManager.getComposition();
                project.getClass();
                AudioTrackState projectState = this.getEditorProjectState();

                if (projectState != null) {
                    com.google.protobuf.Duration projectDuration = project.durationProto;
                    if (projectDuration == null) {
                        projectDuration = com.google.protobuf.Duration.getDefaultInstance();
                    }

                    projectDuration.getClass();
                    Duration projectDurationObj = EnumCodeMapper.fromProtoDuration(projectDuration);

                    Duration oldDuration;
                    // Without bit 2, the bound passed to the builder is the project duration plus
                    // 500 ms. With it, the bound is the composition duration plus the context's
                    // extra duration. Example: 45 s composition and 15 s extra give 60 s.
                    if (importContext == null || (importContext.bitField & 2) == 0) {
                        oldDuration = projectState.duration.plus(ProtoHelper.durationOfMillis(500));
                    } else {
                        com.google.protobuf.Duration importOldDurationProto = importContext.extra;
                        if (importOldDurationProto == null) {
                            importOldDurationProto = com.google.protobuf.Duration.getDefaultInstance();
                        }

                        importOldDurationProto.getClass();
                        oldDuration = projectDurationObj.plus(EnumCodeMapper.fromProtoDuration(importOldDurationProto));
                    }

                    oldDuration.getClass();

                    // A MutationException from building is logged and nothing changes; there is no
                    // retry, and the request is not saved to pendingSegments.
                    try {
                        Mutation resultMutation = (new AddPrimarySegmentsBuilder(this.themedContext, segments, oldDuration, insertionTime, importedItemToSegmentMapping, this.experiments.isFlag45737994())).build(project);
                        CreationMediaCompositionManager editableCompositionManager = projectStateProvider.getCompositionManager();
                        boolean isMutationApplied;

                        // The manager is fetched again, and a missing manager counts the same as a
                        // rejected edit.
                        if (editableCompositionManager != null && editableCompositionManager.applyEdit(resultMutation)) {
                            isMutationApplied = true;
                        } else {
                            isMutationApplied = false;
                        }

                        if (!isMutationApplied) {
                            Logger2.log("EditorSegmentImportCtlr", 5, "Failed to mutate composition", null);
                        } else {
                            ExtensionSet extensions = project.extensions;
                            extensions.getClass();
                            GeneratedExtension trackListExt = TrackList.EXTENSION;
                            trackListExt.getClass();
                            // Sections are kept only if their track id is listed in the TrackList
                            // extension; a missing extension falls back to its default value.
                            Iterable tracks = ((TrackList)AudioEditUtil.getExtensionValueOrDefault(extensions, trackListExt)).tracks;
                            tracks.getClass();
                            Collection trackIds = new ArrayList(CoroutineUtils.listCapacity(tracks, 10));
                            for (TrackEntry track : (Iterable<TrackEntry>) tracks) {
                                trackIds.add(track.id);
                            }

                            Set trackIdSet = CoroutineUtils.toSet(trackIds);
                            Iterable sections = project.sections;
                            sections.getClass();
                            ArrayList matchingSections = new ArrayList();
                            for (Object section : sections) {
                                if (trackIdSet.contains(((SectionData) section).trackId)) {
                                    matchingSections.add(section);
                                }
                            }

                            Collection sectionRanges = new ArrayList(CoroutineUtils.listCapacity(matchingSections, 10));
                            for (SectionData section : (ArrayList<SectionData>) matchingSections) {
                                section.getClass();
                                sectionRanges.add(AudioEditUtil.toSegmentRange(section));
                            }

                            // Sorts the kept section ranges and lets SegmentTimes.endTimeAfter
                            // pick a time relative to insertionTime. The player seeks there, and a
                            // PlayheadEvent tells the editor.
                            Duration targetTime = SegmentTimes.endTimeAfter(CoroutineUtils.sortedWith(sectionRanges, new SegmentComparator(7)), insertionTime);
                            ((CompositionPlayer) this.compositionHolder.get()).seekTo(targetTime);
                            ((EditorEventDispatcher) this.playerHolder.get()).dispatch(new EditorEvent[]{new PlayheadEvent(targetTime)});
                        }
                    } catch (MutationException mutationException) {
                        Logger2.log("EditorSegmentImportCtlr", 5, "Failed to build AddSegmentsMutation", mutationException);
                    }
                }
            }
        }
    }

    /**
     * Picker results carry no import context of their own.
     */
    @Override
    public final void onMediaPicked(List items) {
        this.onItemsSelected(items, null);
    }

    static {
        // Assembles defaultSettings in layers: an item list allowing multiple, wrapped in an
        // enabled request header, plus a boolean option, all placed into ImportSettings under its
        // extension.
        MessageBuilder settingsBuilder = (MessageBuilder) SegmentImportConfig.DEFAULT_INSTANCE.newBuilderForType();
        settingsBuilder.getClass();

        GeneratedExtension importSettingsExtension = ImportSettings.EXTENSION;
        importSettingsExtension.getClass();
        MessageBuilder importSettings = ImportSettings.DEFAULT_INSTANCE.newBuilderForType();
        importSettings.getClass();

        MessageBuilder requestHeaderBuilder = RequestHeader3.DEFAULT_INSTANCE.newBuilderForType();
        requestHeaderBuilder.getClass();

        requestHeaderBuilder.copyOnWriteInstance();
        RequestHeader3 settingsHeader = (RequestHeader3)requestHeaderBuilder.instance();
        // The enabled flag and its presence bit are set directly on the builder's instance, after
        // copyOnWriteInstance makes that instance safe to change.
        settingsHeader.bitField |= 2;
        settingsHeader.enabled = true;

        MessageBuilder settingsItemList = ItemListHolder.DEFAULT_INSTANCE.newBuilderForType();
        settingsItemList.getClass();

        settingsItemList.copyOnWriteInstance();
        ItemListHolder param = (ItemListHolder)settingsItemList.instance();
        param.bitField0 |= 1;
        param.multiple = true;

        ItemListHolder itemList = (ItemListHolder)settingsItemList.build();
        itemList.getClass();

        requestHeaderBuilder.copyOnWriteInstance();
        settingsHeader = (RequestHeader3)requestHeaderBuilder.instance();
        settingsHeader.itemList = itemList;
        settingsHeader.bitField |= 1;
        RequestHeader3 requestHeader = (RequestHeader3)requestHeaderBuilder.build();
        requestHeader.getClass();

        importSettings.copyOnWriteInstance();
        ImportSettings settings = (ImportSettings)importSettings.instance();
        settings.header = requestHeader;
        settings.bitField |= 1;

        MessageBuilder valueBuilder = OptionValue.DEFAULT_INSTANCE.newBuilderForType();
        valueBuilder.getClass();
        valueBuilder.copyOnWriteInstance();
        OptionValue optionValue = (OptionValue)valueBuilder.instance();
        // The kind value and the Boolean are stored together and used as given.
        optionValue.kind = 2;
        optionValue.value = Boolean.TRUE;
        OptionValue optionField = (OptionValue)valueBuilder.build();
        optionField.getClass();

        importSettings.copyOnWriteInstance();
        settings = (ImportSettings)importSettings.instance();
        settings.option = optionField;
        settings.bitField |= 2;
        ImportSettings importSettingsObj = (ImportSettings)importSettings.build();
        importSettingsObj.getClass();
        // Stores the import settings under their extension on the config builder.
        ProtoHelper.applyExtension(importSettingsExtension, importSettingsObj, settingsBuilder);
        defaultSettings = ProtoHelper.buildSettings(settingsBuilder);
        Duration duration = Duration.ofSeconds(2L);
        duration.getClass();
        DEFAULT_DURATION = duration;
    }

    /**
     * Passes the host fragment's child fragment manager to the base sheet and checks most
     * dependencies for null before storing them, so a missing checked one fails here rather than
     * later.
     */
    public EditorSegmentImportController(ExperimentFlags experimentFlags,
                                         UiHost uiHost,
                                         Context baseContext,
                                         ViewHost overlayView,
                                         Fragment fragmentManager,
                                         ThemeContextProvider contextProvider,
                                         ComponentHost galleryComponent,
                                         DeviceInfo frameSize,
                                         Provider compositionClock,
                                         SheetCallbacks callbacks,
                                         Tracer2 reporterService,
                                         ErrorReporter executorService,
                                         ProjectStateProvider projectState,
                                         ProjectStateManager projectStateHolder,
                                         ControlsProvider constraints,
                                         AssetResolver mediaPermissionChecker,
                                         VideoCompositionMetadataExtractor mediaFactory,
                                         AssetResolver imageProcessor,
                                         Executor configProvider,
                                         ComponentProvider2 mediaRendererPlugin,
                                         ComponentProvider2 isLoggedInSupplier,
                                         ShortsDurationTracker permissionApprovalActivity,
                                         ComponentProvider2 coroutineScope) {
        super(baseContext,
                fragmentManager.getChildFragmentManager(), overlayView,
                Optional.empty(),
                true,
                true,
                true,
                true);

        experimentFlags.getClass();
        uiHost.getClass();
        baseContext.getClass();
        overlayView.getClass();
        fragmentManager.getClass();
        contextProvider.getClass();
        frameSize.getClass();
        compositionClock.getClass();
        callbacks.getClass();
        reporterService.getClass();
        executorService.getClass();
        projectState.getClass();
        projectStateHolder.getClass();
        constraints.getClass();
        mediaPermissionChecker.getClass();
        imageProcessor.getClass();
        configProvider.getClass();
        mediaRendererPlugin.getClass();
        isLoggedInSupplier.getClass();
        permissionApprovalActivity.getClass();
        coroutineScope.getClass();

        this.experiments = experimentFlags;
        this.uiHost = uiHost;
        this.baseContext = baseContext;
        this.fragmentManager = fragmentManager;
        this.contextProvider = contextProvider;
        this.galleryComponent = galleryComponent;
        this.deviceInfo = frameSize;
        this.tracer = reporterService;
        this.compositionHolder = compositionClock;
        this.errorReporter = executorService;
        this.projectStateProvider = projectState;
        this.timelineHolder = projectStateHolder;
        this.clock = constraints;
        this.mediaLoader = mediaPermissionChecker;
        this.uploadListener = mediaFactory;
        this.thumbnailLoader = imageProcessor;
        this.executor = configProvider;
        this.playerHolder = mediaRendererPlugin;
        this.importContextHolder = isLoggedInSupplier;
        this.editorHolder = permissionApprovalActivity;
        this.projectHolder = coroutineScope;
        // When the device reports dark theme, the provider's light-themed context is used.
        // Otherwise the base context is wrapped with a fixed theme resource.
        this.themedContext = frameSize.isDarkThemeEnabled() ? contextProvider.getLightThemedContext() : new ContextThemeWrapper(baseContext, 2132083868);
    }
}
