/*
 * Passes a fixed integer to HashKey and reports no boxed hash.
 */
package unnamed;

public final class LegacyIntProvider extends HashKey {
   public LegacyIntProvider() {
      super(165418773);
   }

   @Override
   public final Integer getBoxedHash() {
      return null;
   }
}
