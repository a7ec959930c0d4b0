package unnamed;

/**
 * Three independent volatile slots. Each is visible across threads, but updates to several slots
 * are not atomic together.
 */
public final class ValueHolder5 {
    public volatile Object first;
    public volatile Object second;
    public volatile Object third;
}
