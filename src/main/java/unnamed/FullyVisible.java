/*
 * Singleton PageVisibility whose equality works by type: any FullyVisible equals any other, and
 * hashCode and toString return fixed constants.
 */
package unnamed;

public final class FullyVisible extends PageVisibility {
    public static final FullyVisible INSTANCE = new FullyVisible();

    private FullyVisible() {
        super((char[]) null);
    }

    @Override public final boolean equals(Object other) { return this == other || other instanceof FullyVisible; }
    @Override public final int hashCode() { return 1142884668; }
    @Override public final String toString() { return "FullyVisible"; }
}
