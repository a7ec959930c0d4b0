/*
 * Pairs a component class with a Context and carries three public mutable flags, restored, bound
 * and ready, which start false.
 */
package unnamed;

import android.content.Context;

public final class ComponentRequest {
    public boolean restored;
    public boolean bound;
    public boolean ready;
    public final Class componentClass;
    public final Context context;

    public ComponentRequest(Class componentClass, Context context) {
        this.componentClass = componentClass;
        this.context = context;
    }
}
