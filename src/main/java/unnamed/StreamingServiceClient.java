/*
 * Client over a long handle whose a() returns 484588918, StreamingServiceProxy's block number.
 */
package unnamed;

import com.google.android.libraries.blocks.runtime.BaseClient;

public final class StreamingServiceClient extends BaseClient
{
    public StreamingServiceClient(final long n) {
        super(n);
    }
    
    @Override
    public final int a() {
        return 484588918;
    }
}
