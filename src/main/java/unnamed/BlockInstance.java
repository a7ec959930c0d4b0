/*
 * Concrete Instance that only forwards its InstanceFactory to the Instance constructor.
 */
package unnamed;

import com.google.android.libraries.blocks.runtime.Instance;

public class BlockInstance extends Instance {
    public BlockInstance(InstanceFactory instanceFactory) {
        super(instanceFactory);
    }
}
