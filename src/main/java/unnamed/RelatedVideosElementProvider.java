/*
 * Loads the related-videos section items for the downloads page from an optional
 * VideoSectionConfig by zipping an asynchronously loaded header and entries, plus device info on
 * one path. An experiment flag picks the path. Unlike CompactVideoElementProvider, no device spec
 * is built, so platform and form factor are not checked here. The zipped value goes through two
 * DownloadsPageElementMapper variants bound to this object.
 */
package unnamed;

import android.content.Context;

import com.google.protos.youtube.api.innertube.InnertubeContext$ClientInfo;
import javax.inject.Provider;
import com.google.common.base.Optional;
import com.google.common.collect.ImmutableList;
import io.reactivex.Single;

public final class RelatedVideosElementProvider
  implements SectionItemSource
{
  private final Context context;
  public final Provider elementConverterProvider;
  private final Provider elementLoaderProvider;
  private final Provider requestProvider;
  private final Provider clientInfoProviderProvider;
  private final Provider deviceInfoLoaderProvider;
  public final Provider errorReporterProvider;
  private final Provider experimentFlagsProvider;
  private final Optional sectionConfig;
  
  public RelatedVideosElementProvider(Context context, Provider elementConverterProvider, Provider elementLoaderProvider, Provider requestProvider, Provider clientInfoProviderProvider, Provider deviceInfoLoaderProvider, Provider errorReporterProvider, Provider experimentFlagsProvider, Optional sectionConfig)
  {
    this.context = context;
    this.elementConverterProvider = elementConverterProvider;
    this.elementLoaderProvider = elementLoaderProvider;
    this.requestProvider = requestProvider;
    this.clientInfoProviderProvider = clientInfoProviderProvider;
    this.deviceInfoLoaderProvider = deviceInfoLoaderProvider;
    this.errorReporterProvider = errorReporterProvider;
    this.experimentFlagsProvider = experimentFlagsProvider;
    this.sectionConfig = sectionConfig;
  }
  
  @Override
  public final ImmutableList loadSectionItems(DownloadsPageSection section)
  {
    Optional sectionConfig = this.sectionConfig;
    // No config means an empty list and nothing is loaded.
    if (!sectionConfig.isPresent()) {
      return ImmutableList.of();
    }
    VideoSectionConfig config = (VideoSectionConfig) sectionConfig.get();
    ClientModelFillerConfig fillerConfig = config.fillerConfig;
    ShelfRenderer renderer = config.renderer;
    ImmutableList items;
    // Flag on: the header and entries are zipped with PairMapper(3), then passed through mapper
    // variants 1 and 0.
    if (((ExperimentFlags2) experimentFlagsProvider.get()).isEnabled(70, 45762107L, false))
    {
      VideoElementLoader elementLoader = (VideoElementLoader) elementLoaderProvider.get();
      Single headerSingle = VideoElementLoader.load(this.context, renderer, fillerConfig);
      Request2 request = (Request2) requestProvider.get();
      items = (ImmutableList) Single.zip(headerSingle, Request2.loadEntries(renderer, fillerConfig, config.entries), new PairMapper(3)).A(new DownloadsPageElementMapper(this, 1)).E(new DownloadsPageElementMapper(this, 0)).R();
    }
    else
    {
      InnertubeContext$ClientInfo info = ((ClientInfoProvider) clientInfoProviderProvider.get()).getClientInfo();
      VideoElementLoader elementLoader = (VideoElementLoader) elementLoaderProvider.get();
      Single headerSingle = VideoElementLoader.load(this.context, renderer, fillerConfig);
      Request2 request = (Request2) requestProvider.get();
      Single entriesSingle = Request2.loadEntries(renderer, fillerConfig, config.entries);
      DeviceInfoLoader deviceInfoLoader = (DeviceInfoLoader) deviceInfoLoaderProvider.get();
      // Flag off: device info loaded from the client info joins as a third source, combined by
      // CombinerFunction(9) and mapped by variants 2 and 3. An error from any source makes the zip
      // emit that error.
      items = (ImmutableList) Single.zip(headerSingle, entriesSingle, DeviceInfoLoader.load(info), new CombinerFunction(9)).A(new DownloadsPageElementMapper(this, 2)).E(new DownloadsPageElementMapper(this, 3)).R();
    }
    return items;
  }
}
