/*
 * Immutable offset along one SlideDirection, with equality, hashing and text built from both
 * fields. SwitchFunction9 creates these from raw integers, horizontal for selector 0 and vertical
 * for selector 2.
 */
package unnamed;

import java.util.Objects;

public final class SlideOffset extends BaseFilter {
   public final SlideDirection slideDirection;
   public final int offsetValue;

   public SlideOffset(SlideDirection slideDirection, int offsetValue) {
      this.slideDirection = slideDirection;
      this.offsetValue = offsetValue;
   }

   @Override
   public final boolean equals(Object other) {
      if(other instanceof SlideOffset) {
         SlideOffset offset = (SlideOffset)other;
         // Objects.equals makes a null direction equal only another null direction.
         return this.offsetValue == offset.offsetValue && Objects.equals(this.slideDirection, offset.slideDirection);
      }

      return false;
   }

   @Override
   public final int hashCode() {
      // An enum's hash is its identity hash, so the result can change between runs while staying
      // consistent with equals.
      return this.offsetValue * 31 + Objects.hashCode(this.slideDirection);
   }

   @Override
   public final String toString() {
      Object[] values = new Object[]{this.slideDirection, this.offsetValue};
      String[] names = "slideDirection;offsetValue".split(";");
      StringBuilder builder = new StringBuilder("oja[");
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
