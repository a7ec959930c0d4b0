package unnamed;

import android.content.Context;
import android.view.ViewGroup;

import java.util.Objects;

/**
 * Builds ToggleSettingHolder rows from injected providers and calls each provider once per holder.
 */
public final class ToggleHolderFactory implements ItemHolderFactory {
    private final InstanceProvider boundViewsProvider;
    private final InstanceProvider contextProvider;
    private final InstanceProvider imageLoaderProvider;
    private final InstanceProvider recyclerProvider;
    private final InstanceProvider routerProvider;
    private final InstanceProvider settingsProvider;

    /**
     * Every provider must be non-null. A null provider fails here, at construction, rather than
     * when the first holder is created.
     */
    public ToggleHolderFactory(final InstanceProvider contextProvider, final InstanceProvider recyclerProvider, final InstanceProvider routerProvider, final InstanceProvider boundViewsProvider, final InstanceProvider settingsProvider, final InstanceProvider imageLoaderProvider) {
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

    public final ToggleSettingHolder createHolder(final ViewGroup viewGroup) {
        final InstanceProvider contextProvider = this.contextProvider;
        // Each provided value is checked for null, so a provider returning null throws before the
        // holder is built.
        return new ToggleSettingHolder(Objects.requireNonNull((Context) contextProvider.get()), Objects.requireNonNull((ViewContainer) this.recyclerProvider.get()),
                Objects.requireNonNull((CommandSender) this.routerProvider.get()), Objects.requireNonNull((CheckableGroup) this.boundViewsProvider.get()),
                Objects.requireNonNull((SettingsStore) this.settingsProvider.get()), Objects.requireNonNull((PlaybackState2) this.imageLoaderProvider.get()), viewGroup);
    }

    @Override
    public final ItemHolder create(final ViewGroup viewGroup) {
        return this.createHolder(viewGroup);
    }
}
