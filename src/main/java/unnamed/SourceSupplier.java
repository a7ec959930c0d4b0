/*
 * Produces a fresh result on each get by loading from the source with both load flags false, then
 * passing that, the flag and the key to WorkerFactory.create.
 */
package unnamed;

import java.util.function.Supplier;

public final class SourceSupplier implements Supplier {
    public final WorkerFactory source;
    public final boolean flag;
    public final String key;

    public SourceSupplier(WorkerFactory source, boolean flag, String key) {
        this.source = source;
        this.flag = flag;
        this.key = key;
    }

    @Override
    public final Object get() {
        return WorkerFactory.create(this.source.load(false, false), this.flag, this.key);
    }
}
