package unnamed;

/**
 * Decides how a timeline may be zoomed: the bases it steps through.
 */
public interface ZoomPolicy {
}
