/*
 * Turns the media items of a montage operation into uploaded assets and appends them to a
 * composition. processMedia handles the inputs one at a time: it transcodes each one, or runs the
 * asset processor under the file-size experiment, then starts that input's upload in the
 * resolver's coroutine scope so the upload overlaps the next transcode. Once every input is
 * started, it awaits the uploads in input order and builds a new composition asset for each upload
 * id the composition lacks. The reference ids, pending uploads and metrics token taken at the
 * start are released in a finally block, whether the run succeeds or fails.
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

class MontageTranscodeResolver(
    context: Context,
    private val transcoder: MontageTranscoder,
    private val assetProcessor: AssetProcessor,
    private val cacheDirProvider: CacheDirectoryProvider,
    val uploadHelper: AssetProcessor,
    private val config: MontageConfig,
    private val scope: CoroutineScope,
    private val metricsTracker: MetricsTracker,
    private val fileSizeProvider: ExperimentFlags,
    private val experimentRegistry: Diagnostics,
    val fallbackOptions: ComponentProvider2,
    private val progressReporter: PlaybackCallbacks,
    private val eventLogger: LoggingSession,
    private val uploadTag: TransactionConfig,
    renderConfig: RenderConfig
) : OpResolver {
    /**
     * Uses the container's own directoryPath only when bit 0x80 of its settings' bitField0 is set;
     * missing settings fall back to DEFAULT_INSTANCE, and otherwise the provider's cache path is
     * used.
     */
    private fun resolveCacheDir(container: ContainerMessage): String {
        val settings = container.settings ?: ContainerSettings.DEFAULT_INSTANCE
        return if ((settings.bitField0 and 0x80) != 0) settings.directoryPath else cacheDirProvider.getCacheDirPath()
    }

    override suspend fun processComposition(
        operation: MontageOperation,
        composition: Composition
    ): CompositionMessage {
        throw NullPointerException()
    }

    override suspend fun processMedia(
        operation: MontageOperation,
        message: CompositionMessage
    ): CompositionMessage {
        val composition = message.composition ?: Composition.getDefaultInstance()
        val pendingUploads = LinkedHashMap<ImageSource, Deferred<Pair<String, String>>>()
        val referenceIdsByInput = LinkedHashMap<ImageSource, String>()
        // Reads the montage payload only when the operation's oneof case is 4; any other case
        // yields DEFAULT_INSTANCE, so the inputs list is whatever that default holds.
        val payload = if (operation.payloadCase == 4) operation.payload as MontagePayload else MontagePayload.DEFAULT_INSTANCE
        val inputs = payload.mediaItems
        // One reference id per input, matched by position, so referenceIds[index] belongs to
        // inputs[index] throughout the loop below.
        val referenceIds = uploadHelper.createReferenceIds(inputs.size)
        val requestedSettings = payload.uploadSettings ?: MontageSettings.DEFAULT_INSTANCE
        // Uploads without an explicit use case are tagged as AI montage uploads.
        val uploadSettings = if ((requestedSettings.bitField0 and 1) == 0) {
            val settingsBuilder = requestedSettings.toBuilder()
            UploadSettingsKt.setUseCase(UploadMediaUseCase.UPLOAD_MEDIA_USE_CASE_AI_MONTAGE, settingsBuilder)
            UploadSettingsKt.build(settingsBuilder)
        } else {
            requestedSettings
        }
        val ownerId = config.ownerId
        if (ownerId != null) {
            // References are registered only when an owner id is configured; the ids are released
            // in the finally block either way.
            uploadHelper.registerReferences(ownerId, referenceIds, inputs, uploadTag)
        }
        // Each input advances the progress once after transcoding and once after uploading.
        val progressStep = 1.0f / ((inputs.size shl 1) + 1)
        var progress = 0f

        val logBuilder = MontageLogEntry.DEFAULT_INSTANCE.newBuilderForType()
        val summaryBuilder = MontageInputSummary.DEFAULT_INSTANCE.newBuilderForType()
        CreationProtoKt.getInputs(summaryBuilder)
        // Summarises each input for the event log as its content spec, with unknown numbers mapped
        // to CONTENT_SPEC_UNSPECIFIED, and its duration in whole milliseconds.
        val inputInfos = inputs.map { input ->
            val infoBuilder = MontageInputInfo.DEFAULT_INSTANCE.newBuilderForType()
            val spec = ContentSpec.forNumber(input.contentSpec) ?: ContentSpec.CONTENT_SPEC_UNSPECIFIED
            CreationProtoKt.setContentSpec(spec, infoBuilder)
            val duration = input.duration ?: ProtoDuration.DEFAULT_INSTANCE
            CreationProtoKt.setDurationMillis(ProtoTime.toJavaDuration(duration).toMillis().toInt(), infoBuilder)
            CreationProtoKt.buildInputInfo(infoBuilder)
        }
        CreationProtoKt.addAllInputs(inputInfos, summaryBuilder)
        CreationProtoKt.setInputSummary(CreationProtoKt.buildInputSummary(summaryBuilder), logBuilder)
        eventLogger.logMontageInputs(CreationProtoKt.buildLogEntry(logBuilder))
        // A metrics token is started only for this upload mode; otherwise null is passed to stop
        // in the finally block.
        val trackingToken = if (uploadHelper.uploadMode == "innertube_android_creation_media_entity") {
            metricsTracker.start()
        } else {
            null
        }

        val updatedComposition = try {
            for (index in 0 until inputs.size) {
                val referenceId = referenceIds[index]
                val input = inputs[index]
                // The experiment flags are read again for every input, and a logging session is
                // opened only when the experiment is enabled.
                val experiment = FileSizeCheck(fileSizeProvider.keyframeFlags())
                val session = if (experiment.isEnabled()) experimentRegistry.newSession(362) else null
                val transcoded: List<ImageSource> = try {
                    if (experiment.isTransmuxEnabled()) {
                        // The transmux output goes to a per-input directory under the resolved
                        // cache dir, named by the hash of the input's uri.
                        val outputDir = File(
                            resolveCacheDir(payload.container ?: ContainerMessage.DEFAULT_INSTANCE),
                            "ai_montage_downsampled_experimental_transmuxed_" + input.uri.hashCode()
                        )
                        if (!outputDir.exists()) {
                            outputDir.mkdirs()
                        }
                        val processed = assetProcessor.process(
                            input,
                            outputDir.absolutePath,
                            payload.container ?: ContainerMessage.DEFAULT_INSTANCE,
                            requireNotNull(session),
                            experiment,
                            emptyMap()
                        ).await()
                        // The transmux path always yields exactly one processed source, wrapped so
                        // both branches produce a list.
                        listOf(processed)
                    } else {
                        eventLogger.logEvent(LatencyTick.CREATION_ORCHESTRATION_TRANSCODE_STARTED)
                        // Each input is transcoded on its own and tagged with its index, between
                        // the started and done latency ticks.
                        val result = transcoder.transcode(
                            listOf(input),
                            payload.container ?: ContainerMessage.DEFAULT_INSTANCE,
                            "ai_montage_downsampled",
                            index.toString()
                        ).await()
                        eventLogger.logEvent(LatencyTick.CREATION_ORCHESTRATION_TRANSCODE_DONE)
                        result
                    }
                } catch (e: Exception) {
                    val spec = ContentSpec.forNumber(input.contentSpec) ?: ContentSpec.CONTENT_SPEC_UNSPECIFIED
                    // Any transcode failure is rethrown through CreationErrors with this input's
                    // content spec code and reference id, which ends the loop and runs the finally
                    // block.
                    CreationErrors.throwFailure(e, 2, 3, CreationErrors.contentSpecCode(spec), referenceId)
                }

                // The keyframe step runs only on the non-transmux path and is awaited before the
                // upload starts, so it delays the next transcode; it takes the first transcoded
                // source as its sampled input.
                if (experiment.isEnabled() && !experiment.isTransmuxEnabled()) {
                    prepareKeyframeMedia(
                        input,
                        transcoded[0],
                        payload.container ?: ContainerMessage.DEFAULT_INSTANCE,
                        requireNotNull(session),
                        experiment
                    )
                }
                progress += progressStep
                progressReporter.onProgress(progress, null)
                referenceIdsByInput[input] = referenceId
                // The upload starts at once in the resolver's scope rather than being awaited
                // here, so uploads run concurrently with the remaining transcodes.
                pendingUploads[input] = scope.async {
                    fallbackOptions.uploadMedia(input, transcoded, referenceId, uploadSettings)
                }
            }

            // Holds the input whose upload is being awaited, so a failure can be attributed to it;
            // it stays null only if the failure comes before the first await, and it keeps the
            // last input while the assets are built.
            var currentInput: ImageSource? = null
            val builtComposition = try {
                // Awaits the uploads in insertion order because the map is a LinkedHashMap, adding
                // one progress step after each one; each result pairs an asset id with an upload
                // id.
                val uploaded = pendingUploads.map { (input, upload) ->
                    currentInput = input
                    val result = upload.await()
                    progress += progressStep
                    progressReporter.onProgress(progress, null)
                    input to result
                }
                val resultsByInput = uploaded.toMap()
                val newAssets = ArrayList<CompositionAsset>()
                val existingAssetIds = LinkedHashSet<String>()
                // Only assets with bit 1 of bitField0 set contribute their id to the set of
                // already present ids.
                for (asset in composition.assets) {
                    if ((asset.bitField0 and 1) != 0) {
                        existingAssetIds.add(asset.id)
                    }
                }
                // Only uploads that the composition does not reference yet become new assets.
                for ((input, result) in resultsByInput) {
                    val assetId = result.first
                    val uploadId = result.second
                    if (!existingAssetIds.contains(assetId)) {
                        val assetDsl = CompositionDsl.createAssetDsl(CompositionAsset.DEFAULT_INSTANCE.newBuilderForType())
                        assetDsl.setId(assetId)
                        val payloadBuilder = AssetPayload.DEFAULT_INSTANCE.newBuilderForType()
                        val videoExtension = UploadedVideo.uploadedVideo
                        val videoBuilder = UploadedVideo.DEFAULT_INSTANCE.newBuilderForType()
                        // The UploadedVideo fields are written straight onto the builder's
                        // instance after copyOnWriteInstance, with the matching presence bit set
                        // alongside each value.
                        videoBuilder.copyOnWriteInstance()
                        val video = videoBuilder.instance() as UploadedVideo
                        video.bitField0 = video.bitField0 or 1
                        video.uploadId = uploadId
                        // Duration is copied only when the input has bit 8 set, content spec only
                        // with bit 2, and source info below only with bit 0x10.
                        if ((input.bitField0 and 8) != 0) {
                            val duration = input.duration ?: ProtoDuration.DEFAULT_INSTANCE
                            videoBuilder.copyOnWriteInstance()
                            val timedVideo = videoBuilder.instance() as UploadedVideo
                            timedVideo.duration = duration
                            timedVideo.bitField0 = timedVideo.bitField0 or 0x20
                        }
                        if ((input.bitField0 and 2) != 0) {
                            val spec = ContentSpec.forNumber(input.contentSpec) ?: ContentSpec.CONTENT_SPEC_UNSPECIFIED
                            videoBuilder.copyOnWriteInstance()
                            val specVideo = videoBuilder.instance() as UploadedVideo
                            specVideo.contentSpec = spec.number
                            specVideo.bitField0 = specVideo.bitField0 or 8
                        }
                        payloadBuilder.setExtension(videoExtension, videoBuilder.build() as UploadedVideo)
                        assetDsl.setPayload(AssetProtoKt.buildPayload(payloadBuilder))
                        val referenceBuilder = MediaSourceReference.DEFAULT_INSTANCE.newBuilderForType()
                        CreationProtoKt.setUri(input.uri, referenceBuilder)
                        if ((input.bitField0 and 0x10) != 0) {
                            val sourceInfoBuilder = SourceInfo.DEFAULT_INSTANCE.newBuilderForType()
                            AssetProtoKt.setSourceInfoValue(input.sourceInfo, sourceInfoBuilder)
                            CreationProtoKt.setSourceInfo(AssetProtoKt.buildSourceInfo(sourceInfoBuilder), referenceBuilder)
                        }
                        assetDsl.setSourceReference(CreationProtoKt.buildSourceReference(referenceBuilder))
                        newAssets.add(assetDsl.build())
                    }
                }
                // The result is a copy of the composition with the new assets appended after the
                // existing ones.
                val compositionDsl = CompositionDsl.createCompositionDsl(composition.toBuilder())
                compositionDsl.getAssets()
                compositionDsl.addAllAssets(newAssets)
                compositionDsl.build()
            } catch (e: Exception) {
                val failedInput = currentInput
                val specCode = if (failedInput != null) {
                    val spec = ContentSpec.forNumber(failedInput.contentSpec) ?: ContentSpec.CONTENT_SPEC_UNSPECIFIED
                    CreationErrors.contentSpecCode(spec)
                } else {
                    1
                }
                // Upload and build failures are rethrown with different stage codes from the
                // transcode failure; the reference id is looked up for the failed input and is
                // null when no input is known.
                CreationErrors.throwFailure(e, 3, 5, specCode, failedInput?.let { referenceIdsByInput[it] })
            }
            // This tick is logged only when the composition is built successfully.
            eventLogger.logEvent(LatencyTick.CREATION_ORCHESTRATION_UPLOAD_DONE)
            builtComposition
        } finally {
            // Cancelling has no effect on uploads that have already completed; it stops the
            // unfinished ones when any earlier step threw.
            pendingUploads.values.forEach { it.cancel() }
            uploadHelper.releaseReferenceIds(referenceIds)
            metricsTracker.stop(trackingToken)
        }

        progressReporter.onProgress(1.0f, null)
        // Returns a copy of the incoming message with only its composition replaced.
        val resultBuilder = message.toBuilder()
        CreationProtoKt.setComposition(updatedComposition, resultBuilder)
        return CreationProtoKt.buildMessage(resultBuilder)
    }

    /**
     * Runs the asset processor on the original input, with the transcoded output passed under the
     * key "sampled". Any failure is only logged, so this step never fails the montage.
     */
    suspend fun prepareKeyframeMedia(
        input: ImageSource,
        sampledInput: ImageSource,
        container: ContainerMessage,
        session: LoggingSession,
        experiment: FileSizeCheck
    ) {
        // The suffix keeps this directory apart from the transmux directory for the same input.
        val outputDir = File(
            resolveCacheDir(container),
            "ai_montage_downsampled_" + input.uri.hashCode() + "_experimental"
        )
        try {
            if (!outputDir.exists()) {
                outputDir.mkdirs()
            }
            assetProcessor.process(
                input,
                outputDir.absolutePath,
                container,
                session,
                experiment,
                mapOf("sampled" to sampledInput)
            ).await()
        } catch (e: Exception) {
            Log.w(
                "TranscodeOpResolver",
                "Failed to run keyframe based asset processor, exception: $e",
                e
            )
        } finally {
            // The done tick is logged to the experiment session whether or not processing
            // succeeded.
            session.logEvent(LatencyTick.CREATION_ORCHESTRATION_PREPARE_MEDIA_DONE)
            // The keyframe output is only needed while processing.
            if (outputDir.exists()) {
                outputDir.deleteRecursively()
            }
        }
    }
}
