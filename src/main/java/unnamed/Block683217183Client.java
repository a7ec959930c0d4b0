/*
 * Bare client that reports block identifier 683217183 and hands its handle to BaseClient.
 */
package unnamed;

import com.google.android.libraries.blocks.runtime.BaseClient;

public final class Block683217183Client extends BaseClient {
    @Override
    public final int a() {
        return 683217183;
    }

    public Block683217183Client(long handle) {
        super(handle);
    }
}
