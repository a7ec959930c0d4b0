/*
 * Block client whose a() override returns a fixed int constant; all other behaviour is inherited
 * from BaseClient.
 */
package unnamed;

import com.google.android.libraries.blocks.runtime.BaseClient;

public final class BlockClient742832696 extends BaseClient {
    public BlockClient742832696(long nativeHandle) {
        super(nativeHandle);
    }

    @Override
    public final int a() {
        return 742832696;
    }
}
