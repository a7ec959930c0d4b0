package unnamed;

import android.view.View;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Base of adapters whose view types are registered per item class (TypeMappedAdapter); subclasses
 * make the holder for a view type and bind the view shown when there are no items.
 */
public abstract class ViewTypeAdapter {
    private final Map<Class, TypeBinding> bindings = new LinkedHashMap<>();

    /** Registers the binding for items of the given class; a later call for the same class replaces it. */
    protected final void registerType(Class type, TypeBinding binding) {
        this.bindings.put(type, binding);
    }

    protected abstract AdapterItemHolder createItemHolder(int viewType);

    public abstract void bindEmptyView(View emptyView);
}
