/*
 * Immutable pair of a start result and its error-dialog flag, with value-based equality, hashing
 * and a debug string.
 */
package unnamed;
import kotlin.jvm.internal.Intrinsics;

public final class PendingResponse {
   public final CreationStartResult result;
   public final boolean hasErrorDialog;

   public PendingResponse(CreationStartResult result, boolean hasErrorDialog) {
      this.result = result;
      this.hasErrorDialog = hasErrorDialog;
   }

   @Override
   public boolean equals(Object other) {
      boolean equal;
      if (this == other) {
         equal = true;
      } else {
         label28: {
            if (other instanceof PendingResponse) {
               PendingResponse that = (PendingResponse)other;
               // Equal when the results match under the null-safe Intrinsics.areEqual and the
               // flags are the same.
               if (Intrinsics.areEqual(this.result, that.result) && this.hasErrorDialog == that.hasErrorDialog) {
                  equal = true;
                  break label28;
               }
            }

            equal = false;
         }
      }

      return equal;
   }

   @Override
   public int hashCode() {
      // Calls hashCode on result directly, so it needs a non-null result; the flag's hash is added
      // to 31 times the result's hash.
      return this.result.hashCode() * 31 + ProtoEnumUtil.hashOf(this.hasErrorDialog);
   }

   @Override
   public String toString() {
      return "PendingResponse(result=" + this.result + ", hasErrorDialog=" + this.hasErrorDialog + ")";
   }
}
