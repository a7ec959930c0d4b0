package unnamed;

/**
 * Answers for a pane place whether it is selected, selectable, or available; the navigation matchers
 * (FilterMatcher, NavigationComparator, NavigationMatcher) ask it.
 */
public interface NavigationSelector {
    boolean isSelected(Place2 place);

    boolean isSelectable(Place2 place);

    boolean isAvailable(Place2 place);
}
