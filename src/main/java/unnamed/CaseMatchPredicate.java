/*
 * A single Predicate class whose test logic is chosen by an integer caseId fixed at construction.
 * Ids 0 to 19 each cast the input to one expected type and check one field, flag or helper result,
 * and any other id runs a check on NetworkMonitor's code. The and, negate and or overrides send
 * every id to the interface defaults, so combining predicates works the same whatever the id.
 * Callers must pass an object of the type their case casts to, or test throws ClassCastException.
 */
package unnamed;

import java.util.Optional;

import java.util.Map;
import java.util.function.Predicate;

public final class CaseMatchPredicate implements Predicate {
  /**
   * Picks the branch in test; any value outside 0..19, negative ones included, takes the default
   * branch.
   */
  private final int caseId;

  public CaseMatchPredicate(int caseId) {
    this.caseId = caseId;
  }

  @Override
  public final Predicate and(Predicate other) {
    // Every branch, default included, calls Predicate's default and, so the id never changes how
    // predicates combine: other.test runs only when this test returns true, and a null other
    // throws NullPointerException here.
    switch (this.caseId) {
      case 0:
        return Predicate.super.and(other);
      case 1:
        return Predicate.super.and(other);
      case 2:
        return Predicate.super.and(other);
      case 3:
        return Predicate.super.and(other);
      case 4:
        return Predicate.super.and(other);
      case 5:
        return Predicate.super.and(other);
      case 6:
        return Predicate.super.and(other);
      case 7:
        return Predicate.super.and(other);
      case 8:
        return Predicate.super.and(other);
      case 9:
        return Predicate.super.and(other);
      case 10:
        return Predicate.super.and(other);
      case 11:
        return Predicate.super.and(other);
      case 12:
        return Predicate.super.and(other);
      case 13:
        return Predicate.super.and(other);
      case 14:
        return Predicate.super.and(other);
      case 15:
        return Predicate.super.and(other);
      case 16:
        return Predicate.super.and(other);
      case 17:
        return Predicate.super.and(other);
      case 18:
        return Predicate.super.and(other);
      case 19:
        return Predicate.super.and(other);
      default:
        return Predicate.super.and(other);
    }
  }

  @Override
  public final Predicate negate() {
    // Each branch returns the default negation, which is the plain inverse of test for the same
    // id.
    switch (this.caseId) {
      case 0:
        return Predicate.super.negate();
      case 1:
        return Predicate.super.negate();
      case 2:
        return Predicate.super.negate();
      case 3:
        return Predicate.super.negate();
      case 4:
        return Predicate.super.negate();
      case 5:
        return Predicate.super.negate();
      case 6:
        return Predicate.super.negate();
      case 7:
        return Predicate.super.negate();
      case 8:
        return Predicate.super.negate();
      case 9:
        return Predicate.super.negate();
      case 10:
        return Predicate.super.negate();
      case 11:
        return Predicate.super.negate();
      case 12:
        return Predicate.super.negate();
      case 13:
        return Predicate.super.negate();
      case 14:
        return Predicate.super.negate();
      case 15:
        return Predicate.super.negate();
      case 16:
        return Predicate.super.negate();
      case 17:
        return Predicate.super.negate();
      case 18:
        return Predicate.super.negate();
      case 19:
        return Predicate.super.negate();
      default:
        return Predicate.super.negate();
    }
  }

  @Override
  public final Predicate or(Predicate other) {
    // Each branch uses the default or, which short-circuits: other.test runs only when this test
    // returns false.
    switch (this.caseId) {
      case 0:
        return Predicate.super.or(other);
      case 1:
        return Predicate.super.or(other);
      case 2:
        return Predicate.super.or(other);
      case 3:
        return Predicate.super.or(other);
      case 4:
        return Predicate.super.or(other);
      case 5:
        return Predicate.super.or(other);
      case 6:
        return Predicate.super.or(other);
      case 7:
        return Predicate.super.or(other);
      case 8:
        return Predicate.super.or(other);
      case 9:
        return Predicate.super.or(other);
      case 10:
        return Predicate.super.or(other);
      case 11:
        return Predicate.super.or(other);
      case 12:
        return Predicate.super.or(other);
      case 13:
        return Predicate.super.or(other);
      case 14:
        return Predicate.super.or(other);
      case 15:
        return Predicate.super.or(other);
      case 16:
        return Predicate.super.or(other);
      case 17:
        return Predicate.super.or(other);
      case 18:
        return Predicate.super.or(other);
      case 19:
        return Predicate.super.or(other);
      default:
        return Predicate.super.or(other);
    }
  }

  @Override
  public final boolean test(Object obj) {
    // Only case 13 uses this; because it starts false, that case returns false unless both of its
    // conditions hold.
    boolean z = false;
    switch (this.caseId) {
      case 0:
        // Case 0 expects a Map.Entry whose value is a TrackedItem; case 2 runs the same isActive
        // check on a bare TrackedItem.
        return ((TrackedItem) ((Map.Entry) obj).getValue()).isActive();
      case 1:
        // Case 1 is the inverse of EntityChecks.matches, so it passes entities that do not match.
        if (!EntityChecks.matches((EntityState) obj)) {
          return true;
        }
        return false;
      case 2:
        return ((TrackedItem) obj).isActive();
      case 3:
        // Case 3 tests only the 8192 bit, for example bitField0 8200 gives 8200 & 8192 = 8192, so
        // true; case 11 does the same with the 4096 bit.
        if ((((FilterCriteria) obj).bitField0 & 8192) == 0) {
          return false;
        }
        return true;
      case 4:
        if (!((FilterCriteria) obj).names.isEmpty()) {
          return true;
        }
        return false;
      case 5:
        // Only exactly -1L fails; 0 and every other value, negatives included, pass.
        if (((FilterCriteria) obj).numericId == -1L) {
          return false;
        }
        return true;
      case 6:
        if (!((FilterCriteria) obj).keys.isEmpty()) {
          return true;
        }
        return false;
      case 7:
        if (!((FilterCriteria) obj).labels.isEmpty()) {
          return true;
        }
        return false;
      case 8:
        FilterCriteria criteria = (FilterCriteria) obj;
        // Either flag is enough; the result is false only when both are false.
        if (criteria.enabled || criteria.forced) {
          return true;
        }
        return false;
      case 9:
        if (!((FilterCriteria) obj).categories.isEmpty()) {
          return true;
        }
        return false;
      case 10:
        if (!((FilterCriteria) obj).tags.isEmpty()) {
          return true;
        }
        return false;
      case 11:
        if ((((FilterCriteria) obj).bitField0 & 4096) == 0) {
          return false;
        }
        return true;
      case 12:
        Optional extractLocationPayload = LocationPayloads.extractLocationPayload((LocationElement) obj);
        // A payload that is present but not valid is replaced by empty, so the case is true only
        // when a payload exists and its valid flag is set.
        if (true == extractLocationPayload.isPresent() && true != ((LocationPayload) extractLocationPayload.get()).valid) {
          extractLocationPayload = Optional.empty();
        }
        if (extractLocationPayload.isPresent()) {
          return true;
        }
        return false;
      case 13:
        LocationElement element = (LocationElement) obj;
        // Needs both the 32 bit in bitField0 and enabled; enabled on its own returns false.
        if ((element.bitField0 & 32) != 0 && element.enabled) {
          z = true;
        }
        return z;
      case 14:
        Map.Entry entry = (Map.Entry) obj;
        // Case 14 compares the entry value itself by identity with two enum constants; case 15
        // instead reads eventType from a VisibilityEntry value.
        if (entry.getValue() == InteractionLoggingVisibilityEventType.INTERACTION_LOGGING_VISIBILITY_EVENT_TYPE_LOG_WHEN_SHOWN || entry.getValue() == InteractionLoggingVisibilityEventType.INTERACTION_LOGGING_VISIBILITY_EVENT_TYPE_LOG_WHEN_FIRST_SHOWN) {
          return true;
        }
        return false;
      case 15:
        Map.Entry entry2 = (Map.Entry) obj;
        if (((VisibilityEntry) entry2.getValue()).eventType == InteractionLoggingVisibilityEventType.INTERACTION_LOGGING_VISIBILITY_EVENT_TYPE_LOG_WHEN_SHOWN || ((VisibilityEntry) entry2.getValue()).eventType == InteractionLoggingVisibilityEventType.INTERACTION_LOGGING_VISIBILITY_EVENT_TYPE_LOG_WHEN_FIRST_SHOWN) {
          return true;
        }
        return false;
      case 16:
        PayloadMessage2 payloadMessage2 = ((TimedValue) obj).payload;
        // A null payload is replaced by the default instance, so the answer then rests on that
        // instance's disabled flag, not on a null check.
        if (payloadMessage2 == null) {
          payloadMessage2 = PayloadMessage2.defaultInstance;
        }
        if (!payloadMessage2.disabled) {
          return true;
        }
        return false;
      case 17:
        // Cases 17, 18 and 19 differ only in the index passed to hasFlag: 1, 0 and 9.
        return ((NetworkMonitor) obj).hasFlag(1);
      case 18:
        return ((NetworkMonitor) obj).hasFlag(0);
      case 19:
        return ((NetworkMonitor) obj).hasFlag(9);
      default:
        // Default branch: true only when getCode returns exactly 118; sharedValue plays no part in
        // the result.
        NetworkMonitor networkMonitor = (NetworkMonitor) obj;
        SharedValue sharedValue = SharedValueHolder.value;
        if (networkMonitor.getCode() == 118) {
          return true;
        }
        return false;
    }
  }
}
