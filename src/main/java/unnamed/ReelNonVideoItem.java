/*
 * Wraps one command as a surface event whose identity is that command alone: equality, hashing and
 * the printed text all come from it, and the descriptor list is empty.
 */
package unnamed;
import com.google.common.collect.ImmutableList;

public final class ReelNonVideoItem implements SurfaceEvent {
   public final Command reelNonVideoCommand;

   public ReelNonVideoItem(Command reelNonVideoCommand) {
      this.reelNonVideoCommand = reelNonVideoCommand;
   }

   @Override
   public final ImmutableList getDescriptor() {
      return ImmutableList.of();
   }

   @Override
   public final Class getType() {
      return ReelNonVideoItem.class;
   }

   @Override
   public final String describe() {
      return KeyDescriber.describe(this);
   }

   @Override
   public final boolean equals(Object other) {
      boolean result = true;
      if (other == this) {
         return true;
      } else {
         if (other instanceof ReelNonVideoItem) {
            ReelNonVideoItem item = (ReelNonVideoItem)other;
            // Equality defers to the command's own equals; a null command throws
            // NullPointerException here, since the constructor stores it unchecked.
            return this.reelNonVideoCommand.equals(item.reelNonVideoCommand);
         }

         result = false;
      }

      return result;
   }

   @Override
   public final int hashCode() {
      // Mixes the command's hash with 1000003 by XOR, so items with equal commands hash equally.
      return 1000003 ^ this.reelNonVideoCommand.hashCode();
   }

   @Override
   public final String toString() {
      Command command = this.reelNonVideoCommand;
      StringBuilder text = new StringBuilder("ReelNonVideoItem{reelNonVideoCommand=");
      text.append(command);
      text.append("}");
      return text.toString();
   }

   public ReelNonVideoItem() {
      throw null;
   }
}
