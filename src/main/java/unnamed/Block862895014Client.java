/*
 * Bare client that reports block identifier 862895014 and hands its handle to BaseClient.
 */
package unnamed;

import com.google.android.libraries.blocks.runtime.BaseClient;

public final class Block862895014Client extends BaseClient {
    @Override
    public final int a() {
        return 862895014;
    }

    public Block862895014Client(long handle) {
        super(handle);
    }
}
