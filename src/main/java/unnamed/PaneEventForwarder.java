/*
 * Consumer that applies each accepted value to a source object, choosing the action by an integer
 * selector fixed at construction. Selector 0 dispatches a PaneEventListener to a PaneHost; 1
 * registers a map entry's String key and ValueHolder in a Registry; 2 registers activity lifecycle
 * callbacks on an Application; any other value ticks a Clock2 with an ActivityEvent.
 */
package unnamed;

import android.app.Application;

import java.util.Map;

public final class PaneEventForwarder
implements ValueCallback {
    /**
     * Chooses the branch in accept; source and argument must match the types that branch casts to,
     * or accept throws ClassCastException.
     */
    private final int switching_field;
    public final Object source;

    public PaneEventForwarder(Object object, int n) {
        this.switching_field = n;
        this.source = object;
    }

    @Override
    public final void accept(Object object) {
        int n = this.switching_field;
        // Example: selector 1 with an entry mapping "a" to holder h calls register("a", h) on the
        // Registry.
        if (n != 0) {
            if (n != 1) {
                if (n != 2) {
                    ActivityEvent activityEvent = (ActivityEvent) object;
                    // Each getClass() call null-checks the argument before it is forwarded.
                    activityEvent.getClass();
                    ((Clock2) this.source).tick(activityEvent);
                    return;
                }
                Application.ActivityLifecycleCallbacks callbacks = (Application.ActivityLifecycleCallbacks) object;
                callbacks.getClass();
                ((Application) this.source).registerActivityLifecycleCallbacks(callbacks);
                return;
            }
            Map.Entry entry = (Map.Entry) object;
            String key = (String) entry.getKey();
            String registeredKey = (String) entry.getKey();
            ValueHolder valueHolder = (ValueHolder) entry.getValue();
            ((Registry) this.source).register(registeredKey, valueHolder);
            return;
        }
        PaneEventListener listener = (PaneEventListener) object;
        listener.getClass();
        ((PaneHost) this.source).dispatchEvent(listener);
    }
}
