/*
 * Builds TimeLimitViewHolder instances for a parent ViewGroup from eight injected providers,
 * fetching a value from each provider on every creation.
 */
package unnamed;

import android.content.Context;
import android.view.ViewGroup;

import java.util.Objects;
import javax.inject.Provider;

public final class TimeLimitViewHolderFactory implements ViewHolderFactory {
    private final Provider contextProvider;
    private final Provider lifecycleOwnerProvider;
    private final Provider eventsProvider;
    private final Provider controllerProvider;
    private final Provider mediaProvider;
    private final Provider settingsStoreProvider;
    private final Provider loggerProvider;
    private final Provider featureGateProvider;

    /**
     * Returns the concrete holder through the interface; createViewHolder is the typed entry point
     * for callers that need TimeLimitViewHolder itself.
     */
    @Override
    public final BindableViewHolder create(ViewGroup viewGroup) {
        return createViewHolder(viewGroup);
    }

    /**
     * The checked providers fail through throw null, which raises NullPointerException, so a
     * missing provider is reported when the factory is built rather than on the first create.
     */
    public TimeLimitViewHolderFactory(Provider contextProvider, Provider lifecycleOwnerProvider, Provider eventsProvider, Provider controllerProvider, Provider mediaProvider, Provider settingsStoreProvider, Provider loggerProvider, Provider featureGateProvider) {
        if (contextProvider == null) {
            throw null;
        }
        this.contextProvider = contextProvider;
        if (lifecycleOwnerProvider == null) {
            throw null;
        }
        this.lifecycleOwnerProvider = lifecycleOwnerProvider;
        this.eventsProvider = eventsProvider;
        if (controllerProvider == null) {
            throw null;
        }
        this.controllerProvider = controllerProvider;
        if (mediaProvider == null) {
            throw null;
        }
        this.mediaProvider = mediaProvider;
        if (settingsStoreProvider == null) {
            throw null;
        }
        this.settingsStoreProvider = settingsStoreProvider;
        if (loggerProvider == null) {
            throw null;
        }
        this.loggerProvider = loggerProvider;
        if (featureGateProvider == null) {
            throw null;
        }
        this.featureGateProvider = featureGateProvider;
    }

    public final TimeLimitViewHolder createViewHolder(ViewGroup parent) {
        // Each get() runs anew for every holder, so the providers' own scoping decides whether
        // holders share instances. requireNonNull turns a null dependency into an immediate
        // NullPointerException. A provider value of the wrong type fails its cast with
        // ClassCastException before the holder is built.
        return new TimeLimitViewHolder(
                Objects.requireNonNull((Context) this.contextProvider.get()),
                Objects.requireNonNull((ViewLifecycleOwner) this.lifecycleOwnerProvider.get()),
                Objects.requireNonNull((Host) this.eventsProvider.get()),
                Objects.requireNonNull((AccountTimerController) this.controllerProvider.get()),
                Objects.requireNonNull((io.reactivex.Scheduler) this.mediaProvider.get()),
                Objects.requireNonNull((SettingsEditor) this.settingsStoreProvider.get()),
                Objects.requireNonNull((EventLogger) this.loggerProvider.get()),
                Objects.requireNonNull((FeatureGate) this.featureGateProvider.get()),
                parent);
    }
}
