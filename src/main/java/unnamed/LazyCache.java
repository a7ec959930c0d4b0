/*
 * Memoizes values per string key in a HashMap, calling the supplier only when the key is absent.
 */
package unnamed;

import java.util.HashMap;

public final class LazyCache extends HashMap {
   public LazyCache(byte[] bytes) {}

   final Object getOrCompute(String key, ValueSupplier supplier) {
      Object o;
      // Uses containsKey instead of a null check, so a stored null is returned without calling the
      // supplier again.
      if(containsKey(key)) {
         o = get(key);
      } else {
         o = supplier.get();
         put(key, o);
      }
      return o;
   }

   public LazyCache() {}

   public LazyCache(int initialCapacity) {
      super(initialCapacity);
   }
}
