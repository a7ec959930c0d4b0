/*
 * Builds androidx preferences for a settings screen from configuration messages and wires them to
 * listeners that are built with this controller. populateScreen walks a list of ClientConfig
 * entries, turns category entries into PreferenceCategory groups and the rest into single
 * preferences through createPreference, which picks a switch, list, action or plain preference by
 * the config's presence bits. After the screen is handed to the fragment, a second pass pairs each
 * added preference with its config again and links it to switch preferences named by the config's
 * setting details. The static helpers read a setting's type and id, and the instance methods share
 * the context, selection checker, render context and icon mapper held in final fields.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite.ExtendableMessage;
import android.content.Context;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.text.Spanned;

import androidx.preference.ListPreference;
import androidx.preference.Preference;
import androidx.preference.PreferenceCategory;
import androidx.preference.PreferenceScreen;
import androidx.preference.SwitchPreference;

import com.google.android.libraries.youtube.common.ui.preferences.LinkableSwitchPreference;
import com.google.android.libraries.youtube.common.ui.preferences.ProtoDataStoreListPreference;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;
import com.google.protobuf.GeneratedMessageLite.GeneratedExtension;

public class DialogController {

   /**
    * Looks for the settings extension on a SettingItem first, then on an ActionSetting, then on
    * the first option of a non-empty ListSetting, and reads the type from the first detail of that
    * extension. A null extension container is replaced by the default container, so the lookups
    * never see null. No extension, an empty details list or a number forNumber does not know all
    * end in SettingType.UNKNOWN, never null.
    */
   public static SettingType getSettingType(Object item) {
      SettingsExtension extension;
      // The labelled block lets either of the first two branches jump straight to the details
      // check once an extension is found; an item that matches neither branch reaches the
      // ListSetting test, whose else sets extension to null.
      found: {
         if (item instanceof SettingItem) {
            ExtendableMessage container = ((SettingItem) item).extensionData;
            if (container == null) {
               container = ExtensionContainer.defaultInstance;
            }
            GeneratedExtension ext = SettingsExtension.extension;
            if (container.hasExtension(ext)) {
               Object value = container.getExtension(ext);
               // A present extension whose stored value is null resolves to the extension's
               // default value.
               extension = (SettingsExtension) (value == null ? ext.getDefaultValue() : value);
               break found;
            }
         }
         if (item instanceof ActionSetting) {
            ExtendableMessage container = ((ActionSetting) item).extensionData;
            if (container == null) {
               container = ExtensionContainer.defaultInstance;
            }
            GeneratedExtension ext = SettingsExtension.extension;
            if (container.hasExtension(ext)) {
               Object value = container.getExtension(ext);
               extension = (SettingsExtension) (value == null ? ext.getDefaultValue() : value);
               break found;
            }
         }
         if (item instanceof ListSetting && ((ListSetting) item).options.size() > 0) {
            // the first option carries the extension of the whole list
            ListEntry entry = (ListEntry) ((ListSetting) item).options.get(0);
            // Only when valueCase is 64166933 is the entry's value cast to AppConfig; any other
            // case reads the extension data of the default AppConfig.
            ExtendableMessage container = (entry.valueCase == 64166933 ? (AppConfig) entry.value : AppConfig.defaultInstance).extensionData;
            if (container == null) {
               container = ExtensionContainer.defaultInstance;
            }
            GeneratedExtension ext = SettingsExtension.extension;
            // This branch calls getExtension without a hasExtension test; a null result falls back
            // to the extension default as in the branches above.
            Object value = container.getExtension(ext);
            extension = (SettingsExtension) (value == null ? ext.getDefaultValue() : value);
         } else {
            extension = null;
         }
      }
      if (extension != null && extension.details.size() > 0) {
         SettingDetail detail = ((SettingDetailEntry) extension.details.get(0)).detail;
         SettingType type = SettingType.forNumber((detail == null ? SettingDetail.defaultInstance : detail).settingType);
         if (type != null) {
            return type;
         }
      }
      return SettingType.UNKNOWN;
   }

   /**
    * Gives a real id only for a SettingItem whose presence bit 1 is set and whose number forNumber
    * recognises; every other input, ActionSetting and ListSetting included, gives
    * SETTING_ITEM_ID_UNKNOWN.
    */
   public static SettingItemId getSettingItemId(Object item) {
      SettingItemId id;
      if (item instanceof SettingItem && (((SettingItem) item).bitField0 & 1) != 0) {
         id = SettingItemId.forNumber(((SettingItem) item).settingId);
      } else {
         id = null;
      }
      return id != null ? id : SettingItemId.SETTING_ITEM_ID_UNKNOWN;
   }

   /**
    * Maps the options through EntryMapper(2), passes the mapped result to CollectionUtil.copyOf,
    * then filters it with OptionFilter(14); configureListPreference reads each element of the
    * result as an AppConfig.
    */
   public static List getOptions(ListSetting config) {
      return CollectionUtil.filter(CollectionUtil.copyOf(CollectionUtil.transform(config.options, new EntryMapper(2))), new OptionFilter(14));
   }

   public final Context context;
   public final Dispatcher dispatcher;
   public final SettingsStore settingsStore;
   public final StringResolver stringResolver;
   final SelectionChecker selectionChecker;
   protected final ChallengeProvider challengeProvider;
   public final Holder holder;
   protected final RenderContext renderContext;
   private final ExperimentFlags2 flags;
   private final IconMapper iconMapper;

   public DialogController(Context context, Dispatcher dispatcher, SettingsStore settingsStore, StringResolver stringResolver, SelectionChecker selectionChecker,
                           ChallengeProvider challengeProvider, Holder holder, RenderContext renderContext, ExperimentFlags2 flags, IconMapper iconMapper) {
      // Every dependency except stringResolver, holder and flags is checked here, so a null one
      // fails at construction with NullPointerException instead of during screen building.
      this.context = Objects.requireNonNull(context);
      this.dispatcher = Objects.requireNonNull(dispatcher);
      this.settingsStore = Objects.requireNonNull(settingsStore);
      this.stringResolver = stringResolver;
      this.selectionChecker = Objects.requireNonNull(selectionChecker);
      this.challengeProvider = Objects.requireNonNull(challengeProvider);
      this.holder = holder;
      this.renderContext = Objects.requireNonNull(renderContext);
      this.flags = flags;
      this.iconMapper = Objects.requireNonNull(iconMapper);
   }

   /**
    * Returns true only when the experiment flag checked here is on and the mapper yields a
    * loadable drawable, so callers can skip their own icon setup; a mapper result of 0 counts as
    * no resource and returns false without touching the preference.
    */
   private boolean applyIcon(Preference preference, IconType iconType) {
      if (!flags.getBooleanFlag(33, 45852841L, false)) {
         return false;
      }
      int iconRes = iconMapper.getDrawableRes(iconType);
      Drawable icon = iconRes == 0 ? null : context.getDrawable(iconRes);
      if (icon != null) {
         preference.A = 2131625439;
         // mutate gives this preference its own drawable state, so the tint applied next does not
         // change other users of the same resource drawable.
         preference.setIcon(icon.mutate());
         tintIcon(preference);
         return true;
      }
      return false;
   }

   /**
    * Tints the current icon with a color resolved from a theme attribute, using SRC_IN so the icon
    * keeps its shape and alpha but takes that one color; a preference without an icon is left
    * alone.
    */
   private void tintIcon(Preference preference) {
      Drawable icon = preference.getIcon();
      if (icon != null) {
         Icons.applyTint(icon, ThemeUtil.resolveColor(context, 2130971496), PorterDuff.Mode.SRC_IN);
      }
   }

   /**
    * Tests the config's presence bits in a fixed order: 2 builds a switch from settingItem, 0x10 a
    * list, 8 an action row, 1 a plain info row. When several bits are set only the first match is
    * built, and a config with none of them returns null, which populateScreen skips.
    */
   public Preference createPreference(ClientConfig config, String key) {
      if ((config.bitField0 & 2) != 0) {
         SettingItem item = config.settingItem == null ? SettingItem.defaultInstance : config.settingItem;
         LinkableSwitchPreference preference = new LinkableSwitchPreference(context, 0);
         // The checker's answer is the switch's starting state and also decides which summary is
         // chosen below.
         boolean enabled = selectionChecker.isItemSelected(item);
         if ((item.bitField0 & 0x20) != 0) {
            preference.Q(TextFormatter.format(null, item.title == null ? AccessibilityData.defaultInstance : item.title, 0, renderContext, null));
         }

         preference.x = enabled;

         SwitchChangeListener changeListener = new SwitchChangeListener(preference, this, selectionChecker, item, renderContext);
         preference.n = changeListener;

         preference.H(!item.locked);
         Spanned summary;
         // Summary priority: a locked item with an enabledSummary shows it; otherwise an off
         // switch with a disabledSummary shows that; otherwise the plain summary, or a format of
         // null when bit 0x40 is clear. For example a locked, off item that has only a
         // disabledSummary takes the second branch, because the first also needs bit 0x8000.
         if (item.locked && (item.bitField0 & 0x8000) != 0) {
            summary = TextFormatter.format(null, item.enabledSummary == null ? AccessibilityData.defaultInstance : item.enabledSummary, 0, renderContext, null);
         } else if (!enabled && (item.bitField0 & 0x4000) != 0) {
            summary = TextFormatter.format(null, item.disabledSummary == null ? AccessibilityData.defaultInstance : item.disabledSummary, 0, renderContext, null);
         } else {
            AccessibilityData summaryText;
            if ((item.bitField0 & 0x40) != 0) {
               summaryText = item.summary == null ? AccessibilityData.defaultInstance : item.summary;
            } else {
               summaryText = null;
            }
            summary = TextFormatter.format(null, summaryText, 0, renderContext, null);
         }
         preference.setSummary(summary);

         // The checks run in order and the first match decides the key: three setting types
         // resolve it from the type's own string key, three setting ids from fixed resolver keys.
         // getSettingType is recomputed for each test, and the key is set only when the resolver
         // returned non-null.
         String feedbackId = null;
         if (getSettingType(item) == SettingType.NOTIFICATION_OS_SETTING) {
            feedbackId = stringResolver.resolve(getSettingType(item).stringKey);
            preference.x = Boolean.TRUE;
         } else if (getSettingType(item) == SettingType.NOTIFICATION_SOUND) {
            feedbackId = stringResolver.resolve(getSettingType(item).stringKey);
            preference.x = Boolean.TRUE;
         } else if (getSettingType(item) == SettingType.AUTO_OFFLINE_ENABLED) {
            feedbackId = stringResolver.resolve(getSettingType(item).stringKey);
            preference.x = Boolean.FALSE;
         } else if (getSettingItemId(item) == SettingItemId.LIVE_CHAT_CREATOR_LEADERBOARD_OPT_OUT) {
            feedbackId = stringResolver.resolve(220);
         } else if (getSettingItemId(item) == SettingItemId.LIVE_LEADERBOARD_OPT_OUT_V2) {
            feedbackId = stringResolver.resolve(218);
            preference.ad();
         } else if (getSettingItemId(item) == SettingItemId.LIVE_LEADERBOARD_CLAIM_XP_OPT_OUT) {
            feedbackId = stringResolver.resolve(219);
            preference.ad();
         }
         if (feedbackId != null) {
            preference.setKey(feedbackId);
         }

         // Icon space is cleared first; an icon is then added only when bit 4 is set and
         // applyIcon's flag is on.
         preference.setIconSpaceReserved(false);

         if ((item.bitField0 & 4) != 0) {
            // An unrecognised icon number becomes IconType.UNKNOWN rather than null before it
            // reaches the icon mapper.
            IconType type = IconType.forNumber((item.icon == null ? IconInfo.defaultInstance : item.icon).iconType);
            applyIcon(preference, type != null ? type : IconType.UNKNOWN);
         }
         return preference;
      }
      if ((config.bitField0 & 0x10) != 0) {
         ListSetting card = config.listSetting == null ? ListSetting.defaultInstance : config.listSetting;
         ListPreference preference = new ListPreference(context);
         // No current id is passed, so only the selection checker can pick the shown value.
         configureListPreference(preference, card, null);
         preference.setIconSpaceReserved(false);
         return preference;
      }
      if ((config.bitField0 & 8) != 0) {
         ActionSetting item = config.actionSetting == null ? ActionSetting.defaultInstance : config.actionSetting;
         // The action row gets its own SelectionChecker built from this controller and the action
         // item, not the shared checker field.
         ActionPreference preference = new ActionPreference(context, new SelectionChecker(this, item));
         preference.Q(TextFormatter.format(null, (item.bitField0 & 2) != 0 ? (item.title == null ? AccessibilityData.defaultInstance : item.title) : null, 0, renderContext, null));

         // summary (bit 8) wins over detail (bit 0x20); with neither, no summary is set.
         if ((item.bitField0 & 8) != 0) {
            preference.setSummary(TextFormatter.format(null, item.summary == null ? AccessibilityData.defaultInstance : item.summary, 0, renderContext, null));
         } else if ((item.bitField0 & 0x20) != 0) {
            preference.setSummary(TextFormatter.format(null, item.detail == null ? AccessibilityData.defaultInstance : item.detail, 0, renderContext, null));
         }

         // For the app version row the version text from the context replaces any summary set just
         // above.
         if (getSettingType(item) == SettingType.ABOUT_APP_VERSION) {
            CharSequence versionText = ActivityUtils.getVersionText(context);
            preference.setSummary(versionText);
         }

         // Action and info rows share PreferenceClickListener and differ only in the third
         // argument, 7 here and 8 for info rows.
         preference.o = new PreferenceClickListener(this, item, 7);

         // With bit 0x400 the row gets an icon. For the new subscriptions link id the flagged
         // drawable path is tried first and, if it succeeds, the method returns with that icon;
         // otherwise, and for any other id, the mapper's resource id is applied with icon space
         // reserved and then tinted.
         if ((item.bitField0 & 0x400) != 0) {
            SettingItemId id = SettingItemId.forNumber(item.settingId);
            id = id != null ? id : SettingItemId.SETTING_ITEM_ID_UNKNOWN;
            if (id == SettingItemId.NOTIFICATION_CHANNEL_SUBSCRIPTIONS_LINK_NEW) {
               IconType type = IconType.forNumber((item.icon == null ? IconInfo.defaultInstance : item.icon).iconType);
               if (applyIcon(preference, type != null ? type : IconType.UNKNOWN)) {
                  return preference;
               }
            }
            preference.A = 2131625438;
            preference.setIconSpaceReserved(true);
            IconType iconType = IconType.forNumber((item.icon == null ? IconInfo.defaultInstance : item.icon).iconType);
            int resId = iconMapper.getDrawableRes(iconType != null ? iconType : IconType.UNKNOWN);
            preference.I(resId);
            tintIcon(preference);
         } else {
            preference.setIconSpaceReserved(false);
         }
         return preference;
      }
      if ((config.bitField0 & 1) != 0) {
         InfoSetting item = config.infoSetting == null ? InfoSetting.defaultInstance : config.infoSetting;
         Preference preference = new Preference(context);
         preference.Q(TextFormatter.format(null, (item.bitField0 & 2) != 0 ? (item.title == null ? AccessibilityData.defaultInstance : item.title) : null, 0, renderContext, null));
         if ((item.bitField0 & 4) != 0) {
            preference.setSummary(TextFormatter.format(null, item.summary == null ? AccessibilityData.defaultInstance : item.summary, 0, renderContext, null));
         }
         preference.o = new PreferenceClickListener(this, item, 8);
         preference.setIconSpaceReserved(false);
         return preference;
      }
      // Reached when none of bits 1, 2, 8 or 0x10 is set.
      return null;
   }

   /**
    * Fills a ListPreference from the item's filtered options and picks the shown value. Text is
    * formatted here without the render context, unlike in createPreference. An option the
    * selection checker accepts wins, else an option whose entryValue equals currentId; with
    * neither, no value is set and the item summary stays.
    */
   public final void configureListPreference(ListPreference preference, ListSetting item, String currentId) {
      if ((item.bitField0 & 2) != 0) {
         preference.Q(TextFormatter.format(null, item.title == null ? AccessibilityData.defaultInstance : item.title, 0, null, null));
         preference.a = TextFormatter.format(null, item.title == null ? AccessibilityData.defaultInstance : item.title, 0, null, null);
      }

      if ((item.bitField0 & 4) != 0) {
         preference.setSummary(TextFormatter.format(null, item.summary == null ? AccessibilityData.defaultInstance : item.summary, 0, null, null));
      }

      List<AppConfig> options = getOptions(item);
      CharSequence[] currentValues = new CharSequence[options.size()];
      CharSequence[] currentIds = new CharSequence[options.size()];
      int currentCheck = -1;
      int currentIdCheck = -1;
      // Both indexes keep the last match, and the id match is only tested for options the checker
      // rejects. For entryValues x, y, z with currentId "z" and no checker match, currentIdCheck
      // ends at 2 and z is shown.
      for (int i = 0; i < options.size(); i++) {
         AppConfig option = options.get(i);
         currentValues[i] = option.displayName;
         currentIds[i] = option.entryValue;
         if (selectionChecker.isOptionSelected(option)) {
            currentCheck = i;
         } else if (currentId != null) {
            String id = option.entryValue;
            if (id.equals(currentId)) {
               currentIdCheck = i;
            }
         }
      }
      preference.setEntries(currentValues);
      preference.setEntryValues(currentIds);
      // Showing the chosen entry replaces the item summary set above.
      if (currentCheck != -1) {
         preference.setValueIndex(currentCheck != -1 ? currentCheck : currentIdCheck);
         preference.setSummary(preference.getEntry());
      } else if (currentIdCheck != -1) {
         preference.setValueIndex(currentCheck != -1 ? currentCheck : currentIdCheck);
         preference.setSummary(preference.getEntry());
      }

      // The data-store variant gets a ListChangeListener with argument 2; any other ListPreference
      // gets a ListItemChangeListener.
      if (preference instanceof ProtoDataStoreListPreference) {
         ((ProtoDataStoreListPreference) preference).F = new ListChangeListener(this, item, preference, 2);
      } else {
         preference.n = new ListItemChangeListener(this, item, preference);
      }
   }

   /**
    * Flattens the entries of every group, in group order, into one list of display names and
    * values; currentCheck starts at -1 and is incremented before use, so it holds each entry's
    * zero-based index. The chosen index is the last verified account when the challenge provider
    * is enabled, else the last entry whose entryValue equals currentId. For groups [a, b] and [c]
    * with currentId equal to c's value, indexes run 0, 1, 2 and 2 is chosen.
    */
   public final void configureDataStoreList(ProtoDataStoreListPreference preference, DataStoreListSetting item, String currentId) {
      if ((item.bitField0 & 2) != 0) {
         preference.Q(TextFormatter.format(null, item.title == null ? AccessibilityData.defaultInstance : item.title, 0, null, null));
         preference.a = TextFormatter.format(null, item.title == null ? AccessibilityData.defaultInstance : item.title, 0, null, null);
      }

      List<CharSequence> currentValues = new ArrayList<>();
      List<CharSequence> currentIds = new ArrayList<>();
      int currentIdCheck = -1;
      int currentCheck = -1;

      for (SettingGroup group : (List<SettingGroup>) item.groups) {
         for (ListEntry entry : (Iterable<ListEntry>) group.entries) {
            AppConfig account = entry.valueCase == 64166933 ? (AppConfig) entry.value : AppConfig.defaultInstance;
            currentCheck++;

            currentValues.add(account.displayName);
            currentIds.add(account.entryValue);

            // with the provider enabled the verified flag decides, otherwise the current id
            if (challengeProvider.isEnabled() ? account.verified : account.entryValue.equals(currentId)) {
               currentIdCheck = currentCheck;
            }
         }
      }

      CharSequence[] options = new CharSequence[currentValues.size()];
      currentValues.toArray(options);

      CharSequence[] optionIds = new CharSequence[currentIds.size()];
      // toArray fills the presized array and returns that same array.
      CharSequence[] currentIdsArr = currentIds.toArray(optionIds);

      preference.setEntries(options);
      preference.setEntryValues(currentIdsArr);
      if (options.length > 0) {
         // With no match the first entry is shown; an empty list sets no value and no summary.
         preference.setValueIndex(currentIdCheck == -1 ? 0 : currentIdCheck);
         preference.setSummary(preference.getEntry());
      }

      // Argument 0 here, against 2 on the ListPreference path.
      preference.F = new ListChangeListener(this, item, preference, 0);
   }

   /**
    * Details come from listSetting when bit 0x10 is set, otherwise from settingItem, with default
    * instances standing in for null messages. Each detail type resolves to a key, and only a key
    * naming a SwitchPreference on the screen becomes a dependency; when several do, the last one
    * set stays, since a preference holds one dependency key.
    */
   public final void applyDependencies(PreferenceScreen screen, Preference preference, ClientConfig config) {
      List details;
      if ((config.bitField0 & 0x10) != 0) {
         details = (config.listSetting == null ? ListSetting.defaultInstance : config.listSetting).details;
      } else {
         details = (config.settingItem == null ? SettingItem.defaultInstance : config.settingItem).details;
      }

      for (SettingDetail detail : (List<SettingDetail>) details) {
         SettingType type = SettingType.forNumber(detail.settingType);
         if (type == null) {
            type = SettingType.UNKNOWN;
         }
         String id = stringResolver.resolve(type.stringKey);
         if (id != null) {
            // findPreference also searches nested groups, so a switch inside any category can be
            // found.
            Preference dependency = screen.findPreference(id);
            if (dependency instanceof SwitchPreference) {
               preference.setDependency(id);
            }
         }
      }
   }

   /**
    * Builds the screen from configs in order, then runs a dependency pass over what was added.
    * shown lists, in the order of the screen's children, each config that produced a top-level
    * child: category configs always, others only when createPreference returned a preference.
    */
   public final void populateScreen(SettingsFragment fragment, List configs) {
      PreferenceScreen screen = fragment.screenFactory.createScreen(context);
      List<ClientConfig> shown = new ArrayList<>();

      for (int i = 0; i < configs.size(); i++) {
         ClientConfig config = (ClientConfig) configs.get(i);
         if ((config.bitField0 & 4) != 0) {
            PreferenceCategory category = new PreferenceCategory(context);

            SearchRequest2 userConfig = config.category == null ? SearchRequest2.DEFAULT_INSTANCE : config.category;
            if ((userConfig.bitField0 & 1) != 0) {
               // The key is the offset's enum number minus one, with 0 treated as 1: a number of 3
               // gives key "2", and both 0 and 1 give "0".
               int order = MessageUtil.toEnumNumber(userConfig.resultOffset);
               if (order == 0) {
                  order = 1;
               }
               category.setKey(Integer.toString(order - 1));
            }
            category.setIconSpaceReserved(false);

            screen.addPreference(category);
            shown.add(config);
            userConfig = config.category == null ? SearchRequest2.DEFAULT_INSTANCE : config.category;
            if ((userConfig.bitField0 & 2) != 0) {
               // The experiment flag picks one of two resource values for the category; this runs
               // only when the category message has bit 2 set.
               if (flags.getBooleanFlag(39, 45871153L, false)) {
                  category.A = 2131625729;
               } else {
                  category.A = 2131625426;
               }
               category.Q(TextFormatter.format(null, userConfig.queryText == null ? AccessibilityData.defaultInstance : userConfig.queryText, 0, null, null));
            }

            // Children come from the category message's sortOrderList; a child config that builds
            // no preference is skipped.
            for (ClientConfig userConfig2 : (List<ClientConfig>) userConfig.sortOrderList) {
               Preference preference = createPreference(userConfig2, category.r);
               if (preference != null) {
                  category.addPreference(preference);
               }
            }
         } else {
            Preference preference = createPreference(config, "");
            if (preference != null) {
               screen.addPreference(preference);
               shown.add(config);
            }
         }
      }

      // Every preference is added before this call and dependencies are linked after it, so each
      // switch a detail names is already on the screen.
      fragment.setScreen(screen);

      // Pairs the i-th screen child with the i-th config that added a child, and the i2-th
      // category child with the i2-th sortOrderList entry. The outer loop stops at the smaller of
      // the two counts.
      for (int i = 0; i < shown.size() && i < screen.getPreferenceCount(); i++) {
         Preference preference = screen.getPreference(i);

         // The config's category bit, not the preference's class, decides whether this child is
         // walked as a category.
         if ((((ClientConfig) shown.get(i)).bitField0 & 4) != 0) {
            PreferenceCategory category = (PreferenceCategory) preference;
            final SearchRequest2 userConfig2 = ((ClientConfig) shown.get(i)).category == null
               ? SearchRequest2.DEFAULT_INSTANCE : ((ClientConfig) shown.get(i)).category;
            for (int i2 = 0; i2 < category.getPreferenceCount(); i2++) {
               preference = category.getPreference(i2);
               applyDependencies(screen, preference, (ClientConfig) userConfig2.sortOrderList.get(i2));
            }
         } else {
            applyDependencies(screen, preference, (ClientConfig) shown.get(i));
         }
      }
   }
}
