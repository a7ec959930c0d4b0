/*
 * Sorts ad item entries for the PriorityQueue in AdRendererFactory, deciding first on enum codes
 * of adType and only then on position.
 */
package unnamed;

import java.io.Serializable;
import java.util.Comparator;

// Orders type 2 entries first, then the rest by position, then type 4, then type 8.
final class AdPriorityComparator implements Comparator, Serializable {
   private static final long serialVersionUID = 1L;

   @Override
   public final int compare(Object first, Object second) {
      AdItemEntry firstEntry = (AdItemEntry) first;
      AdItemEntry secondEntry = (AdItemEntry) second;
      int firstType = firstEntry.adType;
      // Each type goes through ProtoEnumUtil.toEnumCode. A result of 0 never equals 2, 4 or 8, so
      // it falls through to the plain-type branch.
      int type = ProtoEnumUtil.toEnumCode(firstType);
      int before = -1;
      // A type 2 on either side settles the result at once; two type 2 entries never compare as
      // equal, since the first one is always reported as smaller.
      if (type == 0 || type != 2) {
         int secondType = secondEntry.adType;
         int otherType = ProtoEnumUtil.toEnumCode(secondType);
         if (otherType == 0 || otherType != 2) {
            int firstValue = ProtoEnumUtil.toEnumCode(firstType);
            // Type 8 is checked before type 4, so a type 8 entry sorts after everything else,
            // including type 4.
            if (firstValue == 0 || firstValue != 8) {
               int secondValue = ProtoEnumUtil.toEnumCode(secondType);
               if (secondValue == 0 || secondValue != 8) {
                  int firstKind = ProtoEnumUtil.toEnumCode(firstType);
                  if (firstKind != 0 && firstKind == 4) {
                     int secondKind = ProtoEnumUtil.toEnumCode(secondType);
                     if (secondKind != 0 && secondKind == 4) {
                        return 0;
                     }
                     return 1;
                  }
                  int secondKind = ProtoEnumUtil.toEnumCode(secondType);
                  if (secondKind != 0 && secondKind == 4) {
                     return before;
                  }
                  // Plain entries order by ascending position: positions 5 and 3 give 2, so the
                  // entry at 3 comes first.
                  return firstEntry.position - secondEntry.position;
               }
            }
            int firstCheck = ProtoEnumUtil.toEnumCode(firstType);
            if (firstCheck != 0 && firstCheck == 8) {
               return 1;
            }
            // Reached when only the second entry is type 8, putting the first ahead.
            return before;
         }
      }
      int firstCheck = ProtoEnumUtil.toEnumCode(firstType);
      if (firstCheck != 0 && firstCheck == 2) {
         return before;
      }
      return 1;
   }

   public AdPriorityComparator() {
   }
}
