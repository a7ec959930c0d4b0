/*
 * Value holder for the undo and redo buttons that one controller currently drives, with equality,
 * hash and text built from both buttons.
 */
package unnamed;

import com.google.android.libraries.youtube.creation.common.ui.CreationButtonView;

public final class ControlledViews {
    public final CreationButtonView undoButton;
    public final CreationButtonView redoButton;

    public ControlledViews(CreationButtonView undoButton, CreationButtonView redoButton) {
        this.undoButton = undoButton;
        this.redoButton = redoButton;
    }

    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof ControlledViews)) {
            return false;
        }
        ControlledViews otherBc = (ControlledViews)other;
        // Compares each button through ObjectUtils.areEqual, so two holders are equal only when
        // both the undo and the redo buttons match.
        if (!ObjectUtils.areEqual(undoButton, otherBc.undoButton)) {
            return false;
        }
        if (!ObjectUtils.areEqual(this.redoButton, otherBc.redoButton)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Mixes the two button hashes as undo times 31 plus redo, so holders with equal buttons
        // hash alike.
        return (undoButton.hashCode() * 31) + (int)(redoButton.hashCode());
    }

    public final String toString() {
        String undoButtonString = "undoButton=" + undoButton;
        String redoButtonString = ", redoButton=" + redoButton;
        
        return "ControlledViews(" + undoButtonString + redoButtonString + ")";
    }
}
