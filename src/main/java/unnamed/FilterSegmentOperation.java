/*
 * Clears the composition's VideoFlags extension when its segment id equals the given id. Otherwise
 * the extension is kept unchanged, and a missing extension stays missing.
 */
package unnamed;

public final class FilterSegmentOperation extends ReplaceOperation {
    private final long id;

    public FilterSegmentOperation(long key) {
        super(VideoFlags.extension);
        this.id = key;
    }

    @Override
    public final Object findTarget(Object target) {
        VideoFlags extensionDescriptor = (VideoFlags) target;
        if (extensionDescriptor != null && extensionDescriptor.segmentId == this.id) {
            // Returning null makes ReplaceOperation clear the extension.
            return null;
        }
        return extensionDescriptor;
    }
}
