/*
 * Immutable pair returned by the height calculations: a height in pixels and whether it differs
 * from the previously stored height. Callers write the height to the shelf store only when
 * requiresRelayout is true. equals and hashCode compare both fields.
 */
package unnamed;

public final class HeightResult {
   public final int heightPx;
   public final boolean requiresRelayout;

   public HeightResult(int heightPx, boolean requiresRelayout) {
      super();
      this.heightPx = heightPx;
      this.requiresRelayout = requiresRelayout;
   }

   @Override
   public final boolean equals(Object other) {
      boolean result = true;
      if (this != other) {
         boolean matches;
         if (other instanceof HeightResult) {
            HeightResult that = (HeightResult) other;
            if (this.heightPx == that.heightPx && this.requiresRelayout == that.requiresRelayout) {
               matches = result;
            } else {
               matches = false;
            }

            return matches;
         }

         matches = false;
         result = matches;
      }

      return result;
   }

   @Override
   public final int hashCode() {
      // Combines the two fields with the usual multiplier 31.
      return this.heightPx * 31 + ProtoEnumUtil.hashBoolean(this.requiresRelayout);
   }

   @Override
   public final String toString() {
      return "HeightResult(heightPx=" + this.heightPx + ", requiresRelayout=" + this.requiresRelayout + ")";
   }
}
