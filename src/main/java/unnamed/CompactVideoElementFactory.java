/*
 * Builds one DownloadsFilterCommandProvider per createSource call. The context, section builder
 * and experiment flags are resolved from their providers at that moment, while the element
 * converter provider itself is handed on so the created source resolves the converter later.
 */
package unnamed;

import android.content.Context;
import javax.inject.Provider;
import com.google.common.base.Optional;

public final class CompactVideoElementFactory
  implements SectionLoader
{
  private final Provider contextProvider;
  private final Provider sectionBuilderProvider;
  private final Provider elementConverterProvider;
  private final Provider experimentFlagsProvider;
  
  public CompactVideoElementFactory(Provider contextProvider, Provider sectionBuilderProvider, Provider elementConverterProvider, Provider experimentFlagsProvider)
  {
    // Each getClass call is a null check. A null provider throws NullPointerException here, at
    // construction, rather than on first use.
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
  public final DownloadsFilterCommandProvider createSource(Optional config)
  {
    Context context = (Context) contextProvider.get();
    context.getClass();
    AsyncTaskBuilder sectionBuilder = (AsyncTaskBuilder) sectionBuilderProvider.get();
    sectionBuilder.getClass();
    ExperimentFlags2 experimentFlags = (ExperimentFlags2) experimentFlagsProvider.get();
    experimentFlags.getClass();
    Provider elementConverterProvider = this.elementConverterProvider;
    // The config Optional is passed through unchanged, whether it is present or absent.
    return new DownloadsFilterCommandProvider(context, sectionBuilder, elementConverterProvider, experimentFlags, config, 1);
  }
}
