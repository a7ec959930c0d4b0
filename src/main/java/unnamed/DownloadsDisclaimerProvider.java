package unnamed;

import android.content.Context;

import java.util.Locale;
import javax.inject.Provider;

/**
 * Yields at most one disclaimer item. The first disclaimer is used when shouldShowDisclaimer
 * holds. The expiry notice is considered only when that first one is absent.
 */
public final class DownloadsDisclaimerProvider
  implements SectionItemSource
{
  private final Context context;
  private final AsyncTaskBuilder sectionBuilder;
  private final OfflineStoreRegistry offlineStoreRegistry;
  private final ChallengeProvider challengeProvider;
  private final Clock4 clock;
  public final Provider elementConverterProvider;
  private final ExperimentFlags2 experimentFlags;
  private final azhq config;
  
  public DownloadsDisclaimerProvider(Context context, AsyncTaskBuilder sectionBuilder, OfflineStoreRegistry offlineStoreRegistry, ChallengeProvider challengeProvider, Clock4 clock, Provider elementConverterProvider, ExperimentFlags2 experimentFlags, azhq config)
  {
    this.context = context;
    this.sectionBuilder = sectionBuilder;
    this.offlineStoreRegistry = offlineStoreRegistry;
    this.challengeProvider = challengeProvider;
    this.clock = clock;
    this.elementConverterProvider = elementConverterProvider;
    this.experimentFlags = experimentFlags;
    this.config = config;
  }
  
  @Override
  public final aznl createItems(DownloadsPageSection section)
  {
    OfflineStoreRegistry offlineStoreRegistry = this.offlineStoreRegistry;
    ChallengeProvider challengeProvider = this.challengeProvider;
    azhq absent = azfu.a;
    // The default challenge's store is looked up here and again for the expiry check, so two
    // lookups happen per call.
    OfflineStore offlineStore = offlineStoreRegistry.getStore(challengeProvider.getDefaultChallenge());
    azhq config = this.config;
    azhq disclaimer;
    if (ActionRouter2.shouldShowDisclaimer(config, offlineStore))
    {
      bbxm disclaimerBuilder = DisclaimerRenderer.DEFAULT_INSTANCE.createBuilder();
      Context context = this.context;
      String text = context.getString(2132021063);
      disclaimerBuilder.copyOnWrite();
      DisclaimerRenderer instance = (DisclaimerRenderer) disclaimerBuilder.instance;
      text.getClass();
      instance.textCase = 6;
      instance.text = text;
      disclaimerBuilder.copyOnWrite();
      DisclaimerRenderer urlInstance = (DisclaimerRenderer) disclaimerBuilder.instance;
      urlInstance.bitField0 |= 0x100000;
      urlInstance.learnMoreUrl = "https://support.google.com/youtube/answer/6307365";
      // Uppercased with the device's default locale, so the button text depends on that locale.
      String buttonText = context.getString(2132018908).toUpperCase(Locale.getDefault());
      disclaimerBuilder.copyOnWrite();
      DisclaimerRenderer buttonInstance = (DisclaimerRenderer) disclaimerBuilder.instance;
      buttonText.getClass();
      buttonInstance.bitField0 |= 0x80000;
      buttonInstance.buttonText = buttonText;
      disclaimerBuilder.copyOnWrite();
      DisclaimerRenderer visualElementInstance = (DisclaimerRenderer) disclaimerBuilder.instance;
      visualElementInstance.bitField0 |= 8;
      // Each disclaimer kind uses its own id pair: 81829/81830 here and 106795/106796 for the
      // expiry notice.
      visualElementInstance.visualElementId = 81829;
      disclaimerBuilder.copyOnWrite();
      DisclaimerRenderer buttonVisualElementInstance = (DisclaimerRenderer) disclaimerBuilder.instance;
      buttonVisualElementInstance.bitField0 |= 0x200000;
      buttonVisualElementInstance.buttonVisualElementId = 81830;
      disclaimer = azhq.l((DisclaimerRenderer) disclaimerBuilder.build());
    }
    else
    {
      disclaimer = absent;
    }
    long expiryDays = ActionRouter2.getExpiryDays(config, clock, offlineStoreRegistry.getStore(challengeProvider.getDefaultChallenge()));
    // An expiry of Integer.MAX_VALUE (2147483647) or more days produces no notice.
    if (!disclaimer.i() && expiryDays < 2147483647L)
    {
      bbxm disclaimerBuilder = DisclaimerRenderer.DEFAULT_INSTANCE.createBuilder();
      Context context = this.context;
      String expiryMessage = ActionRouter2.formatExpiryMessage(context, expiryDays, true);
      disclaimerBuilder.copyOnWrite();
      DisclaimerRenderer instance = (DisclaimerRenderer) disclaimerBuilder.instance;
      expiryMessage.getClass();
      instance.textCase = 6;
      instance.text = expiryMessage;
      disclaimerBuilder.copyOnWrite();
      DisclaimerRenderer urlInstance = (DisclaimerRenderer) disclaimerBuilder.instance;
      urlInstance.bitField0 |= 0x100000;
      urlInstance.learnMoreUrl = "https://support.google.com/youtube/answer/6141269";
      String buttonText = context.getString(2132018908).toUpperCase(Locale.getDefault());
      disclaimerBuilder.copyOnWrite();
      DisclaimerRenderer buttonInstance = (DisclaimerRenderer) disclaimerBuilder.instance;
      buttonText.getClass();
      buttonInstance.bitField0 |= 0x80000;
      buttonInstance.buttonText = buttonText;
      disclaimerBuilder.copyOnWrite();
      DisclaimerRenderer visualElementInstance = (DisclaimerRenderer) disclaimerBuilder.instance;
      visualElementInstance.bitField0 |= 8;
      visualElementInstance.visualElementId = 106795;
      disclaimerBuilder.copyOnWrite();
      DisclaimerRenderer buttonVisualElementInstance = (DisclaimerRenderer) disclaimerBuilder.instance;
      buttonVisualElementInstance.bitField0 |= 0x200000;
      buttonVisualElementInstance.buttonVisualElementId = 106796;
      disclaimer = azhq.l((DisclaimerRenderer) disclaimerBuilder.build());
    }
    aznl items;
    if (experimentFlags.isEnabled(23, 45413834L, false))
    {
      // An absent disclaimer maps to the empty list.
      items = (aznl) disclaimer.b(new ElementTransformer(this, 0)).f(aztd.a);
    }
    else
    {
      if (disclaimer.i()) {
        // absent is reused here as the section result, so it stays empty when there is no
        // disclaimer.
        absent = sectionBuilder.createMessageSection(2131951678, DisclaimerRenderer.EXTENSION, disclaimer.d());
      }
      if (absent.i())
      {
        bbxm itemBuilder = SectionItem.DEFAULT_INSTANCE.createBuilder();
        MessageSectionRenderer messageSection = (MessageSectionRenderer) absent.d();
        itemBuilder.copyOnWrite();
        SectionItem instance = (SectionItem) itemBuilder.instance;
        instance.messageSection = messageSection;
        instance.bitField |= 0x200;
        SectionItem item = (SectionItem) itemBuilder.build();
        items = aznl.q(new SectionItemResult(item, 0));
      }
      else
      {
        items = aztd.a;
      }
    }
    return items;
  }
}
