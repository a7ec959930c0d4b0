/*
 * Keeps the current media composition, an ItemContainer protobuf, in compositionState and applies
 * every edit by rebuilding that message and passing it through applyComposition, which writes it
 * into the active ProjectState and republishes it. Primary segments are tied to audio tracks
 * through CompositionEntry links in the CompositionExtension. The track returned by
 * AudioEditUtil.findCurrentVideo is treated as an added sound and is refitted to the summed
 * segment duration whenever segments change. addSegments turns pending imports into segments and
 * hands them to removeSegments, which gives them start times, creates their audio tracks and
 * links, and emits one insertion event per segment. Mutating methods hold stateLock and need
 * activeProjectState; readers observe the state through the flows and the Observables wrapped
 * around them.
 */
package unnamed;

import kotlin.Pair;

import kotlinx.coroutines.flow.MutableSharedFlow;

import kotlin.NoWhenBranchMatchedException;

import com.google.protobuf.Timestamp;
import kotlinx.coroutines.flow.MutableStateFlow;

import kotlin.collections.CollectionsKt;

import android.graphics.PointF;
import android.graphics.RectF;
import android.net.Uri;
import android.util.Size;

import java.time.Duration;
import java.time.Instant;
import java.util.Objects;
import java.util.Optional;

import java.io.File;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.webrtc.DataChannel$Buffer;
import com.google.common.collect.ImmutableList;
import com.google.protobuf.ByteString;
import com.google.protobuf.GeneratedMessageLite;
import io.reactivex.Observable;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.optionals.OptionalsKt;
import kotlin.text.StringsKt;

/**
 * Every mutating method except getters synchronizes on stateLock, so edits are serialized;
 * getComposition and getSegments read compositionState without the lock and may see the value from
 * just before or after a concurrent edit.
 */
public final class CompositionRepoImpl implements ProjectStore {

    /**
     * Read only by saveState, which asks it for the current video and re-adds it after the
     * composition has been reset.
     */
    public final ShortsCreationMusicController musicController;
    /**
     * Holds the latest composition and starts as ItemContainer.DEFAULT_INSTANCE; applyComposition
     * is its only writer, and the derived flows below are all built from it.
     */
    public final MutableStateFlow compositionState;
    /**
     * Monitor held by each mutating method; Java monitors are reentrant, which lets saveState call
     * addSegment and addSegments call removeSegments while already holding it.
     */
    public final Object stateLock;
    /**
     * Starts as an empty ImmutableList; addSegment replaces it with the chosen sound's audio
     * tracks when that collection is non-empty, and clearState empties it again.
     */
    public final MutableStateFlow soundTrackFlow;
    /**
     * Built from compositionState and exposed twice, through getEditStateFlow as an Observable and
     * through getFilesFlow directly.
     */
    private final bxao compositionFlow;
    /**
     * Built from compositionState through MappedFlow with argument 7; getTrackStateFlow,
     * getProgressFlow and the combined flow in getRecordingStateFlow all read from it.
     */
    private final bxao compositionFlowSnapshot;
    /**
     * Only saveState emits into it, sending the composition left after the reset; the boolean
     * returned by tryEmit is not checked.
     */
    public final MutableSharedFlow historyFlow;
    /**
     * Derived from historyFlow, so it only reacts to saveState; shared by getExportStateFlow and
     * getSegmentsFlow.
     */
    private final bxao segmentsFlow;
    /**
     * Receives one SegmentInsertedEvent for each segment that removeSegments places; as with
     * historyFlow, tryEmit's result is ignored.
     */
    private final MutableSharedFlow graphicalFlow;
    /**
     * While this is null, every mutating method logs an error at priority 6 and changes nothing,
     * except insertFile, which returns without logging.
     */
    public ProjectState activeProjectState;

    /**
     * The state flow must be created before the flows that wrap it, and historyFlow before
     * segmentsFlow, because each derived flow captures the instance passed to its constructor.
     */
    public CompositionRepoImpl(ShortsCreationMusicController musicController) {
        this.musicController = musicController;
        this.stateLock = new Object();
        this.compositionState = bxcs.a(ItemContainer.DEFAULT_INSTANCE);
        this.compositionFlow = new bxca(this.compositionState, null);
        this.compositionFlowSnapshot = bxav.a(new MappedFlow(this.compositionState, 7));
        this.historyFlow = bxcf.d(0, 1, 2);
        this.segmentsFlow = new bxbz(this.historyFlow, null);
        this.graphicalFlow = bxcf.d(0, 16, 2);
        this.soundTrackFlow = bxcs.a(ImmutableList.of());
    }

    /** Ids of the tracks that the composition links to its segments. */
    private static final Set linkedTrackIds(ItemContainer composition) {
        // Returns the ids of every track any link points at, whatever segment the link belongs to;
        // with no CompositionExtension or no link list it falls back to bwng.a.
        CompositionExtension linkExtension = (CompositionExtension) AudioEditUtil.getExtensionValue(
                composition.extensions, CompositionExtension.EXTENSION);
        if (linkExtension != null) {
            Iterable links = linkExtension.links;
            if (links != null) {
                Collection trackIds = new ArrayList<>();
                for (CompositionEntry link : (Iterable<CompositionEntry>) links) {
                    Long trackId;
                    // A link whose bit 2 of bitField is clear has no track id and is skipped, so a
                    // link that only names a segment adds nothing to the result.
                    if ((link.bitField & 2) != 0) {
                        trackId = link.trackId;
                    } else {
                        trackId = null;
                    }
                    if (trackId != null) {
                        trackIds.add(trackId);
                    }
                }
                return axku.bB(trackIds);
            }
        }
        return bwng.a;
    }

    /** Segments of the composition whose ids are not among the given segments. */
    private static final List segmentsExcluding(ItemContainer composition, List excluded) {
        // Segments are matched by id value only; for example excluding segments with ids 3 and 5
        // from sections with ids 3, 4, 5 keeps just the one with id 4, in its original order.
        Collection excludedIds = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(excluded, 10));
        Iterator iterator = excluded.iterator();
        while (iterator.hasNext()) {
            excludedIds.add(((SectionData) iterator.next()).id);
        }
        Set idSet = axku.bB(excludedIds);
        Iterable segments = composition.sections;
        ArrayList result = new ArrayList<>();
        for (Object segment : segments) {
            if (!idSet.contains(((SectionData) segment).id)) {
                result.add(segment);
            }
        }
        return result;
    }

    private static final float originalVolume(ItemContainer composition) {
        // If the composition has no original-volume level, 1.0 is used; a stored level of 0.4 is
        // returned unchanged as 0.4.
        Float volume = (Float) MediaCompositionUtil.findVolumeLevel(composition, VolumeType.VOLUME_TYPE_ORIGINAL)
                .orElse(1.0F);
        return volume != null ? volume.floatValue() : 1.0F;
    }

    /** Tracks of the composition that the given links point to. */
    private static final List linkedTracks(ItemContainer composition, List links) {
        // Collects the track ids the given links name, skipping links with bit 2 of bitField
        // clear, then filters composition.segments by that id set.
        Collection trackIds = new ArrayList<>();
        for (CompositionEntry link : (List<CompositionEntry>) links) {
            Long trackId;
            if ((link.bitField & 2) != 0) {
                trackId = link.trackId;
            } else {
                trackId = null;
            }
            if (trackId != null) {
                trackIds.add(trackId);
            }
        }
        Set idSet = axku.bB(trackIds);
        // The result follows the order of composition.segments, not the order of the links, and a
        // link naming a track id that is absent from the composition contributes nothing.
        Iterable tracks = composition.segments;
        ArrayList result = new ArrayList<>();
        for (Object track : tracks) {
            if (idSet.contains(((TrackSegment) track).id)) {
                result.add(track);
            }
        }
        return result;
    }

    /** Links of the composition that belong to the given segment ids. */
    private static final List linksForSegments(ItemContainer composition, Set segmentIds) {
        // Keeps the links whose segmentId is in segmentIds, in link order; links naming no segment
        // in the set, and compositions without the extension, give no entries.
        CompositionExtension linkExtension = (CompositionExtension) AudioEditUtil.getExtensionValue(
                composition.extensions, CompositionExtension.EXTENSION);
        List result;
        if (linkExtension != null) {
            Iterable links = linkExtension.links;
            if (links != null) {
                result = new ArrayList<>();
                for (Object link : links) {
                    if (segmentIds.contains(((CompositionEntry) link).segmentId)) {
                        result.add(link);
                    }
                }
                return result;
            }
        }
        // The same fallback value is returned both when the extension is missing and when its link
        // list is null.
        result = bwne.a;
        return result;
    }

    private final void applyComposition(ItemContainer composition, ProjectState projectState) {
        // The project state is only written and marked changed when the composition actually
        // differs, so re-applying an equal composition does not flag the project as modified.
        synchronized (projectState.lock) {
            if (!Objects.equals(projectState.composition, composition)) {
                projectState.composition = composition;
                projectState.markChanged(true);
            }
        }
        // The state flow is updated outside the project lock on every call; a StateFlow does not
        // re-emit a value equal to its current one, so collectors also see no change for identical
        // compositions.
        this.compositionState.setValue(composition);
    }

    /** Refits the added sound track (the one with the given id) to the new total duration. */
    private static final List fitAddedSoundTrack(List tracks, Long addedSoundId, Duration totalDuration) {
        // With no added-sound id the list is returned as passed; otherwise each track is copied
        // into a new list, and only the one whose id matches is rebuilt.
        if (addedSoundId != null) {
            ArrayList result = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(tracks, 10));
            for (TrackSegment track : (List<TrackSegment>) tracks) {
                if (track.id == addedSoundId.longValue()) {
                    // When the total duration is zero the fitting below is skipped and bcbf.c is
                    // written through the track builder instead of a computed duration.
                    if (!Intrinsics.areEqual(totalDuration, Duration.ZERO)) {
                        VideoFlags flags = (VideoFlags) AudioEditUtil.getExtensionValue(track.extensions,
                                VideoFlags.EXTENSION);
                        Duration selectedDuration;
                        // The selected duration is read only when bit 0x100 of the flags is set; a
                        // set bit with a null message falls back to the protobuf default duration,
                        // otherwise Duration.ZERO is used.
                        if (flags != null && (flags.bitField & 0x100) != 0) {
                            com.google.protobuf.Duration selected = flags.selectedDuration;
                            if (selected == null) {
                                selected = com.google.protobuf.Duration.getDefaultInstance();
                            }
                            selectedDuration = EnumCodeMapper.fromProtoDuration(selected);
                        } else {
                            selectedDuration = Duration.ZERO;
                        }
                        // Candidate lengths of the sound; the first positive one is used.
                        Duration[] candidates = new Duration[4];
                        Duration clipDuration = null;
                        if (flags != null && (flags.bitField & 1) != 0) {
                            com.google.protobuf.Duration clip = flags.clipDuration;
                            if (clip == null) {
                                clip = com.google.protobuf.Duration.getDefaultInstance();
                            }
                            clipDuration = EnumCodeMapper.fromProtoDuration(clip);
                        }
                        candidates[0] = clipDuration;
                        // This candidate is taken whenever flags exist, without checking a
                        // presence bit, so an unset clipDurationMillis is converted like any other
                        // value.
                        candidates[1] = flags != null ? FutureUtils.millisToDuration(flags.clipDurationMillis) : null;
                        Duration trimmedDuration = null;
                        if (flags != null && (flags.bitField & 0x100) != 0) {
                            com.google.protobuf.Duration selected = flags.selectedDuration;
                            if (selected == null) {
                                selected = com.google.protobuf.Duration.getDefaultInstance();
                            }
                            trimmedDuration = EnumCodeMapper.fromProtoDuration(selected);
                        }
                        candidates[2] = trimmedDuration;
                        com.google.protobuf.Duration media = track.mediaDuration;
                        if (media == null) {
                            media = com.google.protobuf.Duration.getDefaultInstance();
                        }
                        candidates[3] = EnumCodeMapper.fromProtoDuration(media);
                        // Candidates are tried in array order: clip duration, clip milliseconds,
                        // selected duration, then the track's media duration.
                        bwtn nonNullCandidates = bwre.j(axku.cg(candidates));
                        Iterator iterator = new bwth((bwti) nonNullCandidates);
                        Duration soundLength = null;
                        while (iterator.hasNext()) {
                            Duration candidate = (Duration) iterator.next();
                            if (candidate.compareTo(Duration.ZERO) > 0) {
                                soundLength = candidate;
                                break;
                            }
                        }
                        // If no candidate is positive, for example clip, milliseconds and
                        // selection all absent and a zero media duration, the sound length is
                        // Duration.ZERO.
                        if (soundLength == null) {
                            soundLength = Duration.ZERO;
                        }
                        com.google.protobuf.Duration start = track.startTime;
                        if (start == null) {
                            start = com.google.protobuf.Duration.getDefaultInstance();
                        }
                        Duration startTime = EnumCodeMapper.fromProtoDuration(start);
                        com.google.protobuf.Duration offset = track.mediaOffset;
                        if (offset == null) {
                            offset = com.google.protobuf.Duration.getDefaultInstance();
                        }
                        Duration mediaOffset = EnumCodeMapper.fromProtoDuration(offset);
                        Duration extraDuration = null;
                        if (flags != null) {
                            extraDuration = AudioEditUtil.extraDuration(flags);
                        }
                        // The fit combines the selected duration, the chosen sound length, the new
                        // total, the track's start and media offset, and the extra duration from
                        // the flags, which is null when the track has no VideoFlags.
                        Duration fitted = AudioEditUtil.fitTrackDuration(selectedDuration, soundLength, totalDuration,
                                startTime, mediaOffset, extraDuration);
                        // bwrv.s is applied to the fitted value with Duration.ZERO before it is
                        // converted back to a protobuf duration and written through the track
                        // builder.
                        Duration clamped = (Duration) bwrv.s(fitted, Duration.ZERO);
                        DataChannel$Buffer trackDsl = ProtoWriter.trackDsl((MessageBuilder) track.toBuilder());
                        trackDsl.C(EnumCodeMapper.toProtoDuration(clamped));
                        track = trackDsl.B();
                    } else {
                        DataChannel$Buffer trackDsl = ProtoWriter.trackDsl((MessageBuilder) track.toBuilder());
                        trackDsl.C(bcbf.c);
                        track = trackDsl.B();
                    }
                }
                // Tracks that are not the added sound pass through untouched, so their order and
                // content are preserved.
                result.add(track);
            }
            tracks = result;
        }
        return tracks;
    }

    private static final ItemContainer rebuildComposition(ItemContainer composition, List segments,
            List otherSegments, List tracks, List links) {
        // Both the segment and track lists are cleared before refilling, so the result holds
        // exactly the passed lists: primary segments first, then the other segments, then the
        // given tracks.
        MessageBuilder builder = (MessageBuilder) composition.toBuilder();
        ProtoHelpers.segmentsDsl(builder);
        ProtoHelpers.clearSegments(builder);
        ProtoHelpers.segmentsDsl(builder);
        builder.addAllSegments(segments);
        ProtoHelpers.segmentsDsl(builder);
        builder.addAllSegments(otherSegments);
        ProtoHelpers.tracksDsl(builder);
        ProtoHelpers.clearTracks(builder);
        ProtoHelpers.tracksDsl(builder);
        builder.addAllTracks(tracks);
        ItemContainer rebuilt = ProtoHelpers.buildComposition(builder);
        ItemContainer result;
        // With no links the CompositionExtension is removed entirely rather than left empty;
        // otherwise it is rewritten from the links through MultiCallback with argument 15.
        if (links.isEmpty()) {
            result = AudioEditUtil.withoutExtension(rebuilt, CompositionExtension.EXTENSION);
        } else {
            result = AudioEditUtil.withUpdatedTrackExtension(rebuilt, CompositionExtension.EXTENSION,
                    new MultiCallback(links, 15));
        }
        return result;
    }

    /**
     * Start times are ignored; a missing duration counts as com.google.protobuf.Duration.getDefaultInstance(). For example, segments of 2 s
     * and 3.5 s sum to 5.5 s.
     */
    private static final Duration sumDurations(List segments) {
        Duration total = Duration.ZERO;
        Iterator iterator = segments.iterator();
        while (iterator.hasNext()) {
            com.google.protobuf.Duration duration = ((SectionData) iterator.next()).duration;
            if (duration == null) {
                duration = com.google.protobuf.Duration.getDefaultInstance();
            }
            // The value from bcbf.c is treated as nanoseconds, so a segment of 2 s adds
            // Duration.ofNanos(2,000,000,000).
            total = total.plus(Duration.ofNanos(bcbf.c(duration)));
        }
        return total;
    }

    /** Builds the audio track that plays the sound of a video segment. */
    private static final TrackSegment audioTrackFor(SectionData segment, float volume) {
        // A segment that is not a video falls back to SourceInfo.DEFAULT_INSTANCE, and a video
        // whose source case is not 1 falls back to the default CaptionData, so the uri may be the
        // default one.
        SourceInfo video;
        // Content case 108 holds a video.
        if (segment.dataCase == 108) {
            video = (SourceInfo) segment.data;
        } else {
            video = SourceInfo.DEFAULT_INSTANCE;
        }
        String uri = (video.sourceCase == 1 ? (CaptionData) video.source : CaptionData.DEFAULT_INSTANCE).uri;
        // The id is the String.hashCode of uri, ":audio:" and the segment id, widened to long, so
        // the same uri and segment id always produce the same track id.
        long trackId = (uri + ":audio:" + segment.id).hashCode();
        // The builder receives that id, the segment's start and duration, the video's trim start,
        // a TrackSource holding the uri, and the volume; missing durations become protobuf
        // defaults.
        DataChannel$Buffer trackDsl = ProtoWriter.trackDsl((MessageBuilder) TrackSegment.DEFAULT_INSTANCE.newBuilderForType());
        trackDsl.D(trackId);
        com.google.protobuf.Duration start = segment.startTime;
        if (start == null) {
            start = com.google.protobuf.Duration.getDefaultInstance();
        }
        trackDsl.F(start);
        com.google.protobuf.Duration duration = segment.duration;
        if (duration == null) {
            duration = com.google.protobuf.Duration.getDefaultInstance();
        }
        trackDsl.C(duration);
        com.google.protobuf.Duration trimStart = video.trimStart;
        if (trimStart == null) {
            trimStart = com.google.protobuf.Duration.getDefaultInstance();
        }
        trackDsl.E(trimStart);
        MessageBuilder sourceBuilder = TrackSource.DEFAULT_INSTANCE.newBuilderForType();
        ProtoHelpers.setTrackSourceUri(uri, sourceBuilder);
        trackDsl.G(ProtoHelpers.buildTrackSource(sourceBuilder));
        trackDsl.I(volume);
        return trackDsl.B();
    }

    @Override
    public final ShortsCreationSelectedTrack createSegment(boolean fitToClip) {
        // Both branches start from the track AudioEditUtil.findCurrentVideo reports and return
        // null when there is none or when buildTrack gives null.
        MutableStateFlow state = this.compositionState;
        ShortsCreationSelectedTrack result = null;
        if (fitToClip) {
            TrackSegment track = AudioEditUtil.findCurrentVideo((ItemContainer) state.getValue());
            if (track != null) {
                ShortsCreationSelectedTrack selected = AudioEditUtil.buildTrack(track);
                if (selected != null) {
                    VideoFlags flags = (VideoFlags) AudioEditUtil.getExtensionValue(track.extensions,
                            VideoFlags.EXTENSION);
                    // With fitToClip set, a track lacking the VideoFlags extension leaves the
                    // result null even though buildTrack succeeded.
                    if (flags != null) {
                        long millis;
                        // The length is the clip duration if set and positive, else
                        // clipDurationMillis if bit 0x10 is set and positive, else the media
                        // duration; with no clip duration and clipDurationMillis 15000 the result
                        // uses 15000.
                        resolveMillis: {
                            if ((flags.bitField & 1) != 0) {
                                com.google.protobuf.Duration clip = flags.clipDuration;
                                if (clip == null) {
                                    clip = com.google.protobuf.Duration.getDefaultInstance();
                                }
                                if (EnumCodeMapper.fromProtoDuration(clip).toMillis() > 0L) {
                                    millis = EnumCodeMapper.fromProtoDuration(clip).toMillis();
                                    break resolveMillis;
                                }
                            }
                            int clipDurationMillis;
                            if ((flags.bitField & 0x10) != 0 && (clipDurationMillis = flags.clipDurationMillis) > 0) {
                                millis = clipDurationMillis;
                            } else {
                                com.google.protobuf.Duration media = track.mediaDuration;
                                if (media == null) {
                                    media = com.google.protobuf.Duration.getDefaultInstance();
                                }
                                millis = EnumCodeMapper.fromProtoDuration(media).toMillis();
                            }
                        }
                        // The same millisecond value is used both as the start and as the duration
                        // of the returned track.
                        ShortsCreationSelectedTrackBuilder builder = new ShortsCreationSelectedTrackBuilder(selected);
                        builder.setStartMillis(millis);
                        builder.setDuration(Duration.ofMillis(millis));
                        result = builder.build();
                    }
                }
            }
        } else {
            TrackSegment track = AudioEditUtil.findCurrentVideo((ItemContainer) state.getValue());
            if (track != null) {
                // Without fitToClip the built track is returned as is, with no VideoFlags lookup.
                result = AudioEditUtil.buildTrack(track);
            }
        }
        return result;
    }

    @Override
    public final ItemContainer getComposition() {
        // Reads the state flow without taking stateLock.
        return (ItemContainer) this.compositionState.getValue();
    }

    @Override
    public final Observable getRecordingStateFlow() {
        // Combines the mapped composition snapshot with soundTrackFlow through
        // PresentationCombiner, so the result reacts to changes of either the composition or the
        // sound tracks.
        PresentationCombiner combiner = new PresentationCombiner(this, null, 0);
        return bwvq.w(bxav.a(new bxbw(this.compositionFlowSnapshot, this.soundTrackFlow, combiner, 0)));
    }

    @Override
    public final Observable getEditStateFlow() {
        // getEditStateFlow and getFilesFlow expose the same compositionFlow, one wrapped as an
        // Observable and one directly.
        return bwvq.w(this.compositionFlow);
    }

    @Override
    public final Observable getExportStateFlow() {
        // Only emits after saveState, because segmentsFlow is derived from historyFlow.
        return bwvq.w(this.segmentsFlow);
    }

    @Override
    public final Observable getMediaStateFlow() {
        // Carries the SegmentInsertedEvent values emitted by removeSegments.
        return bwvq.w(this.graphicalFlow);
    }

    @Override
    public final Observable getTrackStateFlow() {
        // Same source as getProgressFlow, wrapped as an Observable.
        return bwvq.w(this.compositionFlowSnapshot);
    }

    @Override
    public final List getSegments() {
        // Taken from the current composition at call time, without the lock.
        return CompositionSegments.sectionsOf((ItemContainer) this.compositionState.getValue());
    }

    @Override
    public final bxao getFilesFlow() {
        return this.compositionFlow;
    }

    @Override
    public final bxao getSegmentsFlow() {
        return this.segmentsFlow;
    }

    @Override
    public final bxao getProgressFlow() {
        return this.compositionFlowSnapshot;
    }

    @Override
    public final void loadProject(File file, ImportOptions importOptions) {
        // The file becomes a single PendingImport appended through addSegments with
        // APPEND_TO_LAST, so it needs an active project state like any other import.
        Uri uri = Uri.parse(file.toURI().toString());
        addSegments(CollectionsKt.listOf(new PendingImport(uri, importOptions)), InsertMode.APPEND_TO_LAST);
    }

    @Override
    public final void clearState() {
        // Removes the track found by findCurrentVideo, matched by id, then drops the
        // TrackMetaExtension and empties soundTrackFlow; when there is no such track nothing
        // changes, not even soundTrackFlow.
        synchronized (this.stateLock) {
            ProjectState projectState = this.activeProjectState;
            if (projectState == null) {
                Logger2.log("CompositionRepoImpl", 6, "clearAddedSoundTrack called without active project state.",
                        null);
            } else {
                ItemContainer composition = (ItemContainer) this.compositionState.getValue();
                TrackSegment addedSound = AudioEditUtil.findCurrentVideo(composition);
                if (addedSound != null) {
                    // Every track sharing that id is removed; the remaining tracks keep their
                    // order.
                    Iterable tracks = composition.segments;
                    Collection remaining = new ArrayList<>();
                    for (Object track : tracks) {
                        if (((TrackSegment) track).id != addedSound.id) {
                            remaining.add(track);
                        }
                    }
                    MessageBuilder builder = (MessageBuilder) composition.toBuilder();
                    ProtoHelpers.tracksDsl(builder);
                    ProtoHelpers.clearTracks(builder);
                    ProtoHelpers.tracksDsl(builder);
                    builder.addAllTracks(remaining);
                    ItemContainer updated = ProtoHelpers.buildComposition(builder);
                    applyComposition(AudioEditUtil.withoutExtension(updated, TrackMetaExtension.EXTENSION),
                            projectState);
                    ImmutableList emptyTracks = ImmutableList.of();
                    this.soundTrackFlow.setValue(emptyTracks);
                }
            }
        }
    }

    @Override
    public final void setComposition(ItemContainer committed) {
        // Takes the primary segments and their links and linked tracks from the committed
        // composition, but keeps the other segments and unlinked tracks of the current one, then
        // rebuilds the current composition from that mix.
        synchronized (this.stateLock) {
            ProjectState projectState = this.activeProjectState;
            Long noTrackId = null;
            if (projectState == null) {
                Logger2.log("CompositionRepoImpl", 6, "commitCompositionHistory called without active project state.",
                        null);
            } else {
                ItemContainer current = (ItemContainer) this.compositionState.getValue();
                List segments = CompositionSegments.sectionsOf(committed);
                Collection segmentIds = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(segments, 10));
                Iterator iterator = segments.iterator();
                while (iterator.hasNext()) {
                    segmentIds.add(((SectionData) iterator.next()).id);
                }
                // Only links whose segment id belongs to a committed primary segment survive;
                // tracks are then looked up in the committed composition, so linked tracks follow
                // the committed version.
                List links = linksForSegments(committed, axku.bB(segmentIds));
                List tracks = linkedTracks(committed, links);
                // Segments of the current composition that are not among its primary segments are
                // carried over unchanged and placed after the committed segments.
                List otherSegments = segmentsExcluding(current, CompositionSegments.sectionsOf(current));
                // Tracks not linked to any segment in the current composition, such as the added
                // sound, are kept and the added sound is refitted to the committed segments' total
                // duration.
                Set currentLinkedTrackIds = linkedTrackIds(current);
                Iterable currentTracks = current.segments;
                ArrayList unlinkedTracks = new ArrayList<>();
                for (Object track : currentTracks) {
                    if (!currentLinkedTrackIds.contains(((TrackSegment) track).id)) {
                        unlinkedTracks.add(track);
                    }
                }
                TrackSegment addedSound = AudioEditUtil.findCurrentVideo(current);
                // Linked tracks from the committed composition and the refitted unlinked tracks
                // are joined by axku.bn before the rebuild; an empty link list removes the
                // CompositionExtension.
                applyComposition(rebuildComposition(current, segments, otherSegments,
                        axku.bn(tracks, fitAddedSoundTrack(unlinkedTracks,
                                addedSound != null ? Long.valueOf(addedSound.id) : noTrackId, sumDurations(segments))),
                        links), projectState);
            }
        }
    }

    @Override
    public final void addSegments(List imports, InsertMode insertMode) {
        // Each pending import becomes one SectionData; the list is then handed to removeSegments,
        // which assigns start times and tracks, so start times set here are provisional. An empty
        // import list does nothing.
        synchronized (this.stateLock) {
            ProjectState projectState = this.activeProjectState;
            if (projectState == null) {
                Logger2.log("CompositionRepoImpl", 6, "insertPrimaryContentSegments called without active project state.",
                        null);
            } else if (!imports.isEmpty()) {
                File projectDirectory = projectState.projectDirectory();
                ArrayList segments = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(imports, 10));
                for (PendingImport pendingImport : (List<PendingImport>) imports) {
                    ImportOptions options = pendingImport.options;
                    Uri uri = pendingImport.uri;
                    Duration startTime = Duration.ZERO;
                    Instant importTime = options.startOffset;
                    java.util.Objects.toString(uri);
                    java.util.Objects.toString(importTime);
                    // The segment id is the String.hashCode of the uri text followed by the start
                    // offset's text, so importing the same uri with the same offset twice yields
                    // equal ids.
                    long segmentId = uri.toString().concat(importTime.toString()).hashCode();
                    MessageBuilder builder = (MessageBuilder) SectionData.DEFAULT_INSTANCE.newBuilderForType();
                    ProtoHelpers.setSegmentId(segmentId, builder);
                    // Every new segment starts at zero here; removeSegments overwrites the start
                    // with its position on the timeline.
                    ProtoHelpers.setSegmentStartTime(EnumCodeMapper.toProtoDuration(startTime), builder);
                    EditInfo editInfo = options.editInfo;
                    // With bit 0x800 of editInfo set the duration is duration minus endTime, for
                    // example 10,000,000 minus 2,000,000 passed to DurationUtil.fromMicros as
                    // 8,000,000; otherwise options.duration is used.
                    ProtoHelpers.setSegmentDuration(editInfo != null && (editInfo.bitField & 0x800) != 0
                            ? EnumCodeMapper.toProtoDuration(DurationUtil.fromMicros(editInfo.duration - editInfo.endTime))
                            : EnumCodeMapper.toProtoDuration(options.duration), builder);
                    if (options.isImage) {
                        MessageBuilder imageBuilder = ImageConfig.DEFAULT_INSTANCE.newBuilderForType();
                        MessageBuilder sourceBuilder = SegmentSource.DEFAULT_INSTANCE.newBuilderForType();
                        ProtoHelpers.setImageUri(uri.toString(), sourceBuilder);
                        // Images outside the project directory are marked as external.
                        ProtoHelpers.setImageExternal(
                                !bwrj.C(uri.toString(), projectDirectory.getAbsolutePath(), false), sourceBuilder);
                        ProtoHelpers.setImageSource(ProtoHelpers.buildImageSource(sourceBuilder), imageBuilder);
                        ProtoHelpers.setSegmentImage(ProtoHelpers.buildImageContent(imageBuilder), builder);
                    } else {
                        MessageBuilder videoBuilder = SourceInfo.DEFAULT_INSTANCE.newBuilderForType();
                        MessageBuilder sourceBuilder = CaptionData.DEFAULT_INSTANCE.newBuilderForType();
                        ProtoHelpers.setVideoUri(uri.toString(), sourceBuilder);
                        ProtoWriter.setVideoSource(ProtoHelpers.buildVideoSource(sourceBuilder), videoBuilder);
                        // With bit 0x400 set, the same endTime that is subtracted from the
                        // duration above becomes the video's trim start; otherwise the trim start
                        // is durationOf(0).
                        ProtoWriter.setVideoTrimStart(editInfo != null && (editInfo.bitField & 0x400) != 0
                                ? EnumCodeMapper.toProtoDuration(DurationUtil.fromMicros(editInfo.endTime))
                                : EnumCodeMapper.toProtoDuration(FutureUtils.durationOf(0)), videoBuilder);
                        ProtoHelpers.setSegmentVideo(ProtoWriter.buildVideoContent(videoBuilder), builder);
                    }
                    PanelContent cropRect;
                    // A crop is written only when CompositionSegments.hasCrop accepts the edit
                    // info, and the same check sets fit mode 4.
                    if (editInfo != null && CompositionSegments.hasCrop(editInfo)) {
                        RectF rect = RectConverter.toRectF(CompositionSegments.cropOf(editInfo));
                        MessageBuilder rectBuilder = PanelContent.DEFAULT_INSTANCE.newBuilderForType();
                        ProtoBuilders.setLeft(rect.left, rectBuilder);
                        ProtoBuilders.setTop(rect.top, rectBuilder);
                        ProtoBuilders.setRight(rect.right, rectBuilder);
                        ProtoBuilders.setBottom(rect.bottom, rectBuilder);
                        cropRect = ProtoBuilders.buildRect(rectBuilder);
                    } else {
                        cropRect = null;
                    }
                    if (cropRect != null) {
                        ProtoHelpers.setSegmentCrop(cropRect, builder);
                    }
                    if (editInfo != null && CompositionSegments.hasCrop(editInfo)) {
                        ProtoHelpers.setSegmentFitMode(4, builder);
                    }
                    PanelSize position;
                    // A position is computed only when the left or right crop edge is non-zero;
                    // top and bottom alone do not trigger it.
                    if (editInfo != null && (editInfo.cropLeft != 0.0F || editInfo.cropRight != 0.0F)) {
                        Size sourceSize = options.size;
                        // 0.5625 is the 9:16 portrait aspect ratio.
                        float aspectRatio = sourceSize.getWidth() > 0 && sourceSize.getHeight() > 0
                                ? (float) sourceSize.getWidth() / sourceSize.getHeight()
                                : 0.5625F;
                        // For a 1920 by 1080 source the ratio is 1920/1080, about 1.78, compared
                        // with the 0.5625 target; a source with a zero or negative dimension uses
                        // 0.5625 for both.
                        PointF offset = VideoEditUtils.computeOffset(CompositionSegments.cropOf(editInfo), aspectRatio,
                                0.5625F);
                        MessageBuilder positionBuilder = PanelSize.DEFAULT_INSTANCE.newBuilderForType();
                        ProtoHelpers.setPositionX(offset.x, positionBuilder);
                        ProtoHelpers.setPositionY(offset.y, positionBuilder);
                        position = ProtoHelpers.buildPosition(positionBuilder);
                    } else {
                        position = null;
                    }
                    if (position != null) {
                        ProtoHelpers.setSegmentPosition(position, builder);
                    }
                    // Each extension is built in its own extendable builder from
                    // SegmentMetaDefaults and merged into the segment, so extensions added earlier
                    // are kept when later ones merge.
                    ProtoHelpers.segmentExtensionsDsl(builder);
                    GeneratedMessageLite extensionsDefault = SegmentMetaDefaults.DEFAULT_INSTANCE;
                    ExtendableMessageBuilder mediaInfoExtensions = (ExtendableMessageBuilder) extensionsDefault.newBuilderForType();
                    MessageBuilder mediaInfoBuilder = ExtraData.DEFAULT_INSTANCE.newBuilderForType();
                    ProtoHelpers.setMediaDuration(EnumCodeMapper.toProtoDuration(options.duration), mediaInfoBuilder);
                    MessageBuilder sizeBuilder = LayoutStyle.DEFAULT_INSTANCE.newBuilderForType();
                    Size mediaSize = options.size;
                    int width = mediaSize.getWidth();
                    // Called before each direct write to the builder's instance; each write sets
                    // the presence bit together with the value, bit 1 for width and bit 2 for
                    // height.
                    sizeBuilder.copyOnWriteInstance();
                    LayoutStyle sizeInstance = (LayoutStyle) sizeBuilder.instance();
                    sizeInstance.bitField |= 1;
                    sizeInstance.width = width;
                    int height = mediaSize.getHeight();
                    sizeBuilder.copyOnWriteInstance();
                    LayoutStyle sizeInstance1 = (LayoutStyle) sizeBuilder.instance();
                    sizeInstance1.bitField |= 2;
                    sizeInstance1.height = height;
                    GeneratedMessageLite builtSize = sizeBuilder.build();
                    ProtoHelpers.setMediaSize((LayoutStyle) builtSize, mediaInfoBuilder);
                    // The media-info extension records options.duration and size even when the
                    // segment duration was shortened from editInfo.
                    mediaInfoExtensions.setExtension(ExtraData.EXTENSION, ProtoHelpers.buildMediaInfo(mediaInfoBuilder));
                    builder.mergeExtensions(ProtoBuilders.buildExtensions(mediaInfoExtensions));
                    ProtoHelpers.segmentExtensionsDsl(builder);
                    ExtendableMessageBuilder sessionExtensions = (ExtendableMessageBuilder) extensionsDefault.newBuilderForType();
                    MessageBuilder sessionBuilder = SessionData.DEFAULT_INSTANCE.newBuilderForType();
                    ProtoHelpers.setSessionVideoSource(options.videoSource, sessionBuilder);
                    // The session frame is copied only with bit 0x80 of editInfo set; a set bit
                    // with a null frame stores the default Timestamp.
                    if (editInfo != null && (editInfo.bitField & 0x80) != 0) {
                        Timestamp frame = editInfo.frame;
                        if (frame == null) {
                            frame = Timestamp.getDefaultInstance();
                        }
                        ProtoHelpers.setSessionFrame(frame, sessionBuilder);
                    }
                    sessionExtensions.setExtension(SessionData.EXTENSION, ProtoHelpers.buildSessionData(sessionBuilder));
                    builder.mergeExtensions(ProtoBuilders.buildExtensions(sessionExtensions));
                    ProtoHelpers.segmentExtensionsDsl(builder);
                    ExtendableMessageBuilder configExtensions = (ExtendableMessageBuilder) extensionsDefault.newBuilderForType();
                    MessageBuilder configBuilder = (MessageBuilder) TrackConfig.DEFAULT_INSTANCE.newBuilderForType();
                    // Optional config fields are written only when non-null, tags only when the
                    // collection is non-empty, while trackSetting is always written.
                    AccessType accessType = options.accessType;
                    if (accessType != null) {
                        ProtoWriter.setAccessType(accessType, configBuilder);
                    }
                    Attributes2 attributes2 = options.attributes2;
                    if (attributes2 != null) {
                        ProtoWriter.setAttributes2(attributes2, configBuilder);
                    }
                    Attributes attributes = options.attributes;
                    if (attributes != null) {
                        ProtoWriter.setAttributes(attributes, configBuilder);
                    }
                    MetadataMessage metadataMessage = options.metadataMessage;
                    if (metadataMessage != null) {
                        ProtoWriter.setMetadataMessage(metadataMessage, configBuilder);
                    }
                    Label label = options.label;
                    if (label != null) {
                        ProtoWriter.setLabel(label, configBuilder);
                    }
                    Collection tags = options.tags;
                    if (tags != null && !tags.isEmpty()) {
                        ProtoWriter.tagsDsl(configBuilder);
                        ProtoWriter.addAllTags(tags, configBuilder);
                    }
                    ProtoWriter.setTrackSetting(options.trackSetting, configBuilder);
                    configExtensions.setExtension(TrackConfig.EXTENSION, ProtoWriter.buildTrackConfig(configBuilder));
                    builder.mergeExtensions(ProtoBuilders.buildExtensions(configExtensions));
                    ProtoHelpers.segmentExtensionsDsl(builder);
                    ExtendableMessageBuilder imageExtensions = (ExtendableMessageBuilder) extensionsDefault.newBuilderForType();
                    MessageBuilder imagesBuilder = FlagPairMessage.DEFAULT_INSTANCE.newBuilderForType();
                    // Both image keys are derived from the segment id with fixed prefixes, so
                    // segments with equal ids get equal keys.
                    ProtoBuilders.setAlignOverlayImage(ArgChecks.prefixed(segmentId, "align_overlay_image_"),
                            imagesBuilder);
                    ProtoBuilders.setSegmentThumbnailImage(
                            ArgChecks.prefixed(segmentId, "segment_thumbnail_image_"), imagesBuilder);
                    // The overlay image name is copied only when bit 0x200 of editInfo is set.
                    if (editInfo != null && (editInfo.bitField & 0x200) != 0) {
                        ProtoBuilders.setOverlayImageName(editInfo.overlayImage, imagesBuilder);
                    }
                    imageExtensions.setExtension(FlagPairMessage.EXTENSION, ProtoBuilders.buildImageKeys(imagesBuilder));
                    builder.mergeExtensions(ProtoBuilders.buildExtensions(imageExtensions));
                    bbxw payloadPlaceholderUnused = null;
                    ByteString primaryPayload = options.primaryPayload;
                    AttachedPayload payload;
                    resolvePayload: {
                        // No payload is built only when primary and secondary are both null or
                        // empty and payloadSource is null; for example an empty primary with a
                        // non-empty secondary still yields a payload carrying the secondary bytes
                        // and the flags.
                        if (primaryPayload == null || primaryPayload.isEmpty()) {
                            ByteString secondaryCheck = options.secondaryPayload;
                            if ((secondaryCheck == null || secondaryCheck.isEmpty()) && options.payloadSource == null) {
                                payload = null;
                                break resolvePayload;
                            }
                        }
                        MessageBuilder payloadBuilder = AttachedPayload.DEFAULT_INSTANCE.newBuilderForType();
                        PayloadSource payloadSource = options.payloadSource;
                        if (payloadSource != null) {
                            ProtoWriter.setPayloadSource(payloadSource, payloadBuilder);
                        }
                        if (primaryPayload != null && !primaryPayload.isEmpty()) {
                            ProtoWriter.setPrimaryPayload(primaryPayload, payloadBuilder);
                        }
                        ByteString secondaryPayload = options.secondaryPayload;
                        if (secondaryPayload != null && !secondaryPayload.isEmpty()) {
                            ProtoWriter.setSecondaryPayload(secondaryPayload, payloadBuilder);
                        }
                        ProtoWriter.setPayloadFlags(options.payloadFlags, payloadBuilder);
                        payload = ProtoWriter.buildAttachedPayload(payloadBuilder);
                    }
                    if (payload != null) {
                        ProtoHelpers.segmentExtensionsDsl(builder);
                        ExtendableMessageBuilder payloadExtensions = (ExtendableMessageBuilder) extensionsDefault.newBuilderForType();
                        payloadExtensions.setExtension(AttachedPayload.EXTENSION, payload);
                        builder.mergeExtensions(ProtoBuilders.buildExtensions(payloadExtensions));
                    }
                    VisualSource visualSource = options.visualSource;
                    VisualSourceInfo visualSourceInfo;
                    if (visualSource != null) {
                        MessageBuilder infoBuilder = VisualSourceInfo.DEFAULT_INSTANCE.newBuilderForType();
                        // The type is set only with bit 0x40 set; a typeNumber that forNumber does
                        // not recognise is stored as VISUAL_SOURCE_TYPE_UNKNOWN.
                        if ((visualSource.bitField & 0x40) != 0) {
                            VisualSourceType type = VisualSourceType.forNumber(visualSource.typeNumber);
                            if (type == null) {
                                type = VisualSourceType.VISUAL_SOURCE_TYPE_UNKNOWN;
                            }
                            ProtoHelpers.setVisualSourceType(type, infoBuilder);
                        }
                        ProtoHelpers.setVisualSource(CompositionSegments.visualSourceValue(visualSource), infoBuilder);
                        VisualSourceDetails details = options.visualSourceDetails;
                        if (details != null) {
                            ProtoHelpers.setVisualSourceDetails(CompositionSegments.visualSourceDetailsValue(details),
                                    infoBuilder);
                        }
                        ContentInfo contentInfo = options.contentInfo;
                        if (contentInfo != null) {
                            ProtoHelpers.setContentInfo(contentInfo, infoBuilder);
                        }
                        ContentOrigin contentOrigin = options.contentOrigin;
                        if (contentOrigin != null) {
                            ProtoHelpers.setContentOrigin(contentOrigin, infoBuilder);
                        }
                        visualSourceInfo = ProtoHelpers.buildVisualSourceInfo(infoBuilder);
                    } else {
                        visualSourceInfo = null;
                    }
                    if (visualSourceInfo != null) {
                        ProtoHelpers.segmentExtensionsDsl(builder);
                        ExtendableMessageBuilder visualExtensions = (ExtendableMessageBuilder) extensionsDefault.newBuilderForType();
                        visualExtensions.setExtension(VisualSourceInfo.EXTENSION, visualSourceInfo);
                        builder.mergeExtensions(ProtoBuilders.buildExtensions(visualExtensions));
                    }
                    // The MediaRequest2 extension is always attached, holding
                    // SKIPPED_TRANSCODE_SOURCE only when skippedTranscode is set and no states
                    // otherwise.
                    ProtoHelpers.segmentExtensionsDsl(builder);
                    ExtendableMessageBuilder requestExtensions = (ExtendableMessageBuilder) extensionsDefault.newBuilderForType();
                    MessageBuilder requestBuilder = (MessageBuilder) MediaRequest2.DEFAULT_INSTANCE.newBuilderForType();
                    if (options.skippedTranscode) {
                        ProtoBuilders.statesDsl(requestBuilder);
                        requestBuilder.addState(TranscodeState.SKIPPED_TRANSCODE_SOURCE);
                    }
                    requestExtensions.setExtension(MediaRequest2.EXTENSION, ProtoBuilders.buildMediaRequest(requestBuilder));
                    builder.mergeExtensions(ProtoBuilders.buildExtensions(requestExtensions));
                    ProtoHelpers.segmentExtensionsDsl(builder);
                    ExtendableMessageBuilder footerExtensions = (ExtendableMessageBuilder) extensionsDefault.newBuilderForType();
                    MessageBuilder footerBuilder = (MessageBuilder) FooterData.DEFAULT_INSTANCE.newBuilderForType();
                    ProtoWriter.footerDsl(footerBuilder);
                    MessageBuilder maskBuilder = MaskData.DEFAULT_INSTANCE.newBuilderForType();
                    // The footer and its mask are always attached; the mask rectangle is filled
                    // from the four crop edges only when editInfo exists.
                    if (editInfo != null) {
                        MessageBuilder maskRectBuilder = PanelContent.DEFAULT_INSTANCE.newBuilderForType();
                        ProtoBuilders.setTop(editInfo.cropTop, maskRectBuilder);
                        ProtoBuilders.setBottom(editInfo.cropBottom, maskRectBuilder);
                        ProtoBuilders.setRight(editInfo.cropRight, maskRectBuilder);
                        ProtoBuilders.setLeft(editInfo.cropLeft, maskRectBuilder);
                        ProtoWriter.setMaskRect(ProtoBuilders.buildRect(maskRectBuilder), maskBuilder);
                    }
                    footerBuilder.setMask(ProtoWriter.buildMask(maskBuilder));
                    footerExtensions.setExtension(FooterData.EXTENSION, ProtoWriter.buildFooter(footerBuilder));
                    builder.mergeExtensions(ProtoBuilders.buildExtensions(footerExtensions));
                    Preference2 preference = options.preference;
                    PresetData preset;
                    // A preset extension is attached only when options.preference is non-null.
                    if (preference != null) {
                        MessageBuilder presetBuilder = PresetData.DEFAULT_INSTANCE.newBuilderForType();
                        ProtoWriter.setPreference(preference, presetBuilder);
                        preset = ProtoWriter.buildPreset(presetBuilder);
                    } else {
                        preset = null;
                    }
                    if (preset != null) {
                        ProtoHelpers.segmentExtensionsDsl(builder);
                        ExtendableMessageBuilder presetExtensions = (ExtendableMessageBuilder) extensionsDefault.newBuilderForType();
                        presetExtensions.setExtension(PresetData.EXTENSION, preset);
                        builder.mergeExtensions(ProtoBuilders.buildExtensions(presetExtensions));
                    }
                    segments.add(ProtoHelpers.buildSegment(builder));
                }
                // The built segments, still all starting at zero, are passed on with the caller's
                // insert mode.
                removeSegments(segments, insertMode);
            }
        }
    }

    @Override
    public final void removeSegments(List segments, InsertMode insertMode) {
        // Places the given segments after the kept primary segments, gives qualifying video
        // segments an audio track, links each segment to its track and publishes after each one;
        // an empty list does nothing.
        synchronized (this.stateLock) {
            ProjectState projectState = this.activeProjectState;
            if (projectState == null) {
                Logger2.log("CompositionRepoImpl", 6, "insertPrimaryGraphicalSegments called without active project state.",
                        null);
            } else if (!segments.isEmpty()) {
                ItemContainer composition = (ItemContainer) this.compositionState.getValue();
                List currentSegments = CompositionSegments.sectionsOf(composition);
                // Ordinal 0 keeps no current segments, ordinal 1 keeps them all, and ordinal 2
                // derives the kept list through axku.bs from the current list and bwrv.k of size
                // minus one and zero; any other ordinal throws NoWhenBranchMatchedException.
                int ordinal = insertMode.ordinal();
                List keptSegments;
                if (ordinal != 0) {
                    if (ordinal != 1) {
                        if (ordinal != 2) {
                            throw new NoWhenBranchMatchedException();
                        }
                        keptSegments = axku.bs(currentSegments, bwrv.k(currentSegments.size() - 1, 0));
                    } else {
                        keptSegments = currentSegments;
                    }
                } else {
                    keptSegments = bwne.a;
                }
                // New segments are laid end to end from the kept total; with 5 s kept and new
                // segments of 2 s and 3 s, they start at 5 s and 7 s.
                Duration totalDuration = sumDurations(keptSegments);
                ArrayList placedSegments = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(segments, 10));
                Iterator iterator = segments.iterator();
                Duration nextStart = totalDuration;
                while (iterator.hasNext()) {
                    MessageBuilder builder = (MessageBuilder) ((SectionData) iterator.next()).toBuilder();
                    ProtoHelpers.setSegmentStartTime(EnumCodeMapper.toProtoDuration(nextStart), builder);
                    SectionData placed = ProtoHelpers.buildSegment(builder);
                    com.google.protobuf.Duration duration = placed.duration;
                    if (duration == null) {
                        duration = com.google.protobuf.Duration.getDefaultInstance();
                    }
                    nextStart = nextStart.plus(Duration.ofNanos(bcbf.c(duration)));
                    placedSegments.add(placed);
                }
                // The original-volume level of the composition, or 1.0 when absent, becomes the
                // volume of every audio track created here.
                float volume = originalVolume(composition);
                ArrayList audioSegments = new ArrayList<>();
                Iterator placedIterator = placedSegments.iterator();
                while (placedIterator.hasNext()) {
                    SectionData segment = (SectionData) placedIterator.next();
                    // Only video segments are considered; a segment without SessionData has no
                    // source and then depends on its TrackConfig alone.
                    if (segment.dataCase == 108) {
                        SessionData session = (SessionData) AudioEditUtil.getExtensionValue(segment.extensions,
                                SessionData.EXTENSION);
                        TrackConfig config = (TrackConfig) AudioEditUtil.getExtensionValue(segment.extensions,
                                TrackConfig.EXTENSION);
                        VideoSource source;
                        if (session != null) {
                            source = VideoSource.fromNumber(session.videoSource);
                            if (source == null) {
                                source = VideoSource.VIDEO_SOURCE_UNSPECIFIED;
                            }
                        } else {
                            source = null;
                        }
                        // Gallery videos, and videos whose config keeps the audio, get an audio track.
                        if (source != VideoSource.VIDEO_SOURCE_GALLERY && (config == null || config.excludeAudio)) {
                            continue;
                        }
                        audioSegments.add(segment);
                    }
                }
                // The map keys are segment ids; two placed segments with the same id keep only the
                // later track, in first-insertion order.
                int capacity = bwrv.k(axku.al(CollectionsKt.collectionSizeOrDefault(audioSegments, 10)), 16);
                Map audioTracks = new LinkedHashMap<>(capacity);
                for (SectionData segment : (ArrayList<SectionData>) audioSegments) {
                    Long segmentId = segment.id;
                    TrackSegment audioTrack = audioTrackFor(segment, volume);
                    Pair entry = new Pair(segmentId, audioTrack);
                    audioTracks.put(entry.getFirst(), entry.getSecond());
                }
                Collection keptIds = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(keptSegments, 10));
                Iterator keptIterator = keptSegments.iterator();
                while (keptIterator.hasNext()) {
                    keptIds.add(((SectionData) keptIterator.next()).id);
                }
                // Links and linked tracks are kept only for the kept segments, so segments dropped
                // by the insert mode lose their audio tracks and links, while unlinked tracks
                // survive.
                List links = linksForSegments(composition, axku.bB(keptIds));
                List tracks = linkedTracks(composition, links);
                // Non-primary segments of the current composition are carried through every
                // rebuild below unchanged.
                List otherSegments = segmentsExcluding(composition, currentSegments);
                Set linkedIds = linkedTrackIds(composition);
                Iterable currentTracks = composition.segments;
                ArrayList unlinkedTracks = new ArrayList<>();
                for (Object track : currentTracks) {
                    if (!linkedIds.contains(((TrackSegment) track).id)) {
                        unlinkedTracks.add(track);
                    }
                }
                // The added sound's id is read once from the composition before any rebuild, so
                // all iterations refit the same track.
                TrackSegment addedSound = AudioEditUtil.findCurrentVideo(composition);
                Long addedSoundId = addedSound != null ? Long.valueOf(addedSound.id) : null;
                // These lists start with the kept state and are extended in place as each placed
                // segment is appended.
                List newSegments = axku.bw(keptSegments);
                List newTracks = axku.bw(tracks);
                List newLinks = axku.bw(links);
                for (SectionData segment : (ArrayList<SectionData>) placedSegments) {
                    newSegments.add(segment);
                    TrackSegment audioTrack = (TrackSegment) audioTracks.get(segment.id);
                    if (audioTrack != null) {
                        newTracks.add(audioTrack);
                    }
                    // Every placed segment gets a link; the track id is set only when an audio
                    // track was created for it.
                    MessageBuilder linkBuilder = CompositionEntry.DEFAULT_INSTANCE.newBuilderForType();
                    ProtoWriter.setLinkSegmentId(segment.id, linkBuilder);
                    if (audioTrack != null) {
                        ProtoWriter.setLinkTrackId(audioTrack.id, linkBuilder);
                    }
                    newLinks.add(ProtoWriter.buildLink(linkBuilder));
                    com.google.protobuf.Duration duration = segment.duration;
                    if (duration == null) {
                        duration = com.google.protobuf.Duration.getDefaultInstance();
                    }
                    // The running total grows with each segment, so the added sound is refitted at
                    // every step; with 5 s kept and segments of 2 s and 3 s, it is fitted to 7 s
                    // and then to 10 s.
                    totalDuration = totalDuration.plus(Duration.ofNanos(bcbf.c(duration)));
                    // Each rebuild starts from the composition read before the loop, so the later
                    // rebuilds include every segment appended so far through the growing lists.
                    ItemContainer updated = rebuildComposition(composition, newSegments, otherSegments,
                            axku.bn(newTracks, fitAddedSoundTrack(unlinkedTracks, addedSoundId, totalDuration)),
                            newLinks);
                    // Applying inside the loop publishes each intermediate composition, one per
                    // placed segment.
                    applyComposition(updated, projectState);
                    // getSegments reads the composition just applied, which is why the search must
                    // follow applyComposition; a segment not found among the primary segments gets
                    // index -1.
                    Iterator primaryIterator = getSegments().iterator();
                    int index = 0;
                    while (true) {
                        if (!primaryIterator.hasNext()) {
                            index = -1;
                            break;
                        }
                        if (((SectionData) primaryIterator.next()).id == segment.id) {
                            break;
                        }
                        index++;
                    }
                    SegmentInfo segmentInfo = SegmentEvents.fromSegment(segment, index);
                    MessageBuilder copyBuilder = (MessageBuilder) updated.toBuilder();
                    ItemContainer snapshot = ProtoHelpers.buildComposition(copyBuilder);
                    // The event carries the segment's index, its SegmentInfo and a composition
                    // rebuilt from the applied one.
                    this.graphicalFlow.tryEmit(new SegmentInsertedEvent(index, segmentInfo, snapshot));
                }
            }
        }
    }

    @Override
    public final void saveState() {
        // Releases each segment's files, then either turns every segment into a placeholder slot
        // or resets the composition and re-adds the controller's current video, and finally emits
        // the result to historyFlow.
        synchronized (this.stateLock) {
            ProjectState projectState = this.activeProjectState;
            if (projectState == null) {
                Logger2.log("CompositionRepoImpl", 6, "restartCreation called without active project state.", null);
            } else {
                MutableStateFlow state = this.compositionState;
                ItemContainer composition = (ItemContainer) state.getValue();
                List segments = MediaCompositionUtil.segmentsOf(composition);
                File projectDirectory = projectState.projectDirectory();
                // Each segment's source file is resolved from its uri and kept only when its path
                // lies inside the project directory; without a uri it stays null.
                for (SectionData segment : (List<SectionData>) segments) {
                    Uri sourceUri = AudioEditUtil.sourceUriOf(segment);
                    File sourceFile;
                    String uriString;
                    if (sourceUri != null && (uriString = sourceUri.toString()) != null) {
                        sourceFile = FileUris.fileFromUri(uriString);
                    } else {
                        sourceFile = null;
                    }
                    // Only files inside the project directory are released.
                    if (sourceFile != null) {
                        // StringsKt.startsWith with false compares case-sensitively, so a path
                        // differing only in letter case from the project directory is not
                        // released.
                        if (!StringsKt.startsWith(sourceFile.getAbsolutePath(), projectDirectory.getAbsolutePath(), false)) {
                            sourceFile = null;
                        }
                    }
                    FlagPairMessage images = (FlagPairMessage) AudioEditUtil.getExtensionValue(segment.extensions,
                            FlagPairMessage.EXTENSION);
                    String imageName;
                    if (images != null) {
                        imageName = images.imageName;
                    } else {
                        imageName = null;
                    }
                    File imageFile;
                    // An empty or missing image name gives no image file; releaseFiles is still
                    // called for every segment, possibly with both arguments null.
                    if (imageName != null && imageName.length() > 0) {
                        imageFile = projectState.resolveProjectFile(imageName);
                    } else {
                        imageFile = null;
                    }
                    projectState.releaseFiles(sourceFile, imageFile);
                }
                // In the slot branch each placeholder keeps the old segment's id, start and
                // duration, but not its media, extensions or tracks.
                if (projectState.keepsSegmentSlots()) {
                    Iterable oldSegments = MediaCompositionUtil.segmentsOf(composition);
                    ArrayList placeholders = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(oldSegments, 10));
                    for (SectionData segment : (Iterable<SectionData>) oldSegments) {
                        MessageBuilder builder = (MessageBuilder) SectionData.DEFAULT_INSTANCE.newBuilderForType();
                        ProtoHelpers.setSegmentId(segment.id, builder);
                        com.google.protobuf.Duration start = segment.startTime;
                        if (start == null) {
                            start = com.google.protobuf.Duration.getDefaultInstance();
                        }
                        ProtoHelpers.setSegmentStartTime(start, builder);
                        com.google.protobuf.Duration duration = segment.duration;
                        if (duration == null) {
                            duration = com.google.protobuf.Duration.getDefaultInstance();
                        }
                        ProtoHelpers.setSegmentDuration(duration, builder);
                        MessageBuilder placeholderBuilder = PlaceholderContent.DEFAULT_INSTANCE.newBuilderForType();
                        ProtoHelpers.setSegmentPlaceholder(ProtoBuilders.buildPlaceholder(placeholderBuilder), builder);
                        ProtoHelpers.segmentExtensionsDsl(builder);
                        ExtendableMessageBuilder requestExtensions = (ExtendableMessageBuilder) SegmentMetaDefaults.DEFAULT_INSTANCE.newBuilderForType();
                        MessageBuilder requestBuilder = (MessageBuilder) MediaRequest2.DEFAULT_INSTANCE.newBuilderForType();
                        ProtoBuilders.statesDsl(requestBuilder);
                        // Every placeholder is marked with both UNFILLED_SOURCE and
                        // NOT_FOR_UPLOAD.
                        requestBuilder.addAllStates(
                                axku.bR(new TranscodeState[]{TranscodeState.UNFILLED_SOURCE, TranscodeState.NOT_FOR_UPLOAD}));
                        requestExtensions.setExtension(MediaRequest2.EXTENSION, ProtoBuilders.buildMediaRequest(requestBuilder));
                        builder.mergeExtensions(ProtoBuilders.buildExtensions(requestExtensions));
                        placeholders.add(ProtoHelpers.buildSegment(builder));
                    }
                    // The new composition is built from the default instance, so only the target
                    // duration, the placeholders and the link extension survive; all tracks,
                    // including the added sound, are dropped.
                    MessageBuilder compositionBuilder =
                            (MessageBuilder) ItemContainer.DEFAULT_INSTANCE.newBuilderForType();
                    com.google.protobuf.Duration targetDuration = composition.targetDuration;
                    if (targetDuration == null) {
                        targetDuration = com.google.protobuf.Duration.getDefaultInstance();
                    }
                    ProtoHelpers.setCompositionDuration(targetDuration, compositionBuilder);
                    ProtoHelpers.segmentsDsl(compositionBuilder);
                    compositionBuilder.addAllSegments(placeholders);
                    ProtoHelpers.extensionsDsl(compositionBuilder);
                    ExtendableMessageBuilder linkExtensions = (ExtendableMessageBuilder) SegmentMetaDefaults.DEFAULT_INSTANCE.newBuilderForType();
                    MessageBuilder linksBuilder = (MessageBuilder) CompositionExtension.DEFAULT_INSTANCE.newBuilderForType();
                    ProtoWriter.linksDsl(linksBuilder);
                    // One link per placeholder names only the segment id, so no placeholder is
                    // tied to a track.
                    Collection links = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(placeholders, 10));
                    for (SectionData placeholder : (ArrayList<SectionData>) placeholders) {
                        MessageBuilder linkBuilder = CompositionEntry.DEFAULT_INSTANCE.newBuilderForType();
                        ProtoWriter.setLinkSegmentId(placeholder.id, linkBuilder);
                        links.add(ProtoWriter.buildLink(linkBuilder));
                    }
                    linksBuilder.addAllLinks(links);
                    linkExtensions.setExtension(CompositionExtension.EXTENSION, ProtoWriter.buildLinks(linksBuilder));
                    compositionBuilder.setExtensions(ProtoBuilders.buildExtensions(linkExtensions));
                    applyComposition(ProtoHelpers.buildComposition(compositionBuilder), projectState);
                } else {
                    // Without slots the composition is reset to the default instance, and the
                    // controller's current video, when present, is re-added through addSegment
                    // while stateLock is still held.
                    applyComposition(ItemContainer.DEFAULT_INSTANCE, projectState);
                    ShortsCreationSelectedTrack selectedTrack = musicController.getCurrentVideo();
                    if (selectedTrack != null) {
                        addSegment(selectedTrack);
                    }
                }
                // The emitted value is read after the branch finishes, so it includes any track
                // added by addSegment.
                this.historyFlow.tryEmit(state.getValue());
            }
        }
    }

    @Override
    public final void addSegment(ShortsCreationSelectedTrack soundTrack) {
        // Replaces the added sound, if any, with a track built from soundTrack, fitted to the
        // summed primary segment duration, and records it in the TrackMetaExtension.
        synchronized (this.stateLock) {
            ProjectState projectState = this.activeProjectState;
            if (projectState == null) {
                Logger2.log("CompositionRepoImpl", 6, "setAddedSoundTrack called without active project state.", null);
            } else {
                ItemContainer composition = (ItemContainer) this.compositionState.getValue();
                Duration duration = sumDurations(CompositionSegments.sectionsOf(composition));
                TrackSegment existing = AudioEditUtil.findCurrentVideo(composition);
                // An existing added sound keeps its id; otherwise the id is the hashCode of
                // soundTrack's string form followed by ":added_sound".
                TrackSegment addedSound = AudioEditUtil.buildTrack2(soundTrack,
                        existing != null ? existing.id : (soundTrack + ":added_sound").hashCode(), duration,
                        0.0F, false, FutureUtils.millisToDuration(soundTrack.durationMillis), 12);
                Iterable tracks = composition.segments;
                Collection remaining = new ArrayList<>();
                // With no existing added sound nothing is filtered out; the new track is then
                // appended after all current tracks.
                for (Object track : tracks) {
                    if (existing != null && ((TrackSegment) track).id == existing.id) {
                        continue;
                    }
                    remaining.add(track);
                }
                List updatedTracks = axku.bo(remaining, addedSound);
                MessageBuilder builder = (MessageBuilder) composition.toBuilder();
                ProtoHelpers.tracksDsl(builder);
                ProtoHelpers.clearTracks(builder);
                ProtoHelpers.tracksDsl(builder);
                builder.addAllTracks(updatedTracks);
                ItemContainer updated = ProtoHelpers.buildComposition(builder);
                // The new track is also written into the TrackMetaExtension through MultiCallback
                // with argument 16.
                applyComposition(AudioEditUtil.withUpdatedTrackExtension(updated, TrackMetaExtension.EXTENSION,
                        new MultiCallback(addedSound, 16)), projectState);
                Collection audioTracks = soundTrack.audioTracks;
                // An empty audio track collection leaves soundTrackFlow at its previous value.
                if (!audioTracks.isEmpty()) {
                    this.soundTrackFlow.setValue(audioTracks);
                }
            }
        }
    }

    @Override
    public final void updateComposition(ItemContainer composition) {
        // The composition is applied as passed, without recomputing links, tracks or durations.
        synchronized (this.stateLock) {
            ProjectState projectState = this.activeProjectState;
            if (projectState == null) {
                Logger2.log("CompositionRepoImpl", 6, "updateCreationComposition called without active project state.",
                        null);
            } else {
                applyComposition(composition, projectState);
            }
        }
    }

    @Override
    public final void insertFile(int index, File file, boolean trackFlag) {
        // Swaps the media uri of the primary segment at index, updates its TrackConfig flag, and
        // updates or creates the audio track linked to it; an out-of-range index only logs.
        synchronized (this.stateLock) {
            ProjectState projectState = this.activeProjectState;
            if (projectState != null) {
                ItemContainer composition = (ItemContainer) this.compositionState.getValue();
                List segments = CompositionSegments.sectionsOf(composition);
                TrackSegment newTrack = null;
                // Valid indices run from 0 to size minus one; for 3 segments, index 3 or -1 is
                // rejected.
                if (index >= 0 && index < segments.size()) {
                    SectionData segment = (SectionData) segments.get(index);
                    String uri = file.toURI().toString();
                    MessageBuilder builder = (MessageBuilder) segment.toBuilder();
                    // A video keeps its other fields and only gets a new source holding the file
                    // uri.
                    if (ProtoHelpers.hasVideo(builder)) {
                        MessageBuilder videoBuilder = ProtoHelpers.getVideo(builder).toBuilder();
                        MessageBuilder sourceBuilder = CaptionData.DEFAULT_INSTANCE.newBuilderForType();
                        ProtoHelpers.setVideoUri(uri, sourceBuilder);
                        ProtoWriter.setVideoSource(ProtoHelpers.buildVideoSource(sourceBuilder), videoBuilder);
                        ProtoHelpers.setSegmentVideo(ProtoWriter.buildVideoContent(videoBuilder), builder);
                    } else {
                        // An image gets a new SegmentSource built with only the uri; segments
                        // holding neither video nor image keep their content and only get the
                        // TrackConfig update.
                        SectionData instance = (SectionData) builder.instance();
                        // Content case 109 holds an image.
                        if (instance.dataCase == 109) {
                            ImageConfig image = (ImageConfig) instance.data;
                            MessageBuilder imageBuilder = image.toBuilder();
                            MessageBuilder sourceBuilder = SegmentSource.DEFAULT_INSTANCE.newBuilderForType();
                            ProtoHelpers.setImageUri(uri, sourceBuilder);
                            ProtoHelpers.setImageSource(ProtoHelpers.buildImageSource(sourceBuilder), imageBuilder);
                            ProtoHelpers.setSegmentImage(ProtoHelpers.buildImageContent(imageBuilder), builder);
                        }
                    }
                    SectionData rebuilt = ProtoHelpers.buildSegment(builder);
                    SectionData updatedSegment = AudioEditUtil.withUpdatedSegmentExtension(rebuilt,
                            TrackConfig.EXTENSION, new SegmentFlagSetter(trackFlag, 11));
                    // The track currently linked to the segment is looked up before any change,
                    // using the old segment's id.
                    Optional linkedTrack = MediaCompositionUtil.findTrackForSegment(composition, segment.id);
                    TrackSegment existingTrack = (TrackSegment) OptionalsKt.getOrNull(linkedTrack);
                    // For a video the linked track keeps its id and only its source uri changes;
                    // without a linked track a new one is built with the composition's original
                    // volume and the updated segment's start and duration.
                    if (updatedSegment.dataCase == 108) {
                        if (existingTrack != null) {
                            DataChannel$Buffer trackDsl = ProtoWriter.trackDsl((MessageBuilder) existingTrack.toBuilder());
                            MessageBuilder sourceBuilder = TrackSource.DEFAULT_INSTANCE.newBuilderForType();
                            ProtoHelpers.setTrackSourceUri(uri, sourceBuilder);
                            trackDsl.G(ProtoHelpers.buildTrackSource(sourceBuilder));
                            newTrack = trackDsl.B();
                        } else {
                            newTrack = audioTrackFor(updatedSegment, originalVolume(composition));
                        }
                    }
                    MessageBuilder compositionBuilder = (MessageBuilder) composition.toBuilder();
                    Iterable currentSegments = ProtoHelpers.segmentsDsl(compositionBuilder);
                    Collection updatedSegments = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(currentSegments, 10));
                    // Every segment whose id equals the old one is replaced, so duplicate ids are
                    // all updated.
                    for (SectionData current : (Iterable<SectionData>) currentSegments) {
                        if (current.id == segment.id) {
                            current = updatedSegment;
                        }
                        updatedSegments.add(current);
                    }
                    Collection updatedTracks;
                    // Tracks are copied unchanged when no track was produced, the new track is
                    // appended when none was linked, and otherwise the linked track is replaced by
                    // id in place.
                    if (newTrack == null) {
                        updatedTracks = axku.bu(ProtoHelpers.tracksDsl(compositionBuilder));
                    } else if (existingTrack == null) {
                        updatedTracks = axku.bo(ProtoHelpers.tracksDsl(compositionBuilder), newTrack);
                    } else {
                        Iterable currentTracks = ProtoHelpers.tracksDsl(compositionBuilder);
                        updatedTracks = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(currentTracks, 10));
                        for (TrackSegment track : (Iterable<TrackSegment>) currentTracks) {
                            if (track.id == existingTrack.id) {
                                track = newTrack;
                            }
                            updatedTracks.add(track);
                        }
                    }
                    ProtoHelpers.segmentsDsl(compositionBuilder);
                    ProtoHelpers.clearSegments(compositionBuilder);
                    ProtoHelpers.segmentsDsl(compositionBuilder);
                    compositionBuilder.addAllSegments(updatedSegments);
                    ProtoHelpers.tracksDsl(compositionBuilder);
                    ProtoHelpers.clearTracks(compositionBuilder);
                    ProtoHelpers.tracksDsl(compositionBuilder);
                    compositionBuilder.addAllTracks(updatedTracks);
                    ItemContainer updated = ProtoHelpers.buildComposition(compositionBuilder);
                    // The link extension is updated through LinkUpdater only when a track was
                    // produced, tying the segment id to that track's id.
                    if (newTrack != null) {
                        long segmentId = segment.id;
                        long trackId = newTrack.id;
                        updated = AudioEditUtil.withUpdatedTrackExtension(updated, CompositionExtension.EXTENSION,
                                new LinkUpdater(segmentId, trackId));
                    }
                    applyComposition(updated, projectState);
                } else {
                    Logger2.log("CompositionRepoImpl", 6,
                            "updatePrimaryContentSegment called with invalid index " + index + ".", null);
                }
            }
        }
    }

    @Override
    public final boolean isInitialized() {
        // Always reports true; no state is checked.
        return true;
    }
}
