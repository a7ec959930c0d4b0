/*
 * Wraps a native handle for a block client; the handle goes straight to BaseClient and a returns a
 * fixed block id.
 */
package unnamed;

import com.google.android.libraries.blocks.runtime.BaseClient;

public final class EditorBlockClientStub extends BaseClient {
    public EditorBlockClientStub(long handle) {
        super(handle);
    }

    @Override // com.google.android.libraries.blocks.runtime.BaseClient
    public final int a() {
        return 683217183;
    }
}
