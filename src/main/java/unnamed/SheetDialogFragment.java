package unnamed;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

/**
 * Base of the app's bottom sheet dialog fragments: a BottomSheetDialogFragment that adds no members.
 */
public class SheetDialogFragment extends BottomSheetDialogFragment {}
