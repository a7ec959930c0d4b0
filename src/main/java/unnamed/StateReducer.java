/*
 * Implements many small reducers behind one class: the integer chosen at construction selects a
 * case in invoke, which casts both its input and the stored payload to the types that case
 * expects. Most cases return a new TimelineState made by TimelineState.copy with one or a few
 * fields replaced; others return a Boolean or Integer, or return Unit after a side effect such as
 * switching composition repos, seeding a timeline and dispatching its first actions, refreshing
 * one thumbnail, or appending a media item to a protobuf builder. Caller and case must agree on
 * input and payload types, or the casts throw ClassCastException. Cases 6, 7 and 11 all read a
 * RecalculateLayoutAction payload, and case 15 feeds actions that cases 4, 10 and 13 later apply.
 */
package unnamed;

import android.util.DisplayMetrics;

import java.time.Duration;
import java.util.Collections;
import java.util.Optional;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.NoSuchElementException;
import java.util.Objects;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal.ProtobufList;
import kotlin.Unit;

public final class StateReducer implements Reducer {
    /**
     * Picks the case in invoke; values 0 to 19 each have a case and every other value runs the
     * default media-item branch.
     */
    private final int switching_field;
    /**
     * Payload whose type depends on the selector, for example a clip list for 0, a ZoomAction for
     * 2 or a Duration for 19.
     */
    public final Object this_field;

    public StateReducer(Object this_field, int switching_field) {
        this.switching_field = switching_field;
        this.this_field = this_field;
    }

    @Override
    public final Object invoke(Object input) {
        // The locals below are shared defaults: comparison starts at -1 for case 19, index serves
        // as a loop counter in case 8, a search result in case 18 and an eligibility flag in the
        // default case, and range stays null unless case 8 or 15 sets it.
        int switching_field = this.switching_field;
        int videoType = 2;
        int comparison = -1;
        int index = 0;
        TimeRange range = null;
        Object best = null;
        switch (switching_field) {
            case 0:
                {
                    TimelineState state = (TimelineState) input;
                    // Puts the payload list into the same copy slot that case 8 fills with its
                    // laid-out clips; OverlapResolver dispatches this case with its sorted
                    // neighbor list.
                    return TimelineState.copy(state, null, null, null, null, null, null, null, null,
                            (List) this.this_field, null, null, null, null, null, null, false, 523263);
                }
            case 1:
                {
                    ProjectState projectState = (ProjectState) input;
                    boolean isCreation = projectState instanceof CreationProjectState;
                    // Only creation project states are handled; any other state returns Unit with
                    // no effect.
                    if (isCreation) {
                        CompositionRepoManager manager = (CompositionRepoManager) this.this_field;
                        // A project already current is ignored, so repeating the same state does
                        // not release or recreate its repo.
                        if (!ObjectUtils.isEqual(manager.currentProject, projectState)) {
                            CompositionRepo previousRepo = manager.currentRepo;
                            if (previousRepo != null) {
                                // The previous repo is released before a new one is chosen, even
                                // when the same repo ends up chosen again.
                                CompositionRepoManager.release(previousRepo);
                            }
                            CreationProjectState creationState = (CreationProjectState) projectState;
                            Composition composition = creationState.composition;
                            CompositionRepo repo;
                            // Repo choice: a composition that is present and not DEFAULT gets the
                            // composition repo; otherwise existing segments force the legacy repo,
                            // and with no segments the feature flag decides.
                            if (composition != null && !ObjectUtils.isEqual(composition, Composition.DEFAULT)) {
                                repo = (CompositionRepo) manager.compositionRepoProvider.get();
                            } else {
                                Collection segments = creationState.getSegments();
                                if (!segments.isEmpty()) {
                                    repo = (CompositionRepo) manager.legacyRepoProvider.get();
                                } else if (manager.flags.useCompositionRepo()) {
                                    repo = (CompositionRepo) manager.compositionRepoProvider.get();
                                } else {
                                    repo = (CompositionRepo) manager.legacyRepoProvider.get();
                                }
                            }
                            // Subscribers of repoChanges hear only about an actual repo change.
                            if (!ObjectUtils.isEqual(manager.currentRepo, repo)) {
                                manager.currentRepo = repo;
                                manager.repoChanges.emit(repo);
                            }
                            manager.currentProject = creationState;
                            if (repo instanceof LegacyCompositionRepo) {
                                LegacyCompositionRepo legacyRepo = (LegacyCompositionRepo) repo;
                                if (!isCreation) {
                                    Logger2.log("LegacyCompositionRepo", 6,
                                            "LegacyCreationCompositionRepo initialized with unsupported project state.",
                                            null);
                                } else {
                                    // Links both ways, with the state holding only a weak
                                    // reference back to the repo, then notifies the state that a
                                    // repo is attached.
                                    legacyRepo.project = creationState;
                                    creationState.repoRef = new WeakReference<>(legacyRepo);
                                    creationState.onRepoAttached();
                                }
                            } else if (repo instanceof CompositionRepoImpl) {
                                CompositionRepoImpl implRepo = (CompositionRepoImpl) repo;
                                if (!isCreation) {
                                    Logger2.log("CompositionRepoImpl", 6,
                                            "CreationCompositionRepoImpl initialized with unsupported project state.",
                                            null);
                                } else {
                                    implRepo.project = creationState;
                                    Composition currentComposition = creationState.composition;
                                    if (currentComposition == null) {
                                        // A missing composition is handed to the repo as DEFAULT.
                                        currentComposition = Composition.DEFAULT;
                                    }
                                    implRepo.setComposition(currentComposition);
                                }
                            }
                        }
                    }
                    return Unit.INSTANCE;
                }
            case 2:
                {
                    TimelineState state = (TimelineState) input;
                    // New scale is the current scale times the factor, clamped to the smallest and
                    // largest preset scales; an empty preset list throws NoSuchElementException.
                    float scaleFactor = ((ZoomAction) this.this_field).scaleFactor;
                    TimelineZoom zoom = state.zoom;
                    ZoomConfig config = zoom.config;
                    // The zoom config must be a ZoomPresetConfig or the cast fails.
                    List levels = ((ZoomPresetConfig) config).levels;
                    Iterator minIterator = levels.iterator();
                    if (!minIterator.hasNext()) {
                        throw new NoSuchElementException();
                    }
                    float minScale = ((ZoomLevel) minIterator.next()).scale;
                    while (minIterator.hasNext()) {
                        minScale = Math.min(minScale, ((ZoomLevel) minIterator.next()).scale);
                    }
                    Iterator maxIterator = levels.iterator();
                    if (!maxIterator.hasNext()) {
                        throw new NoSuchElementException();
                    }
                    float maxScale = ((ZoomLevel) maxIterator.next()).scale;
                    while (maxIterator.hasNext()) {
                        maxScale = Math.max(maxScale, ((ZoomLevel) maxIterator.next()).scale);
                    }
                    float newScale = RangeUtils.coerceIn(zoom.level.scale * scaleFactor, minScale, maxScale);
                    ArrayList candidates = new ArrayList<>();
                    Iterator candidateIterator = levels.iterator();
                    while (candidateIterator.hasNext()) {
                        Object level = candidateIterator.next();
                        if (((ZoomLevel) level).scale <= newScale) {
                            candidates.add(level);
                        }
                    }
                    // Pick the largest preset that does not exceed the new scale
                    Iterator bestIterator = candidates.iterator();
                    // Example: presets at scales 1, 2 and 4 with current scale 2 and factor 1.5
                    // give 3, so presets 1 and 2 qualify and 2 wins; factor 3 gives 6, clamped to
                    // 4, and preset 4 wins.
                    if (bestIterator.hasNext()) {
                        best = bestIterator.next();
                        if (bestIterator.hasNext()) {
                            float bestScale = ((ZoomLevel) best).scale;
                            do {
                                Object level = bestIterator.next();
                                float levelScale = ((ZoomLevel) level).scale;
                                if (Float.compare(bestScale, levelScale) < 0) {
                                    best = level;
                                    bestScale = levelScale;
                                }
                            } while (bestIterator.hasNext());
                        }
                    }
                    ZoomLevel bestLevel = (ZoomLevel) best;
                    Duration duration = bestLevel != null ? bestLevel.duration : ((ZoomLevel) Lists.first(levels)).duration;
                    // The new level keeps the exact clamped scale and borrows only the duration of
                    // the chosen preset.
                    ZoomLevel newLevel = new ZoomLevel(newScale, duration);
                    DisplayMetrics metrics = zoom.metrics;
                    TimelineZoom newZoom = new TimelineZoom(newLevel, metrics, config);
                    RangeState rangeState = state.rangeState;
                    TimeRange visibleRange = rangeState.range;
                    // The visible range is kept and wrapped in a new RangeState with its flag set
                    // to true.
                    return TimelineState.copy(state, null, null, newZoom, null, null, null, null, null, null, null,
                            null, null, null, new RangeState(visibleRange, true), null, false, 491515);
                }
            case 3:
                {
                    TimelineState state = (TimelineState) input;
                    TrimAction action = (TrimAction) this.this_field;
                    throw null;
                }
            case 4:
                {
                    TimelineState state = (TimelineState) input;
                    // The payload's state replaces the current one only while the current state is
                    // awaiting init; otherwise the input is returned unchanged.
                    if (state.awaitingInit) {
                        return TimelineState.copy(((InitStateAction) this.this_field).state, null, null, null, null,
                                null, null, null, null, null, null, null, null, null, null, null, false, 524159);
                    }
                    return state;
                }
            case 5:
                {
                    TimelineState state = (TimelineState) input;
                    ScrubAction action = (ScrubAction) this.this_field;
                    throw null;
                }
            case 6:
                {
                    TimelineState state = (TimelineState) input;
                    LayoutCalculator calculator = ((RecalculateLayoutAction) this.this_field).calculator;
                    // The layout is computed from this intermediate copy, so the calculator sees
                    // the change made by the first copy before the result is stored.
                    TimelineState updatedState = TimelineState.copy(state, null, null, null, null, null, null, null,
                            null, null, null, null, null, null, null, null, false, 524271);
                    return TimelineState.copy(updatedState, null, null, null, calculator.calculate(updatedState), null,
                            null, null, null, null, null, null, null, null, null, null, false, 524279);
                }
            case 7:
                {
                    TimelineState state = (TimelineState) input;
                    LayoutCalculator calculator = ((RecalculateLayoutAction) this.this_field).calculator;
                    // Same two-step update as case 6 but with a different first copy, so the
                    // calculator again sees that copy.
                    TimelineState updatedState = TimelineState.copy(state, null, null, null, null, null, null, null,
                            null, null, null, null, null, null, null, null, false, 524255);
                    return TimelineState.copy(updatedState, null, null, null, calculator.calculate(updatedState), null,
                            null, null, null, null, null, null, null, null, null, null, false, 524279);
                }
            case 8:
                {
                    TimelineState state = (TimelineState) input;
                    DragState dragState = ((SetDragAction) this.this_field).dragState;
                    // Clearing the drag copies the state without setting a drag state.
                    if (dragState == null) {
                        return TimelineState.copy(state, null, null, null, null, null, null, null, null, null, null,
                                null, null, null, null, null, false, 520895);
                    }
                    // Only a clip drag lays clips out; any other drag state is just stored.
                    if (dragState instanceof ClipDrag) {
                        Iterable clips = state.clips;
                        TimelineZoom zoom = state.zoom;
                        Collection primaryClips = new ArrayList<>();
                        for (Object clip : clips) {
                            if (((TimelineClip) clip).roles.contains(TrackRole.PRIMARY)) {
                                primaryClips.add(clip);
                            }
                        }
                        // Only primary-role clips are laid out, in comparator order, as 56 dp wide
                        // slots spaced 72 dp apart.
                        List sortedClips = Lists.sortedWith(primaryClips, new ClipComparator(18));
                        Duration clipWidth = zoom.dpToDuration(56.0F);
                        Duration halfClipWidth = zoom.dpToDuration(28.0F);
                        Iterator iterator = sortedClips.iterator();
                        Object found;
                        do {
                            if (!iterator.hasNext()) {
                                found = null;
                                break;
                            }
                            found = iterator.next();
                        } while (((TimelineClip) found).id != ((ClipDrag) dragState).clipId);
                        TimelineClip draggedClip = (TimelineClip) found;
                        ArrayList updatedClips;
                        // If the dragged id is not among the primary clips, the laid-out clips and
                        // range stay null and are stored that way.
                        if (draggedClip == null) {
                            updatedClips = null;
                        } else {
                            // Lay the primary clips out side by side around the dragged position
                            Duration dragOffset = zoom.pxToDuration((int) ((ClipDrag) dragState).offset);
                            Duration draggedStart = draggedClip.start.plus(dragOffset);
                            Duration centeredStart = draggedStart.minus(halfClipWidth);
                            Duration firstStart = centeredStart.minus(
                                    zoom.dpToDuration(sortedClips.indexOf(draggedClip) * 72.0F));
                            updatedClips = new ArrayList<>(Lists.sizeOrDefault(sortedClips, 10));
                            for (Object clip : sortedClips) {
                                int nextIndex = index + 1;
                                // Guards the counter against int overflow before it is used for
                                // spacing.
                                if (index < 0) {
                                    Lists.throwIndexOverflow();
                                }
                                TimelineClip timelineClip = (TimelineClip) clip;
                                Duration newStart = firstStart.plus(zoom.dpToDuration(index * 72.0F));
                                updatedClips.add(TimelineClip.copy(timelineClip, null, newStart, clipWidth, null, 1011));
                                index = nextIndex;
                            }
                        }
                        // Here the list holds at least the dragged clip, so the empty checks below
                        // do not throw; the range runs from the earliest start to the latest end
                        // of the laid-out clips.
                        if (updatedClips != null) {
                            Iterator startIterator = updatedClips.iterator();
                            if (!startIterator.hasNext()) {
                                throw new NoSuchElementException();
                            }
                            Comparable minStart = ((TimelineClip) startIterator.next()).start;
                            while (startIterator.hasNext()) {
                                Comparable start = ((TimelineClip) startIterator.next()).start;
                                if (minStart.compareTo(start) > 0) {
                                    minStart = start;
                                }
                            }
                            Iterator endIterator = updatedClips.iterator();
                            if (!endIterator.hasNext()) {
                                throw new NoSuchElementException();
                            }
                            Comparable maxEnd = ((TimelineClip) endIterator.next()).end;
                            while (endIterator.hasNext()) {
                                Comparable end = ((TimelineClip) endIterator.next()).end;
                                if (maxEnd.compareTo(end) < 0) {
                                    maxEnd = end;
                                }
                            }
                            range = RangeUtils.rangeTo(minStart, maxEnd);
                        }
                        return TimelineState.copy(state, null, null, null, null, null, dragState, null, null,
                                updatedClips, range, null, null, null, null, null, false, 521151);
                    }
                    return TimelineState.copy(state, null, null, null, null, null, dragState, null, null, null, null,
                            null, null, null, null, null, false, 524223);
                }
            case 9:
                {
                    TimelineState state = (TimelineState) input;
                    // Replaces only the highlight with the payload's value.
                    return TimelineState.copy(state, null, null, null, null, null, null,
                            ((SetHighlightAction) this.this_field).highlight, null, null, null, null, null, null, null,
                            null, false, 524031);
                }
            case 10:
                {
                    TimelineState state = (TimelineState) input;
                    TimeRange limits = ((SetDurationLimitsAction) this.this_field).limits;
                    // A warning is logged when the primary track's duration lies outside the new
                    // limits, but the limits are stored anyway; null limits are stored without the
                    // check.
                    if (limits != null && !limits.contains(state.primaryTrack.duration)) {
                        Logger2.log("TimelineReducer", 5,
                                "Primary track duration exceeds the timeline duration limits received.", null);
                    }
                    return TimelineState.copy(state, null, null, null, null, null, null, null, null, null, null, null,
                            null, null, null, limits, false, 458751);
                }
            case 11:
                {
                    TimelineState state = (TimelineState) input;
                    return TimelineState.copy(state, null, null, null,
                            ((RecalculateLayoutAction) this.this_field).calculator.calculate(state), null, null, null,
                            null, null, null, null, null, null, null, null, false, 524279);
                }
            case 12:
                {
                    TimelineState state = (TimelineState) input;
                    EditSource source = ((SetEditSourceAction) this.this_field).source;
                    String sourceName;
                    // Each supported edit source is stored together with a fixed name; a source
                    // matching no branch throws NoBranchMatchedException.
                    if (source instanceof SlipEditSource) {
                        sourceName = "slip_edit";
                    } else {
                        if (!(source instanceof ActionBarSource)) {
                            if (source instanceof OtherEditSource) {
                                OtherEditSource otherSource = (OtherEditSource) source;
                                throw null;
                            }
                            throw new NoBranchMatchedException();
                        }
                        sourceName = "action_bar";
                    }
                    return TimelineState.copy(state, null, null, null, null, null, null, null, null, null, null, source,
                            null, sourceName, null, null, false, 503807);
                }
            case 13:
                {
                    TimelineState state = (TimelineState) input;
                    // Replaces only the selection info with the payload's selection.
                    return TimelineState.copy(state, null, null, null, null, null, null, null, null, null, null, null,
                            ((SetSelectionInfoAction) this.this_field).selection, null, null, null, false, 516095);
                }
            case 14:
                {
                    TimelineState state = (TimelineState) input;
                    // Replaces only the boolean flag with the payload's enabled value.
                    return TimelineState.copy(state, null, null, null, null, null, null, null, null, null, null, null,
                            null, null, null, null, ((SetFlagAction) this.this_field).enabled, 393215);
                }
            case 15:
                {
                    TimelineSource timelineSource = (TimelineSource) input;
                    // Builds the first timeline state from a TimelineSource and dispatches the
                    // actions that install it, returning Unit.
                    List clips = timelineSource.clips;
                    List secondaryClips = timelineSource.secondaryClips;
                    ArrayList primaryClips = new ArrayList<>();
                    Iterator iterator = clips.iterator();
                    while (iterator.hasNext()) {
                        Object clip = iterator.next();
                        if (((TimelineClip) clip).roles.contains(TrackRole.PRIMARY)) {
                            primaryClips.add(clip);
                        }
                    }
                    Collection clipEnds = new ArrayList<>(Lists.sizeOrDefault(primaryClips, 10));
                    for (TimelineClip clip : (ArrayList<TimelineClip>) primaryClips) {
                        clipEnds.add(clip.start.plus(clip.duration));
                    }
                    // Total length is the latest start plus duration among primary clips, and zero
                    // when there are no primary clips.
                    Duration totalDuration = (Duration) Lists.maxOrNull(clipEnds);
                    if (totalDuration == null) {
                        totalDuration = Duration.ZERO;
                    }
                    TimelineInitializer initializer = (TimelineInitializer) this.this_field;
                    DisplayMetrics metrics = initializer.metrics;
                    Duration minDuration = ZoomPresetConfig.MIN_DURATION;
                    Duration shortDuration = ZoomPresetConfig.SHORT_DURATION;
                    // Choose the initial zoom preset from the total length of the primary track
                    ZoomLevel initialLevel;
                    // The first preset range that holds the total picks the zoom, from short to
                    // long; a total in none of them, such as one past LONG_DURATION, gets
                    // ZOOM_LONGEST.
                    if (RangeUtils.rangeUntil(minDuration, shortDuration).contains(totalDuration)) {
                        initialLevel = TimelineZoom.ZOOM_SHORT;
                    } else {
                        Duration mediumDuration = ZoomPresetConfig.MEDIUM_DURATION;
                        initialLevel = RangeUtils.rangeUntil(shortDuration, mediumDuration).contains(totalDuration)
                                ? TimelineZoom.ZOOM_MEDIUM
                                : RangeUtils.rangeUntil(mediumDuration, ZoomPresetConfig.LONG_DURATION).contains(totalDuration)
                                        ? TimelineZoom.ZOOM_LONG
                                        : TimelineZoom.ZOOM_LONGEST;
                    }
                    ZoomConfig zoomConfig = initializer.zoomConfig;
                    TimelineZoom zoom = new TimelineZoom(initialLevel, metrics, zoomConfig);
                    boolean enabled = initializer.featureState.enabled;
                    // The layout is computed on this fresh state and then copied in, so the init
                    // action carries a laid-out state.
                    TimelineState initialState = new TimelineState(clips, secondaryClips, zoom, enabled, 262136);
                    TimelineLayout layout = initializer.layoutCalculator.calculate(initialState);
                    ActionDispatcher dispatcher = initializer.dispatcher;
                    // Four actions go out in one dispatchAll in this order: the laid-out state,
                    // the clips, the secondary clips, then the duration limits.
                    TimelineAction[] actions = new TimelineAction[4];
                    TimelineState laidOutState = TimelineState.copy(initialState, null, null, null, layout, null, null,
                            null, null, null, null, null, null, null, null, null, false, 524279);
                    actions[0] = new InitStateAction(laidOutState);
                    actions[1] = new SetClipsAction(clips);
                    actions[2] = new SetSecondaryClipsAction(secondaryClips);
                    ProjectSource projectSource = initializer.projectSource;
                    // With editor state enabled, limits run from zero to the editor project's
                    // duration plus 500 ms; a missing editor state only logs a warning and leaves
                    // the limits null.
                    if (projectSource.flags.isEditorStateEnabled()) {
                        EditorProject editorProject = projectSource.legacyStore.getEditorProject();
                        ShortsEditorProjectState editorState;
                        if (editorProject != null) {
                            editorState = editorProject.state;
                        } else {
                            editorState = null;
                        }
                        if (editorState == null) {
                            Logger2.log("EditorDSP", 5, "ShortsEditorProjectState is null", null);
                        } else {
                            Duration projectDuration = editorState.duration;
                            Duration start = Duration.ofMillis(0L);
                            Duration end = projectDuration.plus(DurationUtils.fromMillis(500));
                            range = RangeUtils.rangeTo(start, end);
                        }
                    } else {
                        TrimSession trimSession = projectSource.trimSession;
                        // Otherwise a trim session with a source limits from zero to its duration,
                        // and failing that a creation project limits from zero to its duration
                        // plus 500 ms; with neither, null limits are dispatched and case 10 stores
                        // them without a warning.
                        if (trimSession.getSource() != null) {
                            range = RangeUtils.rangeTo(DurationUtils.fromSeconds(0), trimSession.getDuration());
                        } else {
                            CreationProjectState creationState = projectSource.creationStore.getProjectState();
                            if (creationState != null) {
                                Duration projectDuration = DurationUtils.fromMillis(creationState.getDurationMs());
                                Duration start = DurationUtils.fromSeconds(0);
                                Duration end = projectDuration.plus(DurationUtils.fromMillis(500));
                                range = RangeUtils.rangeTo(start, end);
                            }
                        }
                    }
                    actions[3] = new SetDurationLimitsAction(range);
                    dispatcher.dispatchAll(actions);
                    return Unit.INSTANCE;
                }
            case 16:
                {
                    Optional optional = (Optional) input;
                    TimelineAction[] actions = new TimelineAction[1];
                    // The Optional is unwrapped and whatever it holds is dispatched as the new
                    // selection through the initializer's dispatcher.
                    SelectionInfo selection = (SelectionInfo) ObjectUtils.unwrap(optional);
                    actions[0] = new SetSelectionInfoAction(selection);
                    ((TimelineInitializer) this.this_field).dispatcher.dispatchAll(actions);
                    return Unit.INSTANCE;
                }
            case 17:
                {
                    TimelineState state = (TimelineState) input;
                    // Returns TRUE only when the state's focused item equals the payload.
                    if (!state.focusedItem.equals(this.this_field)) {
                        return Boolean.FALSE;
                    }
                    return Boolean.TRUE;
                }
            case 18:
                {
                    long itemId = (Long) input;
                    ThumbnailAdapter adapter = ((ThumbnailLoader) this.this_field).adapter;
                    Iterator iterator = adapter.items.iterator();
                    // Finds the position of the item with this id; example: ids 5, 7, 9 and id 9
                    // give index 2, and an id not present gives -1.
                    while (true) {
                        if (!iterator.hasNext()) {
                            index = -1;
                            break;
                        }
                        if (((ThumbnailItem) iterator.next()).getId() == itemId) {
                            break;
                        }
                        index++;
                    }
                    // Only a found item triggers invalidation and a change notice for that one
                    // position.
                    if (index != -1) {
                        adapter.invalidate();
                        adapter.notifyRangeChanged(index, 1);
                    }
                    return Unit.INSTANCE;
                }
            case 19:
                {
                    SpanBounds bounds = (SpanBounds) input;
                    Duration start = bounds.start;
                    Duration position = (Duration) this.this_field;
                    // Returns 1 when the payload position is before the start, 0 when it lies
                    // between start and end inclusive, else -1; example with 2 s to 4 s: 1 s gives
                    // 1, 4 s gives 0, 5 s gives -1.
                    if (position.compareTo(start) < 0) {
                        comparison = 1;
                    } else if (position.compareTo(bounds.end) <= 0) {
                        comparison = 0;
                    }
                    return comparison;
                }
            default:
                {
                    MediaInfo media = (MediaInfo) input;
                    int rotation = media.rotation;
                    int displayWidth;
                    int displayHeight;
                    // A rotation of 90 or 270 swaps width and height, so the eligibility check
                    // uses the displayed size.
                    if ((rotation != 90 && rotation != 270 ? 0 : 1) != 0) {
                        displayWidth = media.height;
                        displayHeight = media.width;
                    } else {
                        displayWidth = media.width;
                        displayHeight = media.height;
                    }
                    int isVideo;
                    // Media kind 0 is treated as video; every other kind is written as an image.
                    if (media.mediaKind == 0) {
                        isVideo = 1;
                    } else {
                        isVideo = 0;
                    }
                    // Only portrait videos between 1 s and 3 min are eligible
                    if (isVideo != 0) {
                        long durationMs = media.durationMs;
                        // Bounds are inclusive: 1000 ms and 180000 ms both pass, and a square
                        // frame passes since height may equal width. Example: 1080 × 1920 at
                        // rotation 0 for 30 s is eligible, but at rotation 90 it becomes 1920 ×
                        // 1080 and is not.
                        if (durationMs >= 1000L && durationMs <= 180000L && displayWidth > 0
                                && displayHeight >= displayWidth) {
                            index = 1;
                        }
                    }
                    MessageBuilder selectionBuilder = (MessageBuilder) ((ValueHolder) this.this_field).value;
                    List items = Collections.unmodifiableList(
                            ((MediaSelectionProto) selectionBuilder.instance()).items);
                    new ReadOnlyListWrapper(Objects.requireNonNull(items));
                    MessageBuilder itemBuilder = MediaItemProto.DEFAULT_INSTANCE.newBuilderForType();
                    String id = String.valueOf(media.id);
                    // Each field is set on the builder's current instance after
                    // copyOnWriteInstance, and each sets its own presence bit: 1 id, 2 uri, 4 mime
                    // type, 8 media type, 0x10 eligible.
                    itemBuilder.copyOnWriteInstance();
                    MediaItemProto idItem = (MediaItemProto) itemBuilder.instance();
                    idItem.presenceBits |= 1;
                    idItem.id = id;
                    String uri = media.uri.toString();
                    itemBuilder.copyOnWriteInstance();
                    MediaItemProto uriItem = (MediaItemProto) itemBuilder.instance();
                    uriItem.presenceBits |= 2;
                    uriItem.uri = uri;
                    itemBuilder.copyOnWriteInstance();
                    MediaItemProto mimeItem = (MediaItemProto) itemBuilder.instance();
                    mimeItem.presenceBits = 4 | mimeItem.presenceBits;
                    mimeItem.mimeType = 1 != isVideo ? "image/*" : "video/*";
                    // Video maps to type 2 and image to 1, and the stored value is one less, so
                    // videos store 1 and images 0.
                    int mediaType = 1 != isVideo ? 1 : videoType;
                    itemBuilder.copyOnWriteInstance();
                    MediaItemProto typeItem = (MediaItemProto) itemBuilder.instance();
                    typeItem.mediaType = mediaType - 1;
                    typeItem.presenceBits |= 8;
                    itemBuilder.copyOnWriteInstance();
                    MediaItemProto eligibleItem = (MediaItemProto) itemBuilder.instance();
                    eligibleItem.presenceBits |= 0x10;
                    eligibleItem.eligible = index != 0;
                    GeneratedMessageLite built = itemBuilder.build();
                    MediaItemProto mediaItem = (MediaItemProto) built;
                    selectionBuilder.copyOnWriteInstance();
                    MediaSelectionProto selection = (MediaSelectionProto) selectionBuilder.instance();
                    ProtobufList currentItems = selection.items;
                    // A list that cannot be modified is swapped for a mutable copy with double
                    // capacity before the new item is appended.
                    if (!currentItems.isModifiable()) {
                        selection.items = currentItems.mutableCopyWithCapacity(currentItems.size() * 2);
                    }
                    selection.items.add(mediaItem);
                    return Unit.INSTANCE;
                }
        }
    }
}
