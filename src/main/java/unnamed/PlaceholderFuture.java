/*
 * FutureTask whose task is a new IndexedCallable constructed with argument 1.
 */
package unnamed;

import java.util.concurrent.FutureTask;

public final class PlaceholderFuture extends FutureTask {
    public PlaceholderFuture() {
        super(new IndexedCallable(1));
    }
}
