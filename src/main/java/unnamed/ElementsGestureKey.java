/*
 * Identifies a gesture by its start block, end block and options, so keys built from equal parts
 * are equal and hash alike in maps and sets.
 */
package unnamed;

import java.util.Objects;

public final class ElementsGestureKey {
   public final Block startBlock;
   public final Block endBlock;
   public final GestureOptions options;
   public ActionScheduler scheduler;

   public ElementsGestureKey(Block startBlock, Block endBlock, GestureOptions options) {
      this.startBlock = startBlock;
      this.endBlock = endBlock;
      this.options = options;
   }

   /**
    * Equality and hash use the same three final fields; scheduler is not compared.
    */
   public final boolean equals(Object obj) {
      // A null argument fails the instanceof test and returns false.
      if (!(obj instanceof ElementsGestureKey)) {
         return false;
      } else {
         ElementsGestureKey other = (ElementsGestureKey) obj;
         return Objects.equals(other.options, this.options) && Objects.equals(other.endBlock, this.endBlock) && Objects.equals(other.startBlock, this.startBlock);
      }
   }

   public final int hashCode() {
      // Objects.hash accepts null fields, so a key with missing blocks or options still hashes.
      return Objects.hash(this.options, this.endBlock, this.startBlock);
   }
}
