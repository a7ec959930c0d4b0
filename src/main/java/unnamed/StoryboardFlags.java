package unnamed;

/** Flags read while decoding storyboard frames. */
public interface StoryboardFlags {
    /** Whether a region decoder is recycled once its frame is decoded. */
    boolean recycleDecoders();
}
