/*
 * A BaseClient over a native peer handle whose a() always returns the fixed integer 799184524.
 */
package unnamed;

import com.google.android.libraries.blocks.runtime.BaseClient;

public final class VibeCheckClient extends BaseClient {
    protected VibeCheckClient(long nativePeer) {
        super(nativePeer);
    }

    @Override
    public final int a() {
        return 799184524;
    }
}
