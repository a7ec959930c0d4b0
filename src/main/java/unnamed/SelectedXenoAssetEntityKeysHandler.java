package unnamed;

/**
 * Reads and stores selected entity keys for one selection surface.
 */
public interface SelectedXenoAssetEntityKeysHandler {
    SelectionSurface getSurface();

    aznl getEntityKeys();

    void saveEntityKeys(aznl keys);
}
