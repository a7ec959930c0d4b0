/*
 * Turns an optional compact shelf configuration into section items for the downloads page by
 * combining asynchronously loaded sources. An experiment flag picks the path: when it is on, only
 * the header and entries are zipped; when it is off, the client info is also read and converted
 * into a ClientDeviceSpec, and a failed validation fails the whole zip. The zipped value is then
 * passed through two DownloadsPageElementMapper variants bound to this object. reportError builds
 * and sends a warning-level report for a Throwable.
 */
package unnamed;

import android.content.Context;

import com.google.protos.youtube.api.innertube.InnertubeContext$ClientInfo;
import javax.inject.Provider;
import com.google.common.base.Optional;
import com.google.common.collect.ImmutableList;
import io.reactivex.Single;

public final class CompactVideoElementProvider
  implements SectionItemSource
{
  private final Context context;
  public final Provider elementConverterProvider;
  private final Provider requestProvider;
  private final Provider entriesRequestProvider;
  private final Provider clientInfoProviderProvider;
  private final Provider deviceInfoLoaderProvider;
  private final Provider combinedDeviceInfoLoaderProvider;
  private final Provider experimentFlagsProvider;
  private final Provider errorReporterProvider;
  private final Optional sectionConfig;
  
  public CompactVideoElementProvider(Context context, Provider elementConverterProvider, Provider requestProvider, Provider entriesRequestProvider, Provider clientInfoProviderProvider, Provider deviceInfoLoaderProvider, Provider combinedDeviceInfoLoaderProvider, Provider experimentFlagsProvider, Provider errorReporterProvider, Optional sectionConfig)
  {
    this.context = context;
    this.elementConverterProvider = elementConverterProvider;
    this.requestProvider = requestProvider;
    this.entriesRequestProvider = entriesRequestProvider;
    this.clientInfoProviderProvider = clientInfoProviderProvider;
    this.deviceInfoLoaderProvider = deviceInfoLoaderProvider;
    this.combinedDeviceInfoLoaderProvider = combinedDeviceInfoLoaderProvider;
    this.experimentFlagsProvider = experimentFlagsProvider;
    this.errorReporterProvider = errorReporterProvider;
    this.sectionConfig = sectionConfig;
  }
  
  @Override
  public final ImmutableList loadSectionItems(DownloadsPageSection section)
  {
    Optional sectionConfig = this.sectionConfig;
    // With no section config there is nothing to load, so an empty list is returned before any
    // provider is touched.
    if (!sectionConfig.isPresent()) {
      return ImmutableList.of();
    }
    CompactVideoSectionConfig config = (CompactVideoSectionConfig) sectionConfig.get();
    ClientModelFillerConfig fillerConfig = config.fillerConfig;
    CompactShelfRenderer renderer = config.renderer;
    // Flag path: only the header and entry singles are zipped, with PairMapper(4), then passed
    // through mapper variants 4 and 5 and R(), whose result is cast to the list.
    if (((ExperimentFlags2) experimentFlagsProvider.get()).isEnabled(70, 45762107L, false))
    {
      Single headerSingle = ((Request2) this.requestProvider.get()).loadCompactHeader(this.context, renderer, fillerConfig);
      Request2 entriesRequest = (Request2) entriesRequestProvider.get();
      return (ImmutableList) Single.zip(headerSingle, Request2.loadCompactEntries(renderer, fillerConfig, ((CompactVideoSectionConfig) sectionConfig.get()).entries), new PairMapper(4)).A(new DownloadsPageElementMapper(this, 4)).E(new DownloadsPageElementMapper(this, 5))
          .R();
    }
    InnertubeContext$ClientInfo info = ((ClientInfoProvider) clientInfoProviderProvider.get()).getClientInfo();
    Single headerSingle = ((Request2) this.requestProvider.get()).loadCompactHeader(this.context, renderer, fillerConfig);
    Request2 entriesRequest = (Request2) entriesRequestProvider.get();
    Single entriesSingle = Request2.loadCompactEntries(renderer, fillerConfig, ((CompactVideoSectionConfig) sectionConfig.get()).entries);
    DeviceInfoLoader deviceInfoLoader = (DeviceInfoLoader) deviceInfoLoaderProvider.get();
    MessageBuilder specBuilder = ClientDeviceSpec.DEFAULT_INSTANCE.newBuilderForType();
    ClientPlatform platform = ClientPlatform.forNumber(info.clientPlatform);
    // An unrecognized platform number makes forNumber return null, which is mapped to
    // UNKNOWN_INTERFACE so ordinal() never runs on null. The error message below repeats the same
    // mapping.
    int platformOrdinal = (platform == null ? ClientPlatform.UNKNOWN_INTERFACE : platform).ordinal();
    Single deviceSpecSingle;
    deviceSpec:
    {
      // Only platform ordinals 24 and 26 get a spec. Any other ordinal yields an error Single
      // carrying the platform's value, which makes the later Single.zip emit that error instead of
      // combining.
      if (platformOrdinal != 24 && platformOrdinal != 26)
      {
        ClientPlatform unknownPlatform;
        deviceSpecSingle = Single.error(new IllegalArgumentException("Invalid or unknown device platform: "
            + ((unknownPlatform = ClientPlatform.forNumber(info.clientPlatform)) == null ? ClientPlatform.UNKNOWN_INTERFACE : unknownPlatform).value));
      }
      else
      {
        // Each write is preceded by copyOnWriteInstance so the builder mutates its own instance,
        // and the OR into bitField0 marks the field as set.
        specBuilder.copyOnWriteInstance();
        ClientDeviceSpec spec = (ClientDeviceSpec) specBuilder.instance();
        spec.platform = 0;
        spec.bitField0 |= 1;
        ClientFormFactor formFactor = ClientFormFactor.forNumber(info.formFactor);
        // Form factor mapping: ordinal 1 skips both checks and falls to the block below, setting
        // formFactor 0. Ordinals 2 and 3 set formFactor 1 and jump past that block. Ordinal 4 also
        // falls through to formFactor 0. Anything else, including UNKNOWN_FORM_FACTOR, produces an
        // error Single.
        int formFactorOrdinal = (formFactor == null ? ClientFormFactor.UNKNOWN_FORM_FACTOR : formFactor).ordinal();
        formFactorCheck:
        {
          if (formFactorOrdinal != 1)
          {
            if (formFactorOrdinal == 2 || formFactorOrdinal == 3)
            {
              specBuilder.copyOnWriteInstance();
              ClientDeviceSpec formFactorSpec = (ClientDeviceSpec) specBuilder.instance();
              formFactorSpec.formFactor = 1;
              formFactorSpec.bitField0 |= 2;
              break formFactorCheck;
            }
            if (formFactorOrdinal != 4)
            {
              ClientFormFactor unknownFormFactor;
              deviceSpecSingle = Single.error(new IllegalArgumentException("Invalid or unknown form factor: "
                  + ((unknownFormFactor = ClientFormFactor.forNumber(info.formFactor)) == null ? ClientFormFactor.UNKNOWN_FORM_FACTOR : unknownFormFactor).value));
              // Leaving the outer block here skips Single.just, so deviceSpecSingle stays the
              // error Single.
              break deviceSpec;
            }
          }
          specBuilder.copyOnWriteInstance();
          ClientDeviceSpec formFactorSpec = (ClientDeviceSpec) specBuilder.instance();
          formFactorSpec.formFactor = 0;
          formFactorSpec.bitField0 |= 2;
        }
        // Reached only after both platform and form factor were accepted. For example, platform
        // ordinal 24 with form factor ordinal 3 gives platform 0 and formFactor 1.
        deviceSpecSingle = Single.just((ClientDeviceSpec) specBuilder.build());
      }
    }
    DeviceInfoLoader combinedDeviceInfoLoader = (DeviceInfoLoader) combinedDeviceInfoLoaderProvider.get();
    // All four sources must succeed for QuadCombiner(2) to run. The device info comes from
    // DeviceInfoLoader.load on the same client info, and the combined value goes through mapper
    // variants 6 and 7.
    return (ImmutableList) Single.zip(headerSingle, entriesSingle, deviceSpecSingle, DeviceInfoLoader.load(info), new QuadCombiner(2)).A(new DownloadsPageElementMapper(this, 6)).E(new DownloadsPageElementMapper(this, 7)).R();
  }
  
  /**
   * Builds a warning-level report with a fixed category, code and message plus the throwable. It
   * sends the report through an ErrorReporter fetched from its provider on each call.
   */
  public final void reportError(Throwable error)
  {
    ErrorReporter errorReporter = (ErrorReporter) errorReporterProvider.get();
    ErrorReportBuilder logBuilder = ErrorReport2.builder();
    logBuilder.setLevel(ErrorLevel.ERROR_LEVEL_WARNING);
    logBuilder.category = 30;
    logBuilder.code = 418;
    logBuilder.setMessage("Could not generate CompactVideo Element");
    logBuilder.setThrowable(error);
    errorReporter.report(logBuilder.build());
  }
}
