/*
 * Adapts the held resource to try-with-resources, so it is closed when the block exits.
 */
package unnamed;

public final class CloseableResource implements AutoCloseable {
    public final etj resource;

    public CloseableResource(etj resource) {
        this.resource = resource;
    }

    @Override
    public void close() {
        this.resource.close();
    }
}
