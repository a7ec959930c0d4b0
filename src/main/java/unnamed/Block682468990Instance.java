package unnamed;

import com.google.android.libraries.blocks.runtime.Instance;

/**
 * The Java side of block 682468990: its two calls, each taking and answering an EmptyMessage.
 * HandlerProxy serves them to the runtime and Block682468990Client calls them directly when the
 * block is local.
 */
public abstract class Block682468990Instance extends Instance {
    public Block682468990Instance(InstanceFactory instanceFactory) {
        super(instanceFactory);
    }

    /** Call 2065904718 of the block. */
    public abstract EmptyMessage primary();

    /** Call -260299051 of the block. */
    public abstract EmptyMessage secondary();
}
