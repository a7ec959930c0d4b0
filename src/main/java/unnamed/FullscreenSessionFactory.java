/*
 * Either builds a new FullscreenSession from the captured context, window manager, flags and
 * enabled value, or updates an existing one in place. On update, under the window state's lock, it
 * writes the enabled value. Only when the context has changed does it drop callbacks held for an
 * old Activity, store the new context and window manager, call update, and register fresh
 * callbacks if enabled and the new context is an Activity.
 */
package unnamed;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.view.WindowManager;

import java.util.Objects;
import java.util.OptionalInt;

import java.util.function.UnaryOperator;

public final class FullscreenSessionFactory implements UnaryOperator {
    public final Context context;
    public final WindowManager windowManager;
    public final boolean enabled;
    public final OptionalInt visibleFlags;
    public final OptionalInt hiddenFlags;

    public FullscreenSessionFactory(final Context context, final WindowManager windowManager, final boolean enabled, final OptionalInt visibleFlags, final OptionalInt hiddenFlags) {
        this.context = context;
        this.windowManager = windowManager;
        this.enabled = enabled;
        this.visibleFlags = visibleFlags;
        this.hiddenFlags = hiddenFlags;
    }

    @Override
    public Object apply(final Object obj) {
        final SystemUiVisibilityRegistry systemUiVisibilityRegistry = (SystemUiVisibilityRegistry) obj;
        final Context context = this.context;
        final WindowManager windowManager = this.windowManager;
        final boolean enabled = this.enabled;
        if (systemUiVisibilityRegistry != null) {
            // The registry is cast to FullscreenSession without a check, so any other registry
            // type throws ClassCastException here.
            final FullscreenWindowState state = ((FullscreenSession) systemUiVisibilityRegistry).windowState;
            synchronized (state.lock) {
                if (state.enabled != enabled) {
                    state.enabled = enabled;
                }
                // Objects.equals treats two nulls as equal, and a change to enabled alone does not
                // reach this block, so callbacks are not re-registered then.
                if (!Objects.equals(state.context, context)) {
                    // Unregisters the old callbacks whenever any are held, whatever the enabled
                    // value just written.
                    if (state.lifecycleCallbacks != null) {
                        final Context previousContext = state.context;
                        // Unregistering needs the previous context's Application, so it happens
                        // only when that context is an Activity.
                        if (previousContext instanceof Activity) {
                            final Activity activity = (Activity) previousContext;
                            if (state.lifecycleCallbacks != null) {
                                activity.getApplication().unregisterActivityLifecycleCallbacks(state.lifecycleCallbacks);
                                state.lifecycleCallbacks = null;
                            }
                        }
                    }
                    state.context = context;
                    state.windowManager = windowManager;
                    // Runs after the new context and window manager are stored, so update works
                    // with the new pair.
                    state.update();
                    if (state.enabled && context instanceof Activity) {
                        final Application application = ((Activity) context).getApplication();
                        state.lifecycleCallbacks = new ActivityLifecycleCleanup(state, application, 0);
                        application.registerActivityLifecycleCallbacks(state.lifecycleCallbacks);
                    }
                }
            }
        }
        // visibleFlags and hiddenFlags are used only when a new session is built; an existing
        // session keeps its own flags.
        if (systemUiVisibilityRegistry == null) {
            return new FullscreenSession(context, windowManager, visibleFlags, hiddenFlags, enabled);
        }
        return systemUiVisibilityRegistry;
    }
}
