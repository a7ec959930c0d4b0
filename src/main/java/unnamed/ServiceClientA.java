/*
 * Client over a block proxy handle whose a() reports a fixed block identifier.
 */
package unnamed;

import com.google.android.libraries.blocks.runtime.BaseClient;

public final class ServiceClientA extends BaseClient {
    protected ServiceClientA(long j) {
        super(j);
    }

    @Override
    public final int a() {
        return 574013451;
    }
}
