/*
 * Client over a long handle whose a() returns PageDataProxy's block number.
 */
package unnamed;

import com.google.android.libraries.blocks.runtime.BaseClient;

public final class PageClient extends BaseClient
{
    public PageClient(final long n) {
        super(n);
    }
    
    @Override
    public final int a() {
        return 379756180;
    }
}
