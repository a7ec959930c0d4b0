/*
 * Groups the app component, module and activity bindings, which are fixed at construction, with a
 * context and two maps that start out null and are public for callers to fill in.
 */
package unnamed;

import android.content.Context;

import java.util.Map;

public final class ComponentBundle {
    public final AppComponent appComponent;
    public final AppComponent2 module;
    public final ActivityBindingsModule dependencies;
    public Context context;
    public Map providers;
    public Map factories;

    public ComponentBundle(AppComponent appComponent, AppComponent2 module, ActivityBindingsModule dependencies) {
        this.appComponent = appComponent;
        this.module = module;
        this.dependencies = dependencies;
    }
}
