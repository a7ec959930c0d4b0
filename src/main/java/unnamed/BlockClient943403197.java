/*
 * Block client whose a() override returns a fixed int constant; all other behaviour is inherited
 * from BaseClient.
 */
package unnamed;

import com.google.android.libraries.blocks.runtime.BaseClient;

public final class BlockClient943403197 extends BaseClient {
    public BlockClient943403197(long nativeHandle) {
        super(nativeHandle);
    }

    @Override
    public final int a() {
        return 943403197;
    }
}
