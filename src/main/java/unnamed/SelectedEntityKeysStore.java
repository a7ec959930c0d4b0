package unnamed;

import com.google.common.collect.ImmutableList;

import java.util.HashMap;
import java.util.Map;

/**
 * The entity keys of the assets selected on each selection surface (first maps a surface to its
 * keys); a surface with nothing saved has no keys.
 */
public final class SelectedEntityKeysStore {
    public final Map first = new HashMap();

    public final ImmutableList getEntityKeys(SelectionSurface surface) {
        ImmutableList keys = (ImmutableList) this.first.get(surface);
        return keys == null ? ImmutableList.of() : keys;
    }
}
