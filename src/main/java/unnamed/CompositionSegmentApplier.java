/*
 * Applies a loaded composition to a project's video segments, audio and duration limits as one
 * resumable step. invokeSuspend first gets the composition, either from the editor's pending
 * download future or by asking the composition builder to load it, and uses label to pick up where
 * it left off after a suspension. Unless skipEffects is set, it then writes generated-video
 * effects, source bytes, generation details, visual sources and original-audio flags into
 * ProjectState.videoSegments, making each edit under the state's lock. It then picks one audio
 * selection, updates duration limits and may copy a description and display label. It ends by
 * passing everything to applyComposition, the last suspension point.
 */
package unnamed;

import com.google.protobuf.ByteString;

import com.google.protobuf.GeneratedMessageLite.ExtendableMessage;
import com.google.android.libraries.youtube.logging.flogger.PrimesLoggerHolder;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protos.youtube.api.innertube.CompositionProto$Composition;

import java.time.Duration;

import java.math.BigInteger;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Comparator;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.NoSuchElementException;
import java.util.Objects;
import java.util.Set;

import org.chromium.base.AndroidInfo;
import kotlinx.coroutines.CoroutineScope;
import com.google.protobuf.GeneratedMessageLite.GeneratedExtension;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal.ProtobufList;
import com.google.protobuf.GeneratedExtensionRegistryLite;
import kotlin.Unit;
import com.google.common.flogger.FluentLogger;
import kotlin.jvm.functions.Function2;

final class CompositionSegmentApplier extends CoroutineLambda implements Function2<Object, Object, Object> {
   /**
    * Resume point: 0 on first entry, 1 while waiting on the download future, 2 while waiting on
    * loadComposition, 3 after applyComposition has started; any other value finishes at once.
    */
   int label;
   /**
    * Source of the optional pending composition future and of the segment-id-to-camera-index map
    * that places each composition segment onto a project segment.
    */
   final CompositionExtractionResult editor;

   /**
    * Loads the composition when no download future exists, supplies both duration configurations,
    * and makes the final applyComposition call.
    */
   final MessageBuilder compositionBuilder;

   /**
    * Only passed to loadComposition; the composition actually applied is the loaded result, not
    * this field.
    */
   final CompositionProto$Composition composition;

   /**
    * Project whose videoSegments list, audio selection, duration limits, description and label are
    * changed; its lock guards every segment edit made here.
    */
   final ProjectState projectState;

   /**
    * When true, the whole segment-editing phase is skipped, but audio selection, duration limits,
    * metadata and applyComposition still run.
    */
   final boolean skipEffects;

   /**
    * When true, camera indices are shifted to point at segments appended after the existing ones;
    * the flag is also forwarded to applyComposition.
    */
   final boolean appendToEnd;

   /**
    * completion receives the outcome when the step finishes; the other arguments are stored
    * unchanged for create to copy.
    */
   public CompositionSegmentApplier(CompositionExtractionResult editor, MessageBuilder compositionBuilder, CompositionProto$Composition composition, ProjectState projectState, boolean skipEffects, boolean appendToEnd, Resumable completion) {
      super(2, completion);
      this.editor = editor;
      this.compositionBuilder = compositionBuilder;
      this.composition = composition;
      this.projectState = projectState;
      this.skipEffects = skipEffects;
      this.appendToEnd = appendToEnd;
   }

   @Override
   public final Resumable create(Object p1, Resumable p2) {
      // A fresh instance never sets label in its constructor, so it starts from state 0.
      return new CompositionSegmentApplier(this.editor, this.compositionBuilder, this.composition, this.projectState, this.skipEffects, this.appendToEnd, p2);
   }

   @Override
   public final Object invoke(Object p1, Object p2) {
      Resumable created = this.create(((CoroutineScope) p1), ((Resumable) p2));
      Unit unit = Unit.INSTANCE;
      return ((CompositionSegmentApplier) created).invokeSuspend(unit);
   }

   @Override
   public final Object invokeSuspend(Object value) {
      // Any callee returning this marker has kept this object as its continuation and will call
      // invokeSuspend again with the result, so the marker must be returned at once.
      CoroutineMarker suspended = CoroutineMarker.COROUTINE_SUSPENDED;
      CompositionProto$Composition loadedComposition;
      // A fresh start loads the composition, a resume from state 1 or 2 takes the composition from
      // value, and a resume after applyComposition just finishes.
      switch(this.label) {
         case 0: {
            // The incoming value is checked first so a failed resumption surfaces as an exception
            // before any project state is touched.
            CollectionUtils.throwOnFailure(value);
            ListenableFuture downloadedCompositionFuture = this.editor.downloadedCompositionFuture;
            Object loaded;
            // A future from the editor takes priority; label is set before each call so that a
            // later resumption lands in case 1 or 2 with the composition as value.
            if(downloadedCompositionFuture == null) {
               this.label = 2;
               loaded = this.compositionBuilder.loadComposition(this.composition, this.projectState, this);
            }
            else {
               this.label = 1;
               loaded = AndroidInfo.v(downloadedCompositionFuture, this);
            }
            // If the call completed without suspending, its return value is the composition itself
            // and work continues in this same invocation.
            if(loaded == suspended) {
               return suspended;
            }
            loadedComposition = (CompositionProto$Composition)loaded;
            break;
         }
         // Both wait states resume the same way, since in either case value is the loaded
         // composition.
         case 1:
         case 2:
            CollectionUtils.throwOnFailure(value);
            loadedComposition = (CompositionProto$Composition)value;
            break;
         // Reached after applyComposition has resumed; nothing is left to do.
         default:
            CollectionUtils.throwOnFailure(value);
            return Unit.INSTANCE;
      }

      if(!this.skipEffects) {
         int indexOffset;
         if(this.appendToEnd) {
            // Example: 5 project segments and a camera map of 3 entries give offset 2, so camera
            // index 0 lands on segment 2 and index 2 on segment 4. Without appending, camera
            // indices are used as they are.
            List segments = this.projectState.getSegmentSnapshot().segments;
            CompositionExtractionResult result = this.editor;
            indexOffset = segments.size() - ((SizedIndexMap)result.buildSegmentIdToCameraIndexMap()).size;
         }
         else {
            indexOffset = 0;
         }

         // Assets that carry a generated video, keyed by asset id.
         loadedComposition.getClass();
         // Keeps only assets whose extras carry the GeneratedVideoInfo extension, each paired with
         // that extension's value; missing extras are replaced by the default message, which makes
         // the check fail.
         Iterable assets = loadedComposition.assets;
         assets.getClass();
         ArrayList generatedAssets = new ArrayList<>();
         for(CompositionAsset asset: (Iterable<CompositionAsset>)assets) {
            ExtendableMessage details = asset.extras;
            if(details == null) {
               details = AssetExtras.DEFAULT_INSTANCE;
            }
            GeneratedExtension generatedExtension = GeneratedVideoInfo.EXTENSION;
            GeneratedExtension generatedCheck = generatedExtension;
            AssetWithGeneratedVideo entry;
            // The extras are read a second time after the check, with the same null-to-default
            // rule, to fetch the extension value itself.
            if(details.hasExtension(generatedCheck)) {
               asset.getClass();
               ExtendableMessage assetDetails = asset.extras;
               if(assetDetails == null) {
                  assetDetails = AssetExtras.DEFAULT_INSTANCE;
               }
               GeneratedExtension valueCheck = generatedExtension;
               Object stored = assetDetails.getExtension(valueCheck);
               Object extensionValue;
               // When getExtension gives null, the extension's declared default value is used so
               // the cast below always has an object.
               if(stored == null) {
                  extensionValue = valueCheck.getDefaultValue();
               }
               else {
                  extensionValue = stored;
               }
               extensionValue.getClass();
               GeneratedVideoInfo generatedVideo = (GeneratedVideoInfo)extensionValue;
               entry = new AssetWithGeneratedVideo(asset, generatedVideo);
            }
            else {
               entry = null;
            }
            if(entry != null) {
               generatedAssets.add(entry);
            }
         }

         // Capacity grows with the number of generated assets but is never below 16.
         int capacity = RangeUtils.coerceAtLeast(CollectionUtils.mapCapacity(CollectionUtils.sizeOrDefault(generatedAssets, 10)), 16);
         // A later asset with an id already present replaces the stored value, while the key keeps
         // its first insertion position.
         Map assetsById = new LinkedHashMap<>(capacity);
         Iterator assetIterator = generatedAssets.iterator();
         while(assetIterator.hasNext()) {
            Object item = assetIterator.next();
            assetsById.put(((AssetWithGeneratedVideo)item).asset.id, item);
         }

         // Pairs every segment in every track with the generated asset its overlay refers to,
         // track by track and in segment order; segments pointing at any other asset get no pair.
         Iterable tracks = loadedComposition.tracks;
         tracks.getClass();
         List pairs = new ArrayList<>();
         for(TrackSpec track: (Iterable<TrackSpec>)tracks) {
            Iterable trackSegments = track.segments;
            trackSegments.getClass();
            Collection trackPairs = new ArrayList<>();
            for(OverlayEntry segment: (Iterable<OverlayEntry>)trackSegments) {
               OverlaySpec overlaySpec = segment.overlaySpec;
               if(overlaySpec == null) {
                  overlaySpec = OverlaySpec.DEFAULT_INSTANCE;
               }
               AssetSpec assetSpec = overlaySpec.asset;
               if(assetSpec == null) {
                  assetSpec = AssetSpec.DEFAULT_INSTANCE;
               }
               // The overlay spec and its asset spec fall back to their defaults when unset, so a
               // segment with no overlay is looked up by the default asset id.
               AssetWithGeneratedVideo assetInfo = (AssetWithGeneratedVideo)assetsById.get(assetSpec.assetId);
               SegmentAssetPair pair;
               if(assetInfo != null) {
                  pair = new SegmentAssetPair(Objects.requireNonNull(segment), assetInfo);
               }
               else {
                  pair = null;
               }
               if(pair != null) {
                  trackPairs.add(pair);
               }
            }
            CollectionUtils.addAll(pairs, trackPairs);
         }

         // Each pair changes at most one project segment, in up to three separate locked edits:
         // effects, generated source, then generation details.
         for(SegmentAssetPair pair: (List<SegmentAssetPair>)pairs) {
            OverlayEntry segment = pair.segment;
            AssetWithGeneratedVideo assetInfo = pair.assetInfo;
            Integer cameraIndex = (Integer)this.editor.buildSegmentIdToCameraIndexMap().get(segment.segmentId);
            // A segment missing from the camera map is logged at priority 6 and skipped; the
            // remaining pairs are still applied.
            if(cameraIndex == null) {
               Log2.log("[CDM][EditorNavigation]", 6, ErrorLogger.concat(segment, "Segment id ", " not found in segmentIdToCameraIndexMap"), null);
               continue;
            }
            // Example: camera index 1 with offset 2 targets project segment 3.
            int segmentIndex = cameraIndex.intValue() + indexOffset;
            GeneratedVideoData videoData = assetInfo.generatedVideo.videoData;
            if(videoData == null) {
               videoData = GeneratedVideoData.DEFAULT_INSTANCE;
            }
            videoData.getClass();
            applyEffects: {
               // Bit 2 of presenceBits marks effectsData as set; without it no effects edit is
               // made and the labelled block falls through to the source edit.
               if((videoData.presenceBits & 2) != 0) {
                  ProjectState targetState = this.projectState;
                  ByteString effectsData = videoData.effectsData;
                  Object lock = targetState.lock;
                  // The bounds check and the read-modify-write of the segment happen under one
                  // lock hold, so the list can't change size between them.
                  synchronized(lock) {
                     // A negative or too-large index falls through to the
                     // IndexOutOfBoundsException below, which propagates out of invokeSuspend and
                     // ends the step.
                     if(segmentIndex >= 0) {
                        List videoSegments = targetState.videoSegments;
                        if(segmentIndex < videoSegments.size()) {
                           try {
                              if(false) {
                                 throw (InvalidProtoException)null;
                              }
                              ExtensionRegistryLite generatedRegistry = GeneratedExtensionRegistryLite.getGeneratedRegistry();
                              // The effects bytes are parsed as a MetaRecord using the generated
                              // extension registry, then copied into a fresh EffectsPayload
                              // through mergeFrom.
                              MetaRecord effects = (MetaRecord)MetaRecord.DEFAULT_INSTANCE.getParserForType().parseFrom(effectsData, generatedRegistry);
                              MessageBuilder segmentBuilder = (MessageBuilder) ((VideoSegment)videoSegments.get(segmentIndex)).toBuilder();
                              MessageBuilder payloadBuilder = EffectsPayload.DEFAULT_INSTANCE.newBuilderForType();
                              payloadBuilder.mergeFrom(effects);
                              EffectsPayload payload = (EffectsPayload)payloadBuilder.build();
                              // Same edit pattern as every segment change here:
                              // copyOnWriteInstance before writing the builder's instance, set the
                              // field together with its presence bit (4 for the effects payload),
                              // build, store back at the same index, then notify listeners.
                              segmentBuilder.copyOnWriteInstance();
                              VideoSegment segmentMessage = (VideoSegment)segmentBuilder.instance();
                              payload.getClass();
                              segmentMessage.effectsPayload = payload;
                              segmentMessage.presenceBits |= 4;
                              videoSegments.set(segmentIndex, (VideoSegment)segmentBuilder.build());
                              targetState.notifyStateChanged();
                           }
                           catch(InvalidProtoException e) {
                              ((FluentLogger.Api)((FluentLogger.Api)((FluentLogger.Api)PrimesLoggerHolder.singletonLogger.atSevere()).withCause(e))
                                    .withInjectedLogSite("com/google/android/libraries/youtube/creation/projectstate/ShortsCameraProjectState",
                                    "addEffectsDataToVideoSegment", 3444, "ShortsCameraProjectState.java"))
                                    .log("Error parsing EffectsData");
                              // Bad effects bytes are logged and reported but don't stop the step;
                              // the source edit below still runs for this segment.
                              ProjectState.logError("[ShortsCreation][Android][ProjectState]Error parsing EffectsData", e, targetState.errorReporter);
                           }
                           // Leaving the labelled block skips the throw that follows, which is
                           // reached only when the index is out of range.
                           break applyEffects;
                        }
                     }
                     throw new IndexOutOfBoundsException("Index out of bounds.");
                  }
               }
            }

            // Writes the generated video's source bytes, generation metadata and the
            // VIDEO_SOURCE_GENERATED_ASSET type, with presence bits 0x20000, 0x400000 and 0x10;
            // this runs for every mapped pair whether or not effects were present.
            ProjectState targetState = this.projectState;
            GeneratedVideoInfo generatedVideo = assetInfo.generatedVideo;
            GeneratedVideoData sourceVideoData = generatedVideo.videoData;
            if(sourceVideoData == null) {
               sourceVideoData = GeneratedVideoData.DEFAULT_INSTANCE;
            }
            ByteString sourceData = sourceVideoData.sourceData;
            GenerationMetadata metadata = generatedVideo.metadata;
            if(metadata == null) {
               metadata = GenerationMetadata.DEFAULT_INSTANCE;
            }
            Object lock = targetState.lock;
            List videoSegments;
            applySource: {
               synchronized(lock) {
                  // Same bounds rule as the effects edit; videoSegments is assigned only on the
                  // success path, which lets the generation-details edit below reuse it.
                  if(segmentIndex >= 0) {
                     videoSegments = targetState.videoSegments;
                     if(segmentIndex < videoSegments.size()) {
                        MessageBuilder segmentBuilder = (MessageBuilder) ((VideoSegment)videoSegments.get(segmentIndex)).toBuilder();
                        sourceData.getClass();
                        segmentBuilder.copyOnWriteInstance();
                        VideoSegment segmentMessage = (VideoSegment)segmentBuilder.instance();
                        segmentMessage.presenceBits |= 0x20000;
                        segmentMessage.generatedAsset = sourceData;
                        if(metadata != null) {
                           segmentBuilder.copyOnWriteInstance();
                           VideoSegment metadataMessage = (VideoSegment)segmentBuilder.instance();
                           metadataMessage.generationMetadata = metadata;
                           metadataMessage.presenceBits |= 0x400000;
                        }
                        VideoSource videoSource = VideoSource.VIDEO_SOURCE_GENERATED_ASSET;
                        segmentBuilder.copyOnWriteInstance();
                        VideoSegment sourceMessage = (VideoSegment)segmentBuilder.instance();
                        sourceMessage.videoSource = videoSource.number;
                        sourceMessage.presenceBits |= 0x10;
                        videoSegments.set(segmentIndex, (VideoSegment)segmentBuilder.build());
                        targetState.notifyStateChanged();
                        break applySource;
                     }
                  }
                  throw new IndexOutOfBoundsException("Index out of bounds.");
               }
            }

            CompositionAsset generatedAsset = assetInfo.asset;
            ExtendableMessage generatedDetails = generatedAsset.extras;
            if(generatedDetails == null) {
               generatedDetails = AssetExtras.DEFAULT_INSTANCE;
            }
            GeneratedExtension generationExtension = GenerationInfo.EXTENSION;
            GeneratedExtension generationCheck = generationExtension;
            // Generation details are copied only when the asset's extras carry GenerationInfo;
            // their presence bit is 0x200000.
            if(generatedDetails.hasExtension(generationCheck)) {
               AssetExtras assetDetails = generatedAsset.extras;
               if(assetDetails == null) {
                  assetDetails = AssetExtras.DEFAULT_INSTANCE;
               }
               generationExtension.getClass();
               GenerationDetails generationDetails = ((GenerationInfo)DurationConverter.getExtension(assetDetails, generationExtension)).details;
               if(generationDetails == null) {
                  generationDetails = GenerationDetails.DEFAULT_INSTANCE;
               }
               synchronized(lock) {
                  // Only the upper bound is checked again: the index was already non-negative in
                  // the source edit, but the list may have shrunk since that lock was released.
                  if(segmentIndex >= videoSegments.size()) {
                     throw new IndexOutOfBoundsException("Index out of bounds.");
                  }
                  MessageBuilder segmentBuilder = (MessageBuilder) ((VideoSegment)videoSegments.get(segmentIndex)).toBuilder();
                  segmentBuilder.copyOnWriteInstance();
                  VideoSegment segmentMessage = (VideoSegment)segmentBuilder.instance();
                  generationDetails.getClass();
                  segmentMessage.generationDetails = generationDetails;
                  segmentMessage.presenceBits |= 0x200000;
                  videoSegments.set(segmentIndex, (VideoSegment)segmentBuilder.build());
                  targetState.notifyStateChanged();
               }
            }
         }

         // Second pass over all segments builds a visual source and an original-audio flag per
         // project segment index, then applies them in two locked batches.
         ProjectState state = this.projectState;
         CompositionExtractionResult extractionResult = this.editor;
         // Both maps are keyed by project segment index; a later segment that maps to the same
         // index replaces the earlier entry.
         Map audioFlags = new LinkedHashMap<>();
         Map visualSources = new LinkedHashMap<>();
         Iterator trackIterator = loadedComposition.tracks.iterator();
         while(trackIterator.hasNext()) {
            for(OverlayEntry segment: (Iterable<OverlayEntry>)((TrackSpec)trackIterator.next()).segments) {
               ExtendableMessage reference = segment.reference;
               if(reference == null) {
                  reference = OverlayReference.DEFAULT_INSTANCE;
               }
               // Reads ItemList4 from the segment reference, using the extension default when
               // unset; only items whose valueCase is 1, holding a VideoAssetInfo, are used.
               GeneratedExtension itemsCheck = ItemList4.EXTENSION;
               Object storedItems = reference.getExtension(itemsCheck);
               Object itemList;
               if(storedItems == null) {
                  itemList = itemsCheck.getDefaultValue();
               }
               else {
                  itemList = storedItems;
               }
               itemList.getClass();
               for(ListItem item: (Iterable<ListItem>)((ItemList4)itemList).items) {
                  int itemCase = item.valueCase;
                  if(itemCase == 1) {
                     VideoAssetInfo videoAsset;
                     if(itemCase == 1) {
                        videoAsset = (VideoAssetInfo)item.value;
                     }
                     else {
                        videoAsset = VideoAssetInfo.DEFAULT_INSTANCE;
                     }
                     videoAsset.getClass();
                     Integer cameraIndex = (Integer)extractionResult.buildSegmentIdToCameraIndexMap().get(segment.segmentId);
                     // The camera index depends only on the segment, so a segment without one
                     // contributes nothing for any of its items.
                     if(cameraIndex != null) {
                        ExtendableMessage optionReference = segment.reference;
                        if(optionReference == null) {
                           optionReference = OverlayReference.DEFAULT_INSTANCE;
                        }
                        GeneratedExtension optionCheck = NamedOption.optionExtension;
                        Object storedOption = optionReference.getExtension(optionCheck);
                        Object option;
                        if(storedOption == null) {
                           option = optionCheck.getDefaultValue();
                        }
                        else {
                           option = storedOption;
                        }
                        option.getClass();
                        // Presence bit 2 on the segment's NamedOption marks its original audio as
                        // disabled; this map only ever receives false.
                        if((((NamedOption)option).presenceBits & 2) != 0) {
                           audioFlags.put(cameraIndex.intValue() + indexOffset, Boolean.FALSE);
                        }
                        Integer targetIndex = cameraIndex.intValue() + indexOffset;
                        // The visual source gets the asset id (bit 1), a time range built from the
                        // asset's start and end (bit 2), and a source type (bit 0x40).
                        MessageBuilder sourceBuilder = (MessageBuilder)VisualSource.DEFAULT_INSTANCE.newBuilderForType();
                        sourceBuilder.getClass();
                        String assetId = videoAsset.assetId;
                        assetId.getClass();
                        sourceBuilder.copyOnWriteInstance();
                        VisualSource source = (VisualSource)sourceBuilder.instance();
                        source.presenceBits |= 1;
                        source.assetId = assetId;
                        MessageBuilder rangeBuilder = TimeRange.DEFAULT_INSTANCE.newBuilderForType();
                        rangeBuilder.getClass();
                        VideoAssetDetails startDetails = videoAsset.details;
                        if(startDetails == null) {
                           startDetails = VideoAssetDetails.DEFAULT_INSTANCE;
                        }
                        com.google.protobuf.Duration start = startDetails.start;
                        if(start == null) {
                           start = com.google.protobuf.Duration.getDefaultInstance();
                        }
                        // Start and end are converted to milliseconds and cast to int before being
                        // set on the range.
                        CmcBuilderHelper.setStartMillis((int)TimeConverter.toMillis(start), rangeBuilder);
                        VideoAssetDetails endDetails = videoAsset.details;
                        if(endDetails == null) {
                           endDetails = VideoAssetDetails.DEFAULT_INSTANCE;
                        }
                        com.google.protobuf.Duration end = endDetails.end;
                        if(end == null) {
                           end = com.google.protobuf.Duration.getDefaultInstance();
                        }
                        CmcBuilderHelper.setEndMillis((int)TimeConverter.toMillis(end), rangeBuilder);
                        TimeRange range = CmcBuilderHelper.build(rangeBuilder);
                        sourceBuilder.copyOnWriteInstance();
                        VisualSource rangeSource = (VisualSource)sourceBuilder.instance();
                        rangeSource.timeRange = range;
                        rangeSource.presenceBits |= 2;
                        // A sourceType of 0 is treated as 1, and the value after the decrement
                        // picks the type. Example: 2 becomes 1 and gives AI_EXTENSION, 3 gives
                        // REMIX_OBJECT_INSERTION, 4 gives REMIX_REFERENCE_TO_VIDEO, 5 gives
                        // REIMAGINE, while 0, 1 or anything above 5 gives UNKNOWN.
                        int sourceType = ArgChecks.toEnumCase(videoAsset.sourceType);
                        if(sourceType == 0) {
                           sourceType = 1;
                        }
                        VisualSourceType visualSourceType = --sourceType != 1
                              ? sourceType != 2
                              ? sourceType != 3
                              ? sourceType != 4 ? VisualSourceType.VISUAL_SOURCE_TYPE_UNKNOWN : VisualSourceType.VISUAL_SOURCE_TYPE_REIMAGINE
                              : VisualSourceType.VISUAL_SOURCE_TYPE_REMIX_REFERENCE_TO_VIDEO
                              : VisualSourceType.VISUAL_SOURCE_TYPE_REMIX_OBJECT_INSERTION
                              : VisualSourceType.VISUAL_SOURCE_TYPE_AI_EXTENSION;
                        sourceBuilder.copyOnWriteInstance();
                        VisualSource typedSource = (VisualSource)sourceBuilder.instance();
                        typedSource.sourceType = visualSourceType.number;
                        typedSource.presenceBits |= 0x40;
                        GeneratedMessageLite built = sourceBuilder.build();
                        built.getClass();
                        visualSources.put(targetIndex, (VisualSource)built);
                        // Only the first video-asset item of a mapped segment is used; the break
                        // leaves the item loop and goes on to the next segment.
                        break;
                     }
                  }
               }
            }
         }

         // Nothing is written unless at least one visual source was built, so audio flags
         // collected without any visual source are dropped.
         if(!visualSources.isEmpty()) {
            synchronized(state.lock) {
               for(Map.Entry entry: (Set<Map.Entry>)visualSources.entrySet()) {
                  int index = (Integer)entry.getKey();
                  List videoSegments = state.videoSegments;
                  // The index is validated against the current list size before the segment is
                  // read.
                  IndexChecks.checkElementIndex(index, videoSegments.size());
                  MessageBuilder segmentBuilder = (MessageBuilder) ((VideoSegment)videoSegments.get(index)).toBuilder();
                  VisualSource visualSource = (VisualSource)entry.getValue();
                  segmentBuilder.copyOnWriteInstance();
                  VideoSegment segmentMessage = (VideoSegment)segmentBuilder.instance();
                  visualSource.getClass();
                  segmentMessage.visualSource = visualSource;
                  // Presence bit 0x200 marks the visual source. All visual sources are written in
                  // one lock hold, then saved and announced once rather than per segment.
                  segmentMessage.presenceBits |= 0x200;
                  videoSegments.set(index, (VideoSegment)segmentBuilder.build());
               }
            }
            state.saveState(false);
            state.notifyStateChanged();
            synchronized(state.lock) {
               // Original-audio flags follow as a separate batch with presence bit 0x2000, again
               // ending in one save and one notification.
               for(Map.Entry entry: (Set<Map.Entry>)audioFlags.entrySet()) {
                  int index = (Integer)entry.getKey();
                  List videoSegments = state.videoSegments;
                  IndexChecks.checkElementIndex(index, videoSegments.size());
                  MessageBuilder segmentBuilder = (MessageBuilder) ((VideoSegment)videoSegments.get(index)).toBuilder();
                  boolean enabled = (Boolean)entry.getValue();
                  segmentBuilder.copyOnWriteInstance();
                  VideoSegment segmentMessage = (VideoSegment)segmentBuilder.instance();
                  segmentMessage.presenceBits |= 0x2000;
                  segmentMessage.originalAudioEnabled = enabled;
                  videoSegments.set(index, (VideoSegment)segmentBuilder.build());
               }
            }
            state.saveState(false);
            state.notifyStateChanged();
         }
      }

      // Finds the first segment whose asset provides audio and builds the audio selection for it.
      MessageBuilder builder = this.compositionBuilder;
      // Unlike the generated-asset map, this one indexes every asset by id; later duplicates again
      // replace earlier ones.
      Iterable assets = loadedComposition.assets;
      assets.getClass();
      int capacity = RangeUtils.coerceAtLeast(CollectionUtils.mapCapacity(CollectionUtils.sizeOrDefault(assets, 10)), 16);
      Map assetsById = new LinkedHashMap<>(capacity);
      for(Object item: assets) {
         assetsById.put(((CompositionAsset)item).id, item);
      }
      ProtobufList trackList = loadedComposition.tracks;
      trackList.getClass();
      // Segments are walked lazily through a flattened sequence over the tracks, so scanning stops
      // at the first segment that yields a selection.
      LazySequence trackSequence = CollectionHelpers.asSequence(trackList);
      SwitchingFunction segmentsFunction = new SwitchingFunction(15);
      IdentityFunction identity = IdentityFunction.INSTANCE;
      FlatMappingSequence segmentSequence = new FlatMappingSequence(trackSequence, segmentsFunction, identity);
      Iterator segmentIterator = new FlatMappingIterator(segmentSequence);
      AudioSelection audioSelection;
      // Each pass either builds a selection or sets it to null; the loop repeats while it is null
      // and ends with null once the iterator is exhausted.
      do {
         if(!segmentIterator.hasNext()) {
            audioSelection = null;
            break;
         }
         OverlayEntry segment = (OverlayEntry)segmentIterator.next();
         OverlaySpec overlaySpec = segment.overlaySpec;
         if(overlaySpec == null) {
            overlaySpec = OverlaySpec.DEFAULT_INSTANCE;
         }
         AssetSpec assetSpec = overlaySpec.asset;
         if(assetSpec == null) {
            assetSpec = AssetSpec.DEFAULT_INSTANCE;
         }
         // A segment whose asset id matches no asset yields no selection.
         CompositionAsset asset = (CompositionAsset)assetsById.get(assetSpec.assetId);
         buildSelection: {
            if(asset != null) {
               ExtendableMessage details = asset.extras;
               if(details == null) {
                  details = AssetExtras.DEFAULT_INSTANCE;
               }
               GeneratedExtension audioExtension = AudioAssetInfo.EXTENSION;
               GeneratedExtension audioCheck = audioExtension;
               int hasLicensedAudio;
               if(details.hasExtension(audioCheck)) {
                  AssetExtras assetDetails = asset.extras;
                  if(assetDetails == null) {
                     assetDetails = AssetExtras.DEFAULT_INSTANCE;
                  }
                  audioExtension.getClass();
                  AudioAssetInfo audioInfo = (AudioAssetInfo)DurationConverter.getExtension(assetDetails, audioExtension);
                  ExtendableMessage sourceData = audioInfo.sourceData;
                  if(sourceData == null) {
                     sourceData = AudioSourceData.DEFAULT_INSTANCE;
                  }
                  GeneratedExtension licensedCheck = LicensedTrack.EXTENSION;
                  // Licensed audio needs both a LicensedTrack extension on the asset's audio
                  // source data and presence bit 4 on its AudioAssetInfo.
                  if(sourceData.hasExtension(licensedCheck) && (audioInfo.presenceBits & 4) != 0) {
                     hasLicensedAudio = 1;
                  }
                  else {
                     hasLicensedAudio = 0;
                  }
               }
               else {
                  hasLicensedAudio = 0;
               }
               ExtendableMessage reference = segment.reference;
               if(reference == null) {
                  reference = OverlayReference.DEFAULT_INSTANCE;
               }
               GeneratedExtension trackAudioExtension = TrackAudioInfo.EXTENSION;
               GeneratedExtension trackAudioCheck = trackAudioExtension;
               int hasTrackAudio;
               if(reference.hasExtension(trackAudioCheck)) {
                  OverlayReference segmentReference = segment.reference;
                  if(segmentReference == null) {
                     segmentReference = OverlayReference.DEFAULT_INSTANCE;
                  }
                  trackAudioExtension.getClass();
                  // Track audio needs a TrackAudioInfo extension on the segment reference with
                  // presence bit 0x20 set.
                  if((((TrackAudioInfo)DurationConverter.getExtension(segmentReference, trackAudioExtension)).presenceBits & 0x20) != 0) {
                     hasTrackAudio = 1;
                  }
                  else {
                     hasTrackAudio = 0;
                  }
               }
               else {
                  hasTrackAudio = 0;
               }
               // With neither kind of audio the segment is passed over; when both are present the
               // track-audio branch is taken.
               if(hasLicensedAudio == 0) {
                  if(hasTrackAudio == 0) {
                     break buildSelection;
                  }
                  hasTrackAudio = 1;
               }
               AudioSelectionBuilder selectionBuilder = AudioSelection.builder();
               OverlaySpec audioSpec = segment.overlaySpec;
               if(audioSpec == null) {
                  audioSpec = OverlaySpec.DEFAULT_INSTANCE;
               }
               OverlayAudio overlayAudio = audioSpec.audio;
               if(overlayAudio == null) {
                  overlayAudio = OverlayAudio.DEFAULT_INSTANCE;
               }
               // The level comes from the overlay's audio settings in both branches.
               selectionBuilder.setLevel(overlayAudio.level);
               if(hasTrackAudio != 0) {
                  OverlayReference trackReference = segment.reference;
                  if(trackReference == null) {
                     trackReference = OverlayReference.DEFAULT_INSTANCE;
                  }
                  trackAudioExtension.getClass();
                  TrackAudioInfo trackAudio = (TrackAudioInfo)DurationConverter.getExtension(trackReference, trackAudioExtension);
                  AudioTrackSpec trackSpec = trackAudio.trackSpec;
                  if(trackSpec == null) {
                     trackSpec = AudioTrackSpec.DEFAULT_INSTANCE;
                  }
                  trackSpec.getClass();
                  // The track spec becomes AudioTrackData; when the asset holds audio content
                  // (content case 3) with a non-empty identifier, that identifier is written into
                  // the track data with presence bit 2.
                  AudioTrackData trackData = AudioConverters.toAudioTrackData(trackSpec);
                  int contentCase = asset.contentCase;
                  if(contentCase == 3) {
                     CharSequence identifier = (contentCase == 3 ? (AudioContent)asset.content : AudioContent.DEFAULT_INSTANCE).identifier;
                     identifier.getClass();
                     if(identifier.length() > 0) {
                        MessageBuilder trackBuilder = trackData.toBuilder();
                        String assetIdentifier = (asset.contentCase == 3 ? (AudioContent)asset.content : AudioContent.DEFAULT_INSTANCE).identifier;
                        trackBuilder.copyOnWriteInstance();
                        AudioTrackData trackMessage = (AudioTrackData)trackBuilder.instance();
                        assetIdentifier.getClass();
                        trackMessage.presenceBits |= 2;
                        trackMessage.identifier = assetIdentifier;
                        trackData = (AudioTrackData)trackBuilder.build();
                     }
                  }
                  trackData.getClass();
                  selectionBuilder.audioTrack = trackData;
                  // The detail value is copied only when presence bit 1 of the track audio info is
                  // set.
                  if((trackAudio.presenceBits & 1) != 0) {
                     AudioDetail detail = trackAudio.detail;
                     if(detail == null) {
                        detail = AudioDetail.DEFAULT_INSTANCE;
                     }
                     selectionBuilder.detail = detail.value;
                  }
               }
               else {
                  // Licensed branch: records the music track id, trim start offset, audio metadata
                  // and source data, and derives the durations from the segment's length.
                  AssetExtras audioDetails = asset.extras;
                  if(audioDetails == null) {
                     audioDetails = AssetExtras.DEFAULT_INSTANCE;
                  }
                  audioExtension.getClass();
                  AudioAssetInfo audioInfo = (AudioAssetInfo)DurationConverter.getExtension(audioDetails, audioExtension);
                  RationalTime endTime = segment.endTime;
                  if(endTime == null) {
                     endTime = RationalTime.DEFAULT_INSTANCE;
                  }
                  endTime.getClass();
                  Duration endDuration = RationalTimes.toDuration(endTime);
                  RationalTime startTime = segment.startTime;
                  if(startTime == null) {
                     startTime = RationalTime.DEFAULT_INSTANCE;
                  }
                  startTime.getClass();
                  // Segment length in milliseconds. Example: a segment from 2 s to 12 s gives
                  // 10000.
                  long segmentMillis = endDuration.minus(RationalTimes.toDuration(startTime)).toMillis();
                  // The track id is read only when content case is 4; otherwise the default
                  // MusicContent's id is used.
                  selectionBuilder.trackId = (asset.contentCase == 4 ? (MusicContent)asset.content : MusicContent.DEFAULT_INSTANCE).trackId;
                  OverlaySpec trimSpec = segment.overlaySpec;
                  if(trimSpec == null) {
                     trimSpec = OverlaySpec.DEFAULT_INSTANCE;
                  }
                  AssetSpec trimAsset = trimSpec.asset;
                  if(trimAsset == null) {
                     trimAsset = AssetSpec.DEFAULT_INSTANCE;
                  }
                  AssetTrim trim = trimAsset.trim;
                  if(trim == null) {
                     trim = AssetTrim.DEFAULT_INSTANCE;
                  }
                  RationalTime trimStart = trim.start;
                  if(trimStart == null) {
                     trimStart = RationalTime.DEFAULT_INSTANCE;
                  }
                  trimStart.getClass();
                  // The trim start of the overlay's asset becomes the start offset, in
                  // milliseconds.
                  selectionBuilder.setStartOffsetMillis(RationalTimes.toDuration(trimStart).toMillis());
                  selectionBuilder.audioMetadata = audioInfo.audioMetadata;
                  AudioSourceData sourceData = audioInfo.sourceData;
                  if(sourceData == null) {
                     sourceData = AudioSourceData.DEFAULT_INSTANCE;
                  }
                  selectionBuilder.sourceData = sourceData;
                  // With a known maximum duration (bit 0x800), the source duration is that maximum
                  // and the duration is capped by a short or long limit. Example: short 15000,
                  // long 60000, max 30000: a 10000 ms segment gets min(15000, 30000) = 15000, a
                  // 20000 ms segment gets min(60000, 30000) = 30000.
                  if((audioInfo.presenceBits & 0x800) != 0) {
                     com.google.protobuf.Duration maxDuration = audioInfo.maxDuration;
                     if(maxDuration == null) {
                        maxDuration = com.google.protobuf.Duration.getDefaultInstance();
                     }
                     maxDuration.getClass();
                     long maxDurationMillis = ProtoDurationConverter.toDuration(maxDuration).toMillis();
                     selectionBuilder.setSourceDurationMillis(maxDurationMillis);
                     ShortsDurationConfig durationConfig = (ShortsDurationConfig)builder.audioDurationConfig;
                     if(segmentMillis <= durationConfig.shortLimitMillis()) {
                        selectionBuilder.setDurationMillis(Math.min(durationConfig.shortLimitMillis(), maxDurationMillis));
                     }
                     else {
                        selectionBuilder.setDurationMillis(Math.min(durationConfig.longLimitMillis(), maxDurationMillis));
                     }
                  }
                  else {
                     // Without a maximum, the source duration and the duration both equal the
                     // segment length.
                     selectionBuilder.setSourceDurationMillis(segmentMillis);
                     selectionBuilder.setDurationMillis(segmentMillis);
                  }
               }
               // continue jumps to the loop test, which ends the loop because a selection now
               // exists.
               audioSelection = selectionBuilder.build();
               continue;
            }
         }
         // Reached when the segment had no matching asset or no audio; the loop goes on to the
         // next segment.
         audioSelection = null;
      } while(audioSelection == null);

      ProjectState state = this.projectState;
      loadedComposition.getClass();
      // A selection is stored on the project, and its duration, clipped to the span of the
      // segments carrying a NamedOption, becomes the first duration limit.
      if(audioSelection != null) {
         state.setAudioSelection(audioSelection);
         Object durationConfig = builder.durationConfig;
         Iterable allTracks = loadedComposition.tracks;
         allTracks.getClass();
         // Every segment of every track, in track order.
         ArrayList allSegments = new ArrayList<>();
         for(TrackSpec track: (Iterable<TrackSpec>)allTracks) {
            ProtobufList trackSegments = track.segments;
            trackSegments.getClass();
            CollectionUtils.addAll(allSegments, trackSegments);
         }
         ArrayList optionSegments = new ArrayList<>();
         Iterator segmentIt = allSegments.iterator();
         while(segmentIt.hasNext()) {
            Object item = segmentIt.next();
            ExtendableMessage reference = ((OverlayEntry)item).reference;
            if(reference == null) {
               reference = OverlayReference.DEFAULT_INSTANCE;
            }
            GeneratedExtension optionExtension = NamedOption.optionExtension;
            optionExtension.getClass();
            reference.getClass();
            GeneratedExtension optionCheck = optionExtension;
            Object option;
            // A segment counts only when its reference has the NamedOption extension; the
            // extension default is used if getExtension then gives null.
            if(reference.hasExtension(optionCheck)) {
               GeneratedExtension valueCheck = optionExtension;
               Object stored = reference.getExtension(valueCheck);
               option = stored == null ? valueCheck.getDefaultValue() : stored;
            }
            else {
               option = null;
            }
            if(option != null) {
               optionSegments.add(item);
            }
         }
         RationalTime span;
         // With no such segments, the span is the default RationalTime.
         if(optionSegments.isEmpty()) {
            span = RationalTime.DEFAULT_INSTANCE;
            span.getClass();
         }
         else {
            int startCount = CollectionUtils.sizeOrDefault(optionSegments, 10);
            ArrayList startTimes = new ArrayList<>(startCount);
            Iterator startSource = optionSegments.iterator();
            while(startSource.hasNext()) {
               RationalTime startTime = ((OverlayEntry)startSource.next()).startTime;
               if(startTime == null) {
                  startTime = RationalTime.DEFAULT_INSTANCE;
               }
               startTimes.add(startTime);
            }
            // The earliest start is found by a linear scan; on ties the first is kept, because
            // only a strictly greater comparison replaces it.
            StartTimeKey startKey = StartTimeKey.INSTANCE;
            Comparator startComparator = new SelectorComparator(startKey, 9);
            Iterator startIterator = startTimes.iterator();
            if(!startIterator.hasNext()) {
               throw new NoSuchElementException();
            }
            Object earliest = startIterator.next();
            while(startIterator.hasNext()) {
               Object candidate = startIterator.next();
               if(startComparator.compare(earliest, candidate) > 0) {
                  earliest = candidate;
               }
            }
            earliest.getClass();
            RationalTime earliestStart = (RationalTime)earliest;
            int endCount = CollectionUtils.sizeOrDefault(optionSegments, 10);
            ArrayList endTimes = new ArrayList<>(endCount);
            Iterator endSource = optionSegments.iterator();
            while(endSource.hasNext()) {
               RationalTime endTime = ((OverlayEntry)endSource.next()).endTime;
               if(endTime == null) {
                  endTime = RationalTime.DEFAULT_INSTANCE;
               }
               endTimes.add(endTime);
            }
            EndTimeKey endKey = EndTimeKey.INSTANCE;
            // The latest end is found the same way; only a strictly smaller comparison replaces
            // it, so the first of equal ends is kept.
            Comparator endComparator = new SelectorComparator(endKey, 10);
            Iterator endIterator = endTimes.iterator();
            if(!endIterator.hasNext()) {
               throw new NoSuchElementException();
            }
            Object latest = endIterator.next();
            while(endIterator.hasNext()) {
               Object candidate = endIterator.next();
               if(endComparator.compare(latest, candidate) < 0) {
                  latest = candidate;
               }
            }
            latest.getClass();
            RationalTime latestEnd = (RationalTime)latest;
            int scale = RationalTimes.DEFAULT_SCALE;
            // Span as the exact fraction latestEnd - earliestStart, reduced by the gcd.
            BigInteger endNumerator = BigInteger.valueOf(latestEnd.numerator);
            endNumerator.getClass();
            BigInteger endDenominator = BigInteger.valueOf(latestEnd.denominator);
            endDenominator.getClass();
            BigInteger startNumerator = BigInteger.valueOf(earliestStart.numerator);
            startNumerator.getClass();
            BigInteger startDenominator = BigInteger.valueOf(earliestStart.denominator);
            startDenominator.getClass();
            // a/b - c/d is computed as (a*d - c*b)/(b*d) in BigInteger, so the products can't
            // overflow a long. Example: end 5/2 and start 1/2 give (10 - 2)/4 = 8/4.
            BigInteger spanNumerator = endNumerator.multiply(startDenominator).subtract(startNumerator.multiply(endDenominator));
            spanNumerator.getClass();
            BigInteger spanDenominator = endDenominator.multiply(startDenominator);
            spanDenominator.getClass();
            // gcd is never negative, so the sign stays on the numerator; 8/4 reduces by 4 to 2/1.
            // A zero numerator over a nonzero denominator reduces to 0/1, but if both are zero the
            // gcd is zero and divide throws ArithmeticException.
            BigInteger divisor = spanNumerator.gcd(spanDenominator);
            divisor.getClass();
            MessageBuilder timeBuilder = RationalTime.DEFAULT_INSTANCE.newBuilderForType();
            timeBuilder.getClass();
            RationalTimeBuilders.setNumerator(spanNumerator.divide(divisor).longValue(), timeBuilder);
            RationalTimeBuilders.setDenominator(spanDenominator.divide(divisor).longValue(), timeBuilder);
            span = RationalTimeBuilders.build(timeBuilder);
         }
         // The first limit is the selection's duration clipped to the span. Example: a 30000 ms
         // selection and a 20000 ms span give 20000, passed as an int along with the short and
         // long limits.
         long audioDuration = RangeUtils.coerceAtMost(audioSelection.durationMillis, RationalTimes.toDuration(span).toMillis());
         ShortsDurationConfig config = (ShortsDurationConfig)durationConfig;
         ProjectDurations.updateDurationLimits(state, config, (int)audioDuration, config.shortLimitMillis(), config.longLimitMillis());
      }
      // Without any audio selection, all three limits are the long limit.
      if(audioSelection == null) {
         ShortsDurationConfig config = (ShortsDurationConfig)builder.durationConfig;
         ProjectDurations.updateDurationLimits(state, config, config.longLimitMillis(), config.longLimitMillis(), config.longLimitMillis());
      }
      // Behind an experiment flag read from the duration config, the composition metadata's
      // CreationInfo supplies a description and a display label; each is applied only when
      // non-null and non-empty.
      if(((ExperimentFlags2)((ShortsDurationConfig)builder.durationConfig).flags).getBoolean(45825513L, false)) {
         CompositionMetadata metadata = loadedComposition.metadata;
         CompositionMetadata descriptionSource = metadata == null ? CompositionMetadata.DEFAULT_INSTANCE : metadata;
         GeneratedExtension creationExtension = CreationInfo.EXTENSION;
         creationExtension.getClass();
         String description = ((CreationInfo)DurationConverter.getExtension(descriptionSource, creationExtension)).description;
         if(description != null && description.length() != 0) {
            state.setDescription(description);
         }
         CompositionMetadata labelMetadata = loadedComposition.metadata;
         CompositionMetadata labelSource = labelMetadata == null ? CompositionMetadata.DEFAULT_INSTANCE : labelMetadata;
         creationExtension.getClass();
         String displayLabel = ((CreationInfo)DurationConverter.getExtension(labelSource, creationExtension)).displayLabel;
         if(displayLabel != null && displayLabel.length() != 0) {
            Object lock = state.lock;
            // The label is written and saved under the state lock; no change notification is sent
            // here.
            synchronized(lock) {
               state.displayLabel = displayLabel;
               state.saveState(false);
            }
         }
      }

      MessageBuilder applier = this.compositionBuilder;
      ProjectState targetState = this.projectState;
      CompositionExtractionResult result = this.editor;
      boolean appendToEnd = this.appendToEnd;
      boolean skipEffects = this.skipEffects;
      // label 3 is set before the call so that a resumption goes straight to the default case and
      // returns Unit.
      this.label = 3;
      // applyComposition receives the same two flags and runs whether or not the segment edits
      // above were skipped.
      if(applier.applyComposition(targetState, loadedComposition, result, appendToEnd, skipEffects, this) == suspended) {
         return suspended;
      }

      return Unit.INSTANCE;
   }
}
