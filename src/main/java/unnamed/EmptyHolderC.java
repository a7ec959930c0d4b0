/*
 * Holds nothing; its public constructor ignores the MediaUtils argument.
 */
package unnamed;

public final class EmptyHolderC {
    private EmptyHolderC() {
    }

    public EmptyHolderC(MediaUtils builder) {
        this();
    }
}
