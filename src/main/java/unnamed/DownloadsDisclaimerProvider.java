/*
 * Produces the disclaimer section item for the downloads page from the offline store of the
 * default challenge. A general disclaimer is built when ActionRouter2.shouldShowDisclaimer allows
 * it; only when none was built is an expiry disclaimer tried, so the two never appear together.
 * The chosen DisclaimerRenderer is then turned into a section item, and an experiment flag decides
 * whether that goes through ElementTransformer variant 0, which uses the element converter, or
 * through the section builder's message section.
 */
package unnamed;

import android.content.Context;

import java.util.Locale;
import javax.inject.Provider;
import com.google.common.base.Optional;
import com.google.common.collect.ImmutableList;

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
  private final Optional config;
  
  public DownloadsDisclaimerProvider(Context context, AsyncTaskBuilder sectionBuilder, OfflineStoreRegistry offlineStoreRegistry, ChallengeProvider challengeProvider, Clock4 clock, Provider elementConverterProvider, ExperimentFlags2 experimentFlags, Optional config)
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
  public final ImmutableList loadSectionItems(DownloadsPageSection section)
  {
    OfflineStoreRegistry offlineStoreRegistry = this.offlineStoreRegistry;
    ChallengeProvider challengeProvider = this.challengeProvider;
    // absent starts as azfu.a. On the flag-off path it is overwritten with the message section
    // when a disclaimer exists, so it serves as both the fallback and the section holder.
    Optional absent = azfu.a;
    OfflineStore offlineStore = offlineStoreRegistry.getStore(challengeProvider.getDefaultChallenge());
    Optional config = this.config;
    Optional disclaimer;
    if (ActionRouter2.shouldShowDisclaimer(config, offlineStore))
    {
      MessageBuilder disclaimerBuilder = DisclaimerRenderer.DEFAULT_INSTANCE.newBuilderForType();
      Context context = this.context;
      // The text comes from a string resource. The getClass call below makes a null string fail
      // with NullPointerException before it is stored.
      String text = context.getString(2132021063);
      disclaimerBuilder.copyOnWriteInstance();
      DisclaimerRenderer instance = (DisclaimerRenderer) disclaimerBuilder.instance();
      text.getClass();
      instance.textCase = 6;
      instance.text = text;
      disclaimerBuilder.copyOnWriteInstance();
      DisclaimerRenderer urlInstance = (DisclaimerRenderer) disclaimerBuilder.instance();
      urlInstance.bitField0 |= 0x100000;
      urlInstance.learnMoreUrl = "https://support.google.com/youtube/answer/6307365";
      // Button text is upper-cased with the device's default locale, so the same resource can
      // render differently per locale.
      String buttonText = context.getString(2132018908).toUpperCase(Locale.getDefault());
      disclaimerBuilder.copyOnWriteInstance();
      DisclaimerRenderer buttonInstance = (DisclaimerRenderer) disclaimerBuilder.instance();
      buttonText.getClass();
      buttonInstance.bitField0 |= 0x80000;
      buttonInstance.buttonText = buttonText;
      disclaimerBuilder.copyOnWriteInstance();
      DisclaimerRenderer visualElementInstance = (DisclaimerRenderer) disclaimerBuilder.instance();
      visualElementInstance.bitField0 |= 8;
      // Fixed visual element ids for the disclaimer and its button; the expiry variant below uses
      // a different pair and a different link.
      visualElementInstance.visualElementId = 81829;
      disclaimerBuilder.copyOnWriteInstance();
      DisclaimerRenderer buttonVisualElementInstance = (DisclaimerRenderer) disclaimerBuilder.instance();
      buttonVisualElementInstance.bitField0 |= 0x200000;
      buttonVisualElementInstance.buttonVisualElementId = 81830;
      disclaimer = Optional.fromNullable((DisclaimerRenderer) disclaimerBuilder.build());
    }
    else
    {
      disclaimer = absent;
    }
    // The store is looked up again rather than reusing offlineStore. expiryDays is computed even
    // when a general disclaimer already exists, in which case the check below ignores it.
    long expiryDays = ActionRouter2.getExpiryDays(config, clock, offlineStoreRegistry.getStore(challengeProvider.getDefaultChallenge()));
    // An expiry disclaimer is built only when no general disclaimer was chosen and the day count
    // is below Integer.MAX_VALUE. For example, 3 days with no disclaimer builds one, while
    // 2147483647 builds none.
    if (!disclaimer.isPresent() && expiryDays < 2147483647L)
    {
      MessageBuilder disclaimerBuilder = DisclaimerRenderer.DEFAULT_INSTANCE.newBuilderForType();
      Context context = this.context;
      // The message is formatted from the day count by ActionRouter2.formatExpiryMessage with its
      // flag set to true. The remaining fields mirror the general disclaimer except for the link
      // and the ids.
      String expiryMessage = ActionRouter2.formatExpiryMessage(context, expiryDays, true);
      disclaimerBuilder.copyOnWriteInstance();
      DisclaimerRenderer instance = (DisclaimerRenderer) disclaimerBuilder.instance();
      expiryMessage.getClass();
      instance.textCase = 6;
      instance.text = expiryMessage;
      disclaimerBuilder.copyOnWriteInstance();
      DisclaimerRenderer urlInstance = (DisclaimerRenderer) disclaimerBuilder.instance();
      urlInstance.bitField0 |= 0x100000;
      urlInstance.learnMoreUrl = "https://support.google.com/youtube/answer/6141269";
      String buttonText = context.getString(2132018908).toUpperCase(Locale.getDefault());
      disclaimerBuilder.copyOnWriteInstance();
      DisclaimerRenderer buttonInstance = (DisclaimerRenderer) disclaimerBuilder.instance();
      buttonText.getClass();
      buttonInstance.bitField0 |= 0x80000;
      buttonInstance.buttonText = buttonText;
      disclaimerBuilder.copyOnWriteInstance();
      DisclaimerRenderer visualElementInstance = (DisclaimerRenderer) disclaimerBuilder.instance();
      visualElementInstance.bitField0 |= 8;
      visualElementInstance.visualElementId = 106795;
      disclaimerBuilder.copyOnWriteInstance();
      DisclaimerRenderer buttonVisualElementInstance = (DisclaimerRenderer) disclaimerBuilder.instance();
      buttonVisualElementInstance.bitField0 |= 0x200000;
      buttonVisualElementInstance.buttonVisualElementId = 106796;
      disclaimer = Optional.fromNullable((DisclaimerRenderer) disclaimerBuilder.build());
    }
    ImmutableList items;
    // Flag on: ElementTransformer variant 0 converts the disclaimer into a one-item list, and an
    // absent disclaimer gives an empty list.
    if (experimentFlags.isEnabled(23, 45413834L, false))
    {
      items = (ImmutableList) disclaimer.transform(new ElementTransformer(this, 0)).or(ImmutableList.of());
    }
    else
    {
      if (disclaimer.isPresent()) {
        // Flag off: the section builder wraps the renderer in a message section under a fixed
        // resource id.
        absent = sectionBuilder.createMessageSection(2131951678, DisclaimerRenderer.EXTENSION, disclaimer.get());
      }
      if (absent.isPresent())
      {
        ExtendableMessageBuilder itemBuilder = SectionItem.DEFAULT_INSTANCE.newBuilderForType();
        MessageSectionRenderer messageSection = (MessageSectionRenderer) absent.get();
        itemBuilder.copyOnWriteInstance();
        SectionItem instance = (SectionItem) itemBuilder.instance();
        instance.messageSection = messageSection;
        // Sets the presence bit for messageSection. The item becomes the single SectionItemResult,
        // with 0 as its second argument.
        instance.bitField |= 0x200;
        SectionItem item = (SectionItem) itemBuilder.build();
        items = ImmutableList.of(new SectionItemResult(item, 0));
      }
      else
      {
        items = ImmutableList.of();
      }
    }
    return items;
  }
}
