/*
 * Implements a Guava Function whose behavior is fixed by the variant chosen at construction, with
 * target cast to a different type in each case. The variants turn a disclaimer into a section item
 * list, add a header to a set builder, create entries, bump counters in PlaybackCounters messages,
 * fill HeaderConfig objects for several pages, and write search queries into SearchSettingsProto.
 * Others resolve settings category endpoints, map item layouts and update an ExperimentConfig.
 * Protobuf messages are never edited in place: each case copies through toBuilder or a new builder
 * and returns the built message. Any variant outside 0 to 19 takes the default branch.
 */
package unnamed;

import com.google.protobuf.Timestamp;

import android.content.Context;
import androidx.fragment.app.Fragment;
import android.view.View;

import com.google.android.apps.youtube.app.settings.AutoplayPrefsFragment;
import com.google.android.apps.youtube.app.settings.PrivacyPrefsFragment;
import com.google.android.apps.youtube.app.settings.ThirdPartyPrefsFragment;
import com.google.android.material.button.MaterialButton;

import java.util.Collections;
import java.util.Optional;

import java.util.Map;
import java.util.concurrent.atomic.AtomicBoolean;
import com.google.common.base.Function;
import com.google.common.collect.ImmutableList;
import com.google.common.collect.ImmutableSet;
import com.google.common.collect.ImmutableMap;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MapFieldLite;

public final class ElementTransformer
  implements Function
{
  /**
   * Selects the switch case in apply. The same value fixes which types target and input must have,
   * and a mismatch fails with ClassCastException.
   */
  private final int variant;
  public final Object target;
  
  public ElementTransformer(Object target, int variant)
  {
    this.variant = variant;
    this.target = target;
  }
  
  @Override
  public final Object apply(Object input)
  {
    int variant = this.variant;
    // Cases that break instead of returning yield result, which starts as the empty string.
    // Variants 15 to 17 therefore return an empty string when no usable endpoint exists.
    Object result = "";
    EntityData entity = null;
    int fallback = 0;
    switch (variant)
    {
    case 0:
      {
        DisclaimerRenderer disclaimer = (DisclaimerRenderer) input;
        ExtendableMessageBuilder itemBuilder = SectionItem.DEFAULT_INSTANCE.newBuilderForType();
        ExtendableMessageBuilder sectionBuilder = (ExtendableMessageBuilder) MessageSectionRenderer.DEFAULT_INSTANCE.newBuilderForType();
        // The converter is fetched from the provider on each call and initialized before it
        // converts the disclaimer into the extension set on the message section.
        ElementConverter converter = (ElementConverter) ((DownloadsDisclaimerProvider) this.target).elementConverterProvider.get();
        converter.ensureInitialized();
        DisclaimerExtension defaultExtension = DisclaimerExtension.DEFAULT_INSTANCE;
        ExtensionUtil.setExtension(sectionBuilder, (DisclaimerExtension) converter.convert(928296322, disclaimer, DisclaimerExtension.DEFAULT_INSTANCE.getParserForType()));
        MessageSectionRenderer section = (MessageSectionRenderer) sectionBuilder.build();
        itemBuilder.copyOnWriteInstance();
        SectionItem instance = (SectionItem) itemBuilder.instance();
        section.getClass();
        instance.messageSection = section;
        // Marks messageSection as present; the result is a one-element list.
        instance.bitField |= 0x200;
        SectionItem item = (SectionItem) itemBuilder.build();
        result = ImmutableList.of(new SectionItemResult(item, 0));
        break;
      }
    case 1:
      {
        ImmutableSet.Builder listBuilder = (ImmutableSet.Builder) input;
        // The builder is both mutated and returned, so the caller gets the same builder back with
        // the header added.
        result = listBuilder;
        listBuilder.add(((SectionHeaderHolder) this.target).header);
        break;
      }
    case 2:
      return Optional.ofNullable(ActionRouter2.createEntry((EntityData) input, (String) this.target));
    case 3:
      {
        Optional entityMessage = (Optional) input;
        if (entityMessage.isPresent())
        {
          EntityMessage message = (EntityMessage) entityMessage.get();
          // An empty Optional leaves entity null, and createEntry is still called with it.
          entity = new EntityData(message, null);
        }
        return Optional.ofNullable(ActionRouter2.createEntry(entity, (String) this.target));
      }
    case 4:
      {
        UpdateScheduler scheduler = (UpdateScheduler) this.target;
        // Sets pending before calling update so the update sees it; this variant always returns
        // false.
        scheduler.pending = true;
        scheduler.update();
        return Boolean.FALSE;
      }
    case 5:
      {
        MessageBuilder countersBuilder = (MessageBuilder) ((PlaybackCounters) input).toBuilder();
        // The stored count becomes the source's count plus one, so 4 gives 5, and bit 0x10000
        // marks it present.
        int count = ((CountSource) this.target).getCount() + 1;
        countersBuilder.copyOnWriteInstance();
        PlaybackCounters instance = (PlaybackCounters) countersBuilder.instance();
        instance.bitField0 |= 0x10000;
        instance.count = count;
        return (PlaybackCounters) countersBuilder.build();
      }
    case 6:
      {
        GeneratedMessageLite counters = (PlaybackCounters) input;
        MessageBuilder countersBuilder = (MessageBuilder) counters.toBuilder();
        Object key = this.target;
        key.getClass();
        Map counts = Collections.unmodifiableMap(((PlaybackCounters) countersBuilder.instance()).countsByKey);
        // Reads the current count for key, defaulting to 0 when it is missing, and adds one. A map
        // of {key: 2} yields {key: 3}, and an empty map yields {key: 1}.
        ImmutableMap incremented = ImmutableMap.of(key, (counts.containsKey(key) ? ((Integer) counts.get(key)).intValue() : fallback) + 1);
        // A second builder is taken from the original message, because the first was used only to
        // read the map.
        MessageBuilder updatedBuilder = (MessageBuilder) counters.toBuilder();
        updatedBuilder.copyOnWriteInstance();
        PlaybackCounters instance = (PlaybackCounters) updatedBuilder.instance();
        MapFieldLite countsByKey = instance.countsByKey;
        // The map field may be immutable, so it is copied before putAll, which replaces the key's
        // existing entry.
        if (!countsByKey.isMutable()) {
          instance.countsByKey = countsByKey.mutableCopy();
        }
        instance.countsByKey.putAll(incremented);
        return (PlaybackCounters) updatedBuilder.build();
      }
    case 7:
      {
        Object view = this.target;
        HeaderConfig config = (HeaderConfig) input;
        config.view = (View) view;
        config.setVisible(true);
        config.setActions(aztm.a);
        return config;
      }
    case 8:
      {
        GeneratedMessageLite settings = (SearchSettingsProto) input;
        int mode = SearchPresenter.DEFAULT_MODE;
        MessageBuilder settingsBuilder = (MessageBuilder) settings.toBuilder();
        settingsBuilder.copyOnWriteInstance();
        SearchSettingsProto instance = (SearchSettingsProto) settingsBuilder.instance();
        Object query = this.target;
        query.getClass();
        // Stores the target as the query, null-checked first. Variant 10 writes the same field
        // from a SearchRequestSender, and variant 9 writes lastQuery under bit 0x20.
        instance.b |= 0x10;
        instance.query = (String) query;
        return (SearchSettingsProto) settingsBuilder.build();
      }
    case 9:
      {
        MessageBuilder settingsBuilder = (MessageBuilder) ((SearchSettingsProto) input).toBuilder();
        String lastQuery = ((SearchPresenter) this.target).lastQuery;
        settingsBuilder.copyOnWriteInstance();
        SearchSettingsProto instance = (SearchSettingsProto) settingsBuilder.instance();
        lastQuery.getClass();
        instance.b |= 0x20;
        instance.lastQuery = lastQuery;
        return (SearchSettingsProto) settingsBuilder.build();
      }
    case 10:
      {
        MessageBuilder settingsBuilder = (MessageBuilder) ((SearchSettingsProto) input).toBuilder();
        settingsBuilder.copyOnWriteInstance();
        SearchSettingsProto instance = (SearchSettingsProto) settingsBuilder.instance();
        String query = ((SearchRequestSender) this.target).query;
        query.getClass();
        instance.b |= 0x10;
        instance.query = query;
        return (SearchSettingsProto) settingsBuilder.build();
      }
    case 11:
      {
        Object target = this.target;
        HeaderConfig config = (HeaderConfig) input;
        ListPageFragment fragment = (ListPageFragment) target;
        config.view = fragment.headerView;
        config.setVisible(true);
        config.setSecondaryEnabled(fragment.isSecondaryEnabled());
        config.setActions(aztm.a);
        return config;
      }
    case 12:
      {
        Object target = this.target;
        HeaderConfig config = (HeaderConfig) input;
        config.view = ((LibraryFragment) target).headerView;
        config.setVisible(true);
        // Unlike variants 7 and 11, this variant clears the title to an empty string.
        config.title = "";
        config.setActions(aztm.a);
        return config;
      }
    case 13:
      {
        Object target = this.target;
        HeaderConfig config = (HeaderConfig) input;
        LibraryFragment fragment = (LibraryFragment) target;
        config.view = fragment.toolbarView;
        config.setVisible(true);
        // Mode is 1 on non-root pages and 0 on the root page.
        config.setMode(!fragment.isRootPage() ? 1 : 0);
        config.setSecondaryEnabled(fragment.experimentFlags.isEnabled(81, 45808573L, false));
        config.setTertiaryEnabled(fragment.experimentFlags.isEnabled(99, 45859438L, false));
        ImmutableSet.Builder actionsBuilder = ImmutableSet.builder();
        // The action source's action is always added first, and during an active selection it is
        // the only action.
        actionsBuilder.add(fragment.actionSource.getAction());
        ImmutableSet actions;
        if (fragment.selectionState.active)
        {
          actions = actionsBuilder.build();
        }
        else
        {
          Context context = ((Fragment) target).getContext();
          context.getClass();
          // Outside a selection, small screens get the compact action and large screens get the
          // wide one.
          if (!DeviceUtil.isLargeScreen(context)) {
            actionsBuilder.add(fragment.compactAction);
          } else {
            actionsBuilder.add(fragment.wideAction);
          }
          // The settings action is added when the layout flag is on or the feature flag is off;
          // only when both go the other way is it left out.
          if (fragment.layoutFlags.isEnabled(164, 45673420L, false) || !fragment.featureFlags.isEnabled(310, 45761303L, false)) {
            actionsBuilder.add(fragment.settingsAction);
          }
          actions = actionsBuilder.build();
        }
        config.setActions(actions);
        return config;
      }
    case 14:
      {
        ItemEvent event = (ItemEvent) input;
        // The event is ignored, and the result is the flag's current value, boxed.
        return ((AtomicBoolean) this.target).get();
      }
    case 15:
      {
        // The category is playback when the flag is on and autoplay otherwise. Variants 16 and 17
        // read the privacy and third-party gaming categories instead.
        SettingsCategoryEntry entry = ((SettingsStore) input)
            .getCategory(((AutoplayPrefsFragment) this.target).experimentFlags.isEnabled(93, 45532100L, false) ? SettingCategory.SETTING_CAT_PLAYBACK
            : SettingCategory.SETTING_CAT_AUTOPLAY);
        // An endpoint is resolved only when the entry exists and its first presence bit is set,
        // and a null endpoint is replaced by the default NavigationCommand.
        if (entry != null && (entry.bitField0 & 1) != 0)
        {
          NavigationCommand endpoint = entry.endpoint;
          return CommandResolver.resolve(null, endpoint == null ? NavigationCommand.DEFAULT_INSTANCE : endpoint, 0, null, null);
        }
        break;
      }
    case 16:
      {
        SettingsStore store = (SettingsStore) input;
        SettingsCategoryEntry entry = ((PrivacyPrefsFragment) this.target).getPrivacyCategory();
        if (entry != null && (entry.bitField0 & 1) != 0)
        {
          NavigationCommand endpoint = entry.endpoint;
          return CommandResolver.resolve(null, endpoint == null ? NavigationCommand.DEFAULT_INSTANCE : endpoint, 0, null, null);
        }
        break;
      }
    case 17:
      {
        SettingsStore store = (SettingsStore) input;
        SettingsCategoryEntry entry = ((ThirdPartyPrefsFragment) this.target).settingsStore.getCategory(SettingCategory.SETTING_CAT_GAMING_THIRD_PARTY);
        if (entry != null && (entry.bitField0 & 1) != 0)
        {
          NavigationCommand endpoint = entry.endpoint;
          return CommandResolver.resolve(null, endpoint == null ? NavigationCommand.DEFAULT_INSTANCE : endpoint, 0, null, null);
        }
        break;
      }
    case 18:
      {
        ItemLayout layout = (ItemLayout) input;
        // Variants 18 and 19 hand the layout to the target Dimensions' primary or secondary
        // mapping respectively.
        return ((Dimensions) this.target).fromPrimary(layout);
      }
    case 19:
      {
        ItemLayout layout = (ItemLayout) input;
        return ((Dimensions) this.target).fromSecondary(layout);
      }
    default:
      {
        MessageBuilder configBuilder = (MessageBuilder) ((ExperimentConfig) input).toBuilder();
        configBuilder.copyOnWriteInstance();
        ExperimentConfig instance = (ExperimentConfig) configBuilder.instance();
        instance.bitField0 |= 0x100000;
        instance.enabled = true;
        // The enabled flag and the update timestamp are set on every call, with bits 0x100000 and
        // 0x80000 marking them present.
        Timestamp now = bcbi.e();
        configBuilder.copyOnWriteInstance();
        ExperimentConfig timestampInstance = (ExperimentConfig) configBuilder.instance();
        now.getClass();
        timestampInstance.updatedAt = now;
        timestampInstance.bitField0 |= 0x80000;
        MaterialButton customSizeButton = ((CustomSizeController) this.target).customSizeButton;
        // customSizeSelected is true only when the button exists and is checked; a null button
        // counts as unchecked.
        int customSizeSelected = customSizeButton != null && customSizeButton.isChecked() ? 1 : fallback;
        configBuilder.copyOnWriteInstance();
        ExperimentConfig selectionInstance = (ExperimentConfig) configBuilder.instance();
        selectionInstance.bitField0 |= 0x200000;
        selectionInstance.customSizeSelected = customSizeSelected != 0;
        result = (ExperimentConfig) configBuilder.build();
        break;
      }
    }
    return result;
  }
}
