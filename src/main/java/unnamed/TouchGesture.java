package unnamed;

/** A touch gesture offered to ShortsCreationSurface.tryHandle, which answers whether it handled it. */
public interface TouchGesture {
}
