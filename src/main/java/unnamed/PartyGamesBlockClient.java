/*
 * Bare client whose a() id, 948167692, is the block named in PartyGamesBlockProxy errors.
 */
package unnamed;

import com.google.android.libraries.blocks.runtime.BaseClient;

public final class PartyGamesBlockClient extends BaseClient {
    public PartyGamesBlockClient(long j) {
        super(j);
    }

    @Override
    public final int a() {
        return 948167692;
    }
}
