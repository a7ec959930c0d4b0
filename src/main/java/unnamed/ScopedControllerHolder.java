/*
 * Keeps miniplayer flags, an insertion-ordered map of entries and the current
 * WatchStateController. It resolves the listener from its provider each time getController is
 * called.
 */
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;
import javax.inject.Provider;

public final class ScopedControllerHolder {
    public final MiniplayerFlags config;
    public final Map entries;
    private final Provider provider;

    public WatchStateController state;

    public ScopedControllerHolder(MiniplayerFlags config, Provider miniPlayerControllerProvider) {
        config.getClass();
        miniPlayerControllerProvider.getClass();
        
        this.config = config;
        provider = miniPlayerControllerProvider;
        entries = new LinkedHashMap();
    }

    public final WatchStateListener getController() {
        // The provider is asked on every call; a null result throws at getClass and a wrong type
        // fails at the cast.
        Object obj = provider.get();
        obj.getClass();
        return (WatchStateListener) obj;
    }
}
