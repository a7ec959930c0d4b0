/*
 * Bottom sheet dialog fragment base with no behavior of its own.
 */
package unnamed;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

public class ElementSheetBase extends BottomSheetDialogFragment {}
