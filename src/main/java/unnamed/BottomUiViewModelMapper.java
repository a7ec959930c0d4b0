package unnamed;

/**
 * Converts a bottom UI item into the view model that shows it.
 */
public interface BottomUiViewModelMapper {
    BottomUiViewModel convert(BottomUiItem item);
}
