package unnamed;

/**
 * An event that a fragment's views send up to the fragment, which handles it in handleEvent (the
 * text-art editor's skip, image-complete and editor events).
 */
public interface FragmentEvent {
}
