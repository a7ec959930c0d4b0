package unnamed;

/**
 * Request handed to RemoteFutureService.submitRequest and onRequest.
 */
public interface FutureRequest {
}
