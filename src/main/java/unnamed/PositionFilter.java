package unnamed;

/**
 * Decides whether a position is accepted, given the range it must keep to.
 */
public interface PositionFilter {
	boolean accept(float value, float min, float max);
}
