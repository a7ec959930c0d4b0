/*
 * Bare client whose a() id, 807298893, is the one BlockClientFactory gives case 2, which builds
 * it.
 */
package unnamed;

import com.google.android.libraries.blocks.runtime.BaseClient;

public final class SecondBlockClient extends BaseClient {
    protected SecondBlockClient(long j) {
        super(j);
    }

    @Override
    public final int a() {
        return 807298893;
    }
}
