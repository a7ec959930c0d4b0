/*
 * Immutable value object grouping three lists of triggers (entry, fulfillment and expiration),
 * with equality, hashing and string form built from all three fields. Only the entry list may be
 * null, because the constructor checks the other two.
 */
package unnamed;
import com.google.common.collect.ImmutableList;

public final class SlotTriggers {
   public final ImmutableList entryTriggers;
   public final ImmutableList fulfillmentTriggers;
   public final ImmutableList expirationTriggers;

   /**
    * The entry list is stored unchecked. A null fulfillment or expiration list throws
    * NullPointerException naming that argument before the object is built.
    */
   public SlotTriggers(ImmutableList entryTriggers, ImmutableList fulfillmentTriggers, ImmutableList expirationTriggers) {
      this.entryTriggers = entryTriggers;
      if (fulfillmentTriggers == null) {
         throw new NullPointerException("Null fulfillmentTriggers");
      }
      this.fulfillmentTriggers = fulfillmentTriggers;
      if (expirationTriggers == null) {
         throw new NullPointerException("Null expirationTriggers");
      }
      this.expirationTriggers = expirationTriggers;
   }

   @Override
   public final boolean equals(Object o) {
      if (o == this) {
         return true;
      }
      if (o instanceof SlotTriggers) {
         SlotTriggers other = (SlotTriggers) o;
         // Fields are compared pairwise in declaration order, and the result is true only when all
         // three match.
         return ObjectUtils.equal(entryTriggers, other.entryTriggers)
               && ObjectUtils.equal(fulfillmentTriggers, other.fulfillmentTriggers)
               && ObjectUtils.equal(expirationTriggers, other.expirationTriggers);
      }
      return false;
   }

   @Override
   public final int hashCode() {
      // Fields are folded in declaration order, XOR then multiply at each step. A null entry list
      // contributes 0, and it needs the only null check here because the constructor rejects nulls
      // in the other two.
      return (((entryTriggers == null ? 0 : entryTriggers.hashCode()) ^ 0xf4243) * 1000003 ^ fulfillmentTriggers.hashCode()) * 1000003 ^ expirationTriggers.hashCode();
   }

   @Override
   public final String toString() {
      return "SlotTriggers{entryTriggers=" + entryTriggers + ", fulfillmentTriggers=" + fulfillmentTriggers + ", expirationTriggers=" + expirationTriggers + "}";
   }

   public SlotTriggers() {
      throw null;
   }
}
