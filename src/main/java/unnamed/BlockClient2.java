/*
 * A blocks-runtime client built from a long token, whose a() reports one fixed integer.
 */
package unnamed;

import com.google.android.libraries.blocks.runtime.BaseClient;

public final class BlockClient2 extends BaseClient {

    public BlockClient2(long token) {
        super(token);
    }

    @Override
    public final int a() {
        return 445270221;
    }


}
