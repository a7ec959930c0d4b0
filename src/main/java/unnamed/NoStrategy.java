/*
 * A single shared CacheStrategy instance built through the int constructor, which passes 0 upward.
 */
package unnamed;

public final class NoStrategy extends CacheStrategy {
    public static final NoStrategy EMPTY = new NoStrategy(0);

    private NoStrategy() {
    }

    public NoStrategy(int i) {
        super(0);
    }
}
