package unnamed;

/**
 * Told of each drag step on a timeline segment; returns whether it handled the step.
 */
public interface DragCallback {
	boolean onDrag(float position, float min, float max);
}
