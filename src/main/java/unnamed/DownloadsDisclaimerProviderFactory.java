/*
 * Creates a DownloadsDisclaimerProvider for a given optional config. It resolves the context,
 * section builder, offline store registry, challenge provider, clock and experiment flags from
 * their providers on each createSource call. The element converter provider is passed on
 * unresolved, so the converter is fetched later by the created source, not here.
 */
package unnamed;

import android.content.Context;
import javax.inject.Provider;
import com.google.common.base.Optional;

public final class DownloadsDisclaimerProviderFactory
  implements SectionLoader
{
  private final Provider contextProvider;
  private final Provider sectionBuilderProvider;
  private final Provider offlineStoreRegistryProvider;
  private final Provider challengeProviderProvider;
  private final Provider clockProvider;
  private final Provider elementConverterProvider;
  private final Provider experimentFlagsProvider;
  
  public DownloadsDisclaimerProviderFactory(Provider contextProvider, Provider sectionBuilderProvider, Provider offlineStoreRegistryProvider, Provider challengeProviderProvider, Provider clockProvider, Provider elementConverterProvider, Provider experimentFlagsProvider)
  {
    // Every getClass call is a null check, so a missing provider fails at construction with
    // NullPointerException.
    contextProvider.getClass();
    this.contextProvider = contextProvider;
    sectionBuilderProvider.getClass();
    this.sectionBuilderProvider = sectionBuilderProvider;
    offlineStoreRegistryProvider.getClass();
    this.offlineStoreRegistryProvider = offlineStoreRegistryProvider;
    challengeProviderProvider.getClass();
    this.challengeProviderProvider = challengeProviderProvider;
    clockProvider.getClass();
    this.clockProvider = clockProvider;
    elementConverterProvider.getClass();
    this.elementConverterProvider = elementConverterProvider;
    experimentFlagsProvider.getClass();
    this.experimentFlagsProvider = experimentFlagsProvider;
  }
  
  @Override
  public final DownloadsDisclaimerProvider createSource(Optional config)
  {
    // Each call obtains fresh values from the providers and null-checks them before building the
    // source. A provider that returns null therefore fails here rather than inside
    // loadSectionItems.
    Context context = (Context) contextProvider.get();
    context.getClass();
    AsyncTaskBuilder sectionBuilder = (AsyncTaskBuilder) sectionBuilderProvider.get();
    sectionBuilder.getClass();
    OfflineStoreRegistry offlineStoreRegistry = (OfflineStoreRegistry) this.offlineStoreRegistryProvider.get();
    offlineStoreRegistry.getClass();
    ChallengeProvider challengeProvider = (ChallengeProvider) challengeProviderProvider.get();
    challengeProvider.getClass();
    Clock4 clock = (Clock4) clockProvider.get();
    clock.getClass();
    ExperimentFlags2 experimentFlags = (ExperimentFlags2) experimentFlagsProvider.get();
    experimentFlags.getClass();
    Provider elementConverterProvider = this.elementConverterProvider;
    return new DownloadsDisclaimerProvider(context, sectionBuilder, offlineStoreRegistry, challengeProvider, clock, elementConverterProvider, experimentFlags, config);
  }
}
