package unnamed;

/**
 * Something waiting to be shown in the bottom UI (a message or a mealbar); a
 * BottomUiViewModelMapper turns it into the BottomUiViewModel that a renderer draws.
 */
public interface BottomUiItem {
}
