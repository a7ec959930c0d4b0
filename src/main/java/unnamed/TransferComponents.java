/*
 * Bundles the dependencies a transfer needs into one holder so they travel together. Every field
 * is final and assigned once in the constructor without checks, so a null passed in stays null.
 */
package unnamed;

import java.util.Optional;

import java.util.Map;

public final class TransferComponents {
    /**
     * A plain Object with no state, so any use of it can only rely on its identity.
     */
    public static final Object SENTINEL = new Object();
    public final LazyProvider contextProvider;
    public final DrawableProvider mediaSourceProvider;
    public final Clock3 clock;
    public final LazyProvider executorProvider;
    public final PreferencesStore preferences;
    /**
     * Raw Optional, so the type of the value it may hold is not fixed here.
     */
    public final Optional optionalHelper;
    public final Map extras;
    public final OfflineNotifier notifier;
    public final MediaStoreHelper mediaStore;
    public final PlaybackCacheManager serviceConfig;

    public TransferComponents(LazyProvider contextProvider, DrawableProvider mediaSourceProvider, Clock3 clock, LazyProvider executorProvider, PreferencesStore preferences, Optional optionalHelper, Map extras, OfflineNotifier notifier, MediaStoreHelper mediaStore, PlaybackCacheManager serviceConfig) {
        this.contextProvider = contextProvider;
        this.mediaSourceProvider = mediaSourceProvider;
        this.clock = clock;
        this.executorProvider = executorProvider;
        this.preferences = preferences;
        this.optionalHelper = optionalHelper;
        this.extras = extras;
        this.notifier = notifier;
        this.mediaStore = mediaStore;
        this.serviceConfig = serviceConfig;
    }
}
