package unnamed;

import java.util.function.Predicate;

/**
 * Matches states whose position value does not exceed the limit. When {@code useLimit} is set,
 * states above the limit match only if {@code includeAbove} is set.
 */
public final class LimitPredicate implements Predicate<SessionState3> {

  public final long limit;
  public final boolean useLimit;
  public final boolean includeAbove;

  public LimitPredicate(
      long entitlementLimit, boolean includeEntitlementLimit, boolean includeAbove) {
    this.limit = entitlementLimit;
    this.useLimit = includeEntitlementLimit;
    this.includeAbove = includeAbove;
  }

  @Override
  public boolean test(SessionState3 state) {
    // A state without detail is compared using the default position instead of failing on null.
    final Position pos = state.g != null ? state.g : Position.DEFAULT_INSTANCE;
    int cmp = Long.compare(limit, pos.b);
    boolean include = cmp >= 0;
    // With useLimit set but includeAbove clear, the result equals the plain check; only both flags
    // together make every state match.
    if (useLimit) {
      include = true;
      if (cmp < 0 && !includeAbove) {
        include = false;
      }
    }
    return include;
  }
}
