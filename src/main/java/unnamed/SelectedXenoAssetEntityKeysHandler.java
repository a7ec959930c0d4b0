/*
 * Contract for per-surface selected entity keys: report the surface, read its keys, save keys.
 */
package unnamed;
import com.google.common.collect.ImmutableList;

public interface SelectedXenoAssetEntityKeysHandler {
    SelectionSurface getSurface();

    ImmutableList getEntityKeys();

    void saveEntityKeys(ImmutableList keys);
}
