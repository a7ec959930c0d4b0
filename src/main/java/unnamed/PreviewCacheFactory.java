package unnamed;

final class PreviewCacheFactory extends CacheSupplierBase {
   @Override
   public final Object get() {
      // Every oY() call builds a new CacheSpec instead of reusing one.
      return new CacheSpec(200, 200, false);
   }

   public PreviewCacheFactory() {
   }
}
