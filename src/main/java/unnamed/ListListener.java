/*
 * Receives attach and detach calls with a binding string and a ListHost; NOOP ignores both.
 */
package unnamed;

public interface ListListener {

    public static final ListListener NOOP = new NoopListListener();

    public abstract void onItemAttached(String binding, ListHost item);

    public abstract void onItemDetached(String binding, ListHost item);
}
