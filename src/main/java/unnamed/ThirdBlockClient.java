/*
 * Bare client whose a() id, 673442126, matches BlockClientFactory case 3 and RecordsBlockProxy's
 * block.
 */
package unnamed;

import com.google.android.libraries.blocks.runtime.BaseClient;

public final class ThirdBlockClient extends BaseClient {
    protected ThirdBlockClient(long j) {
        super(j);
    }

    @Override
    public final int a() {
        return 673442126;
    }
}
