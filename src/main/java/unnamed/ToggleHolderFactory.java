/*
 * Creates ToggleSettingHolder instances from six injected Providers, reading a fresh value from
 * each provider on every create call. create satisfies ItemHolderFactory by delegating to
 * createHolder, which returns the concrete holder type.
 */
package unnamed;

import android.content.Context;
import android.view.ViewGroup;

import java.util.Objects;
import javax.inject.Provider;

public final class ToggleHolderFactory implements ItemHolderFactory {
    private final Provider boundViewsProvider;
    private final Provider contextProvider;
    private final Provider imageLoaderProvider;
    private final Provider recyclerProvider;
    private final Provider routerProvider;
    private final Provider settingsProvider;

    /**
     * Each provider is rejected up front if null, so a missing binding fails at construction
     * rather than at the first create.
     */
    public ToggleHolderFactory(final Provider contextProvider, final Provider recyclerProvider, final Provider routerProvider, final Provider boundViewsProvider, final Provider settingsProvider, final Provider imageLoaderProvider) {
        Objects.requireNonNull(contextProvider);
        this.contextProvider = contextProvider;
        Objects.requireNonNull(recyclerProvider);
        this.recyclerProvider = recyclerProvider;
        Objects.requireNonNull(routerProvider);
        this.routerProvider = routerProvider;
        Objects.requireNonNull(boundViewsProvider);
        this.boundViewsProvider = boundViewsProvider;
        Objects.requireNonNull(settingsProvider);
        this.settingsProvider = settingsProvider;
        Objects.requireNonNull(imageLoaderProvider);
        this.imageLoaderProvider = imageLoaderProvider;
    }

    /**
     * Values are cast to the holder's parameter types: the recycler provider yields a
     * ViewContainer, the router provider a CommandSender, the bound-views provider a
     * CheckableGroup and the image-loader provider a PlaybackState2. A null from any provider
     * throws NullPointerException.
     */
    public final ToggleSettingHolder createHolder(final ViewGroup viewGroup) {
        final Provider contextProvider = this.contextProvider;
        return new ToggleSettingHolder(Objects.requireNonNull((Context) contextProvider.get()), Objects.requireNonNull((ViewContainer) this.recyclerProvider.get()),
                Objects.requireNonNull((CommandSender) this.routerProvider.get()), Objects.requireNonNull((CheckableGroup) this.boundViewsProvider.get()),
                Objects.requireNonNull((SettingsStore) this.settingsProvider.get()), Objects.requireNonNull((PlaybackState2) this.imageLoaderProvider.get()), viewGroup);
    }

    @Override
    public final ItemHolder create(final ViewGroup viewGroup) {
        return this.createHolder(viewGroup);
    }
}
