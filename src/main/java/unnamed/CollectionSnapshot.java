/*
 * Decodes an integer array into an enabled flag, a sample count and a list of collection reasons,
 * falling back to a disabled default when the array is null or too short.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class CollectionSnapshot {
   public final boolean enabled;
   public final List reasons;
   public final int sampleCount;

   private CollectionSnapshot(boolean enabled, List reasons, int sampleCount) {
      this.enabled = enabled;
      this.reasons = reasons;
      this.sampleCount = sampleCount;
   }

   public static CollectionSnapshot parse(int[] values) {
      CollectionSnapshot snapshot;
      // Layout is [enabled, sampleCount, reason codes...]; fewer than two items yields disabled, 0
      // samples and only UNKNOWN.
      if (values != null && values.length >= 2) {
         boolean enabled;
         // Only 1 counts as enabled; 0, 2 or negative values all disable.
         if (values[0] == 1) {
            enabled = true;
         } else {
            enabled = false;
         }

         int sampleCount = values[1];
         ArrayList reasons = new ArrayList();

         for (int index = 2; index < values.length; ++index) {
            CollectionReason reason = CollectionReason.forNumber(values[index]);
            // Unrecognized codes are dropped rather than mapped, and {1, 20} has no codes at all,
            // so it lands on UNKNOWN below.
            if (reason != null) {
               reasons.add(reason);
            }
         }

         // Keeps the reason list from ever being empty.
         if (reasons.isEmpty()) {
            CollectionReason unknown = CollectionReason.COLLECTION_REASON_UNKNOWN;
            reasons.add(unknown);
         }

         snapshot = new CollectionSnapshot(enabled, reasons, sampleCount);
      } else {
         ArrayList reasons = new ArrayList();
         CollectionReason unknown = CollectionReason.COLLECTION_REASON_UNKNOWN;
         reasons.add(unknown);
         snapshot = new CollectionSnapshot(false, reasons, 0);
      }

      return snapshot;
   }
}
