/*
 * Adjusts suggestions in place, and only when the query is empty. A non-zero kind sets scores on
 * the items. Kind 0 marks metadata items past a limit read from a flag. The same list is always
 * returned, so the caller sees only the changes to its items.
 */
package unnamed;

import android.text.TextUtils;

import java.util.Iterator;
import java.util.List;

public final class RankingFilter implements SuggestionFilter {
   private final ExperimentFlags2 flags;
   private final int kind;

   public RankingFilter(ExperimentFlags2 flags, int kind) {
      this.kind = kind;
      this.flags = flags;
   }

   @Override
   public final List filter(String query, List suggestions) {
      int kind = this.kind;
      int metadataCount = 0;
      if (kind != 0) {
         if (TextUtils.isEmpty(query)) {
            boolean seenRegular = false;
            boolean regularBeforeMetadata = false;
            Iterator iterator = suggestions.iterator();

            while(iterator.hasNext()) {
               SuggestionItem suggestion = (SuggestionItem)iterator.next();
               if (suggestion.hasMetadataAction()) {
                  // Once any regular item has been seen, seenRegular stays true, so every later
                  // metadata item turns this on. For example, in [A, M, B], A gets score 1 and B
                  // gets score 2.
                  regularBeforeMetadata = seenRegular;
               } else if (suggestion.hasType870() && this.flags.getBoolean(73, 45763762L, false)) {
                  suggestion.score = 3;
               } else if (!suggestion.hasType573()) {
                  if (regularBeforeMetadata) {
                     suggestion.score = 2;
                  } else {
                     suggestion.score = 1;
                  }

                  seenRegular = true;
               }
            }

            return suggestions;
         } else {
            return suggestions;
         }
      } else if (TextUtils.isEmpty(query)) {
         // A limit of zero or less turns the marking off.
         int limit = (int)this.flags.getLong(11, 45686458L);
         if (limit > 0) {
            boolean hasRegular = false;
            boolean hasOther = false;
            Iterator iterator = suggestions.iterator();

            while(iterator.hasNext()) {
               SuggestionItem suggestion = (SuggestionItem)iterator.next();
               // Any item with a metadata action or type 573 sets hasOther, so any metadata item
               // alone makes hasOther true.
               if (!suggestion.hasMetadataAction() && !suggestion.hasType573()) {
                  hasRegular = true;
               } else {
                  hasOther = true;
               }
            }

            Iterator markIterator = suggestions.iterator();

            while(markIterator.hasNext()) {
               SuggestionItem suggestion = (SuggestionItem)markIterator.next();
               // Because of short-circuit evaluation, the counter rises only when both kinds are
               // present. With a limit of 2, the third metadata item and each one after it are
               // marked visited.
               if (suggestion.hasMetadataAction() && hasOther && hasRegular && ++metadataCount > limit) {
                  suggestion.visited = true;
               }
            }

            return suggestions;
         } else {
            return suggestions;
         }
      } else {
         return suggestions;
      }
   }
}
