package unnamed;

import android.content.Context;

import com.google.protos.youtube.api.innertube.InnertubeContext$ClientInfo;

/**
 * Produces the section items for a video shelf described by the section config. An absent config
 * yields an empty list.
 */
public final class RelatedVideosElementProvider
  implements SectionItemSource
{
  private final Context context;
  public final bwls elementConverterProvider;
  private final bwls elementLoaderProvider;
  private final bwls requestProvider;
  private final bwls clientInfoProviderProvider;
  private final bwls deviceInfoLoaderProvider;
  public final bwls errorReporterProvider;
  private final bwls experimentFlagsProvider;
  private final azhq sectionConfig;
  
  public RelatedVideosElementProvider(Context context, bwls elementConverterProvider, bwls elementLoaderProvider, bwls requestProvider, bwls clientInfoProviderProvider, bwls deviceInfoLoaderProvider, bwls errorReporterProvider, bwls experimentFlagsProvider, azhq sectionConfig)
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
  public final aznl createItems(DownloadsPageSection section)
  {
    azhq sectionConfig = this.sectionConfig;
    // With no config present, none of the providers is resolved.
    if (!sectionConfig.i()) {
      return aztd.a;
    }
    VideoSectionConfig config = (VideoSectionConfig) sectionConfig.d();
    ClientModelFillerConfig fillerConfig = config.fillerConfig;
    ShelfRenderer renderer = config.renderer;
    aznl items;
    // With the flag on, only the header and entries are combined. With it off, device info loaded
    // from the client info is a third input. If that load fails, the whole section is affected,
    // not just one part.
    if (((ExperimentFlags2) experimentFlagsProvider.oY()).isEnabled(70, 45762107L, false))
    {
      VideoElementLoader elementLoader = (VideoElementLoader) elementLoaderProvider.oY();
      // The header load is built in both branches from the same renderer and filler config, so
      // both paths see identical inputs.
      bver headerSingle = VideoElementLoader.load(this.context, renderer, fillerConfig);
      Request2 request = (Request2) requestProvider.oY();
      items = (aznl) bver.L(headerSingle, Request2.loadEntries(renderer, fillerConfig, config.entries), new PairMapper(3)).A(new DownloadsPageElementMapper(this, 1)).E(new DownloadsPageElementMapper(this, 0)).R();
    }
    else
    {
      // Client info is read only on the flag-off path. The flag-on path never resolves
      // clientInfoProviderProvider or deviceInfoLoaderProvider.
      InnertubeContext$ClientInfo info = ((ClientInfoProvider) clientInfoProviderProvider.oY()).getClientInfo();
      VideoElementLoader elementLoader = (VideoElementLoader) elementLoaderProvider.oY();
      bver headerSingle = VideoElementLoader.load(this.context, renderer, fillerConfig);
      Request2 request = (Request2) requestProvider.oY();
      bver entriesSingle = Request2.loadEntries(renderer, fillerConfig, config.entries);
      DeviceInfoLoader deviceInfoLoader = (DeviceInfoLoader) deviceInfoLoaderProvider.oY();
      items = (aznl) bver.M(headerSingle, entriesSingle, DeviceInfoLoader.load(info), new CombinerFunction(9)).A(new DownloadsPageElementMapper(this, 2)).E(new DownloadsPageElementMapper(this, 3)).R();
    }
    return items;
  }
}
