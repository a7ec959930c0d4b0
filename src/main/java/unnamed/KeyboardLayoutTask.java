/*
 * Layout callback that keeps a view's bottom margin in step with the window's visible display
 * frame, using a shared KeyboardLayoutState. A frame bottom equal to closedBottom counts as
 * closed. Depending on usesGlobalListener, a change either notifies a KeyboardListener or, on
 * close, detaches the global layout listener.
 */
package unnamed;

import android.graphics.Rect;
import android.view.View;
import android.view.ViewGroup;

final class KeyboardLayoutTask extends NamedCallback {
    final KeyboardLayoutState owner;

    public KeyboardLayoutTask(KeyboardLayoutState owner, String name) {
        super(name);
        this.owner = owner;
    }

    @Override
    protected final void onLayout() {
        KeyboardLayoutState state = owner;
        View view = state.view;
        // Does nothing until the state has a view, or while it is disabled.
        if (view == null || state.disabled) return;

        Rect frame = state.visibleFrame;
        view.getWindowVisibleDisplayFrame(frame);
        int bottom = frame.bottom;
        // Skips the run when the visible bottom has not moved since the last run, so listeners
        // fire once per change.
        if (bottom == state.lastBottom) return;

        boolean closed = bottom == state.closedBottom;
        state.keyboardClosed = closed;
        if (closed) {
            // In global-listener mode, closing detaches layoutListener and no listener is told.
            // The KeyboardListener is called only in the other mode.
            if (state.usesGlobalListener) {
                view.getViewTreeObserver().removeOnGlobalLayoutListener(state.layoutListener);
            } else {
                KeyboardListener listener = state.listener;
                if (listener != null) listener.onKeyboardClosed();
            }
        } else if (!state.usesGlobalListener) {
            KeyboardListener listener = state.listener;
            if (listener != null) listener.onKeyboardOpened(bottom);
        }

        int[] location = new int[2];
        view.getLocationOnScreen(location);

        int marginBottom;
        // A present offset replaces the margin only while closed. Otherwise the margin is the
        // visible bottom minus the view's top on screen; for example, bottom 1800 and top 600 give
        // 1200.
        if (state.offset.isPresent() && state.keyboardClosed) {
            marginBottom = ((Integer) state.offset.get()).intValue();
        } else {
            marginBottom = bottom - location[1];
        }

        LayoutParamsUpdater marginSetter = new LayoutParamsUpdater(marginBottom, 1);
        Completer.updateLayoutParams(view, marginSetter, ViewGroup.LayoutParams.class);

        // Stored last, so the early return above compares against the bottom just applied.
        state.lastBottom = bottom;
    }
}
