/*
 * Window.Callback decorator that forwards every call to the wrapped callback and adds one side
 * effect for the mute controller. In dispatchKeyEvent, a volume-up press is checked against the
 * controller's savedVolume before the event is passed on, so the wrapped callback still sees every
 * key and decides its result. callback and delegate hold the same object, set once in the
 * constructor, so it makes no difference which field a method uses. Several overrides call
 * getClass on their Menu, MenuItem or KeyEvent argument first, throwing NullPointerException
 * before forwarding.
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

public final class WindowCallbackWrapper implements Window.Callback {
    final Window.Callback callback;
    private final Window.Callback delegate;
    final MuteController muteController;

    public WindowCallbackWrapper(Window.Callback callback, MuteController muteController) {
        this.callback = callback;
        this.muteController = muteController;
        this.delegate = callback;
    }

    @Override
    public final boolean dispatchGenericMotionEvent(MotionEvent event) {
        return delegate.dispatchGenericMotionEvent(event);
    }

    @Override
    public final boolean dispatchKeyEvent(KeyEvent event) {
        event.getClass();
        
        // Key-up events and every other key pass straight through. Auto-repeat presses of
        // volume-up also arrive as ACTION_DOWN and are checked each time.
        if (event.getKeyCode() == KeyEvent.KEYCODE_VOLUME_UP && event.getAction() == KeyEvent.ACTION_DOWN) {
            MuteController controller = muteController;
            // Publishes only when the current volume still equals savedVolume; e.g. savedVolume 7
            // and getVolume() 7 publishes 7, while getVolume() 8 publishes nothing. getVolume() is
            // read twice, once for the comparison and once for the value.
            if (controller.savedVolume == controller.getVolume()) {
                controller.muteSubject.publish(controller.getVolume());
            }
        }
        
        // Forwarding happens whatever the check decided, and its result is what this method
        // returns.
        return callback.dispatchKeyEvent(event);
    }

    @Override
    public final boolean dispatchKeyShortcutEvent(KeyEvent event) {
        return delegate.dispatchKeyShortcutEvent(event);
    }

    @Override
    public final boolean dispatchPopulateAccessibilityEvent(AccessibilityEvent accessibilityEvent) {
        return delegate.dispatchPopulateAccessibilityEvent(accessibilityEvent);
    }

    @Override
    public final boolean dispatchTouchEvent(MotionEvent event) {
        return delegate.dispatchTouchEvent(event);
    }

    @Override
    public final boolean dispatchTrackballEvent(MotionEvent event) {
        return delegate.dispatchTrackballEvent(event);
    }

    @Override
    public final void onActionModeFinished(ActionMode actionMode) {
        delegate.onActionModeFinished(actionMode);
    }

    @Override
    public final void onActionModeStarted(ActionMode actionMode) {
        delegate.onActionModeStarted(actionMode);
    }

    @Override
    public final void onAttachedToWindow() {
        delegate.onAttachedToWindow();
    }

    @Override
    public final void onContentChanged() {
        delegate.onContentChanged();
    }

    @Override
    public final boolean onCreatePanelMenu(int featureId, Menu menu) {
        // A null menu throws here, before the delegate is called; the Menu and MenuItem callbacks
        // below use the same guard.
        menu.getClass();
        return delegate.onCreatePanelMenu(featureId, menu);
    }

    @Override
    public final View onCreatePanelView(int featureId) {
        return delegate.onCreatePanelView(featureId);
    }

    @Override
    public final void onDetachedFromWindow() {
        delegate.onDetachedFromWindow();
    }

    @Override
    public final boolean onMenuItemSelected(int featureId, MenuItem menuItem) {
        menuItem.getClass();
        return delegate.onMenuItemSelected(featureId, menuItem);
    }

    @Override
    public final boolean onMenuOpened(int featureId, Menu menu) {
        menu.getClass();
        return delegate.onMenuOpened(featureId, menu);
    }

    @Override
    public final void onPanelClosed(int featureId, Menu menu) {
        menu.getClass();
        delegate.onPanelClosed(featureId, menu);
    }

    @Override
    public final boolean onPreparePanel(int featureId, View view, Menu menu) {
        menu.getClass();
        return delegate.onPreparePanel(featureId, view, menu);
    }

    @Override
    public final boolean onSearchRequested() {
        return delegate.onSearchRequested();
    }

    @Override
    public final boolean onSearchRequested(SearchEvent searchEvent) {
        // Unlike the Menu arguments, searchEvent is forwarded without any check.
        return delegate.onSearchRequested(searchEvent);
    }

    @Override
    public final void onWindowAttributesChanged(WindowManager.LayoutParams attrs) {
        delegate.onWindowAttributesChanged(attrs);
    }

    @Override
    public final void onWindowFocusChanged(boolean hasFocus) {
        delegate.onWindowFocusChanged(hasFocus);
    }

    @Override
    public final ActionMode onWindowStartingActionMode(ActionMode.Callback callback) {
        return delegate.onWindowStartingActionMode(callback);
    }

    @Override
    public final ActionMode onWindowStartingActionMode(ActionMode.Callback callback, int mode) {
        return delegate.onWindowStartingActionMode(callback, mode);
    }
}
