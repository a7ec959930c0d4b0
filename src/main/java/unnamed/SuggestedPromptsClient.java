/*
 * Block client for the suggested-prompts block; a() returns a fixed int constant, and
 * getPromptsHandler returns the handler held by the current proxy.
 */
package unnamed;

import com.google.android.libraries.blocks.runtime.BaseClient;
import com.google.android.libraries.blocks.runtime.InstanceProxy;

public final class SuggestedPromptsClient extends BaseClient {
    public SuggestedPromptsClient(long nativeHandle) {
        super(nativeHandle);
    }

    @Override
    public final int a() {
        return 733596004;
    }

    /**
     * Returns null unless the proxy from the inherited b() is a SuggestedPromptsProxy.
     */
    public final SuggestedPromptsHandler getPromptsHandler() {
        InstanceProxy proxy = b();
        if (proxy instanceof SuggestedPromptsProxy) {
            return ((SuggestedPromptsProxy) proxy).handler;
        }
        return null;
    }
}
