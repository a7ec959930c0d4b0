/*
 * Holds a set of capture reasons built once from entry codes and answers membership queries
 * against it.
 */
package unnamed;

import java.util.HashSet;
import java.util.Set;

public final class AllowedReasonFilter implements ReasonFilter {
   private final Set allowedReasons = new HashSet();

   /**
    * A null array leaves the set empty, so every reason is rejected; duplicate codes collapse into
    * one set entry.
    */
   public AllowedReasonFilter(CaptureReasonEntry[] entries) {
      if (entries != null) {
         int index = 0;

         while (true) {
            int count = entries.length;
            if (index >= count) {
               break;
            }

            CaptureReasonEntry entry = entries[index];
            Set allowed = this.allowedReasons;
            // Codes with no matching reason are stored as UNKNOWN, which makes UNKNOWN itself
            // allowed.
            CaptureReason reason = CaptureReason.forNumber(entry.value);
            if (reason == null) {
               reason = CaptureReason.UNKNOWN;
            }

            allowed.add(reason);
            ++index;
         }
      }

   }

   @Override
   public final boolean isAllowed(CaptureReason reason) {
      return this.allowedReasons.contains(reason);
   }
}
