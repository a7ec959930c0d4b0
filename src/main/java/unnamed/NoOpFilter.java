/*
 * A suggestion filter that ignores the query and gives back the list it was passed, whatever kind
 * it was built with.
 */
package unnamed;

import java.util.List;

public final class NoOpFilter implements SuggestionFilter {
   private final int kind;

   public NoOpFilter(int kind) {
      this.kind = kind;
   }

   // Only reads the field; the list is returned unchanged.
   @Override
   public final List filter(String query, List suggestions) {
      // The three branches are the same, so kind has no effect on the outcome and the list's items
      // are never touched.
      switch(this.kind) {
         case 0: {
            int value = FilterConstants.value;
            return suggestions;
         }
         case 1: {
            int value = FilterConstants.value;
            return suggestions;
         }
         default: {
            int value = FilterConstants.value;
            return suggestions;
         }
      }
   }
}
