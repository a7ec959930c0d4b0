/*
 * Selection state contract: an enabled check, a target context, a Completable for a scroll delta,
 * and an equivalence test.
 */
package unnamed;

import io.reactivex.Completable;

public interface ScrollSelectionState {
  boolean isScrollSelectionEnabled();
  ScrollSelectionTargetContext getTargetContext();
  Completable scheduleSelection(int dy);

  boolean isEquivalentTo(ScrollSelectionState other);
}
