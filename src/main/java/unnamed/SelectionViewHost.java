package unnamed;

/**
 * The host whose view shows the effect selection; a multi-effect delegate is handed it when that
 * view is created. No file shows more of it.
 */
public interface SelectionViewHost {
}
