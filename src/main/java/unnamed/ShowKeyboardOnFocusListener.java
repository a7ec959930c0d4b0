/*
 * Listener that KeyboardStickerFlow.showKeyboard registers when the input view lacks window focus.
 * When focus arrives, it opens the soft keyboard for that view and unregisters itself.
 */
package unnamed;

import android.view.View;
import android.view.ViewTreeObserver;
import android.view.inputmethod.InputMethodManager;

final class ShowKeyboardOnFocusListener implements ViewTreeObserver.OnWindowFocusChangeListener {
    final View targetView;
    final KeyboardStickerFlow flow;

    public ShowKeyboardOnFocusListener(KeyboardStickerFlow flow, View view) {
        this.targetView = view;
        this.flow = flow;
    }

    @Override // android.view.ViewTreeObserver.OnWindowFocusChangeListener
    public final void onWindowFocusChanged(boolean hasFocus) {
        // Losing focus is ignored, so the listener stays registered until focus is gained.
        if (hasFocus) {
            InputMethodManager systemService = (InputMethodManager) this.flow.activity.getSystemService("input_method");
            View view = this.targetView;
            systemService.showSoftInput(view, 1); // SHOW_IMPLICIT
            view.getViewTreeObserver().removeOnWindowFocusChangeListener(this);
        }
    }
}
