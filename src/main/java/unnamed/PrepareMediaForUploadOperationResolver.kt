/*
 * Prepares the media of a composition for upload by matching its assets against the filters of a
 * create-asset-list operation. Prepare-media extensions whose expiration time has passed are
 * cleared. Each remaining asset is matched to the first fitting filter, and each match must be of
 * a supported kind whose media type agrees with the asset. The asset then gets a source, either
 * its local file as is or a converted output. All sources go to the operation executor as one
 * task, with progress ticked once per asset. The returned composition keeps every asset entry,
 * changed only by the cleared extensions.
 */
package unnamed

import com.google.protos.youtube.api.innertube.`CompositionProto$Composition` as Composition
import dagger.Lazy
import java.io.File
import kotlinx.coroutines.guava.await

/**
 * Holds its collaborators and does all its work in resolveOperation; the transformers, transmuxer
 * and database holder are used only on the branches that need them.
 */
class PrepareMediaForUploadOperationResolver(
    videoTransformerProvider: Lazy<VideoTransformer>,
    assetTransformerProvider: Lazy<AssetTransformer>,
    transmuxer: Transmuxer?,
    cacheDirProvider: CacheDirectoryProvider,
    databaseHolderProvider: Lazy<DatabaseHolder>,
    experimentFlags: ExperimentFlags,
    progressReporter: ProgressReporter?,
    eventLogger: LoggingSession?,
    requestParams: NamedMessage?,
    operationExecutor: OperationExecutor,
    clock: Clock
) : OperationResolver {
    /**
     * Lazy providers are resolved with get() only inside the conversion branches, so an operation
     * with only MP4 references never builds a transformer.
     */
    private val videoTransformerProvider: Lazy<VideoTransformer>
    private val assetTransformerProvider: Lazy<AssetTransformer>
    /**
     * Dereferenced only on the flag-enabled video-to-video path.
     */
    private val transmuxer: Transmuxer?
    private val cacheDirProvider: CacheDirectoryProvider
    private val databaseHolderProvider: Lazy<DatabaseHolder>
    private val experimentFlags: ExperimentFlags
    private val progressReporter: ProgressReporter?
    private val eventLogger: LoggingSession?
    private val requestParams: NamedMessage?
    private val operationExecutor: OperationExecutor
    private val clock: Clock

    init {
        this.videoTransformerProvider = videoTransformerProvider
        this.assetTransformerProvider = assetTransformerProvider
        this.transmuxer = transmuxer
        this.cacheDirProvider = cacheDirProvider
        this.databaseHolderProvider = databaseHolderProvider
        this.experimentFlags = experimentFlags
        this.progressReporter = progressReporter
        this.eventLogger = eventLogger
        this.requestParams = requestParams
        this.operationExecutor = operationExecutor
        this.clock = clock
    }

    override suspend fun prepareComposition(
        operation: Operation,
        composition: Composition
    ): Composition {
        throw NullPointerException()
    }

    /**
     * Returns the input message with its composition's asset list replaced by updatedEntries. The
     * conversions are side effects: the converted sources are passed to operationExecutor and
     * recorded in the database, not written into the returned composition.
     */
    override suspend fun resolveOperation(
        operation: Operation,
        compositionMessage: CompositionMessage
    ): CompositionMessage {
        // First locate all the assets referenced in the composition.
        val composition: Composition = compositionMessage.composition ?: Composition.getDefaultInstance()
        // Every asset filter in the operation is a candidate, and each composition entry takes the
        // first one that matches it.
        val assets: List<AssetFilter> = operation.createAssetListOperation.assetsList
        // Maps each asset id to the media kinds present for it; lookups fall back to an empty set,
        // which fails both kind checks below.
        val presentTypes = AssetUtils.buildTypeMap(composition)
        // Keyed by asset id; the containsKey check keeps the first content spec's type, so with
        // specs for "a" typed T1 then T2, "a" stays T1.
        val contentTypes: MutableMap<String, ContentSpecType> = HashMap()
        val allContentSpecs: MutableList<ContentSpec> = ArrayList()
        for (track in composition.tracksList) {
            track.contentSpecsList.forEach { allContentSpecs.add(it) }
        }
        allContentSpecs
            .filter { it.hasContentSpec() }
            .map { it.contentSpec }
            .forEach { contentSpec ->
                val assetId = contentSpec.specDetails.assetId
                val type = contentSpec.type
                if (!contentTypes.containsKey(assetId)) {
                    contentTypes[assetId] = type
                }
            }

        // Logged before the early return, so the empty-match path below logs this start tick but
        // not the done tick.
        eventLogger!!.logEvent(LatencyTick.CREATION_ORCHESTRATION_PREPARE_MEDIA_STARTED)

        // Drop prepare-media extensions whose expiration time has already passed.
        val updatedEntries: MutableList<CompositionAsset> = ArrayList(composition.assetsList)
        // Entries are replaced by index, so the list keeps its original order and size.
        for (index in updatedEntries.indices) {
            val entry = updatedEntries[index]
            val hasExtension = entry.transform.hasExtension(PrepareMediaExtension.prepareMedia)
            if (!hasExtension) {
                continue
            }
            val prepareMedia = entry.transform.getExtension(PrepareMediaExtension.prepareMedia) as PrepareMediaExtension
            val hasExpirationTime: Boolean = prepareMedia.hasExpirationTime()
            // The comparison is inclusive: an expiration of 1000 ms checked at 1000 ms clears the
            // extension. An extension with no expiration time is never cleared here.
            if (hasExpirationTime && TimeProto.toMillis(prepareMedia.expirationTime) <= clock.now().toEpochMilli()) {
                updatedEntries[index] = entry.copy {
                    transform = transform.toBuilder().apply {
                        clearExtension(PrepareMediaExtension.prepareMedia)
                    }.build()
                }
            }
        }

        // Entries that still carry a prepare-media extension are not processed here.
        val unconsumedEntries: List<CompositionAsset> = updatedEntries.filter { entry: CompositionAsset ->
            return@filter !entry.transform.hasExtension(PrepareMediaExtension.prepareMedia)
        }
        // Entries with no matching filter are left out of processing but stay in updatedEntries.
        // Because the map is keyed by the entry message itself, identical entries collapse into
        // one key.
        val resolvedAssets: Map<CompositionAsset, AssetFilter> = unconsumedEntries
            .mapNotNull { entry: CompositionAsset ->
                val presence = presentTypes[entry.id] ?: emptySet()
                assets.firstOrNull { AssetUtils.matches(it.assetFilter, entry, presence) }?.let { iconMessage ->
                    entry to iconMessage
                }
            }
            .associate { it }
        // With nothing to resolve, progress jumps straight to complete, and no task is given to
        // the executor.
        if (resolvedAssets.isEmpty()) {
            progressReporter!!.report(1.0f, null)
            return compositionMessage.copy {
                this.composition = composition.copy {
                    this.assets.clear()
                    this.assets.addAll(updatedEntries)
                }
            }
        }

        // Validate if the derived conversions are supported.
        for ((entry, iconMessage) in resolvedAssets) {
            // Checking every pair before any conversion starts means a kind mismatch throws before
            // any transform, transmux or database write has happened.
            val presence = presentTypes[entry.id] ?: emptySet()
            when (iconMessage.kind.kindCase) {
                AssetKind.KindCase.VIDEO_TO_VIDEO -> {
                    if (MediaKind.MEDIA_KIND_VIDEO !in presence) {
                        throw MaterializeException(
                            transition { version = 1 },
                            message = "Asset ${entry.id} is not a video but VideoToVideo instruction was provided.")
                    }
                }

                AssetKind.KindCase.IMAGE_TO_VIDEO -> {
                    if (MediaKind.MEDIA_KIND_IMAGE !in presence) {
                        throw MaterializeException(
                            transition { version = 1 },
                            message = "Asset ${entry.id} is not an image but ImageToVideo instruction was provided.")
                    }
                }

                else -> {}
            }
        }

        // Track the progress and notify the progress listeners.
        val progressTicker = ProgressTicker(
            resolvedAssets.size,
            progressReporter,
            AssetUtils.buildProgressScope(operation.createAssetListOperation.scopeHintsList))
        // Reports the starting point before the first asset is resolved.
        AssetUtils.reportProgress(progressTicker.context, 0.0f, progressTicker.reporter)

        // Resolve the assets and delegate their tasks.
        val resolvableAssets: MutableMap<String, Asset> = LinkedHashMap()
        for ((entry, iconMessage) in resolvedAssets) {
            when (iconMessage.kind.kindCase) {
                // A reference needs no conversion: the asset's local file becomes its source
                // directly.
                AssetKind.KindCase.MP4_REFERENCE_KIND -> {
                    val uri = AssetUtils.findLocalAsset(entry, contentTypes[entry.id])
                        ?: throw MaterializeException(transition { version = 1 },
                            message = "Asset ${entry.id} does not have a local file.")
                    resolvableAssets[entry.id] = asset { source = uri; kind = iconMessage.kind }
                    progressTicker.advance()
                }

                AssetKind.KindCase.VIDEO_TO_VIDEO -> {
                    // The local file is required before either conversion path runs; with no local
                    // file the entry fails instead of being skipped.
                    val resolvedUri = AssetUtils.findLocalAsset(entry, contentTypes[entry.id])
                        ?: throw MaterializeException(transition { version = 1 },
                            message = "Asset ${entry.id} does not have a local file.")
                    val ret = try {
                        // Picks between transmuxing into a scoped directory and the plain video
                        // transformer.
                        if (experimentFlags.flagReader.getBoolean(592, 45873055L, false)) {
                            val containerSettings = iconMessage.kind.videoToVideo.containerSettings
                            // The container's own output path takes precedence; otherwise the
                            // output goes under the cache directory.
                            val defaultPath = containerSettings.settings.let {
                                when {
                                    it.hasOutputPath() -> it.getOutputPath()
                                    else -> cacheDirProvider.getCacheDirPath()
                                }
                            }
                            // The directory name combines the request value, the source URI's hash
                            // and the entry id, so different sources or entries get separate
                            // directories.
                            val newOutputDir = File(
                                defaultPath,
                                "${requestParams!!.c}_experimental_transmuxed_${resolvedUri.uri.hashCode()}_${entry.id}")
                            if (!newOutputDir.exists()) {
                                newOutputDir.mkdirs()
                            }
                            val defaultPathWithScope = newOutputDir.absolutePath
                            transmuxer!!.transmux(
                                resolvedUri, defaultPathWithScope, containerSettings, eventLogger,
                                AssetCreationVariantKey(
                                    experimentFlags.creationVariant()
                                ), emptyList()).await()
                        } else {
                            val transformer: VideoTransformer = videoTransformerProvider.get()
                            val container = iconMessage.kind.videoToVideo.containerSettings
                            transformer.transform(
                                resolvedUri, container, requestParams!!.c, entry.id)
                                .await()
                        }
                    } catch (e: Exception) {
                        // The catch block's value becomes ret. The error code comes from the
                        // entry's content type, or 1 when none was recorded.
                        AssetUtils.reportError(
                            e,
                            1,
                            3,
                            contentTypes[entry.id]?.let { AssetUtils.errorCodeFor(it) } ?: 1,
                            null)
                    }
                    // Links the input URI to the produced output, tagged with the resolver and
                    // branch names.
                    databaseHolderProvider.get().recordAsset(
                        resolvedUri, ret, "PrepareMediaOpResolver",
                        "PrepareMediaForUploadOperationResolver_VideoToVideo")
                    resolvableAssets[entry.id] =
                        asset {
                            source = ret; kind = iconMessage.kind
                        }
                    progressTicker.advance()
                }

                AssetKind.KindCase.IMAGE_TO_VIDEO -> {
                    val resolvedUri = AssetUtils.findLocalAsset(entry, contentTypes[entry.id])
                        ?: throw MaterializeException(transition { version = 1 },
                            message = "Asset ${entry.id} does not have a local file.")
                    // Fetched outside the try, so a failure to provide the transformer is not
                    // routed through reportError.
                    val transformer: AssetTransformer = assetTransformerProvider.get()
                    val ret = try {
                        val container = iconMessage.kind.imageToVideo.containerSettings
                        transformer.transform(
                            resolvedUri, container, requestParams!!.c, entry.id)
                            .await()
                    } catch (e: Exception) {
                        // Same handling as the video path, except the fallback error code is 2
                        // when no content type is known.
                        AssetUtils.reportError(
                            e,
                            1,
                            3,
                            contentTypes[entry.id]?.let { AssetUtils.errorCodeFor(it) } ?: 2,
                            null)
                    }
                    databaseHolderProvider.get().recordAsset(
                        resolvedUri, ret, "PrepareMediaOpResolver",
                        "PrepareMediaForUploadOperationResolver_ImageToVideo")
                    resolvableAssets[entry.id] =
                        asset {
                            source = ret; kind = iconMessage.kind
                        }
                    progressTicker.advance()
                }

                else -> throw MaterializeException(
                    transition { version = 1 },
                    message = "Unsupported reference type: ${iconMessage.kind.kindCase}")
            }
        }
        // The executor receives all resolved assets in one task, only after every entry has
        // succeeded.
        operationExecutor.execute(OperationTask(resolvableAssets, 5))

        // Ensure the final progress is set.
        if (progressTicker.progress < 1.0f) {
            AssetUtils.reportProgress(progressTicker.context, 1.0f, progressTicker.reporter)
        }
        eventLogger.logEvent(LatencyTick.CREATION_ORCHESTRATION_PREPARE_MEDIA_DONE)

        // Return the composition with the updated entries.
        return compositionMessage.copy {
            this.composition = composition.copy {
                this.assets.clear()
                this.assets.addAll(updatedEntries)
            }
        }
    }
}
