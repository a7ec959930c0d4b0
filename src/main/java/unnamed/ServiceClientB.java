/*
 * Client over a block proxy handle; a() returns the identifier that ServiceProxyC names in its
 * errors.
 */
package unnamed;

import com.google.android.libraries.blocks.runtime.BaseClient;

public final class ServiceClientB extends BaseClient {
    protected ServiceClientB(long blockProxy) {
        super(blockProxy);
    }

    @Override
    public final int a() {
        return 628512363;
    }
}
