package unnamed;

/** What a bottom UI renderer draws for one BottomUiItem (a notification or a mealbar). */
public interface BottomUiViewModel {
}
