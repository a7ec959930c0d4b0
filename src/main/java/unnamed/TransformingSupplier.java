/*
 * Caches a transformed VideoItem: get reads the source and reruns applyTransform only when the
 * value differs by equals from the last one seen, and otherwise returns the cached result; a null
 * value is cached as null. The constructor is seeded with a known pair, so the first matching get
 * skips the transform.
 */
package unnamed;

import java.util.Objects;

final class TransformingSupplier implements ValueSupplier {
    private final ValueSupplier source;
    private final RangeRecord transform;
    private VideoItem lastValue;
    private VideoItem cachedValue;

    public TransformingSupplier(ValueSupplier source, RangeRecord transform, VideoItem lastValue, VideoItem cachedValue) {
        this.source = source;
        this.transform = transform;
        this.lastValue = lastValue;
        this.cachedValue = cachedValue;
    }

    @Override
    public final synchronized VideoItem get() {
        VideoItem current = (VideoItem) this.source.get();
        if (!Objects.equals(current, this.lastValue)) {
            this.lastValue = current;
            this.cachedValue = current instanceof VideoItem ? current.applyTransform(this.transform) : current;
        }
        return this.cachedValue;
    }
}
