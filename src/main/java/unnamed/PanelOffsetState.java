/*
 * Immutable value that combines a SlideOffset, the top offset used when expanded, and a resizing
 * flag. Equality, hashing and text output are all derived from these three fields.
 */
package unnamed;

import java.util.Objects;

public final class PanelOffsetState extends BaseFilter {
   public final SlideOffset engagementPanelOffset;
   public final int yOffsetFromTopWhenExpanded;
   public final boolean isEpBeingResized;

   public PanelOffsetState(SlideOffset engagementPanelOffset, int yOffsetFromTopWhenExpanded, boolean isEpBeingResized) {
      this.engagementPanelOffset = engagementPanelOffset;
      this.yOffsetFromTopWhenExpanded = yOffsetFromTopWhenExpanded;
      this.isEpBeingResized = isEpBeingResized;
   }

   @Override
   public final boolean equals(Object other) {
      if(other instanceof PanelOffsetState) {
         PanelOffsetState state = (PanelOffsetState)other;
         // Cheap primitive comparisons run first, and Objects.equals lets two states with null
         // offsets compare equal.
         return this.isEpBeingResized == state.isEpBeingResized
               && this.yOffsetFromTopWhenExpanded == state.yOffsetFromTopWhenExpanded
               && Objects.equals(this.engagementPanelOffset, state.engagementPanelOffset);
      }

      return false;
   }

   @Override
   public final int hashCode() {
      // Folds the flag's hash, then the int, then the offset's hash, each step multiplied by 31.
      int hash = ProtoEnumUtil.hashBoolean(this.isEpBeingResized) * 31;
      SlideOffset offset = this.engagementPanelOffset;
      // A null offset adds 0 through Objects.hashCode. For example, flag hash h, top offset 4 and
      // a null offset give (h*31+4)*31.
      return (hash + this.yOffsetFromTopWhenExpanded) * 31 + Objects.hashCode(offset);
   }

   @Override
   public final String toString() {
      Object[] values = new Object[]{this.engagementPanelOffset, this.yOffsetFromTopWhenExpanded, this.isEpBeingResized};
      // The name order must match the value order. A null offset prints as null, because
      // StringBuilder.append writes that for null objects.
      String[] names = "engagementPanelOffset;yOffsetFromTopWhenExpanded;isEpBeingResized".split(";");
      StringBuilder builder = new StringBuilder("ojb[");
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
