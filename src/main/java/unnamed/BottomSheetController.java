package unnamed;

import com.google.android.material.bottomsheet.BottomSheetBehavior;

/** Drives a bottom sheet through its behavior; behavior stays null until the sheet is attached. */
public class BottomSheetController {
    public BottomSheetBehavior behavior;

    /** Moves the sheet to the hidden state (state 5); does nothing before a behavior is attached. */
    public void hide() {
        BottomSheetBehavior behavior = this.behavior;
        if (behavior != null) {
            behavior.setState(BottomSheetBehavior.STATE_HIDDEN);
        }
    }
}
