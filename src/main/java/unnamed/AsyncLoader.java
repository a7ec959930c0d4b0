/*
 * Declares two asynchronous loads, one taking an id and one taking none, each returning a Guava
 * future.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

public interface AsyncLoader {
    ListenableFuture load(Object id);

    ListenableFuture load();
}
