/*
 * Parsed view of an int array laid out as enabled flag, sample count, then collection reason
 * numbers. Null or shorter-than-two input gives disabled, zero samples and only the unknown
 * reason, and the reasons list is never empty.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class StatsSnapshot {
   public final boolean enabled;
   public final List reasons;
   public final int sampleCount;
   
   private StatsSnapshot(boolean enabled, List reasons, int sampleCount) {
      this.enabled = enabled;
      this.reasons = reasons;
      this.sampleCount = sampleCount;
   }

   public static StatsSnapshot parse(int[] input) {
      if (input != null && input.length >= 2) {
         // Only exactly 1 counts as enabled. {1, 7, r} gives enabled, 7 samples and r's reason,
         // while an unrecognised r is dropped, leaving only the unknown reason.
         boolean enabled = input[0] == 1;
         int sampleCount = input[1];
         List reasons = new ArrayList();
         int i = 2;

         for(int n = input.length; i < n; ++i) {
            CollectionReason reason = CollectionReason.forNumber(input[i]);
            if (reason != null) {
               reasons.add(reason);
            }
         }

         if (reasons.isEmpty()) {
            reasons.add(CollectionReason.COLLECTION_REASON_UNKNOWN);
         }

         return new StatsSnapshot(enabled, reasons, sampleCount);
      } else {
         List defaultReasons = new ArrayList();
         defaultReasons.add(CollectionReason.COLLECTION_REASON_UNKNOWN);
         return new StatsSnapshot(false, defaultReasons, 0);
      }
   }
}
