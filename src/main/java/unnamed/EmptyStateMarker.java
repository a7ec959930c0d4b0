/*
 * Stateless StateMarker; INSTANCE is shared and the int constructor argument is ignored.
 */
package unnamed;

public final class EmptyStateMarker implements StateMarker {
    public static final EmptyStateMarker INSTANCE = new EmptyStateMarker(0);

    private EmptyStateMarker() {
    }

    public EmptyStateMarker(int marker) {
    }
}
