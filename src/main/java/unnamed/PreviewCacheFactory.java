package unnamed;

final class PreviewCacheFactory extends CacheSupplierBase {
   @Override
   public final Object get() {
      // Every get() call builds a new SizeValue instead of reusing one.
      return new SizeValue(200, 200, false);
   }

   public PreviewCacheFactory() {
   }
}
