/*
 * Wraps a per-display Context so that every context derived from it still points at the same
 * manager. Device contexts keep this display id, display contexts take the new display's id, and
 * window contexts are looked up in the manager's cache under this id. getApplicationContext
 * returns the manager rather than the base application.
 */
package unnamed;

import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.Display;

import java.util.Objects;

/** Context for one display whose window contexts are cached by the owning manager. */
final class DisplayContextWrapper extends ContextWrapper {
    final WindowContextManager manager;
    private final int displayId;

    public DisplayContextWrapper(WindowContextManager manager, Context context, int i) {
        super(context);
        this.manager = manager;
        this.displayId = i;
    }

    /**
     * Calls the superclass createWindowContext on the given wrapper, skipping the caching
     * override. A null result throws a NullPointerException.
     */
    static final Context createSuperWindowContext(DisplayContextWrapper wrapper, int type, Bundle options) {
        Context context = wrapper.superCreateWindowContext(type, options);
        context.getClass();
        return context;
    }

    @Override
    public final Context createDeviceContext(int deviceId) {
        Object requireNonNull = Objects.requireNonNull(super.createDeviceContext(deviceId));
        return new DisplayContextWrapper(this.manager, (Context) requireNonNull, this.displayId);
    }

    @Override
    public final Context createDisplayContext(Display display) {
        display.getClass();
        Object requireNonNull = Objects.requireNonNull(super.createDisplayContext(display));
        return new DisplayContextWrapper(this.manager, (Context) requireNonNull, display.getDisplayId());
    }

    @Override
    public final Context createWindowContext(int type, Bundle options) {
        // The manager runs this supplier only when no context is cached for this display and type,
        // or on every call when options are non-null.
        WindowContextSupplier supplier = new WindowContextSupplier(this, type, options, 2);
        return this.manager.getOrCreateWindowContext(this.displayId, type, options, supplier);
    }

    @Override
    public final Context getApplicationContext() {
        return this.manager;
    }

    private Context superCreateWindowContext(int type, Bundle options) {
        return super.createWindowContext(type, options);
    }
}
