/*
 * Forwards an item to an ItemDispatcher only when a predicate accepts it.
 */
package unnamed;

import java.util.function.Predicate;

public final class FilteredDispatcher {
    private final ItemDispatcher dispatcher;
    private final Predicate filter;

    public final void dispatchIfAccepted(IndexedItem item, Runnable callback) {
        if (filter.test(item)) {
            dispatcher.dispatch(item, callback);
        }
    }

    /**
     * Both the caller's condition and the filter must hold before dispatch happens.
     */
    public final void dispatchConditionally(IndexedItem item, Runnable callback, boolean condition) {
        if (condition) {
            dispatchIfAccepted(item, callback);
        }
    }

    public FilteredDispatcher(ItemDispatcher dispatcher, Predicate filter) {
        // Fails with a NullPointerException at construction when filter is null, rather than later
        // on first dispatch.
        filter.getClass();
        this.dispatcher = dispatcher;
        this.filter = filter;
    }
}
