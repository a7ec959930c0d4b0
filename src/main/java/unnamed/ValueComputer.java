package unnamed;

/**
 * Computes a value within the given scope.
 */
public interface ValueComputer {
	Object computeValue(ComputeScope scope);
}
