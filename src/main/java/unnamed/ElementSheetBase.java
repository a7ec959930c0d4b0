package unnamed;

/**
 * Adds no behavior beyond BottomSheetDialogFragment.
 */
public class ElementSheetBase extends BottomSheetDialogFragment {}
