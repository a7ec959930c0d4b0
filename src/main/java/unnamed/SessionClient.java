/*
 * Client over a long handle whose a() returns PageBundleProxy's block number.
 */
package unnamed;

import com.google.android.libraries.blocks.runtime.BaseClient;

public final class SessionClient extends BaseClient
{
    public SessionClient(final long n) {
        super(n);
    }
    
    @Override
    public final int a() {
        return 429754717;
    }
}
