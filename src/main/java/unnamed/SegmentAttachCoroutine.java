/*
 * Kotlin coroutine body that attaches chosen media to a project as new segments. When no existing
 * segments are passed, it may first raise the project's maximum duration and refresh its source
 * segment. It then picks tracks in one of two ways: by matching candidates to the existing
 * segments, or by fitting candidates into the remaining time. Each picked track is normalized for
 * speed, crop and image length. The tracks are appended either as clips through the timeline
 * editor or as SegmentProto messages inserted into the project. The first appended track is then
 * logged as the import.
 */
package unnamed;

import com.google.protobuf.ByteString;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import android.net.Uri;

import java.time.Duration;
import java.util.Optional;

import java.util.AbstractCollection;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Objects;
import com.google.protobuf.GeneratedMessageLite;
import kotlin.Unit;
import com.google.common.collect.ImmutableList;
import kotlin.jvm.functions.Function2;

final class SegmentAttachCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Existing segments; if this list is empty, the duration adjustment runs and candidates are
     * chosen by remaining time instead of by matching.
     */
    final List segments;
    final SegmentImportHelper state;
    final ProjectState editor;
    final List candidates;
    /**
     * Milliseconds, converted with millisToDuration and passed to selectVideos as the allowed
     * time.
     */
    final int maxDuration;
    /**
     * Decides both the crop rule and the ImportSource written onto every new clip or segment.
     */
    final ShortsNavigationSourceType source;

    /**
     * Arity 2 matches the Function2 contract used by invoke.
     */
    public SegmentAttachCoroutine(List segments, SegmentImportHelper state, ProjectState editor, List candidates, int maxDuration, ShortsNavigationSourceType source, ContinuationHandle completion) {
        super(2, completion);
        this.segments = segments;
        this.state = state;
        this.editor = editor;
        this.candidates = candidates;
        this.maxDuration = maxDuration;
        this.source = source;
    }

    @Override
    public final ContinuationHandle create(Object value, ContinuationHandle completion) {
        // The first argument is ignored; the copy reuses every captured value and only swaps the
        // continuation.
        return new SegmentAttachCoroutine(this.segments, this.state, this.editor, this.candidates, this.maxDuration, this.source, completion);
    }

    @Override
    public final Object invoke(Object param1, Object param2) {
        // The scope argument is only cast; a fresh copy runs the body with Unit as its resume
        // value.
        SegmentAttachCoroutine coroutine = (SegmentAttachCoroutine) create((CoroutineScopeHandle) param1, (ContinuationHandle) param2);
        Unit unit = Unit.INSTANCE;
        return coroutine.invokeSuspend(unit);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        KotlinHelpers.throwOnFailure(result);
        List existingSegments = this.segments;
        if (existingSegments.isEmpty()) {
            SegmentImportHelper results = this.state;
            ProjectState editor = this.editor;
            // Projects with a fixed duration skip the whole adjustment, and their limit is never
            // changed here.
            if (!editor.hasFixedDuration()) {
                Object videoProvider = results.flags;
                Segment originalSegment = ((SegmentStore) results.segmentStore).current();
                int availableDuration;
                // A real segment's long duration is truncated to int; otherwise the flag maximum
                // is used. Example: a 90000 ms segment against a 60000 ms project limit raises the
                // limit to 90000 and sets the limit source from the flags.
                if (originalSegment != null && !originalSegment.isPlaceholder()) {
                    availableDuration = (int) originalSegment.durationMs;
                } else {
                    availableDuration = ((ExperimentFlags) videoProvider).maxDurationMs();
                }
                // The limit is only raised here, never lowered.
                if (availableDuration > editor.maxDurationMs()) {
                    editor.setMaxDurationMs(availableDuration);
                    editor.setDurationLimitSource(((ExperimentFlags) videoProvider).durationLimitSource());
                }
                // Only a real segment gets its stored duration updated; the re-read segment is
                // preferred, and the original is the fallback if current() now returns null.
                if (originalSegment != null && !originalSegment.isPlaceholder()) {
                    ((SegmentStore) results.segmentStore).setDurationMs(availableDuration);
                    Segment updatedSegment = ((SegmentStore) results.segmentStore).current();
                    if (updatedSegment != null) {
                        editor.setSourceSegment(updatedSegment);
                    } else {
                        editor.setSourceSegment(originalSegment);
                    }
                }
            }
        }
        AbstractCollection selectedVideos;
        // Both branches yield a collection of Optionals; in the time-based branch every element is
        // present.
        if (!existingSegments.isEmpty()) {
            selectedVideos = SegmentImportUtils.matchSegments(this.candidates, existingSegments);
        } else {
            Duration segmentDuration = FutureUtils.millisToDuration(ProjectDurations.remainingMs(this.editor));
            int maxAllowedDuration = this.maxDuration;
            List candidatesList = this.candidates;
            Duration allowedTimeRemaining = FutureUtils.millisToDuration(maxAllowedDuration);
            // Candidates are mapped through MappingLambda(10), nulls are dropped, and the rest are
            // chosen against the project's remaining time and the allowed time.
            Iterable filteredSegments = SegmentImportUtils.selectVideos(SequenceHelpers.filterNotNull(SequenceHelpers.map(KotlinHelpers.asSequence(candidatesList), new MappingLambda(10))), segmentDuration, allowedTimeRemaining);
            // The capacity comes from the iterable's size when known, else 10.
            ArrayList queriedSegments = new ArrayList<>(KotlinHelpers.collectionSizeOrDefault(filteredSegments, 10));
            for (TrimEventListener selected : (Iterable<TrimEventListener>) filteredSegments) {
                queriedSegments.add(Optional.of(selected));
            }
            selectedVideos = queriedSegments;
        }
        boolean multipleSourcesPresent;
        // True only when at least two selections are present. Example: [present, empty, present]
        // counts 2, so the flag is true; the overflow check fires if the count wraps past
        // Integer.MAX_VALUE.
        if (!selectedVideos.isEmpty()) {
            Iterator iterator = selectedVideos.iterator();
            int presentCount = 0;
            while (iterator.hasNext()) {
                if (((Optional) iterator.next()).isPresent() && ++presentCount < 0) {
                    KotlinHelpers.throwCountOverflow();
                }
            }
            multipleSourcesPresent = presentCount > 1;
        } else {
            multipleSourcesPresent = false;
        }
        ShortsNavigationSourceType sourceType = this.source;
        Collection processedTracks = new ArrayList<>();
        for (Optional selectedOptional : (AbstractCollection<Optional>) selectedVideos) {
            // getClass() throws NullPointerException if an element itself is null, so null
            // elements fail instead of being skipped.
            selectedOptional.getClass();
            TrimEventListener track = (TrimEventListener) SequenceHelpers.getOrNull(selectedOptional);
            if (track != null) {
                // Speed is reset to 1.0 for every imported track.
                track.setSpeed(1.0F);
                // Only gallery imports and camera-disabled imports use the stricter crop rule.
                boolean matchingSource = sourceType == ShortsNavigationSourceType.SHORTS_NAVIGATION_SOURCE_SEGMENT_IMPORT_GALLERY || sourceType == ShortsNavigationSourceType.SHORTS_NAVIGATION_SOURCE_CAMERA_DISABLED_SEGMENT_IMPORT;
                ThumbnailRequest sourceVideo = track.source;
                // A crop happens for any track wider than 9:16, and for the two sources above also
                // when the track is not vertical or several selections are present. Example: a
                // 16:9 video (about 1.78) always exceeds 0.5625 and is cropped.
                boolean isShortVideo = AspectRatios.isVerticalAspect(sourceVideo.aspectRatio());
                // 0.5625 is the 9:16 portrait ratio.
                if ((matchingSource && (!isShortVideo || multipleSourcesPresent)) || sourceVideo.aspectRatio() > 0.5625F) {
                    SegmentImportUtils.cropToAspect(track, 0.5F, 0.5625F);
                }
                if (sourceVideo.isImage) {
                    // Still images play for two seconds.
                    track.setStartUs(0L);
                    // This replaces any trim range the image had, giving 0 to 2,000,000 µs.
                    track.setEndUs(2000000L);
                }
            }
            // Empty Optionals produce no track and are dropped here.
            if (track != null) {
                processedTracks.add(track);
            }
        }
        // This fixed list feeds both output branches and the final logging step, so all three see
        // the same tracks in the same order.
        ImmutableList finalTracks = CommonHelpers.toFixedList(processedTracks);
        SegmentImportHelper editor2 = this.state;
        TimelineEditor timelineEditor = (TimelineEditor) editor2.timelineEditor;
        // Clip-model timelines receive clips; otherwise segments are written straight into the
        // project.
        if (timelineEditor.usesClipModel()) {
            ProjectState projectState = this.editor;
            ArrayList breSegments = new ArrayList<>(KotlinHelpers.collectionSizeOrDefault(finalTracks, 10));
            Iterator iterator = finalTracks.iterator();
            // The index starts at 0 and becomes each clip's position; the overflow check guards
            // the increment.
            int index = 0;
            while (iterator.hasNext()) {
                Object event = iterator.next();
                int currentIndex = index + 1;
                if (index < 0) {
                    KotlinHelpers.throwIndexOverflow();
                }
                TrimEventListener trimEvent = (TrimEventListener) event;
                ThumbnailRequest importRequest = trimEvent.source;
                Uri videoUri = importRequest.uri;
                TimeRange timeRange = SegmentImportUtils.buildTimeRange(trimEvent, videoUri, 0L);
                MediaSource mediaType = SegmentImportUtils.buildMediaSource(trimEvent);
                // The trailing nulls and 7968 are passed as they stand; creationParams may be null
                // here.
                ClipSpec videoFile = ClipFactory.createClip(index, importRequest, SegmentImportHelper.toImportSource(sourceType), timeRange, mediaType, false, projectState.creationParams, null, null, null, 7968);
                // A track whose source URI is null throws NullPointerException here and stops the
                // whole import.
                PrimarySegmentImportData segmentData = new PrimarySegmentImportData(Objects.requireNonNull(videoUri), videoFile);
                breSegments.add(segmentData);
                index = currentIndex;
            }
            // This is called even when the list is empty, unlike insertSegments below.
            timelineEditor.addClips(breSegments, InsertMode.APPEND_TO_LAST);
        } else {
            ProjectState projectState = this.editor;
            Collection updatedSegments = new ArrayList<>(KotlinHelpers.collectionSizeOrDefault(finalTracks, 10));
            Iterator iterator = finalTracks.iterator();
            int index = 0;
            while (iterator.hasNext()) {
                Object event = iterator.next();
                int currentIndex = index + 1;
                if (index < 0) {
                    KotlinHelpers.throwIndexOverflow();
                }
                TrimEventListener trimEvent = (TrimEventListener) event;
                ThumbnailRequest videoProperties = trimEvent.source;
                TimeRange timeRange = SegmentImportUtils.buildTimeRange(trimEvent, videoProperties.uri, 0L);
                MediaSource mediaType = SegmentImportUtils.buildMediaSource(trimEvent);
                // Every direct write to instance() below is preceded by copyOnWriteInstance().
                // Each field write is paired with its own bit ORed into bitField0, so any added
                // field needs both steps.
                MessageBuilder importRequestBuilder = SegmentProto.DEFAULT_INSTANCE.newBuilderForType();
                importRequestBuilder.copyOnWriteInstance();
                SegmentProto breSegment = (SegmentProto) importRequestBuilder.instance();
                breSegment.bitField0 |= 16384;
                breSegment.segmentIndex = index;
                importRequestBuilder.copyOnWriteInstance();
                SegmentProto segmentRequest = (SegmentProto) importRequestBuilder.instance();
                segmentRequest.bitField0 |= 524288;
                segmentRequest.imported = true;
                importRequestBuilder.copyOnWriteInstance();
                SegmentProto importRequest = (SegmentProto) importRequestBuilder.instance();
                // getClass() null-checks the value before it is stored; the same check guards
                // timeRange and transform.
                mediaType.getClass();
                importRequest.mediaSource = mediaType;
                // mediaSource is stored together with case value 6, which selects that variant.
                importRequest.mediaSourceCase = 6;
                importRequestBuilder.copyOnWriteInstance();
                SegmentProto importRef = (SegmentProto) importRequestBuilder.instance();
                timeRange.getClass();
                importRef.timeRange = timeRange;
                importRef.bitField0 |= 32;
                SegmentTransform transform = SegmentImportUtils.buildTransform(trimEvent);
                importRequestBuilder.copyOnWriteInstance();
                SegmentProto updatedRequest = (SegmentProto) importRequestBuilder.instance();
                transform.getClass();
                updatedRequest.transform = transform;
                updatedRequest.bitField0 |= 2;
                ImportSource videoConfig = SegmentImportHelper.toImportSource(sourceType);
                importRequestBuilder.copyOnWriteInstance();
                SegmentProto finalRequest = (SegmentProto) importRequestBuilder.instance();
                finalRequest.importSource = videoConfig.number;
                finalRequest.bitField0 |= 16;
                MediaKind videoMetadata = SegmentImportUtils.mediaKindOf(videoProperties);
                importRequestBuilder.copyOnWriteInstance();
                SegmentProto videoSegment = (SegmentProto) importRequestBuilder.instance();
                videoSegment.mediaKind = videoMetadata.number;
                videoSegment.bitField0 |= 32768;
                importRequestBuilder.copyOnWriteInstance();
                SegmentProto preparedRequest = (SegmentProto) importRequestBuilder.instance();
                preparedRequest.bitField0 |= 8192;
                preparedRequest.muted = false;
                // If creationParams is null, the field and its bit are left unset.
                ByteString propertyMetadata = projectState.creationParams;
                if (propertyMetadata != null) {
                    importRequestBuilder.copyOnWriteInstance();
                    SegmentProto metadataRequest = (SegmentProto) importRequestBuilder.instance();
                    metadataRequest.bitField0 |= 131072;
                    metadataRequest.creationParams = propertyMetadata;
                }
                // build() produces the finished message; getClass() null-checks it before it is
                // added.
                GeneratedMessageLite builtRequest = importRequestBuilder.build();
                builtRequest.getClass();
                updatedSegments.add((SegmentProto) builtRequest);
                index = currentIndex;
            }
            ImmutableList videoRefs = CommonHelpers.toFixedList(updatedSegments);
            // Segments are inserted only when at least one track survived.
            if (!videoRefs.isEmpty()) {
                projectState.insertSegments(videoRefs, InsertMode.APPEND_TO_LAST);
            }
        }
        if (!finalTracks.isEmpty()) {
            // Only the first track is logged, once per run, after all insertion has finished.
            TrimEventListener firstMatchingEvent = (TrimEventListener) KotlinHelpers.firstOrNull(finalTracks);
            if (firstMatchingEvent != null) {
                Object preferenceManager = editor2.profileSelector;
                Object profileProvider = editor2.metrics;
                ExperimentFlags experimentFlags = (ExperimentFlags) editor2.flags;
                MetricsLogger featureTracker = (MetricsLogger) profileProvider;
                ImportLogger.logImport(firstMatchingEvent, sourceType, (CameraProfileSelector) preferenceManager, featureTracker, experimentFlags);
            }
        }
        return Unit.INSTANCE;
    }
}
