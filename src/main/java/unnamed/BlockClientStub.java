/*
 * Client handle over a native peer whose a() reports 646200271, the block number ServiceBlockProxy
 * names in its errors.
 */
package unnamed;

import com.google.android.libraries.blocks.runtime.BaseClient;

public final class BlockClientStub extends BaseClient {
    protected BlockClientStub(long peer) {
        super(peer);
    }

    @Override
    public final int a() {
        return 646200271;
    }
}
