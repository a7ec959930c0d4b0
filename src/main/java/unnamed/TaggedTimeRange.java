/*
 * A BaseSegment, built through the four-argument parent constructor, that passes each onEnter call
 * with its three flags to its listener along with its tag.
 */
package unnamed;

public final class TaggedTimeRange extends BaseSegment {
    final AdFlagsListener listenerHolder;
    final String adTag;

    public TaggedTimeRange(long start, long end, int rank, int count, AdFlagsListener listener, String tag) {
        listenerHolder = listener;
        adTag = tag;
        super(start, end, rank, count);
    }

    @Override
    public final void onEnter(boolean z, boolean z1, boolean z2) {
        listenerHolder.notifyChanged(adTag, z, z1, z2);
    }
}
