/*
 * Uploads the clips of a montage request and adds the uploaded media to a composition. Each clip
 * is first either transmuxed through the keyframe processor or transcoded by the segment fetcher,
 * depending on a gate built from an experiment flag. Its upload then starts as a coroutine, so
 * uploads of earlier clips run while later clips are still being processed. The uploads are
 * awaited in clip order, and each result that the composition does not already reference becomes a
 * new item. Progress, latency ticks and a trace are reported along the way, and a finally block
 * cancels pending uploads and releases the allocated ids.
 */
package unnamed

import android.content.Context
import android.util.Log
import com.google.protos.youtube.api.innertube.`CompositionProto$Composition` as Composition
import java.io.File
import kotlin.Pair
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.async
import kotlinx.coroutines.guava.await

/**
 * keyframeProcessor runs the transmux and keyframe steps. mediaProcessor allocates and releases
 * the source ids, chooses the upload mode, registers the creator and performs the uploads.
 */
class AiMontageUploadOperation(
    context: Context,
    private val segmentFetcher: SegmentFetcher,
    private val keyframeProcessor: CreationFeatureManager,
    private val valueHolder: ValueHolder,
    val mediaProcessor: CreationFeatureManager,
    private val sourceInfo: MediaSourceInfo,
    private val scopeProvider: CoroutineScope,
    private val traceTracker: TraceTracker,
    private val experimentFlags: ExperimentFlags,
    private val componentFactory: Diagnostics,
    private val progressReporter: ProgressReporter,
    private val eventLogger: LoggingSession,
    private val uploadParams: UploadParams,
    dialogController: DialogController) : MutationSender {


    /**
     * Runs the keyframe processor on a clip, passing the already processed copy under the key
     * "sampled". Its result is discarded, and any exception is logged as a warning and swallowed,
     * so this step never fails the upload.
     */
    suspend fun transcodeKeyframes(
        clip: ClipSource,
        source: ClipSource,
        settings: StreamSettings,
        sink: LoggingSession,
        gate: DurationGate) {

        // The directory name includes the uri's hash code, so calls for the same uri reuse the
        // same directory.
        val outputDir = File(this.resolveCacheDirectory(settings), "ai_montage_downsampled_${clip.uri.hashCode()}_experimental")
        try {
            if (!outputDir.exists()) outputDir.mkdirs()
            keyframeProcessor.processKeyframes(clip, outputDir.absolutePath, settings, sink, gate, mapOf("sampled" to source)).await()
        } catch (e: Exception) {
            Log.w(
                "TranscodeTransferOnlyOperationResolver",
                "Failed to run keyframe based asset processor, exception: $e",
                e
            )
        } finally {
            // The finally block logs the prepare-done tick and deletes the output directory
            // whether processing succeeded or not, so the processor's files do not outlive this
            // call.
            sink.log(LatencyTick.CREATION_ORCHESTRATION_PREPARE_MEDIA_DONE)
            if (outputDir.exists()) {
                outputDir.deleteRecursively()
            }
        }
    }

    override suspend fun send(request: MutationPayload,
                              composition: Composition): Composition {
        // Both maps keep insertion order, which is clip order. A clip equal to an earlier one
        // replaces that clip's entry instead of adding a new one.
        val pendingResults = LinkedHashMap<ClipSource, Deferred<Pair<String, String>>>()
        val sourceIdsByClip = LinkedHashMap<ClipSource, String>()
        val montageRequestProto = if (request.requestCase == 4) request.payload as MontageRequest else MontageRequest.DEFAULT_INSTANCE
        val clips = montageRequestProto.clips
        // Ids are allocated by position: sources[i] belongs to clips[i]. They are released in the
        // finally block below.
        val sources = mediaProcessor.allocateIds(clips.size)
        val requestedMetadata = montageRequestProto.uploadMetadata ?: UploadMetadata.DEFAULT_INSTANCE
        // Metadata without a use case is tagged as an AI montage upload.
        val uploadMetadata = if ((requestedMetadata.presenceBits and 1) == 0) {
            val metadataBuilder = requestedMetadata.toBuilder()
            ProtoHelpers.setUseCase(UploadMediaUseCase.UPLOAD_MEDIA_USE_CASE_AI_MONTAGE, metadataBuilder)
            ProtoHelpers.buildUploadMetadata(metadataBuilder)
        } else {
            requestedMetadata
        }
        val creator = sourceInfo.creatorId
        if (creator != null) {
            // Registration happens only when a creator id is known. Otherwise the upload goes
            // ahead without it.
            mediaProcessor.register(creator, sources, clips, uploadParams)
        }
        val clipCount = clips.size
        // Every clip advances the progress once when processed and once when uploaded.
        val progressStep = 1.0f / (clipCount + clipCount + 1)
        var progress = 0.0f

        val logEntryBuilder = MontageLogEntry.DEFAULT_INSTANCE.newBuilderForType()
        val montageInfoBuilder = MontageInfo.DEFAULT_INSTANCE.newBuilderForType()
        CreationProtoHelpers.prepareClipList(montageInfoBuilder)
        // A log entry records each clip's content spec and its duration in whole milliseconds, so
        // a 2.5 s clip logs 2500. A spec number with no known enum value is logged as unspecified.
        val clipInfos = clips.map { clip ->
            val clipInfoBuilder = MontageClipInfo.DEFAULT_INSTANCE.newBuilderForType()
            CreationProtoHelpers.setContentSpec(
                ContentSpec.forNumber(clip.contentSpec) ?: ContentSpec.CONTENT_SPEC_UNSPECIFIED,
                clipInfoBuilder
            )
            val duration = clip.duration ?: DurationProto.DEFAULT_INSTANCE
            CreationProtoHelpers.setDurationMs(TimeConversions.toJavaDuration(duration).toMillis().toInt(), clipInfoBuilder)
            CreationProtoHelpers.buildClipInfo(clipInfoBuilder)
        }
        CreationProtoHelpers.addAllClips(clipInfos, montageInfoBuilder)
        CreationProtoHelpers.setMontageInfo(CreationProtoHelpers.buildMontageInfo(montageInfoBuilder), logEntryBuilder)
        eventLogger.logEntry(CreationProtoHelpers.buildLogEntry(logEntryBuilder))

        // A trace is begun only in the media-entity upload mode. Otherwise the finally block ends
        // a null trace.
        val mediaEntityTrace = if (mediaProcessor.uploadMode == "innertube_android_creation_media_entity") {
            traceTracker.begin()
        } else {
            null
        }

        val streamSettings = montageRequestProto.streamSettings ?: StreamSettings.DEFAULT_INSTANCE

        val uploadedComposition = try {
            // Process each clip and start its upload
            for (index in 0 until clips.size) {
                val sourceId = sources[index]
                val clip = clips[index]
                val flags = experimentFlags.provider as ExperimentFlags4
                val gate = DurationGate(flags.getLong(45785160L, 0L))
                // A logging session is created only when keyframe processing is enabled. If the
                // gate enables transmux without it, requireNotNull below throws and the exception
                // goes to the catch for this clip.
                val sink = if (gate.isKeyframeProcessingEnabled()) componentFactory.newSession(362) else null

                val processedClips: List<ClipSource> = try {
                    if (gate.isTransmuxEnabled()) {
                        val outputDir = File(
                            resolveCacheDirectory(streamSettings),
                            "ai_montage_downsampled_experimental_transmuxed_${clip.uri.hashCode()}"
                        )
                        if (!outputDir.exists()) outputDir.mkdirs()
                        val outputPath = outputDir.absolutePath
                        // In the transmux path the processor's single output becomes the only
                        // processed clip.
                        val transmuxed = keyframeProcessor.processKeyframes(
                            clip,
                            outputPath,
                            streamSettings,
                            requireNotNull(sink),
                            gate,
                            emptyMap(),
                        ).await()
                        listOf(transmuxed)
                    } else {
                        eventLogger.log(LatencyTick.CREATION_ORCHESTRATION_TRANSCODE_STARTED)
                        // The transcode output is named from the prefix and the clip index.
                        val transcoded = segmentFetcher.transcode(
                            listOf(clip),
                            streamSettings,
                            "ai_montage_downsampled",
                            index.toString(),
                        ).await()
                        eventLogger.log(LatencyTick.CREATION_ORCHESTRATION_TRANSCODE_DONE)
                        transcoded
                    }
                } catch (e: Exception) {
                    // The exception is reported together with the clip's content-spec code and its
                    // source id.
                    ErrorReporting.reportFailure(
                        e,
                        2,
                        3,
                        ErrorReporting.contentSpecCode(
                            ContentSpec.forNumber(clip.contentSpec) ?: ContentSpec.CONTENT_SPEC_UNSPECIFIED
                        ),
                        sourceId
                    )
                }

                // Keyframe processing runs here only when transmux is off, because the transmux
                // path already went through the keyframe processor. Only the first processed clip
                // is passed on.
                if (gate.isKeyframeProcessingEnabled() && !gate.isTransmuxEnabled()) {
                    transcodeKeyframes(clip, processedClips[0], streamSettings, requireNotNull(sink), gate)
                }

                progress += progressStep
                progressReporter.report(progress, null)
                sourceIdsByClip[clip] = sourceId
                // The upload runs in the provided scope. Only its Deferred is kept here, so
                // processing of the next clip starts at once.
                pendingResults[clip] = scopeProvider.async {
                    mediaProcessor.uploadClip(processedClips, sourceId, uploadMetadata)
                }
            }

            // Records which clip is being awaited so a failure can be attributed to it. If a
            // failure happens after all the awaits, it is blamed on the last clip. If nothing was
            // awaited, it falls back to code 1.
            var currentClip: ClipSource? = null
            val updated = try {
                val uploadResults = pendingResults.map { (clip, pending) ->
                    currentClip = clip
                    val result = pending.await()
                    progress += progressStep
                    progressReporter.report(progress, null)
                    clip to result
                }.toMap()

                val newItems = ArrayList<CompositionItem>()
                val existingIds = LinkedHashSet<String>()
                // Only items whose bit 1 is set contribute their id to the set.
                for (item in composition.d) {
                    if ((item.presenceBits and 1) != 0) {
                        existingIds.add(item.id)
                    }
                }

                // Add an item for every uploaded clip that the composition does not reference yet
                for ((clip, result) in uploadResults) {
                    val mediaId = result.first
                    val blobId = result.second
                    // The set is not updated inside this loop. Two results with the same media id
                    // therefore both get new items.
                    if (!existingIds.contains(mediaId)) {
                        val itemDsl = CompositionDsl.forItem(CompositionItem.DEFAULT_INSTANCE.newBuilderForType())
                        itemDsl.setId(mediaId)
                        val metadataBuilder = ItemMetadata.DEFAULT_INSTANCE.newBuilderForType()
                        val mediaExtension = MediaExtension.EXTENSION
                        val mediaBuilder = MediaExtension.DEFAULT_INSTANCE.newBuilderForType()
                        // The builder is asked to copy on write before its instance is changed
                        // directly. The same pair of calls repeats before each later write.
                        mediaBuilder.copyOnWriteInstance()
                        val media = mediaBuilder.instance()
                        media.presenceBits = media.presenceBits or 1
                        media.blobId = blobId
                        // The clip's duration is copied only when its bit 8 is set, and the media
                        // then marks bit 0x20.
                        if ((clip.presenceBits and 8) != 0) {
                            val duration = clip.duration ?: DurationProto.DEFAULT_INSTANCE
                            mediaBuilder.copyOnWriteInstance()
                            val mediaWithDuration = mediaBuilder.instance()
                            mediaWithDuration.duration = duration
                            mediaWithDuration.presenceBits = mediaWithDuration.presenceBits or 0x20
                        }
                        // The content spec is copied only when the clip's bit 2 is set. A spec
                        // with no known enum value is stored as unspecified's number.
                        if ((clip.presenceBits and 2) != 0) {
                            val contentSpec = ContentSpec.forNumber(clip.contentSpec) ?: ContentSpec.CONTENT_SPEC_UNSPECIFIED
                            mediaBuilder.copyOnWriteInstance()
                            val mediaWithSpec = mediaBuilder.instance()
                            mediaWithSpec.contentSpec = contentSpec.number
                            mediaWithSpec.presenceBits = mediaWithSpec.presenceBits or 8
                        }
                        metadataBuilder.setExtension(mediaExtension, mediaBuilder.build())
                        itemDsl.setMetadata(ProtoHelpers.buildItemMetadata(metadataBuilder))

                        val sourceBuilder = SourceReference.DEFAULT_INSTANCE.newBuilderForType()
                        CreationProtoHelpers.setSourceUri(clip.uri, sourceBuilder)
                        // The source carries a media range only when the clip's bit 0x10 is set.
                        if ((clip.presenceBits and 0x10) != 0) {
                            val rangeBuilder = MediaRange.DEFAULT_INSTANCE.newBuilderForType()
                            ProtoHelpers.setRangeValue(clip.rangeValue, rangeBuilder)
                            CreationProtoHelpers.setMediaRange(ProtoHelpers.buildMediaRange(rangeBuilder), sourceBuilder)
                        }
                        itemDsl.setSource(CreationProtoHelpers.buildSourceReference(sourceBuilder))
                        newItems.add(itemDsl.buildItem())
                    }
                }

                val compositionDsl = CompositionDsl.forComposition(composition.toBuilder())
                // The rebuilt composition holds the items already in the passed composition,
                // followed by the items added below.
                compositionDsl.clearItems()
                compositionDsl.addAllItems(composition.d + newItems)
                compositionDsl.buildComposition()
            } catch (e: Exception) {
                val failedClip = currentClip
                val failureCode = if (failedClip != null) {
                    ErrorReporting.contentSpecCode(
                        ContentSpec.forNumber(failedClip.contentSpec) ?: ContentSpec.CONTENT_SPEC_UNSPECIFIED
                    )
                } else {
                    1
                }
                // The source id is looked up by the failed clip and is null when no clip was being
                // awaited.
                ErrorReporting.reportFailure(e, 3, 5, failureCode, failedClip?.let { sourceIdsByClip[it] })
            }

            // This tick is logged only once the composition was rebuilt without an exception
            // escaping.
            eventLogger.log(LatencyTick.CREATION_ORCHESTRATION_UPLOAD_DONE)
            updated
        } finally {
            // Cancelling has no effect on uploads that already completed. On failure it stops the
            // uploads that are still running before the ids are released.
            pendingResults.values.forEach { it.cancel() }
            mediaProcessor.release(sources)
            traceTracker.end(mediaEntityTrace)
        }

        // The final 1.0 is reported only on the normal path, after cleanup.
        progressReporter.report(1.0f, null)

        return uploadedComposition
    }

    private fun resolveCacheDirectory(settings: StreamSettings): String {
        val options = settings.options ?: CacheOptions.DEFAULT_INSTANCE
        // Cache options with bit 0x80 set supply the directory. Otherwise the holder's value is
        // used, and the cast throws if that value is not a String.
        return if (options.presenceBits and 0x80 != 0) options.cacheDirectory else valueHolder.value as String
    }
}
