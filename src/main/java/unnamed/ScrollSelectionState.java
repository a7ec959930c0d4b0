package unnamed;

public interface ScrollSelectionState {
  boolean isScrollSelectionEnabled();
  ScrollSelectionTargetContext getTargetContext();
  Observable2 scheduleSelection(int dy);

  /**
   * Lets callers compare two states by content rather than by reference.
   */
  boolean isEquivalentTo(ScrollSelectionState other);
}
