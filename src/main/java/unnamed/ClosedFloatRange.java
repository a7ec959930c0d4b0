package unnamed;

/**
 * A closed range of floats, both bounds included (the falloff and bezel ranges of a
 * NeonConfiguration).
 */
public interface ClosedFloatRange {
	Float start();

	Float endInclusive();
}
