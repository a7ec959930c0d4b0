package unnamed;

import android.content.Context;

public final class ComponentHolder {

    public final Class componentClass;

    public final Context context;

    /**
     * All three flags start false and are plain fields with no synchronization.
     */
    public boolean active;

    public boolean visible;

    public boolean enabled;

    // Constructor to set up the holder with component class and context
    public ComponentHolder(Class componentClass, Context context) {
        this.componentClass = componentClass;
        this.context = context;
    }
}
