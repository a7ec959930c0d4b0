/*
 * A BaseClient over a native peer handle whose a() always returns the fixed integer 799184526.
 */
package unnamed;

import com.google.android.libraries.blocks.runtime.BaseClient;

public final class MediaCompositionPlaybackClient extends BaseClient {
    protected MediaCompositionPlaybackClient(long nativePeer) {
        super(nativePeer);
    }

    @Override
    public final int a() {
        return 799184526;
    }
}
