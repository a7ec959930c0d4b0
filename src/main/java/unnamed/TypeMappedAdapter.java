package unnamed;

import android.view.View;

import com.google.common.collect.ImmutableMap;
import com.google.common.collect.ImmutableSet;

import java.util.Iterator;
import java.util.Map;

/**
 * Adapter whose view types are registered at construction from a Class-to-TypeBinding map.
 */
public final class TypeMappedAdapter extends ViewTypeAdapter {
    public TypeMappedAdapter(Map typeMap) {
        super();
        // typeMap must be an ImmutableMap whose entry set is an ImmutableSet. Keys must be Class and
        // values TypeBinding, or a cast throws.
        Iterator iterator = ((ImmutableSet) ((ImmutableMap) typeMap).entrySet()).iterator();

        while (true) {
            if (!iterator.hasNext()) {
                return;
            }
            Object entryObj = iterator.next();
            Map.Entry entry = (Map.Entry) entryObj;

            Object key = entry.getKey();
            Class keyClass = (Class) key;
            Object value = entry.getValue();
            TypeBinding binding = (TypeBinding) value;

            this.registerType(keyClass, binding);
        }
    }

    @Override
    protected final AdapterItemHolder createItemHolder(int viewType) {
        return null;
    }

    @Override
    public final void bindEmptyView(View emptyView) {
    }
}
