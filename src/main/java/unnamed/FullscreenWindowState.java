package unnamed;

import android.app.Application;
import android.content.Context;
import android.view.View;
import android.view.WindowManager;

/**
 * Window state a FullscreenSession keeps for one context: the window manager of that context and
 * the zero-sized view it adds there to follow system UI visibility. Every field is read and
 * written under lock; ActivityLifecycleCleanup releases the state when its activity is destroyed.
 */
public final class FullscreenWindowState {
    public final Object lock = new Object();
    public boolean enabled;
    public Context context;
    public WindowManager windowManager;
    public Application.ActivityLifecycleCallbacks lifecycleCallbacks;
    View window;

    public FullscreenWindowState(Context context, WindowManager windowManager, boolean enabled) {
        this.context = context;
        this.windowManager = windowManager;
        this.enabled = enabled;
    }

    /**
     * Drops the view added for the previous context and, while enabled, adds one for the current
     * context and window manager. Called under lock.
     */
    public final void update() {
        releaseWindow(this);
        if (!this.enabled || this.context == null || this.windowManager == null) {
            return;
        }
        View view = new View(this.context);
        WindowManager.LayoutParams params = new WindowManager.LayoutParams(0, 0,
                WindowManager.LayoutParams.TYPE_APPLICATION_PANEL,
                WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE | WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE,
                android.graphics.PixelFormat.TRANSPARENT);
        try {
            this.windowManager.addView(view, params);
            this.window = view;
        } catch (RuntimeException e) {
            // The context has no window to attach to (not yet shown or already gone).
            this.window = null;
        }
    }

    public static void releaseWindow(FullscreenWindowState state) {
        View view = state.window;
        state.window = null;
        if (view != null && state.windowManager != null && view.isAttachedToWindow()) {
            state.windowManager.removeViewImmediate(view);
        }
    }

    public static void clearContext(FullscreenWindowState state) {
        state.context = null;
        state.windowManager = null;
    }

    public static void clearLifecycleCallbacks(FullscreenWindowState state) {
        state.lifecycleCallbacks = null;
    }
}
