package unnamed;

/**
 * A state of a resize gesture: resizing, or snapping with a fling velocity.
 */
public interface ResizeState {
}
