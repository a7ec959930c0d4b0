/*
 * Supplies the block registry with a name by reading the ValueSupplier on each call to b. A null
 * value becomes an empty string.
 */
package unnamed;

import com.google.android.libraries.elements.interfaces.BlockRegistryProvider;

final class BlockRegistryNameProvider extends BlockRegistryProvider {
    final ValueSupplier source;

    public BlockRegistryNameProvider(ValueSupplier source) {
        this.source = source;
    }

    @Override
    public final String b() {
        var registryName = (String) source.get();
        var result = registryName != null ? registryName : "";
        return result;
    }
}
