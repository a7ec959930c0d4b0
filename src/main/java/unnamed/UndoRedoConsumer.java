/*
 * Bundles a target object, two flags and a selector, and runs one of three actions when accepted.
 * The selector, fixed in the constructor, picks both the action and the cast applied to the
 * target, so a target of the wrong type fails with ClassCastException. Selector 0 repeats the redo
 * logic of UndoRedoButtonController.updateVisibility on the view passed in.
 */
package unnamed;

import android.view.View;
import android.widget.TextView;


import java.util.function.Consumer;

public final class UndoRedoConsumer implements Consumer {
    public final Object target;
    public final boolean visible;
    public final boolean logVisibility;
    private final int switching_field;

    public UndoRedoConsumer(Object target, boolean z, boolean z2, int i) {
        this.switching_field = i;
        this.target = target;
        visible = z;
        logVisibility = z2;
    }

    @Override
    public final Consumer andThen(Consumer after) {
        // Every selector value ends in the default Consumer.andThen.
        if (switching_field != 0) {
            if (switching_field != 1) {
                return Consumer.super.andThen(after);
            }
            return Consumer.super.andThen(after);
        }
        return Consumer.super.andThen(after);
    }

    @Override
    public final void accept(Object obj) {
        // Any selector other than 0 and 1 treats the argument as an item view holder whose view is
        // a TextView. It sets the text and content description from the presenter's label, then
        // passes both flags to the holder.
        if (switching_field != 0) {
            if (switching_field != 1) {
                ItemViewHolder itemViewHolder = (ItemViewHolder) obj;
                TextView textView = (TextView) itemViewHolder.view;
                PlayerControlsBarPresenter playerControlsBarPresenter = (PlayerControlsBarPresenter) target;
                textView.setText(playerControlsBarPresenter.label);
                textView.setContentDescription(playerControlsBarPresenter.label);
                itemViewHolder.setFlags(visible, logVisibility);
                return;
            }
            ((ButtonVisibilityController) target).setVisible(visible, logVisibility, 243561);
            return;
        }
        View view2 = (View) obj;
        UndoRedoButtonController undoRedoButtonController = (UndoRedoButtonController) target;
        boolean changeVisibility2 = VisualElements.changeVisibility(view2, visible);
        if (visible) {
            undoRedoButtonController.showRedoButton();
        } else {
            undoRedoButtonController.hideRedoButton();
        }
        if (changeVisibility2 && logVisibility) {
            VisualElement element = undoRedoButtonController.visualElements.getElement(VisualElementType.create(96650));
            element.setVisible(visible);
            element.onVisibilityChanged();
        }
    }
}
