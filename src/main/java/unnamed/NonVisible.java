/*
 * Singleton PageVisibility whose equality works by type: any NonVisible equals any other, and
 * hashCode and toString return fixed constants.
 */
package unnamed;

public final class NonVisible extends PageVisibility {
    public static final NonVisible INSTANCE = new NonVisible();

    private NonVisible() {
        super((char[]) null);
    }

    @Override public final boolean equals(Object other) { return this == other || other instanceof NonVisible; }
    @Override public final int hashCode() { return 454435289; }
    @Override public final String toString() { return "NonVisible"; }
}
