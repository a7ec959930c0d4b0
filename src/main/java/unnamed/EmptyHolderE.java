/*
 * Holds nothing; its public constructor ignores the MediaUtils argument.
 */
package unnamed;

public final class EmptyHolderE {
    private EmptyHolderE() {
    }

    public EmptyHolderE(MediaUtils builder) {
        this();
    }
}
