/*
 * Wraps an existing window callback so that volume-up presses can notify the mute controller
 * before the key is handled as usual. Every window callback method is passed unchanged to the
 * wrapped callback, and only dispatchKeyEvent does extra work first. On a volume-up key-down where
 * the controller's savedVolume equals the current stream volume, the current volume is pushed into
 * the controller's lifecycle subject. The event is then passed on. The wrapped callback and the
 * controller are fixed at construction, and the wrapper holds no other state.
 */
package unnamed;

import android.view.ActionMode;
import android.view.KeyEvent;
import android.view.Menu;
import android.view.MenuItem;
import android.view.MotionEvent;
import android.view.SearchEvent;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.view.accessibility.AccessibilityEvent;

public final class MuteKeyWindowCallback implements Window.Callback {
    /**
     * delegate and callback are set from the same constructor argument. dispatchKeyEvent uses
     * delegate while every other method uses callback, so changing only one of them would split
     * key handling from the rest.
     */
    final Window.Callback delegate;
    /**
     * Supplies savedVolume, getStreamVolume and the lifecycle subject that dispatchKeyEvent reads
     * and emits to.
     */
    final ReelMuteController controller;
    private final Window.Callback callback;

    public MuteKeyWindowCallback(Window.Callback callback, ReelMuteController reelMuteController) {
        this.delegate = callback;
        this.controller = reelMuteController;
        this.callback = callback;
    }

    @Override
    public final boolean dispatchGenericMotionEvent(MotionEvent motionEvent) {
        return this.callback.dispatchGenericMotionEvent(motionEvent);
    }

    @Override
    public final boolean dispatchKeyEvent(KeyEvent event) {
        // A null event throws NullPointerException here, before any key field is read.
        event.getClass();
        // Key code 24 is KEYCODE_VOLUME_UP and action 0 is ACTION_DOWN, so key releases are
        // ignored. Auto-repeat events also carry action 0 and pass this test.
        if (event.getKeyCode() == 24 && event.getAction() == 0) {
            ReelMuteController controller = this.controller;
            // Emits only while savedVolume still matches the live volume. For example, savedVolume
            // 5 with stream volume 5 emits 5, while stream volume 6 emits nothing. The emitted
            // value comes from a second getStreamVolume call.
            if (controller.savedVolume == controller.getStreamVolume()) {
                controller.lifecycle.onNext(controller.getStreamVolume());
            }
        }
        // Each event reaches the wrapped callback and its result is returned, so this wrapper
        // never consumes the key itself.
        return this.delegate.dispatchKeyEvent(event);
    }

    @Override
    public final boolean dispatchKeyShortcutEvent(KeyEvent keyEvent) {
        return this.callback.dispatchKeyShortcutEvent(keyEvent);
    }

    @Override
    public final boolean dispatchPopulateAccessibilityEvent(AccessibilityEvent accessibilityEvent) {
        return this.callback.dispatchPopulateAccessibilityEvent(accessibilityEvent);
    }

    @Override
    public final boolean dispatchTouchEvent(MotionEvent motionEvent) {
        return this.callback.dispatchTouchEvent(motionEvent);
    }

    @Override
    public final boolean dispatchTrackballEvent(MotionEvent motionEvent) {
        return this.callback.dispatchTrackballEvent(motionEvent);
    }

    @Override
    public final void onActionModeFinished(ActionMode actionMode) {
        this.callback.onActionModeFinished(actionMode);
    }

    @Override
    public final void onActionModeStarted(ActionMode actionMode) {
        this.callback.onActionModeStarted(actionMode);
    }

    @Override
    public final void onAttachedToWindow() {
        this.callback.onAttachedToWindow();
    }

    @Override
    public final void onContentChanged() {
        this.callback.onContentChanged();
    }

    @Override
    public final boolean onCreatePanelMenu(int i, Menu menu) {
        // A null menu throws NullPointerException before the wrapped callback is reached. The
        // other menu-taking methods below repeat this check.
        menu.getClass();
        return this.callback.onCreatePanelMenu(i, menu);
    }

    @Override
    public final View onCreatePanelView(int i) {
        return this.callback.onCreatePanelView(i);
    }

    @Override
    public final void onDetachedFromWindow() {
        this.callback.onDetachedFromWindow();
    }

    @Override
    public final boolean onMenuItemSelected(int i, MenuItem menuItem) {
        menuItem.getClass();
        return this.callback.onMenuItemSelected(i, menuItem);
    }

    @Override
    public final boolean onMenuOpened(int i, Menu menu) {
        menu.getClass();
        return this.callback.onMenuOpened(i, menu);
    }

    @Override
    public final void onPanelClosed(int i, Menu menu) {
        menu.getClass();
        this.callback.onPanelClosed(i, menu);
    }

    @Override
    public final boolean onPreparePanel(int i, View view, Menu menu) {
        menu.getClass();
        return this.callback.onPreparePanel(i, view, menu);
    }

    @Override
    public final boolean onSearchRequested() {
        return this.callback.onSearchRequested();
    }

    @Override
    public final void onWindowAttributesChanged(WindowManager.LayoutParams layoutParams) {
        this.callback.onWindowAttributesChanged(layoutParams);
    }

    @Override
    public final void onWindowFocusChanged(boolean z) {
        this.callback.onWindowFocusChanged(z);
    }

    @Override
    public final ActionMode onWindowStartingActionMode(ActionMode.Callback callback) {
        return this.callback.onWindowStartingActionMode(callback);
    }

    @Override
    public final boolean onSearchRequested(SearchEvent searchEvent) {
        return this.callback.onSearchRequested(searchEvent);
    }

    @Override
    public final ActionMode onWindowStartingActionMode(ActionMode.Callback callback, int i) {
        return this.callback.onWindowStartingActionMode(callback, i);
    }
}
