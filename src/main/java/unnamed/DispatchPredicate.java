/*
 * Packs many small boolean tests into one Predicate class: caseId picks the test, and target holds
 * the object that test compares against. Callers must pair each caseId with a target and inputs of
 * the types that case casts to; any other pairing throws ClassCastException. The tests cover
 * applying a mutation through a manager, comparing segment ids, checking span overlap, checking
 * set membership or non-membership, comparing URIs and keys, and handing off to a Kotlin function
 * or AssetQuery matching. The and, or and negate overrides call the interface defaults in every
 * case, so their result does not depend on caseId.
 */
package unnamed;

import android.net.Uri;


import java.util.Map;
import java.util.function.Predicate;
import com.google.common.collect.ImmutableSet;
import com.google.common.collect.ImmutableMap;
import kotlin.jvm.functions.Function1;

public final class DispatchPredicate implements Predicate {

   public final Object target;

   // Selects which test this predicate performs.
   private final int caseId;

   public DispatchPredicate(Object target, int caseId) {
      this.caseId = caseId;
      this.target = target;
   }

   /**
    * Every branch, default included, calls Predicate's default and, so the switch does not change
    * the result.
    */
   public final Predicate and(Predicate other) {
      Predicate combined;
      switch(this.caseId) {
      case 0:
         combined = Predicate.super.and(other);
         break;
      case 1:
         combined = Predicate.super.and(other);
         break;
      case 2:
         combined = Predicate.super.and(other);
         break;
      case 3:
         combined = Predicate.super.and(other);
         break;
      case 4:
         combined = Predicate.super.and(other);
         break;
      case 5:
         combined = Predicate.super.and(other);
         break;
      case 6:
         combined = Predicate.super.and(other);
         break;
      case 7:
         combined = Predicate.super.and(other);
         break;
      case 8:
         combined = Predicate.super.and(other);
         break;
      case 9:
         combined = Predicate.super.and(other);
         break;
      case 10:
         combined = Predicate.super.and(other);
         break;
      case 11:
         combined = Predicate.super.and(other);
         break;
      case 12:
         combined = Predicate.super.and(other);
         break;
      case 13:
         combined = Predicate.super.and(other);
         break;
      case 14:
         combined = Predicate.super.and(other);
         break;
      case 15:
         combined = Predicate.super.and(other);
         break;
      case 16:
         combined = Predicate.super.and(other);
         break;
      case 17:
         combined = Predicate.super.and(other);
         break;
      case 18:
         combined = Predicate.super.and(other);
         break;
      case 19:
         combined = Predicate.super.and(other);
         break;
      default:
         combined = Predicate.super.and(other);
      }

      return combined;
   }

   @Override
   public final Predicate negate() {
      Predicate negated;
      switch(this.caseId) {
      case 0:
         negated = Predicate.super.negate();
         break;
      case 1:
         negated = Predicate.super.negate();
         break;
      case 2:
         negated = Predicate.super.negate();
         break;
      case 3:
         negated = Predicate.super.negate();
         break;
      case 4:
         negated = Predicate.super.negate();
         break;
      case 5:
         negated = Predicate.super.negate();
         break;
      case 6:
         negated = Predicate.super.negate();
         break;
      case 7:
         negated = Predicate.super.negate();
         break;
      case 8:
         negated = Predicate.super.negate();
         break;
      case 9:
         negated = Predicate.super.negate();
         break;
      case 10:
         negated = Predicate.super.negate();
         break;
      case 11:
         negated = Predicate.super.negate();
         break;
      case 12:
         negated = Predicate.super.negate();
         break;
      case 13:
         negated = Predicate.super.negate();
         break;
      case 14:
         negated = Predicate.super.negate();
         break;
      case 15:
         negated = Predicate.super.negate();
         break;
      case 16:
         negated = Predicate.super.negate();
         break;
      case 17:
         negated = Predicate.super.negate();
         break;
      case 18:
         negated = Predicate.super.negate();
         break;
      case 19:
         negated = Predicate.super.negate();
         break;
      default:
         negated = Predicate.super.negate();
      }

      return negated;
   }

   @Override
   public final Predicate or(Predicate other) {
      Predicate combined;
      switch(this.caseId) {
      case 0:
         combined = Predicate.super.or(other);
         break;
      case 1:
         combined = Predicate.super.or(other);
         break;
      case 2:
         combined = Predicate.super.or(other);
         break;
      case 3:
         combined = Predicate.super.or(other);
         break;
      case 4:
         combined = Predicate.super.or(other);
         break;
      case 5:
         combined = Predicate.super.or(other);
         break;
      case 6:
         combined = Predicate.super.or(other);
         break;
      case 7:
         combined = Predicate.super.or(other);
         break;
      case 8:
         combined = Predicate.super.or(other);
         break;
      case 9:
         combined = Predicate.super.or(other);
         break;
      case 10:
         combined = Predicate.super.or(other);
         break;
      case 11:
         combined = Predicate.super.or(other);
         break;
      case 12:
         combined = Predicate.super.or(other);
         break;
      case 13:
         combined = Predicate.super.or(other);
         break;
      case 14:
         combined = Predicate.super.or(other);
         break;
      case 15:
         combined = Predicate.super.or(other);
         break;
      case 16:
         combined = Predicate.super.or(other);
         break;
      case 17:
         combined = Predicate.super.or(other);
         break;
      case 18:
         combined = Predicate.super.or(other);
         break;
      case 19:
         combined = Predicate.super.or(other);
         break;
      default:
         combined = Predicate.super.or(other);
      }

      return combined;
   }

   @Override
   public final boolean test(Object object) {
      int caseId = this.caseId;
      // Never changes; cases that reach a break fall through to the false return at the end.
      boolean result = true;
      switch(caseId) {
      // Applies the mutation to the target manager and returns whether it was accepted, which lets
      // a stream's allMatch apply edits in sequence.
      case 0: {
         Mutation mutation = (Mutation) object;
         return ((CreationMediaCompositionManager) this.target).applyEdit(mutation);
      }
      // True when the section's id equals the reference's id; otherwise the break leads to false.
      case 1:
         if (((SectionData) object).segmentId != ((SegmentReference) this.target).segmentId) {
            break;
         }
         return result;
      // True when the section's time span overlaps the target span. SegmentAdder uses this to find
      // colliding segments.
      case 2: {
         TimeSpan span = AudioEditUtil.toMediaItem((SectionData) object);
         return ((TimeSpan) this.target).overlaps(span);
      }
      // Inverse sense of case 1: true when the ids differ and false when they match.
      case 3:
         if (((SegmentReference) object).segmentId != ((SegmentTarget) this.target).segmentId) {
            return result;
         }
         break;
      // True only when the link is enabled and the container target still holds a segment with the
      // entry's key as id.
      case 4: {
         Map.Entry entry = (Map.Entry) object;
         if (((LinkProperties) entry.getValue()).enabled) {
            Object container = this.target;
            long segmentId = (Long) entry.getKey();
            if (MediaCompositionUtil.findSegmentById((ItemContainer) container, segmentId).isPresent()) {
               return result;
            }
         }
         break;
      }
      // Cases 5, 11, 12 and 17 all pass the object to the target Function1 through
      // FunctionUtil.invokeTest.
      case 5:
         return FunctionUtil.invokeTest((Function1) this.target, object);
      // Cases 6 and 7 test membership of the section's id in the target set.
      case 6: {
         Long id = ((SectionData) object).segmentId;
         return ((ImmutableSet) this.target).contains(id);
      }
      case 7: {
         Long id = ((SectionData) object).segmentId;
         return ((ImmutableSet) this.target).contains(id);
      }
      // Non-membership test: with target {3, 5}, id 4 gives true and id 5 gives false.
      case 8: {
         Long id = ((SectionData) object).segmentId;
         if (!((ImmutableSet) this.target).contains(id)) {
            return true;
         }
         break;
      }
      // Same non-membership test, applied to an AudioSegment's id.
      case 9: {
         Long id = ((AudioSegment) object).id;
         if (!((ImmutableSet) this.target).contains(id)) {
            return true;
         }
         break;
      }
      case 10: {
         Long id = ((SectionData) object).segmentId;
         if (!((ImmutableSet) this.target).contains(id)) {
            return true;
         }
         break;
      }
      case 11:
         return FunctionUtil.invokeTest((Function1) this.target, object);
      case 12:
         return FunctionUtil.invokeTest((Function1) this.target, object);
      // Compares the source's URI, after MediaUris conversion, with the URI parsed from the target
      // segment's TagData, or from the default TagData when kindCase is not 100.
      case 13: {
         Uri uri = MediaUris.toUri(((MediaSource) object).uri);
         AudioSegment segment = (AudioSegment) this.target;
         return uri.equals(Uri.parse((segment.kindCase == 100 ? (TagData) segment.payload : TagData.DEFAULT_INSTANCE).uri));
      }
      case 14:
         // Compares the raw URI values of the two sources.
         return ((MediaSource) object).uri.equals(((MediaSource) this.target).uri);
      case 15:
         // True when the reference's id equals the target section's id.
         if (((SegmentReference) object).segmentId == ((SectionData) this.target).segmentId) {
            return true;
         }
         break;
      // Cases 16, 18 and 19 return whether the item's key equals the target string.
      case 16: {
         KeyedItem item = (KeyedItem) object;
         ImmutableMap entries = KeyedItemTable.ENTRIES;
         String key = item.key;
         return ((String) this.target).equals(key);
      }
      case 17:
         return FunctionUtil.invokeTest((Function1) this.target, object);
      case 18: {
         KeyedItem item = (KeyedItem) object;
         AssetRecord defaultRecord = AssetRecords.DEFAULT;
         String key = item.key;
         return ((String) this.target).equals(key);
      }
      case 19: {
         String key = ((KeyedItem) object).key;
         return ((String) this.target).equals(key);
      }
      default:
         // Any caseId outside 0 to 19 matches the AssetRecord against the target AssetQuery.
         return AudioEditUtil.matches((AssetRecord) object, (AssetQuery) this.target);
      }
      return false;
   }
}
