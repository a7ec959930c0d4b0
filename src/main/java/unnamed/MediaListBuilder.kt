/*
 * Builds a MediaListProto from the media items held by the value source, and serves as a request
 * extension. loadMediaItems reads the items and loads metadata for their URIs through
 * MediaMetadataLoader, using both metadata sources and a zero duration. It pairs each item with
 * its result by position, drops failed loads and builds one MediaItemProto for each remaining item
 * into the list. invoke wraps a non-null list in an ExtensionSetter, and accepts gates the
 * extension on a config flag. filterPlayableItems runs the same load but returns only the
 * successful metadata.
 */
package unnamed

import com.google.common.collect.ImmutableList
import com.google.protobuf.AbstractMessageLite
import com.google.protobuf.GeneratedMessageLite
import kotlinx.coroutines.guava.await
import android.content.Context
import java.time.Duration
import java.util.Collections
import java.util.Optional
import java.util.Objects
import java.util.concurrent.Executor
import kotlin.Pair
import org.chromium.base.JniAndroid

/**
 * Converts the current media items into a [MediaListProto].
 */
class MediaListBuilder(
    private val context: Context,
    private val store: ValueSource, // Provides the current media items
    private val executor: Executor,
    private val primarySource: MetadataSource,
    private val secondarySource: MetadataSource,
    private val featureFlags: FeatureFlags
) : RequestExtension {

    @Suppress("UNCHECKED_CAST")
    suspend fun loadMediaItems(): MediaListProto? {
        // Only the ImmutableList type is checked at runtime; the element type is erased, so a
        // wrong element type surfaces only when an element is used.
        val mediaItems = store.getValue() as ImmutableList<MediaItem>

        // With no items, no loader call is made and null is returned, so invoke produces no
        // setter.
        if (mediaItems.isEmpty()) return null

        val loaded = MediaMetadataLoader.load(
            context,
            mediaItems.stream().map { it.uri }.collect(ImmutableList.toImmutableList()),
            primarySource,
            secondarySource,
            Optional.of(Duration.ZERO),
            executor
        ).await() as ImmutableList<Pair<MediaMetadata, Boolean>>

        // zip pairs items and results by index, so the loader's results must follow the URI order;
        // if the lengths differ, zip stops at the shorter list. Only pairs whose Boolean is true
        // become protos.
        val builders = mediaItems.zip(loaded).filter { (_, result) -> result.second }.map { (item, result) ->
            val meta = result.first
            // For example, type 2 maps to a static image, type 0 to a video and type 5 to
            // unspecified.
            val contentSpec = when (item.type) {
                1, 2 -> ContentSpec.CONTENT_SPEC_STATIC_IMAGE_ASSET
                0 -> ContentSpec.CONTENT_SPEC_VIDEO_ASSET
                else -> ContentSpec.CONTENT_SPEC_UNSPECIFIED
            }

            // Build the media item proto
            val builder = MediaItemProto.defaultInstance.newBuilderForType()
            // copyOnWriteInstance runs before each direct field write so that the builder holds
            // its own mutable instance; presence bit 1 is set together with the uri.
            builder.copyOnWriteInstance()
            (builder.instance() as MediaItemProto).run {
                bitField0 = bitField0 or 1
                uri = item.uri.toString()
            }
            builder.copyOnWriteInstance()
            (builder.instance() as MediaItemProto).run {
                contentSpecValue = contentSpec.number
                bitField0 = bitField0 or 4
            }

            // Prefer the loaded duration, else fall back to the item's own one
            if (meta.duration > 0L) {
                // A metadata duration of 5000 wins because it is positive; the item's own duration
                // is used only when the metadata gives 0 or less, and an item duration of 0 leaves
                // the field unset.
                MediaItemProtoSetters.setDuration(DurationProtos.fromMetadataValue(meta.duration), builder)
            } else if (item.duration != 0L) {
                MediaItemProtoSetters.setDuration(DurationProtos.fromItemValue(item.duration), builder)
            }

            // Width and height are set even when the metadata reports zero, with presence bits 1
            // and 2 on the dimensions message.
            val dimensionsBuilder = DimensionsProto.defaultInstance.newBuilderForType()
            dimensionsBuilder.copyOnWriteInstance()
            (dimensionsBuilder.instance() as DimensionsProto).run {
                bitField0 = bitField0 or 1
                width = meta.width
            }
            dimensionsBuilder.copyOnWriteInstance()
            (dimensionsBuilder.instance() as DimensionsProto).run {
                bitField0 = bitField0 or 2
                height = meta.height
            }
            val dimensionsProto = dimensionsBuilder.build() as DimensionsProto
            builder.copyOnWriteInstance()
            (builder.instance() as MediaItemProto).run {
                dimensions = dimensionsProto
                bitField0 = bitField0 or 8
            }

            builder.copyOnWriteInstance()
            (builder.instance() as MediaItemProto).run {
                // Every built item is marked as included.
                bitField0 = bitField0 or 0x20
                included = true
            }

            // The label is written only when the feature flag is on and the label is non-empty.
            if (featureFlags.isItemLabelEnabled()) {
                val itemLabel = item.label
                if (itemLabel.length > 0) {
                    builder.copyOnWriteInstance()
                    (builder.instance() as MediaItemProto).run {
                        bitField0 = bitField0 or 0x40
                        label = itemLabel
                    }
                }
            }

            builder.build() as MediaItemProto
        }

        val listBuilder = MediaListProto.defaultInstance.newBuilderForType()
        ProtoDslList(Objects.requireNonNull(Collections.unmodifiableList((listBuilder.instance() as MediaListProto).items)))
        listBuilder.copyOnWriteInstance()
        val listProto = listBuilder.instance() as MediaListProto
        val items = listProto.items
        // The items field may still be an unmodifiable list, so it is replaced by a mutable copy
        // before the built items are appended in input order.
        if (!items.isModifiable()) {
            listProto.items = GeneratedMessageLite.mutableCopy(items)
        }
        AbstractMessageLite.addAll(builders, listProto.items)
        return listBuilder.build() as MediaListProto
    }

    override suspend operator fun invoke(): ExtensionSetter? {
        return loadMediaItems()?.let { ExtensionSetter(it, 9) }
    }

    override fun accepts(config: ExtensionConfig): Boolean {
        // Acceptance depends only on the mediaItemsEnabled flag of the config.
        return config.mediaItemsEnabled
    }

    /**
     * Loads metadata for the given items and keeps only the successful results.
     */
    @Suppress("UNCHECKED_CAST")
    suspend fun filterPlayableItems(mediaItems: ImmutableList<MediaItem>): ImmutableList<MediaMetadata> {
        val future = MediaMetadataLoader.load(
            context,
            mediaItems.stream().map { it.uri }.collect(ImmutableList.toImmutableList()),
            primarySource,
            secondarySource,
            Optional.of(Duration.ZERO),
            executor
        )
        val playableItems = future.await() as ImmutableList<Pair<MediaMetadata, Boolean>>

        // The MediaItem inputs are not returned, so callers can match outputs to inputs neither by
        // position nor by count once failures are dropped.
        return playableItems.stream()
            .filter { (_, success) -> success }
            .map { (item) -> item }
            .collect(ImmutableList.toImmutableList())
    }

}
