package unnamed;

/**
 * A request handed to the deprecated HttpExecutor.
 */
public interface HttpRequestSpec {
}
