/*
 * Tests objects against one of twenty fixed checks, chosen by the integer given to the
 * constructor. test casts its argument to the type that check expects, then reads a field, a bit,
 * an extension or a subtype, or calls a ShortsProjectUtils, StickerUtils or TimelineElementUtils
 * helper. Any other value goes to PredicateUtils.matches. Every branch of and, negate and or
 * returns the Predicate default composition, so a combined predicate still calls back into this
 * test. Callers must pass the type that the chosen check casts to, or the cast throws
 * ClassCastException.
 */
package unnamed;

import android.util.Pair;


import java.io.FilenameFilter;
import java.util.function.Predicate;
import com.google.protobuf.GeneratedMessageLite.ExtendableMessage;
import com.google.protobuf.GeneratedMessageLite.GeneratedExtension;

/** Predicate whose test is selected by {@code filterType}. */
public final class ShortsFilterPredicate implements Predicate {
    /**
     * Picks the check that test runs. It is set once in the constructor and read on every call.
     */
    private final int filterType;

    /**
     * No range check is made: any value other than 0 to 19 selects the PredicateUtils.matches
     * fallback.
     */
    public ShortsFilterPredicate(int oClass) {
        this.filterType = oClass;
    }

    @Override
    public Predicate and(Predicate other) {
        // Every value, default included, returns the interface composition: this test runs first,
        // and other runs only when it returns true.
        switch (filterType) {
            case 0:
                return Predicate.super.and(other);
            case 1:
                return Predicate.super.and(other);
            case 2:
                return Predicate.super.and(other);
            case 3:
                return Predicate.super.and(other);
            case 4:
                return Predicate.super.and(other);
            case 5:
                return Predicate.super.and(other);
            case 6:
                return Predicate.super.and(other);
            case 7:
                return Predicate.super.and(other);
            case 8:
                return Predicate.super.and(other);
            case 9:
                return Predicate.super.and(other);
            case 10:
                return Predicate.super.and(other);
            case 11:
                return Predicate.super.and(other);
            case 12:
                return Predicate.super.and(other);
            case 13:
                return Predicate.super.and(other);
            case 14:
                return Predicate.super.and(other);
            case 15:
                return Predicate.super.and(other);
            case 16:
                return Predicate.super.and(other);
            case 17:
                return Predicate.super.and(other);
            case 18:
                return Predicate.super.and(other);
            case 19:
                return Predicate.super.and(other);
            default:
                return Predicate.super.and(other);
        }
    }

    @Override
    public Predicate negate() {
        // All branches give the default negation, which returns the opposite of this test for the
        // same argument.
        switch (filterType) {
            case 0:
                return Predicate.super.negate();
            case 1:
                return Predicate.super.negate();
            case 2:
                return Predicate.super.negate();
            case 3:
                return Predicate.super.negate();
            case 4:
                return Predicate.super.negate();
            case 5:
                return Predicate.super.negate();
            case 6:
                return Predicate.super.negate();
            case 7:
                return Predicate.super.negate();
            case 8:
                return Predicate.super.negate();
            case 9:
                return Predicate.super.negate();
            case 10:
                return Predicate.super.negate();
            case 11:
                return Predicate.super.negate();
            case 12:
                return Predicate.super.negate();
            case 13:
                return Predicate.super.negate();
            case 14:
                return Predicate.super.negate();
            case 15:
                return Predicate.super.negate();
            case 16:
                return Predicate.super.negate();
            case 17:
                return Predicate.super.negate();
            case 18:
                return Predicate.super.negate();
            case 19:
                return Predicate.super.negate();
            default:
                return Predicate.super.negate();
        }
    }

    @Override
    public Predicate or(Predicate other) {
        // All branches give the default composition: other runs only when this test returns false.
        switch (filterType) {
            case 0:
                return Predicate.super.or(other);
            case 1:
                return Predicate.super.or(other);
            case 2:
                return Predicate.super.or(other);
            case 3:
                return Predicate.super.or(other);
            case 4:
                return Predicate.super.or(other);
            case 5:
                return Predicate.super.or(other);
            case 6:
                return Predicate.super.or(other);
            case 7:
                return Predicate.super.or(other);
            case 8:
                return Predicate.super.or(other);
            case 9:
                return Predicate.super.or(other);
            case 10:
                return Predicate.super.or(other);
            case 11:
                return Predicate.super.or(other);
            case 12:
                return Predicate.super.or(other);
            case 13:
                return Predicate.super.or(other);
            case 14:
                return Predicate.super.or(other);
            case 15:
                return Predicate.super.or(other);
            case 16:
                return Predicate.super.or(other);
            case 17:
                return Predicate.super.or(other);
            case 18:
                return Predicate.super.or(other);
            case 19:
                return Predicate.super.or(other);
            default:
                return Predicate.super.or(other);
        }
    }

    @Override
    public boolean test(Object object) {
        // Each case casts the argument to its own type, so the type callers must supply depends on
        // filterType.
        switch (this.filterType) {
            case 0:
                // The argument must be a Pair whose second value is an ElementBinding. The body is
                // read as BindingDetails only when kind is 2; otherwise the enabled flag of
                // DEFAULT_INSTANCE decides.
                ElementBinding binding = (ElementBinding) ((Pair) object).second;
                BindingDetails details = (binding.kind == 2) ? (BindingDetails) binding.body : BindingDetails.DEFAULT_INSTANCE;
                return details.enabled;
            case 1:
                // True when bit 16 of bits is set. For example, bits 65537 gives true and bits 1
                // gives false.
                return (((MediaItem) object).bits & 65536) != 0;
            case 2:
                TimelineElement element = (TimelineElement) object;
                return element.kind == 101;
            case 3:
                MediaItem local_source = (MediaItem) object;
                return ShortsProjectUtils.isLocalGallerySource(local_source);
            case 4:
                MediaItem mediaItem = (MediaItem) object;
                // Passes when the source key has at least one character, so an empty key fails.
                return ShortsProjectUtils.getSourceKey(mediaItem).length() != 0;
            case 5:
                MediaItem gallerySource = (MediaItem) object;
                FilenameFilter projectFileFilter = ProjectState.PROJECT_FILE_FILTER;
                // The revision number is mapped to a VideoSource. A null mapping counts as
                // VIDEO_SOURCE_UNSPECIFIED, so it passes, and only VIDEO_SOURCE_GENERATED_ASSET is
                // rejected.
                VideoSource videoSource = VideoSource.fromNumber(gallerySource.revision);
                return (videoSource == null ? VideoSource.VIDEO_SOURCE_UNSPECIFIED : videoSource)
                        != VideoSource.VIDEO_SOURCE_GENERATED_ASSET;
            case 6:
                TimelineElement stickerElement = (TimelineElement) object;
                return StickerUtils.isProductSticker(stickerElement);
            case 7:
                MessageBuilder codecConfigBuilder = (MessageBuilder) object;
                FilenameFilter fileFilter = ProjectState.PROJECT_FILE_FILTER;
                // True when the builder carries the MediaItemExtensions extension, whatever its
                // value.
                return codecConfigBuilder.hasExtension(MediaItemExtensions.extension);
            case 8:
                MediaItem clipPart = (MediaItem) object;
                return clipPart.offlineEditOnly;
            case 9:
                CameraProjectSegment projectSegment = (CameraProjectSegment) object;
                // Reads transcodeReference through metadata, so metadata must be non-null for the
                // segment.
                return projectSegment.metadata.transcodeReference != null;
            case 10:
                TimelineElement supportedElement = (TimelineElement) object;
                return TimelineElementUtils.isSupported(supportedElement);
            case 11:
                TimelineElement supportedElement2 = (TimelineElement) object;
                return TimelineElementUtils.isSupported(supportedElement2);
            case 12:
                // ProjectProfile is handled as an ExtendableMessage so that hasExtension can query
                // ProfileExtensions.extension.
                ExtendableMessage profile = (ProjectProfile) object;
                GeneratedExtension profileExtension = ProfileExtensions.extension;
                return profile.hasExtension(profileExtension);
            case 13:
                // Accepts kind 101 or 110, while case 2 accepts only 101.
                int viewType = ((TimelineElement) object).kind;
                return (viewType == 101) || (viewType == 110);
            case 14:
                ExtendableMessage profile2 = (ProjectProfile) object;
                GeneratedExtension profileExtension2 = ProfileExtensions.extension;
                return profile2.hasExtension(profileExtension2);
            case 15:
                StateItem stateItem = (StateItem) object;
                // The instanceof test also accepts subclasses of ReadyStateItem.
                return stateItem instanceof ReadyStateItem;
            case 16:
                StateItem stateItem2 = (StateItem) object;
                return stateItem2 instanceof ReadyStateItem;
            case 17:
                VideoCandidate video = (VideoCandidate) object;
                return video.selected;
            case 18:
                VideoCandidate video2 = (VideoCandidate) object;
                return video2.available;
            case 19:
                CapturedFrame frame = (CapturedFrame) object;
                // True when PRIMARY is among the flavors, whatever other flavors are present.
                return frame.flavors.contains(CaptureFlavor.PRIMARY);
            default:
                // Covers every filterType outside 0 to 19.
                return PredicateUtils.matches(object);
        }
    }
}
