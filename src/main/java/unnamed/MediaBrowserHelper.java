/*
 * Gives a media browser a fixed configuration: empty extras bundles, 8192 as both buffer size and
 * maximum bytes, and three subscription handlers taken from providers in player, browser, session
 * order. The event and reset callbacks do nothing. Only adjustFlags depends on runtime state,
 * through the shared flag state.
 */
package unnamed;

import android.os.Bundle;

import java.util.List;
import javax.inject.Provider;

public final class MediaBrowserHelper implements MediaBrowserCallbacks {
    private final Provider browserProvider;
    private final Provider playerProvider;
    private final Provider sessionProvider;
    private final ExpiringFlagState flags;

    public MediaBrowserHelper(Provider browserProvider, Provider playerProvider, Provider sessionProvider, ExpiringFlagState flags) {
        this.browserProvider = browserProvider;
        this.playerProvider = playerProvider;
        this.sessionProvider = sessionProvider;
        this.flags = flags;
    }

    @Override
    public final Bundle getExtras(BrowserRequest request) {
        return new Bundle();
    }

    @Override
    public final List getHandlers() {
        return ItemLists.of((SubscriptionHandler) playerProvider.get(), (SubscriptionHandler) browserProvider.get(), (SubscriptionHandler) sessionProvider.get());
    }

    @Override
    public void onEvent(BrowserRequest request) {
    }

    @Override
    public void onReset() {
    }

    @Override
    public final long getBufferSize() {
        return 8192L;
    }

    @Override
    public final long getMaxBytes() {
        return 8192L;
    }

    @Override
    public final long adjustFlags(BrowserRequest request, long flags) {
        // Example: incoming flags 0x10 OR 0x2081 give 0x2091. If the flag state is active,
        // clearing the 0x30 bits leaves 0x2081; otherwise 0x2091 is returned.
        long adjustedFlags = flags | 0x2081L;
        if (this.flags.isActive()) {
            adjustedFlags &= ~0x30L;
        }
        return adjustedFlags;
    }

    @Override
    public final Bundle getRootExtras() {
        return new Bundle();
    }
}
