/*
 * An adapter item whose payload and toString calls both throw NullPointerException.
 */
package unnamed;

public final class EmptyAdapterItem extends AbstractAdapterItem {
   @Override
   public final ItemPayload getPayload() {
      throw null;
   }

   @Override
   public final String toString() {
      throw null;
   }
}
