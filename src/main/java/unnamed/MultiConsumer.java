/*
 * Implements java.util.function.Consumer with a body chosen by caseId, carrying a target and two
 * flags fixed at construction. Case 0 shows or hides a view and releases or resets an undo/redo
 * controller. Case 1 updates an element on the creation controls. Any other number fills a chapter
 * view's title from player controls.
 */
package unnamed;

import android.view.View;
import android.widget.TextView;


import java.util.function.Consumer;

public final class MultiConsumer implements Consumer {
    public final Object target;
    public final boolean firstFlag;
    public final boolean secondFlag;
    // Selects which consumer body runs for this instance.
    private final int caseId;

    public MultiConsumer(Object obj, boolean z, boolean z2, int i) {
        this.caseId = i;
        this.target = obj;
        this.firstFlag = z;
        this.secondFlag = z2;
    }

    @Override
    public final void accept(Object obj) {
        int i = this.caseId;
        // In case 0, firstFlag decides both visibility and release versus reset. The visual
        // element is updated only when changeVisibility returns true and secondFlag is set.
        if (i == 0) {
            View view = (View) obj;
            boolean z2 = this.firstFlag;
            boolean isDisplayed = VisualElements.changeVisibility(view, z2);
            Object obj2 = this.target;
            if (z2) {
                ((ShortsUndoRedoButtonController) obj2).release();
            } else {
                ((ShortsUndoRedoButtonController) obj2).reset();
            }
            if (isDisplayed && this.secondFlag) {
                VisualElement track = ((ShortsUndoRedoButtonController) obj2).visualElementTracker.track(VisualElements.forId(96650));
                track.setVisible(z2);
                track.dispatchVisibilityChanged();
            }
        } else if (i != 1) {
            // For case numbers other than 0 and 1, the label serves as both the visible text and
            // the content description.
            ChapterView chapterView = (ChapterView) obj;
            TextView titleView = (TextView) chapterView.titleView;
            PlayerControls playerControls = (PlayerControls) this.target;
            titleView.setText(playerControls.label);
            titleView.setContentDescription(playerControls.label);
            chapterView.setVisibilityFlags(this.firstFlag, this.secondFlag);
        } else {
            View view2 = (View) obj;
            boolean z4 = this.secondFlag;
            boolean z5 = this.firstFlag;
            ((ShortsCreationControls) this.target).updateElement(z5, z4, 243561);
        }
    }

    /**
     * Every case composes the same way, through the default Consumer.andThen.
     */
    public final Consumer andThen(Consumer consumer) {
        switch (this.caseId) {
            case 0:
                return Consumer.super.andThen(consumer);
            case 1:
                return Consumer.super.andThen(consumer);
            default:
                return Consumer.super.andThen(consumer);
        }
    }
}
