/*
 * A PositionMatcher that can also update state from an item holder.
 */
package unnamed;

public interface SectionStateUpdater extends PositionMatcher {

  void updateState(LayoutItemHolder itemHolder);
}
