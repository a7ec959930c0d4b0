/*
 * Acts as the application-level Context and caches window contexts by display and window type.
 * Contexts derived from it are DisplayContextWrappers, which send their window-context requests
 * back into getOrCreateWindowContext. getApplicationContext returns the manager itself, so every
 * derived context reports it. Requests with options bypass the cache and create a fresh context
 * each time.
 */
package unnamed;

import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.Display;

import java.util.concurrent.ConcurrentHashMap;

import java.util.Objects;

import kotlin.jvm.functions.Function0;

public final class WindowContextManager extends ContextWrapper {
    private final ConcurrentHashMap contextMap = new ConcurrentHashMap();

    public WindowContextManager(Context baseContext) {
        // Falls back to the given context when it has no application context.
        super(baseContext.getApplicationContext() != null ? baseContext.getApplicationContext() : baseContext);
    }

    static final Context createSuperWindowContext(WindowContextManager manager, int type, Bundle options) {
        Context context = manager.superCreateWindowContext(type, options);
        context.getClass();
        return context;
    }

    /** Window contexts created without options are cached per display and window type. */
    public final Context getOrCreateWindowContext(int displayId, int windowType, Bundle options, Function0 function0) {
        Context context;
        // With options present, the supplier runs on every call and its result is not stored.
        if (options != null) {
            context = (Context) function0.invoke();
        } else {
            // ConcurrentHashMap's computeIfAbsent runs the supplier at most once per key while
            // concurrent callers for that key wait. Repeated calls for the same display and type
            // therefore return the same Context.
            Object computeIfAbsent = this.contextMap.computeIfAbsent(new WindowContextKey(displayId, windowType), new MediaFunctionSwitch(new DispatchingCallback(function0, 0), 16));
            computeIfAbsent.getClass();
            context = (Context) computeIfAbsent;
        }
        return context;
    }

    @Override
    public final Context createDeviceContext(int deviceId) {
        Object requireNonNull = Objects.requireNonNull(super.createDeviceContext(deviceId));
        // Device contexts use display id 0, the same id that the manager's own createWindowContext
        // passes.
        return new DisplayContextWrapper(this, (Context) requireNonNull, 0);
    }

    @Override
    public final Context createDisplayContext(Display display) {
        display.getClass();
        Object requireNonNull = Objects.requireNonNull(super.createDisplayContext(display));
        return new DisplayContextWrapper(this, (Context) requireNonNull, display.getDisplayId());
    }

    @Override
    public final Context createWindowContext(int type, Bundle options) {
        WindowContextSupplier supplier = new WindowContextSupplier(this, type, options, 0);
        return getOrCreateWindowContext(0, type, options, supplier);
    }

    @Override
    public final Context getApplicationContext() {
        return this;
    }

    private Context superCreateWindowContext(int type, Bundle options) {
        return super.createWindowContext(type, options);
    }
}
