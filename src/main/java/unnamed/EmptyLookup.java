package unnamed;

/**
 * An IntKeyLookup with no entries: every key reports absent and yields null.
 */
final class EmptyLookup implements IntKeyLookup {
   @Override
   public final LookupValue getValue(int key) {
      return null;
   }

   @Override
   public final boolean hasValue(int key) {
      return false;
   }

   public EmptyLookup() {}
}
