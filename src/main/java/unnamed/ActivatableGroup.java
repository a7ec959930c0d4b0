/*
 * Runs a group of items through a dispatcher on activate and through a deactivator on deactivate,
 * with a volatile flag and double-checked locking so that a repeated call in the same state does
 * nothing. Items come either from a lazy provider or from an iterable copied into an ImmutableSet
 * and wrapped in a ValueProvider. Each call fetches the items from the provider again.
 */
package unnamed;

import android.os.Trace;

import java.util.Iterator;
import com.google.common.collect.ImmutableSet;

public final class ActivatableGroup implements Activatable {
    private final ComponentProvider2 lazyItems;
    private final Dispatcher dispatcher;
    private final ItemAction deactivator;
    /**
     * Read without the lock as a fast path, but changed only inside synchronized blocks, so
     * concurrent callers cannot both flip it.
     */
    private volatile boolean initialized;

    public ActivatableGroup(ComponentProvider2 lazyItems, Dispatcher dispatcher, ItemAction deactivator) {
        this.initialized = false;
        this.lazyItems = lazyItems;
        this.dispatcher = dispatcher;
        this.deactivator = deactivator;
    }

    public ActivatableGroup(final Iterable iter, Dispatcher dispatcher, ItemAction deactivator) {
        this.initialized = false;
        final ImmutableSet items = ImmutableSet.copyOf(iter);
        ValueProvider lazy = new ValueProvider(items, 7);
        this.lazyItems = lazy;
        this.dispatcher = dispatcher;
        this.deactivator = deactivator;
    }

    @Override
    public final void activate() {
        if (this.initialized) {
            return;
        }

        synchronized (this) {
            if (!this.initialized) {
                // Set before dispatching, so if a dispatch throws, the group still counts as
                // active and a later activate will not retry the remaining items.
                this.initialized = true;
                Iterable items = (Iterable) this.lazyItems.get();
                // A null iterable or a null element fails with a NullPointerException partway
                // through the loop.
                if (items == null) throw null;
                if (Trace.isEnabled()) {
                    ArrayUtil.trace(items);
                }

                Iterator it = items.iterator();
                while (it.hasNext()) {
                    Object item = it.next();
                    if (item == null) throw null;
                    this.dispatcher.dispatch(item);
                }
            }
        }
    }

    @Override
    public final void deactivate() {
        if (!this.initialized) {
            return;
        }

        synchronized (this) {
            if (this.initialized) {
                this.initialized = false;
                // The items are fetched from the provider again here rather than kept from
                // activate.
                Iterable items = (Iterable) this.lazyItems.get();
                if (items == null) throw null;

                Iterator it = items.iterator();
                while (it.hasNext()) {
                    Object item = it.next();
                    if (item == null) throw null;
                    this.deactivator.accept(item);
                }
            }
        }
    }
}
