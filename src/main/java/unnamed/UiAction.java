/*
 * Binds a target and an argument so that one of three cast-and-call operations can run on them
 * later: an item callback with or without an index, or a bottom-UI container update.
 */
package unnamed;

import com.google.android.apps.youtube.app.common.ui.bottomui.BottomUiContainer;

public final class UiAction {
    public final Object argument;
    public final Object target;

    public UiAction(Object target, Object argument) {
        this.target = target;
        this.argument = argument;
    }

    public final void applyIndex(int value) {
        ((ItemCallback) this.target).acceptAt(this.argument, value);
    }

    public final void apply() {
        ((ItemCallback) this.target).accept(this.argument);
    }

    public final void applyToContainer(int value) {
        Object container = this.target;
        // Height is read from the argument at call time.
        int height = ((BottomUiContent) this.argument).getHeight();
        ((BottomUiContainer) container).updateContent(value, height);
    }

    /**
     * The marker array is ignored; this overload sets the fields just as the two-argument
     * constructor does.
     */
    public UiAction(Object target, Object argument, byte[] marker) {
        this.target = target;
        this.argument = argument;
    }
}
