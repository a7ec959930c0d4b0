/*
 * Immutable pair of an offset and the top offset used when expanded. Equality, hash and text are
 * all built from both ints, and SlidePositionFunction takes it as its first argument.
 */
package unnamed;

public final class OffsetPosition extends BaseFilter {
   public final int offsetValue;
   public final int yOffsetFromTopWhenExpanded;

   public OffsetPosition(int offsetValue, int yOffsetFromTopWhenExpanded) {
      this.offsetValue = offsetValue;
      this.yOffsetFromTopWhenExpanded = yOffsetFromTopWhenExpanded;
   }

   @Override
   public final boolean equals(Object other) {
      if(other instanceof OffsetPosition) {
         OffsetPosition position = (OffsetPosition)other;
         return this.offsetValue == position.offsetValue
               && this.yOffsetFromTopWhenExpanded == position.yOffsetFromTopWhenExpanded;
      }

      return false;
   }

   @Override
   public final int hashCode() {
      // Standard multiplier-31 hash, consistent with equals. For example, values 10 and 4 give
      // 10*31+4 = 314.
      return this.offsetValue * 31 + this.yOffsetFromTopWhenExpanded;
   }

   @Override
   public final String toString() {
      // The names and values arrays must stay in the same order, because the loop pairs them by
      // index. Values 10 and 4 print as offsetValue=10, yOffsetFromTopWhenExpanded=4 inside the
      // brackets.
      Object[] values = new Object[]{this.offsetValue, this.yOffsetFromTopWhenExpanded};
      String[] names = "offsetValue;yOffsetFromTopWhenExpanded".split(";");
      StringBuilder builder = new StringBuilder("oje[");
      for(int i = 0; i < names.length; i++) {
         builder.append(names[i]);
         builder.append('=');
         builder.append(values[i]);
         if(i != names.length - 1) {
            builder.append(", ");
         }
      }

      return builder.append(']').toString();
   }
}
