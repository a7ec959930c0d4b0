/*
 * Wraps a window's callback, forwarding each call unchanged to it while reporting user interaction
 * to a ChannelLifecycle. Generic motion, key, key shortcut, trackball and touch-down events
 * trigger a throttled LIVE_CHAT_ON_USER_INTERACTION report before being delegated. All other
 * callbacks only delegate and return the wrapped result. The only mutable state is the time of the
 * last report, read from the injected clock, which spaces reports at least 3000 ms apart.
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

public final class InteractionTrackingCallback implements Window.Callback {
    /**
     * Starts at 0, so the first qualifying event reports as soon as the clock reads at least 3000
     * ms.
     */
    private long lastInteractionTime;
    private final Window.Callback wrappedCallback;
    private final Clock3 clock;
    private final ChannelLifecycle interactionLogger;

    /**
     * callback must be non-null, because every method calls through it.
     */
    public InteractionTrackingCallback(Window.Callback callback, Clock3 clock, ChannelLifecycle channelLifecycle) {
        this.wrappedCallback = callback;
        this.clock = clock;
        this.interactionLogger = channelLifecycle;
    }

    // Reports an interaction at most once every three seconds.
    private final void reportUserInteraction() {
        long j = this.clock.currentTimeMillis();
        // Example: after a report at 10000 ms, an event at 11500 is skipped (1500 < 3000) and one
        // at 13000 is reported (3000 >= 3000). If the clock moves backwards, the difference goes
        // negative and nothing reports until it passes the old time plus 3000.
        if (j - this.lastInteractionTime >= 3000) {
            this.interactionLogger.report(LiveChatEvent.LIVE_CHAT_ON_USER_INTERACTION);
            // Updated only when a report fires, so skipped events don't push the window forward.
            // Events arriving every second still report every third second.
            this.lastInteractionTime = j;
        }
    }

    @Override
    public final boolean dispatchGenericMotionEvent(MotionEvent motionEvent) {
        // The report is made before delegating, so it happens even when the wrapped callback
        // consumes the event or throws.
        this.reportUserInteraction();
        return this.wrappedCallback.dispatchGenericMotionEvent(motionEvent);
    }

    @Override
    public final boolean dispatchKeyEvent(KeyEvent keyEvent) {
        this.reportUserInteraction();
        return this.wrappedCallback.dispatchKeyEvent(keyEvent);
    }

    @Override
    public final boolean dispatchKeyShortcutEvent(KeyEvent keyEvent) {
        this.reportUserInteraction();
        return this.wrappedCallback.dispatchKeyShortcutEvent(keyEvent);
    }

    @Override
    public final boolean dispatchPopulateAccessibilityEvent(AccessibilityEvent accessibilityEvent) {
        // Populating accessibility events is not user input, so this only delegates.
        return this.wrappedCallback.dispatchPopulateAccessibilityEvent(accessibilityEvent);
    }

    @Override
    public final boolean dispatchTouchEvent(MotionEvent motionEvent) {
        // Action 0 is ACTION_DOWN. Only the start of a touch gesture counts, so the moves and the
        // up of a drag add no extra checks.
        if (motionEvent.getAction() == 0) {
            this.reportUserInteraction();
        }
        return this.wrappedCallback.dispatchTouchEvent(motionEvent);
    }

    @Override
    public final boolean dispatchTrackballEvent(MotionEvent motionEvent) {
        this.reportUserInteraction();
        return this.wrappedCallback.dispatchTrackballEvent(motionEvent);
    }

    /**
     * From here on, each method only forwards to the wrapped callback and returns its result
     * unchanged.
     */
    @Override
    public final void onActionModeFinished(ActionMode actionMode) {
        this.wrappedCallback.onActionModeFinished(actionMode);
    }

    @Override
    public final void onActionModeStarted(ActionMode actionMode) {
        this.wrappedCallback.onActionModeStarted(actionMode);
    }

    @Override
    public final void onAttachedToWindow() {
        this.wrappedCallback.onAttachedToWindow();
    }

    @Override
    public final void onContentChanged() {
        this.wrappedCallback.onContentChanged();
    }

    @Override
    public final boolean onCreatePanelMenu(int featureId, Menu menu) {
        return this.wrappedCallback.onCreatePanelMenu(featureId, menu);
    }

    @Override
    public final View onCreatePanelView(int featureId) {
        return this.wrappedCallback.onCreatePanelView(featureId);
    }

    @Override
    public final void onDetachedFromWindow() {
        this.wrappedCallback.onDetachedFromWindow();
    }

    @Override
    public final boolean onMenuItemSelected(int featureId, MenuItem item) {
        return this.wrappedCallback.onMenuItemSelected(featureId, item);
    }

    @Override
    public final boolean onMenuOpened(int featureId, Menu menu) {
        return this.wrappedCallback.onMenuOpened(featureId, menu);
    }

    @Override
    public final void onPanelClosed(int featureId, Menu menu) {
        this.wrappedCallback.onPanelClosed(featureId, menu);
    }

    @Override
    public final boolean onPreparePanel(int featureId, View view, Menu menu) {
        return this.wrappedCallback.onPreparePanel(featureId, view, menu);
    }

    @Override
    public final boolean onSearchRequested() {
        return this.wrappedCallback.onSearchRequested();
    }

    @Override
    public final boolean onSearchRequested(SearchEvent searchEvent) {
        return this.wrappedCallback.onSearchRequested(searchEvent);
    }

    @Override
    public final void onWindowAttributesChanged(WindowManager.LayoutParams attrs) {
        this.wrappedCallback.onWindowAttributesChanged(attrs);
    }

    @Override
    public final void onWindowFocusChanged(boolean hasFocus) {
        this.wrappedCallback.onWindowFocusChanged(hasFocus);
    }

    @Override
    public final ActionMode onWindowStartingActionMode(ActionMode.Callback callback) {
        return this.wrappedCallback.onWindowStartingActionMode(callback);
    }

    @Override
    public final ActionMode onWindowStartingActionMode(ActionMode.Callback callback, int type) {
        return this.wrappedCallback.onWindowStartingActionMode(callback, type);
    }
}
