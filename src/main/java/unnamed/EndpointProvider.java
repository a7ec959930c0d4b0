/*
 * Supplies an Endpoint to callers through one method, getEndpoint.
 */
package unnamed;

public interface EndpointProvider {
    Endpoint getEndpoint();
}
