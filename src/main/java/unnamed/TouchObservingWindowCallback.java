/*
 * Wraps a window's Window.Callback so touch events can be observed. Every callback is passed
 * straight to the delegate, and dispatchTouchEvent first hands the event to each registered
 * listener. Listeners live in the public set, a LinkedHashSet, so they run in insertion order and
 * adding the same one twice has no effect. Listeners cannot consume a touch: their results are
 * dropped and the delegate's answer is returned.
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

import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

public final class TouchObservingWindowCallback implements Window.Callback {
    public final Window.Callback delegate;
    /**
     * Raw set: dispatchTouchEvent treats each element as a UnaryFunction, so adding anything else
     * fails with a ClassCastException on the next touch.
     */
    public final Set listeners;

    public TouchObservingWindowCallback(Window.Callback delegate) {
        this.delegate = delegate;
        this.listeners = new LinkedHashSet();
    }

    @Override
    public final boolean dispatchGenericMotionEvent(MotionEvent motionEvent) {
        return delegate.dispatchGenericMotionEvent(motionEvent);
    }

    @Override
    public final boolean dispatchKeyEvent(KeyEvent keyEvent) {
        return delegate.dispatchKeyEvent(keyEvent);
    }

    @Override
    public final boolean dispatchKeyShortcutEvent(KeyEvent keyEvent) {
        return delegate.dispatchKeyShortcutEvent(keyEvent);
    }

    @Override
    public final boolean dispatchPopulateAccessibilityEvent(AccessibilityEvent accessibilityEvent) {
        return delegate.dispatchPopulateAccessibilityEvent(accessibilityEvent);
    }

    @Override
    public final boolean dispatchTouchEvent(MotionEvent motionEvent) {
        // Throws a NullPointerException on a null event before any listener sees it.
        motionEvent.getClass();
        // Iterate over a copy so listeners may change the set while being notified
        List<UnaryFunction> snapshot = (List<UnaryFunction>) CollectionUtils.toList(listeners);

        // A listener that throws stops the remaining listeners, and the delegate never gets this
        // event.
        for (UnaryFunction listener : snapshot) {
            listener.invoke(motionEvent);
        }

        // Listeners always run before the delegate, so they see the event whether the window later
        // consumes it or not.
        return delegate.dispatchTouchEvent(motionEvent);
    }

    @Override
    public final boolean dispatchTrackballEvent(MotionEvent motionEvent) {
        return delegate.dispatchTrackballEvent(motionEvent);
    }

    @Override
    public final void onActionModeFinished(ActionMode mode) {
        delegate.onActionModeFinished(mode);
    }

    @Override
    public final void onActionModeStarted(ActionMode mode) {
        delegate.onActionModeStarted(mode);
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
    public final boolean onCreatePanelMenu(int i, Menu menu) {
        // Same null check as for touch events: a null menu throws here rather than inside the
        // delegate.
        menu.getClass();
        return delegate.onCreatePanelMenu(i, menu);
    }

    @Override
    public final View onCreatePanelView(int i) {
        return delegate.onCreatePanelView(i);
    }

    @Override
    public final void onDetachedFromWindow() {
        delegate.onDetachedFromWindow();
    }

    @Override
    public final boolean onMenuItemSelected(int i, MenuItem item) {
        // A null item throws before anything is forwarded.
        item.getClass();
        return delegate.onMenuItemSelected(i, item);
    }

    @Override
    public final boolean onMenuOpened(int i, Menu menu) {
        menu.getClass();
        return delegate.onMenuOpened(i, menu);
    }

    @Override
    public final void onPanelClosed(int i, Menu menu) {
        menu.getClass();
        delegate.onPanelClosed(i, menu);
    }

    @Override
    public final boolean onPreparePanel(int i, View view, Menu menu) {
        menu.getClass();
        return delegate.onPreparePanel(i, view, menu);
    }

    @Override
    public final boolean onSearchRequested() {
        return delegate.onSearchRequested();
    }

    @Override
    public final void onWindowAttributesChanged(WindowManager.LayoutParams layoutParams) {
        delegate.onWindowAttributesChanged(layoutParams);
    }

    @Override
    public final void onWindowFocusChanged(boolean z) {
        delegate.onWindowFocusChanged(z);
    }

    @Override
    public final ActionMode onWindowStartingActionMode(ActionMode.Callback callback) {
        return delegate.onWindowStartingActionMode(callback);
    }

    /**
     * The SearchEvent overload is forwarded unchanged, just like the no-argument form.
     */
    @Override
    public final boolean onSearchRequested(SearchEvent searchEvent) {
        return delegate.onSearchRequested(searchEvent);
    }

    /**
     * The typed overload passes its mode type through to the delegate unchanged.
     */
    @Override
    public final ActionMode onWindowStartingActionMode(ActionMode.Callback callback, int i) {
        return delegate.onWindowStartingActionMode(callback, i);
    }
}
