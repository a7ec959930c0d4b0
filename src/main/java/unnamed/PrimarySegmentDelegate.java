/*
 * Adapter delegate for primary-flavored segments backed by a URI source; its view holders come
 * from a factory built around the required DiscDrawable.
 */
package unnamed;

import java.util.Objects;

public final class PrimarySegmentDelegate extends SegmentAdapterBase {
    public PrimarySegmentDelegate(DiscDrawable discDrawable) {
        super(new ViewHolderFactory(Objects.requireNonNull(discDrawable), 16));
    }

    @Override
    protected final boolean accepts(SegmentState segmentState) {
        SegmentInfo segmentInfo = segmentState.segment;
        return segmentInfo.flavors.contains(CaptureFlavor.PRIMARY) && (segmentInfo.source instanceof UriSegmentSource);
    }
}
