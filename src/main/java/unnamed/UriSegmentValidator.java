package unnamed;

import android.content.Context;
import android.net.Uri;

import java.time.Duration;
import java.util.Optional;

/**
 * Validates a container by committing a single segment built from its source URI.
 */
public final class UriSegmentValidator implements SegmentValidator {

	private final Context context;

    public UriSegmentValidator(final Context context) {
        this.context = context;
    }

    @Override
    public boolean validate(final CreationMediaCompositionManager compositionManager,
            final ItemContainer itemContainer) {
        final boolean hasHeader = (itemContainer.flags & 1) != 0;
        final boolean hasSource = (itemContainer.flags & 2) != 0;

        // Unless flag bits 1 and 2 are both set there is nothing to add, and the container counts
        // as valid.
        if (!hasHeader || !hasSource) {
            return true;
        }

        // Compute metadata to be set on the new segment for this item.

        final Optional<SegmentEntry> volume = Optional.of(SegmentEntry.create(compositionManager.getId(),
                (Float) MediaCompositionUtil.findVolumeLevel(itemContainer, VolumeType.VOLUME_TYPE_ORIGINAL).orElse(1.0F)));

		// Create the segment.

        final com.google.protobuf.Duration extraInfo = itemContainer.extraInfo;
        // The duration comes from extraInfo, or com.google.protobuf.Duration.getDefaultInstance() when it is null, and both trim offsets are
        // zero. Volume defaults to 1.0 when no original volume level is found.
        SectionData segment = MediaCompositionUtil.createTrimmedSegment(
                Uri.parse(itemContainer.sourceUri),
                DurationConversions.toDuration(extraInfo == null ? com.google.protobuf.Duration.getDefaultInstance() : extraInfo),
                Duration.ZERO,
                Duration.ZERO,
                null,
                null,
                null,
                null,
                compositionManager.getId());

        // The result of commitEdit is the validation result.
        return compositionManager.commitEdit(
                SegmentMutations.create(context, segment, volume, true, false, null), 
                null);
    }
}
