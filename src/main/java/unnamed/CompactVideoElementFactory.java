package unnamed;

import android.content.Context;

/**
 * create returns a DownloadsFilterCommandProvider built with a trailing argument of 1.
 */
public final class CompactVideoElementFactory
  implements SectionLoader
{
  private final bwls contextProvider;
  private final bwls sectionBuilderProvider;
  private final bwls elementConverterProvider;
  private final bwls experimentFlagsProvider;
  
  public CompactVideoElementFactory(bwls contextProvider, bwls sectionBuilderProvider, bwls elementConverterProvider, bwls experimentFlagsProvider)
  {
    // Each getClass call rejects a null provider at construction.
    contextProvider.getClass();
    this.contextProvider = contextProvider;
    sectionBuilderProvider.getClass();
    this.sectionBuilderProvider = sectionBuilderProvider;
    elementConverterProvider.getClass();
    this.elementConverterProvider = elementConverterProvider;
    experimentFlagsProvider.getClass();
    this.experimentFlagsProvider = experimentFlagsProvider;
  }
  
  @Override
  public final DownloadsFilterCommandProvider create(azhq config)
  {
    // The provided values are pulled on every create call and checked for null. The converter
    // provider is passed unresolved.
    Context context = (Context) contextProvider.oY();
    context.getClass();
    AsyncTaskBuilder sectionBuilder = (AsyncTaskBuilder) sectionBuilderProvider.oY();
    sectionBuilder.getClass();
    ExperimentFlags2 experimentFlags = (ExperimentFlags2) experimentFlagsProvider.oY();
    experimentFlags.getClass();
    bwls elementConverterProvider = this.elementConverterProvider;
    return new DownloadsFilterCommandProvider(context, sectionBuilder, elementConverterProvider, experimentFlags, config, 1);
  }
}
