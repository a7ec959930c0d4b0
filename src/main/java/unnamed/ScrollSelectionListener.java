package unnamed;

/**
 * Listener of scroll selection, which ScrollSelectionController.registerListener takes.
 */
public interface ScrollSelectionListener {
}
