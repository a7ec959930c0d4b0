/*
 * Defers a direct fetch from the owner's cache until get is called; fetchForRequest hands it to
 * fetchWithFallback as the primary supplier. get forwards the stored tag, options and forceRefresh
 * with a null origin.
 */
package unnamed;

import java.util.function.Supplier;

public final class PrefetchSupplier implements Supplier {
   public final ItemDataLoader owner;
   public final PlaybackStartDescriptor request;
   public final String tag;
   public final AutonavPayload options;
   public final boolean forceRefresh;

   public PrefetchSupplier(ItemDataLoader owner, PlaybackStartDescriptor request, String tag, AutonavPayload options, boolean forceRefresh) {
      this.owner = owner;
      this.request = request;
      this.tag = tag;
      this.options = options;
      this.forceRefresh = forceRefresh;
   }

   @Override
   public final Object get() {
      PlaybackStartDescriptor request = this.request;
      request.getKey();
      return this.owner.cache.fetchDirect(this.tag, request, this.options, null, this.forceRefresh);
   }
}
