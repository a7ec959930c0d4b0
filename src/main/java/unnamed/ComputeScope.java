package unnamed;

/**
 * The scope a ValueComputer computes its value in.
 */
public interface ComputeScope {
}
