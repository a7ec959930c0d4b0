package unnamed;

import android.content.Context;

/**
 * Creates one disclaimer provider per config. Dependencies are resolved at create time, not at
 * construction.
 */
public final class DownloadsDisclaimerProviderFactory
  implements SectionLoader
{
  private final bwls contextProvider;
  private final bwls sectionBuilderProvider;
  private final bwls offlineStoreRegistryProvider;
  private final bwls challengeProviderProvider;
  private final bwls clockProvider;
  private final bwls elementConverterProvider;
  private final bwls experimentFlagsProvider;
  
  public DownloadsDisclaimerProviderFactory(bwls contextProvider, bwls sectionBuilderProvider, bwls offlineStoreRegistryProvider, bwls challengeProviderProvider, bwls clockProvider, bwls elementConverterProvider, bwls experimentFlagsProvider)
  {
    // Each getClass call rejects a null provider at construction with NullPointerException.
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
  public final DownloadsDisclaimerProvider create(azhq config)
  {
    // Every create call pulls fresh instances and rejects a null one before constructing the
    // provider.
    Context context = (Context) contextProvider.oY();
    context.getClass();
    AsyncTaskBuilder sectionBuilder = (AsyncTaskBuilder) sectionBuilderProvider.oY();
    sectionBuilder.getClass();
    OfflineStoreRegistry offlineStoreRegistry = (OfflineStoreRegistry) this.offlineStoreRegistryProvider.oY();
    offlineStoreRegistry.getClass();
    ChallengeProvider challengeProvider = (ChallengeProvider) challengeProviderProvider.oY();
    challengeProvider.getClass();
    Clock4 clock = (Clock4) clockProvider.oY();
    clock.getClass();
    ExperimentFlags2 experimentFlags = (ExperimentFlags2) experimentFlagsProvider.oY();
    experimentFlags.getClass();
    // The converter provider is passed unresolved. It is only resolved when the disclaimer
    // provider converts on its flagged path.
    bwls elementConverterProvider = this.elementConverterProvider;
    return new DownloadsDisclaimerProvider(context, sectionBuilder, offlineStoreRegistry, challengeProvider, clock, elementConverterProvider, experimentFlags, config);
  }
}
