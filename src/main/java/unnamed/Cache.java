/*
 * Asynchronous key-value cache; get, put and remove each return a ListenableFuture.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

public interface Cache {
  ListenableFuture get(Object obj);

  ListenableFuture put(Object obj, Object obj2);

  ListenableFuture remove(Object obj);
}
