package unnamed;

/**
 * The size a {@link ViewSizer} worked out for given {@link SizeConstraints}.
 */
public interface SizeResult {
}
