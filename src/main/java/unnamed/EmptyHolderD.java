/*
 * Holds nothing; its public constructor ignores the MediaUtils argument.
 */
package unnamed;

public final class EmptyHolderD {
    private EmptyHolderD() {
    }

    public EmptyHolderD(MediaUtils builder) {
        this();
    }
}
