/*
 * Per-instance state for InlinePlaybackSpec. It holds the allocator, thumbnail state, two
 * references, the visibility flag and the view tracker, and it applies one kind of update.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicReference;

final class InlinePlaybackState extends hkx {
    @hmp(a = 13)
    InlinePlayerAllocator playerAllocator;
    @hmp(a = 13)
    ThumbnailState thumbnailState;
    @hmp(a = 13)
    AtomicReference scratchReference;
    @hmp(a = 13)
    AtomicReference trackedReference;
    @hmp(a = 13)
    AtomicBoolean visibilityFlag;
    @hmp(a = 13)
    ViewTracker viewTracker;

    public InlinePlaybackState() {}

    @Override
    public final void b(ArgPair argPair) {
        Object obj = argPair.value;
        // Update type 0 replaces the visibility flag
        if (argPair.kind == 0) {
            bjh stateValue = new bjh(null);
            stateValue.a = visibilityFlag;
            // The new flag is the first element of the Object[] payload. It overwrites the
            // holder's earlier value, so the old flag is dropped, and update kinds other than 0
            // are ignored.
            AtomicBoolean atomicBoolean = (AtomicBoolean) ((Object[]) obj)[0];
            Float unused = InlinePlaybackConstants.DEFAULT_OPACITY;
            stateValue.a = atomicBoolean;
            visibilityFlag = (AtomicBoolean) stateValue.a;
        }
    }

    public InlinePlaybackState(int i) {
        // Whatever i is, the superclass always receives 0.
        super(0);
    }
}
