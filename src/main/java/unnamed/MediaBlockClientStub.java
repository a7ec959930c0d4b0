/*
 * Public client handle over a native peer; a() reports 654867126, the block number MediaBlockProxy
 * names in its errors.
 */
package unnamed;

import com.google.android.libraries.blocks.runtime.BaseClient;

public final class MediaBlockClientStub extends BaseClient {
    public MediaBlockClientStub(long peer) {
        super(peer);
    }

    @Override
    public final int a() {
        return 654867126;
    }
}
