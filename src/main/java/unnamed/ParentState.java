package unnamed;

/**
 * The state of the screen that opened a bottom sheet, which BottomSheetAdapter keeps as its
 * viewModel. Its callers only store and pass it along, so it declares no members.
 */
public interface ParentState {
}
