/*
 * Chooses and constructs the SectionItemSource for a downloads page section, keyed by a variant
 * number fixed at construction. createSource resolves the context, dependency and flags providers
 * on each call and null-checks them. The client provider, and in variant 1 the context provider as
 * well, is handed over unresolved so the source can fetch it later. The dependency provider is
 * cast to AsyncTaskBuilder for variant 0 and the default case but to NavigationHandler2 for
 * variant 1, so it must supply the type matching the variant or createSource throws
 * ClassCastException.
 */
package unnamed;

import android.content.Context;
import javax.inject.Provider;

public final class CommandProviderFactory implements SectionLoader {
    private final int variant;
    private final Provider contextProvider;
    private final Provider dependencyProvider;
    private final Provider clientProvider;
    private final Provider flagsProvider;

    /**
     * Each provider is checked with getClass(), so a null provider throws NullPointerException
     * here rather than later in createSource. The three constructors store the same fields and
     * differ only in parameter order and signature.
     */
    public CommandProviderFactory(Provider dependencyProvider, Provider clientProvider, Provider flagsProvider, Provider contextProvider, int variant, byte[] marker) {
        this.variant = variant;
        dependencyProvider.getClass();
        this.dependencyProvider = dependencyProvider;
        clientProvider.getClass();
        this.clientProvider = clientProvider;
        flagsProvider.getClass();
        this.flagsProvider = flagsProvider;
        contextProvider.getClass();
        this.contextProvider = contextProvider;
    }

    public CommandProviderFactory(Provider contextProvider, Provider dependencyProvider, Provider clientProvider, Provider flagsProvider, int variant) {
        this.variant = variant;
        contextProvider.getClass();
        this.contextProvider = contextProvider;
        dependencyProvider.getClass();
        this.dependencyProvider = dependencyProvider;
        clientProvider.getClass();
        this.clientProvider = clientProvider;
        flagsProvider.getClass();
        this.flagsProvider = flagsProvider;
    }

    public CommandProviderFactory(Provider contextProvider, Provider dependencyProvider, Provider clientProvider, Provider flagsProvider, int variant, char[] marker) {
        this.variant = variant;
        contextProvider.getClass();
        this.contextProvider = contextProvider;
        dependencyProvider.getClass();
        this.dependencyProvider = dependencyProvider;
        clientProvider.getClass();
        this.clientProvider = clientProvider;
        flagsProvider.getClass();
        this.flagsProvider = flagsProvider;
    }

    @Override
    public final SectionItemSource createSource(com.google.common.base.Optional state) {
        SectionItemSource source;
        // Variant 0 yields the page title source and 1 the navigation source with the Optional
        // state passed on. Any other value yields the filter source in its own variant 0, which
        // expects state to hold SmartDownloadsState when present.
        switch (this.variant) {
            case 0: {
                Context context = (Context) this.contextProvider.get();
                context.getClass();
                AsyncTaskBuilder templateBuilder = (AsyncTaskBuilder) this.dependencyProvider.get();
                templateBuilder.getClass();
                ExperimentFlags2 experiments = (ExperimentFlags2) this.flagsProvider.get();
                experiments.getClass();
                source = new DownloadsPageCommandProvider(context, templateBuilder, this.clientProvider, experiments);
                break;
            }
            case 1: {
                NavigationHandler2 navigationHandler2 = (NavigationHandler2) this.dependencyProvider.get();
                navigationHandler2.getClass();
                ExperimentFlags2 experiments2 = (ExperimentFlags2) this.flagsProvider.get();
                experiments2.getClass();
                // Unlike the other branches, the context provider is passed on rather than
                // resolved, so no Context is fetched here.
                source = new NavigationItemSource(navigationHandler2, this.clientProvider, experiments2, this.contextProvider, state);
                break;
            }
            default: {
                Context context2 = (Context) this.contextProvider.get();
                context2.getClass();
                AsyncTaskBuilder templateBuilder2 = (AsyncTaskBuilder) this.dependencyProvider.get();
                templateBuilder2.getClass();
                ExperimentFlags2 experiments3 = (ExperimentFlags2) this.flagsProvider.get();
                experiments3.getClass();
                source = new DownloadsFilterCommandProvider(context2, templateBuilder2, this.clientProvider, experiments3, state, 0);
                break;
            }
        }
        return source;
    }
}
