/*
 * Rewrites a composition so that the assets named in per-operation instructions point at local
 * files. The instructions are read from an extension in the current transaction state. Each
 * instruction's source becomes a URI, either given directly or resolved from a video ID. The data
 * store then produces a file under the asset root directory, and the asset is rebuilt with that
 * file's absolute path. The segments of every timeline layer then go through BlockClientInfo,
 * which is built from a map of asset id to local path, and the result is set back into the message
 * while progress goes to the listener.
 */
package unnamed

import com.google.protobuf.GeneratedMessageLite
import kotlinx.coroutines.CoroutineScope
import com.google.protos.youtube.api.innertube.`CompositionProto$Composition` as Composition
import java.io.File
import java.util.Collections
import java.util.Objects
import kotlinx.coroutines.withContext

/**
 * The resolver is used only for video-ID sources. The dispatcher scope's context runs the data
 * store call, the clock stamps each local file, and the event logger receives the start and done
 * latency ticks.
 */
class AssetMaterializer(
    private val dataStore: AssetDataStore,
    private val videoUriResolver: TextTriple,
    private val dispatchers: CoroutineScope,
    private val clock: Clock2,
    private val progressListener: ProgressListener,
    private val eventLogger: LoggingSession,
    private val transactionStateSource: TransactionStateSource
) : OperationMaterializer {

    override suspend fun materialize(
        input: Operation,
        composition: Composition
    ): Operation {
        throw NullPointerException()
    }

    /**
     * There are four early exits: no extension, no instruction or an empty instruction map for
     * this operation, no assets, and no asset needing work. Each one reports progress 1.0 and
     * returns the same composition instance it was given.
     */
    override suspend fun materializeComposition(
        input: Operation,
        composition: CompositionMessage
    ): CompositionMessage {
        // When the message has no composition, the default instance has no assets, so the method
        // ends at the asset check below.
        val comp = composition.composition ?: Composition.getDefaultInstance()
        // Operation case 22 carries the operation details
        val asset = if (input.operationCase == 22) {
            input.payload as ResizeOperation
        } else {
            ResizeOperation.DEFAULT_INSTANCE
        }
        val operationId = asset.operationId

        val transactionState = transactionStateSource.currentState()
        // A null metadata falls back to an empty default message, so the extension lookup runs
        // against nothing instead of failing.
        val stateBuilder = transactionState.metadata ?: EmptyMessage8.DEFAULT_INSTANCE
        val extensionLite = ProcessExtension.extension
        val extensionType = GeneratedMessageLite.checkIsLite(extensionLite)
        stateBuilder.d(extensionType)

        // A null result from this block sends control to the run block that reports completion and
        // returns the input unchanged.
        val instructionsForOperation = (if (!stateBuilder.l.n(extensionType.d)) {
            LogHelper.log("YT", 4, "No MaterializeLocalFileAssetsExtension found in transaction state for operation: $operationId. Skipping materialization.", null)
            null
        } else {
            val ext = GeneratedMessageLite.checkIsLite(extensionLite)
            stateBuilder.d(ext)
            val repeatedField = stateBuilder.l.k(ext.d)
            val proto = if (repeatedField == null) {
                ext.b
            } else {
                ext.d(repeatedField)
            }
            // Instructions are keyed by operation id. A missing key and an empty instruction map
            // are treated alike, as nothing to do.
            val instructionsMap = Collections.unmodifiableMap((proto as ProcessExtension).instructionsByOperation)
            val instruction = instructionsMap[operationId]
            if (instruction != null && !Collections.unmodifiableMap(instruction.instructions).isEmpty()) {
                // The presence bit for assetRootDirectoryPath is checked only when there is work,
                // so operations without instructions never need a root path.
                if ((transactionState.bitField and 2) == 0) {
                    throw createException("Missing assetRootDirectoryPath in transaction state")
                }
                val destinationDirectory = File(transactionState.assetRootDirectoryPath)
                OperationInputs(
                    Objects.requireNonNull(Collections.unmodifiableMap(instruction.instructions)),
                    destinationDirectory
                )
            } else {
                LogHelper.log("YT", 4, "No instructions found for operation: $operationId. Skipping materialization.", null)
                null
            }
        }) ?: run {
            progressListener.onProgress(1.0f, null)
            return composition
        }

        val assets = comp.assets
        if (assets.isEmpty()) {
            progressListener.onProgress(1.0f, null)
            return composition
        }

        val instructions = instructionsForOperation.materializeInstructions
        // This count is the denominator for progress, and assets that do not need work add nothing
        // to it. For example, with 5 assets of which 2 need work, progress goes 0.5 and then 1.0.
        val assetCount = assets.count { MathUtil.needsMaterialization(it, instructions) }

        if (assetCount > 0) {
            eventLogger.logEvent(LatencyTick.CREATION_ORCHESTRATION_MATERIALIZE_STARTED)
            val inOp = if (input.operationCase == 22) {
                input.payload as ResizeOperation
            } else {
                ResizeOperation.DEFAULT_INSTANCE
            }
            // The range comes from the operation's stages, and 0 is reported first so listeners
            // see the start before any file is produced.
            val fileResolutionProgressListener = MathUtil.progressRangeOf(inOp.stages)
            MathUtil.reportProgress(
                progressListener,
                0.0f,
                fileResolutionProgressListener
            )
            val processedAssets = mutableListOf<Asset>()
            var processedCount = 0

            // Every asset is added back in its original order, so indexes in the rebuilt asset
            // list match the input.
            assets.forEach { currentAsset ->
                val assetToAdd = if (MathUtil.needsMaterialization(currentAsset, instructions)) {
                    // Content case 3 marks an asset that already points to a local file
                    val materialized = if (currentAsset.contentCase != 3) {
                        // An asset that needs work but has no instruction under its id is kept
                        // unchanged, yet it still counts toward progress.
                        instructions[currentAsset.id]?.let { instruction ->
                            materializeAsset(currentAsset, instruction, instructionsForOperation.destinationDirectory)
                        } ?: currentAsset
                    } else {
                        currentAsset
                    }
                    processedCount++
                    val progress = (processedCount.toFloat() / assetCount.coerceAtLeast(1)).coerceAtMost(1.0f)
                    MathUtil.reportProgress(
                        progressListener,
                        progress,
                        fileResolutionProgressListener
                    )
                    materialized
                } else {
                    currentAsset
                }
                processedAssets.add(assetToAdd)
            }

            // Assets that already had a non-empty local path are included along with the newly
            // produced ones. If ids repeat, associate keeps the last path.
            val fileNamesToLocalPaths = processedAssets
                .filter {
                    it.contentCase == 3 && (if (it.contentCase == 3) it.content as Text else Text.DEFAULT).localPath.length > 0
                }
                .associate {
                    it.id to (if (it.contentCase == 3) it.content as Text else Text.DEFAULT).localPath
                }

            // The asset list is cleared and refilled with processedAssets, which replaces it
            // instead of appending to it.
            val compositionDsl = ProtoDslFactory.compositionDsl(comp.toBuilder())
            compositionDsl.assetsList()
            compositionDsl.clearAssets()
            compositionDsl.assetsList()
            compositionDsl.addAllAssets(processedAssets)
            val updatedComposition = compositionDsl.build()

            val segmentTransform = BlockClientInfo(fileNamesToLocalPaths, 3)
            // Each layer keeps its position and its other fields. Only its segments are swapped
            // for the transformed ones.
            val updatedTimelineLayers = updatedComposition.timelineLayers.map { timelineLayer ->
                val updatedSegments = timelineLayer.segments.map { segmentTransform.invoke(it) }
                val layerDsl = LayerDslFactory.timelineLayerDsl(timelineLayer.toBuilder())
                layerDsl.Y()
                layerDsl.ag()
                layerDsl.Y()
                layerDsl.ac(updatedSegments)
                layerDsl.aa()
            }

            // A second builder is used because the layers must be read from the composition that
            // already holds the updated assets.
            val timelineDsl = ProtoDslFactory.compositionDsl(updatedComposition.toBuilder())
            timelineDsl.timelineLayersList()
            timelineDsl.clearTimelineLayers()
            timelineDsl.timelineLayersList()
            timelineDsl.addAllTimelineLayers(updatedTimelineLayers)
            val transformedComposition = timelineDsl.build()
            // DONE is logged only on this branch, paired with the STARTED tick above.
            eventLogger.logEvent(LatencyTick.CREATION_ORCHESTRATION_MATERIALIZE_DONE)

            // The outer message is copied and only its composition is replaced, so its other
            // fields carry over.
            val messageBuilder = composition.toBuilder() as ExtendableMessageBuilder<CompositionMessage>
            ProtoHelpers.setComposition(transformedComposition, messageBuilder)
            return ProtoHelpers.buildCompositionMessage(messageBuilder)
        } else {
            progressListener.onProgress(1.0f, null)
            return composition
        }
    }

    /**
     * Used for missing or invalid input data; every such error carries code 20.
     */
    private fun createException(message: String): MaterializeException {
        val errorBuilder = TransitionAsset.DEFAULT_INSTANCE.newBuilderForType()
        ProtoHelpers.setErrorCode(20, errorBuilder)
        val operationInstance = ProtoHelpers.buildErrorDetails(errorBuilder)
        return MaterializeException(operationInstance, message = message)
    }

    /**
     * Checks the instruction, turns its source into a URI and asks the data store for the file on
     * the dispatcher's context. It returns a copy of the asset whose local file holds the absolute
     * path and the current time. Failures throw MaterializeException.
     */
    suspend fun materializeAsset(
        asset: Asset,
        instruction: AssetInstruction,
        destinationDirectory: File
    ): Asset {
        val assetId = asset.id
        val relativePath = instruction.relativePath
        // An empty relative path is rejected before any URI work or file creation.
        if (relativePath.length == 0) {
            throw createException("Instruction for asset $assetId is missing relative path")
        }

        // Source case 2 holds a URI string, case 3 holds a video source to resolve, and case 0
        // means no source was set.
        val videoUri: String = when (instruction.sourceCase) {
            2 -> {
                val instructionUri = if (instruction.sourceCase == 2) instruction.source as String else ""
                if (instructionUri.length == 0) {
                    throw createException("Instruction for asset $assetId is missing URI")
                }
                instructionUri
            }
            3 -> {
                val videoSource = if (instruction.sourceCase == 3) {
                    instruction.source as VideoSource
                } else {
                    VideoSource.DEFAULT
                }
                val videoDetails = videoSource.details ?: VideoSourceDetails.DEFAULT_INSTANCE
                val videoAssetId = videoDetails.videoId
                if (videoAssetId.length == 0) {
                    throw createException("Instruction for asset $assetId is missing video ID")
                }

                // The optional key is passed as null when it is empty. A null URI from the
                // resolver throws with code 18 instead of the code 20 used by createException.
                videoUriResolver
                    .resolveVideoUri(
                        videoAssetId,
                        videoDetails.params,
                        videoDetails.key,
                        videoDetails
                            .optionalKey
                            .takeIf { it.isNotEmpty() }
                    )?.toString()
                    ?: run {
                        val errorBuilder = TransitionAsset.DEFAULT_INSTANCE.newBuilderForType()
                        ProtoHelpers.setErrorCode(18, errorBuilder)
                        throw MaterializeException(
                            ProtoHelpers.buildErrorDetails(errorBuilder),
                            message = "Failed to get URI for video ID: ${videoDetails.videoId}"
                        )
                    }
            }
            0 -> throw createException("Instruction for asset $assetId is missing source")
            else -> throw NullPointerException()
        }

        // The file is produced on the dispatcher from dispatchers.coroutineContext, not in the caller's
        // context.
        val downloadedFile = withContext(dispatchers.coroutineContext) {
            // The file is placed from the destination directory and relative path, and only its
            // absolute path is stored on the asset.
            dataStore.materializeFile(destinationDirectory, relativePath, videoUri, assetId)
        }

        val assetDsl = ProtoDslFactory.assetDsl(asset.toBuilder())
        val localFileBuilder = Text.DEFAULT.newBuilderForType()
        ProtoHelpers.setLocalPath(downloadedFile.absolutePath, localFileBuilder)
        val timestamp = TimeProto.toTimestamp(clock.now())
        // copyOnWriteInstance is called before the timestamp and its presence bit are written
        // straight into the builder's instance.
        localFileBuilder.copyOnWriteInstance()
        val localFile = localFileBuilder.instance() as Text
        localFile.timestamp = timestamp
        localFile.bitField = localFile.bitField or 2
        val errorCodesBuilder = ErrorCodes.DEFAULT_INSTANCE.newBuilderForType()
        // Error codes with enabled set to false are attached to the local file.
        ErrorCodesHelpers.setEnabled(false, errorCodesBuilder)
        ProtoHelpers.setErrorCodes(ErrorCodesHelpers.build(errorCodesBuilder), localFileBuilder)
        assetDsl.setLocalFile(ProtoHelpers.buildText(localFileBuilder))
        return assetDsl.build()
    }
}
