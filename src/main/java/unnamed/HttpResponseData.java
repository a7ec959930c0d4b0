package unnamed;

/**
 * The response the deprecated HttpExecutor returns for a request.
 */
public interface HttpResponseData {
}
