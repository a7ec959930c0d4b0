/*
 * Suspendable body that turns picked or recorded clips into project segments. If no clips were
 * picked and nothing is recorded yet, it first raises the project's duration limit from the camera
 * recording or the experiment flags. It then chooses candidate clips, either matched against
 * existing clips or selected by recorded duration and maxDuration. Each clip's speed, crop and
 * image span are normalised, and the clips are numbered by candidate position. The numbered clips
 * are appended either as SegmentEntry objects to the segment store, when its editor is enabled, or
 * as SegmentProto messages to the ProjectState, and the first clip is logged as an import.
 */
package unnamed;
import com.google.protobuf.ByteString;

import kotlin.jvm.functions.Function2;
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

final class ShortsSegmentBuilder extends SuspendBlockBase implements Function2 {
   /**
    * Picked clips; an empty list makes the block select from existingClips instead.
    */
   final List allClips;
   final BuilderState builderState;
   final ProjectState cameraController;
   final List existingClips;
   /**
    * Limit passed through CommonUtil.durationOf to selectClips when allClips is empty.
    */
   final int maxDuration;
   /**
    * Decides the entry point written into each segment and whether clips count as imports for
    * cropping.
    */
   final ShortsNavigationSource navigationSource;

   public ShortsSegmentBuilder(List allClips, BuilderState builderState, ProjectState cameraController, List existingClips, int maxDuration, ShortsNavigationSource navigationSource, ResumeHandle completion) {
      super(2, completion);
      this.allClips = allClips;
      this.builderState = builderState;
      this.cameraController = cameraController;
      this.existingClips = existingClips;
      this.maxDuration = maxDuration;
      this.navigationSource = navigationSource;
   }

   @Override
   public final ResumeHandle create(Object value, ResumeHandle completion) {
      // Copies every captured value into a new instance bound to completion; the value argument is
      // not used.
      return new ShortsSegmentBuilder(this.allClips, this.builderState, this.cameraController, this.existingClips, this.maxDuration, this.navigationSource, completion);
   }

   @Override
   public final Object invoke(Object scope, Object completion) {
      // Each invoke builds a fresh instance for the given completion and runs its body immediately
      // with Unit as the result.
      ResumeHandle continuation = this.create((LaunchScope) scope, (ResumeHandle) completion);
      return ((ShortsSegmentBuilder) continuation).invokeSuspend(Unit.INSTANCE);
   }

   @Override
   public final Object invokeSuspend(Object result) {
      // Rethrows when the resumed result carries a failure, before any state is touched.
      CollectionsUtil.throwOnFailure(result);
      List matchedClips = this.allClips;
      if (matchedClips.isEmpty()) {
         BuilderState state = this.builderState;
         ProjectState controller = this.cameraController;
         // The limit is adjusted only while nothing has been recorded, so a project with recorded
         // segments keeps its limit.
         if (!controller.hasRecordedSegments()) {
            Object flags = state.experimentFlags;
            CameraSession session = (CameraSession) state.cameraSession;
            RecordingInfo recording = session.currentRecording();
            int durationLimit;
            // An unlocked recording supplies its own durationLimit; a missing or locked one falls
            // back to the flag's maxRecordingDuration.
            if (recording != null && !recording.isLocked()) {
               durationLimit = (int) recording.durationLimit;
            } else {
               durationLimit = ((ExperimentFlags) flags).maxRecordingDuration();
            }

            // The limit only grows. For example, a project limit of 60 against a new limit of 180
            // becomes 180 and takes the flag's limit type, while a project limit of 180 against 60
            // is left alone.
            if (durationLimit > controller.getDurationLimit()) {
               controller.setDurationLimit(durationLimit);
               controller.setDurationLimitType(((ExperimentFlags) flags).recordingLimitType());
            }

            // For an unlocked recording, the session is given the new maximum and the project
            // stores the session's refreshed recording, or the earlier one if the session now
            // returns none.
            if (recording != null && !recording.isLocked()) {
               session.setMaxDuration(durationLimit);
               RecordingInfo updatedRecording = session.currentRecording();
               if (updatedRecording != null) {
                  controller.setRecordingInfo(updatedRecording);
               } else {
                  controller.setRecordingInfo(recording);
               }
            }
         }
      }

      AbstractCollection candidates;
      if (!matchedClips.isEmpty()) {
         // The result's elements are read as Optionals below, and empty ones are skipped.
         candidates = SegmentUtil.matchClips(this.existingClips, matchedClips);
      } else {
         Duration recordedDuration = CommonUtil.durationOf(CameraControllers.recordedDuration(this.cameraController));
         int maxDuration = this.maxDuration;
         List existingClips = this.existingClips;
         Duration durationLimit = CommonUtil.durationOf(maxDuration);
         // Existing clips are mapped with ClipMapper, and selectClips chooses among them given the
         // recorded duration and the limit.
         Iterable selectedClips = SegmentUtil.selectClips(SequencesUtil.toList(SequencesUtil.map(CollectionsUtil.asSequence(existingClips), new ClipMapper(7))), recordedDuration, durationLimit);
         ArrayList wrappedClips = new ArrayList<>(CollectionsUtil.collectionSizeOrDefault(selectedClips, 10));
         // Every selected clip is wrapped as present, so this branch has no empty entries.
         for (MediaClip clip : (Iterable<MediaClip>) selectedClips) {
            wrappedClips.add(Optional.of(clip));
         }

         candidates = wrappedClips;
      }

      boolean hasMultipleClips;
      // Counts only present entries, and the counter check throws on int overflow. For example,
      // [A, empty, B] counts 2, so hasMultipleClips is true.
      if (!candidates.isEmpty()) {
         Iterator countIterator = candidates.iterator();
         int presentCount = 0;
         while (countIterator.hasNext()) {
            if (((Optional) countIterator.next()).isPresent() && ++presentCount < 0) {
               CollectionsUtil.throwCountOverflow();
            }
         }

         hasMultipleClips = presentCount > 1;
      } else {
         hasMultipleClips = false;
      }

      ShortsNavigationSource source = this.navigationSource;
      ArrayList indexedClips = new ArrayList<>();
      Iterator candidateIterator = candidates.iterator();
      // index counts every candidate, present or empty, so the numbers keep gaps: [A, empty, B]
      // yields the pairs (0, A) and (2, B).
      int index = 0;
      while (candidateIterator.hasNext()) {
         Object next = candidateIterator.next();
         int nextIndex = index + 1;
         if (index < 0) {
            CollectionsUtil.throwIndexOverflow();
         }

         MediaClip clip = (MediaClip) OptionalUtil.getOrNull((Optional) next);
         ValuePair indexedClip;
         if (clip == null) {
            indexedClip = null;
         } else {
            // Speed is reset to 1.0 for every clip before any segment is built.
            clip.setSpeed(1.0F);
            boolean fromImport = source == ShortsNavigationSource.SHORTS_NAVIGATION_SOURCE_SEGMENT_IMPORT_GALLERY
                  || source == ShortsNavigationSource.SHORTS_NAVIGATION_SOURCE_CAMERA_DISABLED_SEGMENT_IMPORT;
            MediaInfo media = clip.media;
            boolean isPortrait = MathUtil.approxEquals(media.aspectRatio(), 0.5625F);
            // Imported clips are cropped to 9:16 unless a single clip already has that ratio.
            if (fromImport && (!isPortrait || hasMultipleClips) || media.aspectRatio() > 0.5625F) {
               // Any clip wider than 0.5625 is also cropped, imported or not. A camera clip at
               // 0.75 is cropped, a lone imported clip at 0.5625 is not, and two imported 0.5625
               // clips are both cropped.
               SegmentUtil.cropToAspect(clip, 0.5F, 0.5625F);
            }

            // Images get a fixed span from 0 to 2000000 in the clip's start and end units,
            // overriding any earlier trim.
            if (media.isImage) {
               clip.setStartUs(0L);
               clip.setEndUs(2000000L);
            }

            indexedClip = new ValuePair(Integer.valueOf(index), clip);
         }

         if (indexedClip != null) {
            indexedClips.add(indexedClip);
         }

         index = nextIndex;
      }

      BuilderState state = this.builderState;
      SegmentStore segmentStore = (SegmentStore) state.segmentStore;
      // The editor flag picks the storage: SegmentEntry objects in the segment store, or
      // SegmentProto messages on the project state.
      boolean useSegmentEntries = segmentStore.isEditorEnabled();
      ProjectState controller = this.cameraController;
      if (useSegmentEntries) {
         ArrayList entries = new ArrayList<>(CollectionsUtil.collectionSizeOrDefault(indexedClips, 10));
         Iterator pairIterator = indexedClips.iterator();
         int position = 0;
         while (pairIterator.hasNext()) {
            Object next = pairIterator.next();
            int nextPosition = position + 1;
            if (position < 0) {
               CollectionsUtil.throwIndexOverflow();
            }

            ValuePair pair = (ValuePair) next;
            int clipIndex = ((Number) pair.first).intValue();
            MediaClip clip = (MediaClip) pair.second;
            MediaInfo media = clip.media;
            Uri uri = media.uri;
            TrimSpec trim = SegmentUtil.buildTrim(clip, uri, 0L);
            SourceSpec sourceSpec = SegmentUtil.buildSource(clip);
            // Metadata carries the clip's candidate index from the pair, not its position in this
            // list.
            SegmentMetadata metadata = SegmentFactory.create(clipIndex, media, BuilderState.entryPointFor(source), trim, sourceSpec, false, controller.creationParams, null, null, null, 7968);
            // A clip whose media has no uri throws NullPointerException here, ending the whole
            // block.
            entries.add(new SegmentEntry(Objects.requireNonNull(uri), metadata));
            position = nextPosition;
         }

         // Added even when entries is empty, whereas the proto branch skips an empty list.
         segmentStore.addSegments(entries, InsertPosition.APPEND_TO_LAST);
      } else {
         Collection segments = new ArrayList<>(CollectionsUtil.collectionSizeOrDefault(indexedClips, 10));
         Iterator pairIterator = indexedClips.iterator();
         int position = 0;
         while (pairIterator.hasNext()) {
            Object next = pairIterator.next();
            int nextPosition = position + 1;
            if (position < 0) {
               CollectionsUtil.throwIndexOverflow();
            }

            ValuePair pair = (ValuePair) next;
            int clipIndex = ((Number) pair.first).intValue();
            MediaClip clip = (MediaClip) pair.second;
            MediaInfo media = clip.media;
            TrimSpec trim = SegmentUtil.buildTrim(clip, media.uri, 0L);
            SourceSpec sourceSpec = SegmentUtil.buildSource(clip);
            // Every write goes through copyOnWrite before touching builder.instance(). Optional
            // fields are set together with their presence bit in b.
            MessageBuilder builder = SegmentProto.DEFAULT_INSTANCE.newBuilderForType();
            builder.copyOnWriteInstance();
            SegmentProto segment = (SegmentProto) builder.instance();
            segment.b |= 0x4000;
            // u holds the candidate index under bit 0x4000, and z is set to true under bit
            // 0x80000.
            segment.u = clipIndex;
            builder.copyOnWriteInstance();
            segment = (SegmentProto) builder.instance();
            segment.b |= 0x80000;
            segment.z = true;
            builder.copyOnWriteInstance();
            segment = (SegmentProto) builder.instance();
            Objects.requireNonNull(sourceSpec);
            // sourceSpec goes into f with e set to 6 instead of a presence bit in b; a null spec
            // throws first.
            segment.f = sourceSpec;
            segment.e = 6;
            builder.copyOnWriteInstance();
            segment = (SegmentProto) builder.instance();
            Objects.requireNonNull(trim);
            segment.l = trim;
            segment.b |= 0x20;
            TransformSpec transform = SegmentUtil.buildTransform(clip);
            builder.copyOnWriteInstance();
            segment = (SegmentProto) builder.instance();
            Objects.requireNonNull(transform);
            segment.h = transform;
            segment.b |= 2;
            EntryPointType entryPoint = BuilderState.entryPointFor(source);
            builder.copyOnWriteInstance();
            segment = (SegmentProto) builder.instance();
            segment.k = entryPoint.value;
            segment.b |= 0x10;
            MediaKind mediaKind = SegmentUtil.mediaTypeOf(media);
            builder.copyOnWriteInstance();
            segment = (SegmentProto) builder.instance();
            segment.v = mediaKind.value;
            segment.b |= 0x8000;
            builder.copyOnWriteInstance();
            segment = (SegmentProto) builder.instance();
            segment.b |= 0x2000;
            // t is marked present with the value false under bit 0x2000.
            segment.t = false;
            ByteString creationParams = controller.creationParams;
            // creationParams is copied only when the project has them; otherwise bit 0x20000 stays
            // clear.
            if (creationParams != null) {
               builder.copyOnWriteInstance();
               segment = (SegmentProto) builder.instance();
               segment.b |= 0x20000;
               segment.x = creationParams;
            }

            GeneratedMessageLite built = builder.build();
            segments.add((SegmentProto) built);
            position = nextPosition;
         }

         // Segments reach the project as one immutable batch appended after the last segment, and
         // only when there is at least one.
         ImmutableList segmentList = ImmutableList.copyOf(segments);
         if (!segmentList.isEmpty()) {
            controller.addSegments(segmentList, InsertPosition.APPEND_TO_LAST);
         }
      }

      // Only the first numbered clip, the one with the lowest candidate index, is logged, together
      // with the navigation source and the state's handlers.
      if (!indexedClips.isEmpty()) {
         ArrayList clips = new ArrayList<>(CollectionsUtil.collectionSizeOrDefault(indexedClips, 10));
         Iterator pairIterator = indexedClips.iterator();
         while (pairIterator.hasNext()) {
            clips.add((MediaClip) ((ValuePair) pairIterator.next()).second);
         }

         MediaClip firstClip = (MediaClip) CollectionsUtil.firstOrNull(clips);
         if (firstClip != null) {
            Object navigationHandler = state.navigationHandler;
            Object analytics = state.analytics;
            ExperimentFlags flags = (ExperimentFlags) state.experimentFlags;
            ImportLogger.logImport(firstClip, source, (NavigationHandler) navigationHandler, (AnalyticsClient) analytics, flags);
         }
      }

      return Unit.INSTANCE;
   }
}
