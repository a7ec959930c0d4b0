/*
 * Wraps a native handle for the editor block client; BaseClient keeps the handle and a returns
 * this block's fixed id.
 */
package unnamed;

import com.google.android.libraries.blocks.runtime.BaseClient;

public final class ShortsEditorBlockClient extends BaseClient {
    public ShortsEditorBlockClient(long handle) {
        super(handle);
    }

    @Override // com.google.android.libraries.blocks.runtime.BaseClient
    public final int a() {
        return 960124801;
    }
}
