/*
 * Entity-key handler bound to a single known selection surface. It reads keys from the shared
 * store for that surface and writes them into the store's map under that surface.
 */
package unnamed;

import com.google.common.base.Preconditions;
import java.util.Map;
import com.google.common.collect.ImmutableList;

public final class SurfaceSelectedXenoAssetEntityKeysHandler implements SelectedXenoAssetEntityKeysHandler {
    private final SelectedEntityKeysStore store;
    private final SelectionSurface surface;

    public SurfaceSelectedXenoAssetEntityKeysHandler(SelectedEntityKeysStore effectsProvider, SelectionSurface surface) {
        // Throws IllegalArgumentException for UNKNOWN, so every instance holds a real surface.
        Preconditions.checkArgument(surface != SelectionSurface.UNKNOWN, "Surface cannot be UNKNOWN");
        this.store = effectsProvider;
        this.surface = surface;
    }

    @Override
    public final SelectionSurface getSurface() {
        return this.surface;
    }

    @Override
    public final ImmutableList getEntityKeys() {
        return store.getEntityKeys(this.surface);
    }

    /**
     * Writes go straight into the store's first map through put, so a later save for the same
     * surface replaces the earlier list.
     */
    @Override
    public final void saveEntityKeys(ImmutableList entityKeys) {
        ((Map) store.first).put(surface, entityKeys);
    }
}
