/*
 * Mutable endpoint status shared by the manager; the code starts at 1, the value that
 * resetEndpointState restores.
 */
package unnamed;

public final class HsdpEndpointState {
    public boolean isActive;
    public HsdpEndpoint endpoint;
    public boolean isNewSession;
    public int endpointStateCode = 1;
}
