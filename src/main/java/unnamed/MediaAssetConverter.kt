/*
 * Turns the current media selection into an AssetBundle message. loadAsset calls collectItems,
 * which reads the selection from assetStore and resolves thumbnails for every item's URI through
 * loadThumbnails. It then walks items and thumbnail results side by side, building one AssetProto
 * per item whose thumbnail resolved. Each asset records the URI, a content spec from the media
 * type, a duration, the thumbnail's dimensions and a local flag, plus the title when the title
 * flag is on. resolveAssets reuses loadThumbnails but returns only the thumbnails that resolved,
 * unwrapped from their Optionals.
 */
package unnamed

import kotlinx.coroutines.guava.await
import com.google.protobuf.AbstractMessageLite
import com.google.protobuf.GeneratedMessageLite
import android.content.Context
import java.time.Duration
import java.util.Optional
import java.util.concurrent.Executor
import org.chromium.base.AndroidInfo

class MediaAssetConverter(
    private val context: Context,
    private val assetStore: SelectedMediaProvider,
    private val executor: Executor,
    private val uploader: MediaHelper,
    private val fallbackUploader: MediaHelper,
    private val flags: FeatureFlags,
) : AssetSource {

    override suspend fun loadAsset(): AssetPayload? {
        val bundle = collectItems()
        // A null bundle, meaning an empty selection, gives a null payload; otherwise the bundle is
        // wrapped together with the fixed value 15.
        return if (bundle != null) AssetPayload(bundle, 15) else null
    }

    /**
     * Only the metrics setting decides this; nothing else in settings is read.
     */
    override fun isEnabled(settings: UploadSettings): Boolean = settings.hasMetrics

    suspend fun collectItems(): AssetBundle? {
        val selectedItems = assetStore.get() as AssetList
        // An empty selection returns null before any thumbnail loading starts.
        if (selectedItems.isEmpty()) return null

        val itemIterator = selectedItems.iterator()
        // The loop below pairs results with items by position, one Optional per item in selection
        // order.
        val resolved = loadThumbnails(selectedItems)
        val thumbnailIterator = resolved.iterator()

        // Capacity is the smaller size, which is the most assets the loop can add: 5 items and 4
        // thumbnails reserve 4 slots.
        val list = ArrayList<AssetProto>(selectedItems.size.coerceAtMost(resolved.size))

        // Pairs each selected item with its resolved thumbnail, stopping at the shorter list.
        while (itemIterator.hasNext() && thumbnailIterator.hasNext()) {
            val item = itemIterator.next()
            val thumbnailOpt = thumbnailIterator.next() as Optional<*>
            // An item whose thumbnail did not resolve is skipped, keeping later items aligned.
            if (!thumbnailOpt.isPresent) continue
            val thumbnail = thumbnailOpt.get() as ThumbnailInfo
            val mediaItem = item as MediaItem
            // Media type 0 maps to video, 1 and 2 map to static image, and any other value maps to
            // unspecified.
            val contentSpec = when (mediaItem.mediaType) {
                0 -> ContentSpec.CONTENT_SPEC_VIDEO_ASSET
                1, 2 -> ContentSpec.CONTENT_SPEC_STATIC_IMAGE_ASSET
                else -> ContentSpec.CONTENT_SPEC_UNSPECIFIED
            }
            val assetBuilder = AssetProto.DEFAULT_INSTANCE.newBuilderForType()
            val uriString = mediaItem.uri.toString()
            // Each write first calls copyOnWriteInstance so the builder owns a mutable instance
            // before a field and its presence bit change.
            assetBuilder.copyOnWriteInstance()
            (assetBuilder.instance() as AssetProto).let { it.bitField0 = it.bitField0 or 1; it.uri = uriString }
            assetBuilder.copyOnWriteInstance()
            (assetBuilder.instance() as AssetProto).let { it.contentSpec = contentSpec.number; it.bitField0 = it.bitField0 or 4 }

            // A positive thumbnail duration takes precedence. Otherwise a nonzero item duration in
            // milliseconds is used, and with neither no duration is set. For example, a thumbnail
            // duration of 0 and an item duration of 2500 ms give 2.5 s.
            val durationMicros = thumbnail.durationMicros
            if (durationMicros > 0L) {
                val duration = ProtoDurations.fromMicros(durationMicros)
                AssetDsl.setDuration(duration, assetBuilder)
            } else {
                val durationMillis = mediaItem.durationMillis
                if (durationMillis != 0L) {
                    val duration = ProtoDurations.fromMillis(durationMillis)
                    AssetDsl.setDuration(duration, assetBuilder)
                }
            }

            val dimensionsBuilder = AssetDimensions.DEFAULT_INSTANCE.newBuilderForType()
            val width = thumbnail.width
            dimensionsBuilder.copyOnWriteInstance()
            (dimensionsBuilder.instance() as AssetDimensions).let { it.bitField0 = it.bitField0 or 1; it.width = width }
            val height = thumbnail.height
            dimensionsBuilder.copyOnWriteInstance()
            (dimensionsBuilder.instance() as AssetDimensions).let { it.bitField0 = it.bitField0 or 2; it.height = height }
            // The built dimensions are attached with presence bit 8 set.
            val dimensions = dimensionsBuilder.build() as AssetDimensions
            assetBuilder.copyOnWriteInstance()
            (assetBuilder.instance() as AssetProto).let { it.dimensions = dimensions; it.bitField0 = it.bitField0 or 8 }

            // Every asset produced here is marked local with bit 0x20.
            assetBuilder.copyOnWriteInstance()
            (assetBuilder.instance() as AssetProto).let { it.bitField0 = it.bitField0 or 0x20; it.isLocal = true }

            // A title is added only when the flag is on and the title is non-empty, so an empty
            // title leaves bit 0x40 clear.
            if (flags.isTitleUploadEnabled()) {
                val title = mediaItem.title
                if (title.length > 0) {
                    assetBuilder.copyOnWriteInstance()
                    (assetBuilder.instance() as AssetProto).let { it.bitField0 = it.bitField0 or 0x40; it.title = title }
                }
            }

            val asset = assetBuilder.build() as AssetProto
            list.add(asset)
        }

        val bundleBuilder = AssetBundle.DEFAULT_INSTANCE.newBuilderForType()
        bundleBuilder.copyOnWriteInstance()
        val bundle = bundleBuilder.instance() as AssetBundle
        // The bundle's asset list may not be modifiable, so a mutable copy replaces it before
        // addAll appends the built assets.
        if (!bundle.assets.isModifiable()) {
            bundle.assets = GeneratedMessageLite.mutableCopy(bundle.assets)
        }
        AbstractMessageLite.addAll(list, bundle.assets)
        // If no thumbnail resolved, this still returns a bundle with an empty asset list, not
        // null.
        val builtBundle = bundleBuilder.build()
        return builtBundle as AssetBundle
    }

    private suspend fun loadThumbnails(items: AssetList): AssetList {
        val stream = items.stream()
        // Collects just the URIs, in item order, for one batch thumbnail load.
        val uris = stream.map { asset: Any ->
            (asset as MediaItem).uri
        }.collect(AssetLists.COLLECTOR) as AssetList

        // The batch load runs on executor with both helpers and a zero Duration option.
        val thumbnailsFuture = ThumbnailLoader.loadAllThumbnails(
            context,
            uris,
            uploader,
            fallbackUploader,
            Optional.of(Duration.ZERO),
            executor
        )

        // Suspends until the future completes; a failed future rethrows its exception to the
        // caller.
        return thumbnailsFuture.await() as AssetList
    }

    suspend fun resolveAssets(items: AssetList): AssetList {
        val resolved = loadThumbnails(items)
        // Unlike collectItems, this drops unresolved entries, so positions in the result no longer
        // line up with items.
        return resolved.stream().filter { thumb: Any ->
            (thumb as Optional<*>).isPresent
        }.map { thumb: Any ->
            (thumb as Optional<*>).get()
        }.collect(AssetLists.COLLECTOR) as AssetList
    }
}
