package unnamed;

import j$.util.Optional;
import j$.util.function.Predicate$_CC;

import java.util.Map;
import java.util.function.Predicate;

/**
 * One Predicate class whose test is chosen by caseId. Each value 0 to 19 has its own check, and
 * any other value, including a negative one, falls to the default check. Callers must pass objects
 * of the type the chosen case casts to, or test throws ClassCastException.
 */
public final class CaseMatchPredicate implements Predicate {
  private final int caseId;

  public CaseMatchPredicate(int caseId) {
    this.caseId = caseId;
  }

  /**
   * Composition is the same for every caseId. Each branch delegates to the library default, whose
   * result calls back into this test and the other predicate.
   */
  @Override
  public final Predicate and(Predicate other) {
    switch (this.caseId) {
      case 0:
        return Predicate$_CC.$default$and(this, other);
      case 1:
        return Predicate$_CC.$default$and(this, other);
      case 2:
        return Predicate$_CC.$default$and(this, other);
      case 3:
        return Predicate$_CC.$default$and(this, other);
      case 4:
        return Predicate$_CC.$default$and(this, other);
      case 5:
        return Predicate$_CC.$default$and(this, other);
      case 6:
        return Predicate$_CC.$default$and(this, other);
      case 7:
        return Predicate$_CC.$default$and(this, other);
      case 8:
        return Predicate$_CC.$default$and(this, other);
      case 9:
        return Predicate$_CC.$default$and(this, other);
      case 10:
        return Predicate$_CC.$default$and(this, other);
      case 11:
        return Predicate$_CC.$default$and(this, other);
      case 12:
        return Predicate$_CC.$default$and(this, other);
      case 13:
        return Predicate$_CC.$default$and(this, other);
      case 14:
        return Predicate$_CC.$default$and(this, other);
      case 15:
        return Predicate$_CC.$default$and(this, other);
      case 16:
        return Predicate$_CC.$default$and(this, other);
      case 17:
        return Predicate$_CC.$default$and(this, other);
      case 18:
        return Predicate$_CC.$default$and(this, other);
      case 19:
        return Predicate$_CC.$default$and(this, other);
      default:
        return Predicate$_CC.$default$and(this, other);
    }
  }

  /**
   * Every caseId gets the library default negation of this predicate.
   */
  @Override
  public final Predicate negate() {
    switch (this.caseId) {
      case 0:
        return Predicate$_CC.$default$negate(this);
      case 1:
        return Predicate$_CC.$default$negate(this);
      case 2:
        return Predicate$_CC.$default$negate(this);
      case 3:
        return Predicate$_CC.$default$negate(this);
      case 4:
        return Predicate$_CC.$default$negate(this);
      case 5:
        return Predicate$_CC.$default$negate(this);
      case 6:
        return Predicate$_CC.$default$negate(this);
      case 7:
        return Predicate$_CC.$default$negate(this);
      case 8:
        return Predicate$_CC.$default$negate(this);
      case 9:
        return Predicate$_CC.$default$negate(this);
      case 10:
        return Predicate$_CC.$default$negate(this);
      case 11:
        return Predicate$_CC.$default$negate(this);
      case 12:
        return Predicate$_CC.$default$negate(this);
      case 13:
        return Predicate$_CC.$default$negate(this);
      case 14:
        return Predicate$_CC.$default$negate(this);
      case 15:
        return Predicate$_CC.$default$negate(this);
      case 16:
        return Predicate$_CC.$default$negate(this);
      case 17:
        return Predicate$_CC.$default$negate(this);
      case 18:
        return Predicate$_CC.$default$negate(this);
      case 19:
        return Predicate$_CC.$default$negate(this);
      default:
        return Predicate$_CC.$default$negate(this);
    }
  }

  /**
   * As with and, every caseId takes the library default.
   */
  @Override
  public final Predicate or(Predicate other) {
    switch (this.caseId) {
      case 0:
        return Predicate$_CC.$default$or(this, other);
      case 1:
        return Predicate$_CC.$default$or(this, other);
      case 2:
        return Predicate$_CC.$default$or(this, other);
      case 3:
        return Predicate$_CC.$default$or(this, other);
      case 4:
        return Predicate$_CC.$default$or(this, other);
      case 5:
        return Predicate$_CC.$default$or(this, other);
      case 6:
        return Predicate$_CC.$default$or(this, other);
      case 7:
        return Predicate$_CC.$default$or(this, other);
      case 8:
        return Predicate$_CC.$default$or(this, other);
      case 9:
        return Predicate$_CC.$default$or(this, other);
      case 10:
        return Predicate$_CC.$default$or(this, other);
      case 11:
        return Predicate$_CC.$default$or(this, other);
      case 12:
        return Predicate$_CC.$default$or(this, other);
      case 13:
        return Predicate$_CC.$default$or(this, other);
      case 14:
        return Predicate$_CC.$default$or(this, other);
      case 15:
        return Predicate$_CC.$default$or(this, other);
      case 16:
        return Predicate$_CC.$default$or(this, other);
      case 17:
        return Predicate$_CC.$default$or(this, other);
      case 18:
        return Predicate$_CC.$default$or(this, other);
      case 19:
        return Predicate$_CC.$default$or(this, other);
      default:
        return Predicate$_CC.$default$or(this, other);
    }
  }

  @Override
  public final boolean test(Object obj) {
    boolean z = false;
    switch (this.caseId) {
      case 0:
        // Case 0 differs from case 2 only in unwrapping the Map.Entry value first, so it fits
        // streams over map entries.
        return ((TrackedItem) ((Map.Entry) obj).getValue()).isActive();
      case 1:
        if (!EntityChecks.matches((EntityState) obj)) {
          return true;
        }
        return false;
      case 2:
        return ((TrackedItem) obj).isActive();
      case 3:
        // Cases 3 and 11 each test a single presence bit of bitField0: 8192 is bit 13 and 4096 is
        // bit 12.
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
        // Only -1 fails here; any other id, including 0, passes.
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
        // Either flag alone is enough to pass.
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
        // A payload that is present but not valid counts as absent, so this case passes only for a
        // present, valid payload.
        if (true == extractLocationPayload.isPresent() && true != ((LocationPayload) extractLocationPayload.get()).valid) {
          extractLocationPayload = Optional.empty();
        }
        if (extractLocationPayload.isPresent()) {
          return true;
        }
        return false;
      case 13:
        LocationElement element = (LocationElement) obj;
        // The 32 bit (bit 5) and the enabled value must both hold; enabled alone does not pass.
        if ((element.bitField0 & 32) != 0 && element.enabled) {
          z = true;
        }
        return z;
      case 14:
        Map.Entry entry = (Map.Entry) obj;
        // Compares the entry value itself with the two shown event types.
        if (entry.getValue() == InteractionLoggingVisibilityEventType.INTERACTION_LOGGING_VISIBILITY_EVENT_TYPE_LOG_WHEN_SHOWN || entry.getValue() == InteractionLoggingVisibilityEventType.INTERACTION_LOGGING_VISIBILITY_EVENT_TYPE_LOG_WHEN_FIRST_SHOWN) {
          return true;
        }
        return false;
      case 15:
        Map.Entry entry2 = (Map.Entry) obj;
        // Unlike case 14, the value is a VisibilityEntry and its eventType is compared.
        if (((VisibilityEntry) entry2.getValue()).eventType == InteractionLoggingVisibilityEventType.INTERACTION_LOGGING_VISIBILITY_EVENT_TYPE_LOG_WHEN_SHOWN || ((VisibilityEntry) entry2.getValue()).eventType == InteractionLoggingVisibilityEventType.INTERACTION_LOGGING_VISIBILITY_EVENT_TYPE_LOG_WHEN_FIRST_SHOWN) {
          return true;
        }
        return false;
      case 16:
        PayloadMessage2 payloadMessage2 = ((TimedValue) obj).payload;
        // A missing payload falls back to the default instance, so the default's disabled value
        // decides the result.
        if (payloadMessage2 == null) {
          payloadMessage2 = PayloadMessage2.defaultInstance;
        }
        if (!payloadMessage2.disabled) {
          return true;
        }
        return false;
      case 17:
        // Cases 17 to 19 differ only in the flag index passed to hasFlag.
        return ((NetworkMonitor) obj).hasFlag(1);
      case 18:
        return ((NetworkMonitor) obj).hasFlag(0);
      case 19:
        return ((NetworkMonitor) obj).hasFlag(9);
      default:
        NetworkMonitor networkMonitor = (NetworkMonitor) obj;
        SharedValue sharedValue = SharedValueHolder.value;
        // Any caseId outside 0 to 19 ends here and passes only for code 118.
        if (networkMonitor.getCode() == 118) {
          return true;
        }
        return false;
    }
  }
}
