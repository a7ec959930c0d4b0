/*
 * Identifiable item type that declares no fields of its own.
 */
package unnamed;

public final class PlaceholderItem implements Identifiable {
    @Override
    public final long getId() {
        throw null;
    }
}
