/*
 * A FutureTask whose no-argument constructor wraps a new IndexedCallable(18).
 */
package unnamed;

import java.util.concurrent.FutureTask;

public final class DefaultFuture extends FutureTask {
    public DefaultFuture() {
        super(new IndexedCallable(18));
    }
}
