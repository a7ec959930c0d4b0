/*
 * Marker type with a shared INSTANCE; both constructors do nothing.
 */
package unnamed;

public final class Token {
    public static final Token INSTANCE = new Token(0);

    private Token() {
    }

    public Token(int i) {
    }
}
