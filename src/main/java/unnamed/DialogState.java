/*
 * Holds the state of one settings dialog: the section message that supplies buttons, settings and
 * options, plus sets of ids and setting records kept alongside it. The button getters render text
 * from the section's primary or secondary button, and getSettings and getOptions unwrap the
 * section's entries once and cache the arrays. equals and hashCode compare the section, records
 * and id sets, leaving out the dirty flag and the caches.
 */
package unnamed;

import android.text.Spanned;

import java.util.Objects;

import java.util.Arrays;
import java.util.Set;

public final class DialogState {
   public Set selectedIds;
   public SettingRecord initial;
   public Set initialIds;
   public SettingRecord original;
   public Set excludedIds;
   public boolean dirty;
   public SettingRecord selected;
   public DialogSection section;

   private SettingRecord[] settingsCache;
   private OptionRecord[] optionsCache;

   public DialogState() {
      this.section = null;
   }

   /**
    * Returns null when no section is set or the primary button's presence bit 1 is clear;
    * otherwise renders the button's text, with default messages standing in for null ones at each
    * level.
    */
   public final CharSequence getPrimaryButtonText() {
      Spanned buttonText = null;
      if (Objects.nonNull(section)) {
         ButtonRendererContainer renderer = section.primaryButton;
         if (((renderer == null ? ButtonRendererContainer.DEFAULT_INSTANCE : renderer).bitField & 1) != 0) {
            renderer = section.primaryButton;
            ButtonRendererMessage button = (renderer == null ? ButtonRendererContainer.DEFAULT_INSTANCE : renderer).buttonRenderer;
            AccessibilityData data = (button == null ? ButtonRendererMessage.DEFAULT_INSTANCE : button).text;
            buttonText = TextRenderer.render(null, data == null ? AccessibilityData.defaultInstance : data, 0, null, null);
         }
      }
      return buttonText;
   }

   /**
    * Same steps as getPrimaryButtonText, applied to the secondary button.
    */
   public final CharSequence getSecondaryButtonText() {
      Spanned buttonText = null;
      if (Objects.nonNull(section)) {
         ButtonRendererContainer renderer = section.secondaryButton;
         if (((renderer == null ? ButtonRendererContainer.DEFAULT_INSTANCE : renderer).bitField & 1) != 0) {
            renderer = section.secondaryButton;
            ButtonRendererMessage button = (renderer == null ? ButtonRendererContainer.DEFAULT_INSTANCE : renderer).buttonRenderer;
            AccessibilityData data = (button == null ? ButtonRendererMessage.DEFAULT_INSTANCE : button).text;
            buttonText = TextRenderer.render(null, data == null ? AccessibilityData.defaultInstance : data, 0, null, null);
         }
      }
      return buttonText;
   }

   /**
    * Built on the first call and returned unchanged after that, so a section assigned later is not
    * reflected; section must be set before the first call. Entries whose valueCase is not
    * 119719473 become the default SettingRecord, keeping the array as long as section.settings so
    * indexes line up.
    */
   public final SettingRecord[] getSettings() {
      if (settingsCache == null) {
         settingsCache = new SettingRecord[section.settings.size()];
         for (int i = 0; i < section.settings.size(); i++) {
            SettingEntry entry = (SettingEntry) section.settings.get(i);
            SettingRecord value = entry.valueCase == 119719473 ? (SettingRecord) entry.value : SettingRecord.defaultInstance;
            settingsCache[i] = value;
         }
      }
      return settingsCache;
   }

   /**
    * Same caching and defaulting as getSettings, with value case 94522740 and the default
    * OptionRecord.
    */
   public final OptionRecord[] getOptions() {
      if (optionsCache == null) {
         optionsCache = new OptionRecord[section.options.size()];
         for (int i = 0; i < section.options.size(); i++) {
            OptionEntry entry = (OptionEntry) section.options.get(i);
            OptionRecord value = entry.valueCase == 94522740 ? (OptionRecord) entry.value : OptionRecord.defaultInstance;
            optionsCache[i] = value;
         }
      }
      return optionsCache;
   }

   /**
    * Caches and dirty are not compared. Two states are equal only when their excludedIds are equal
    * or both null.
    */
   @Override
   public final boolean equals(Object instance) {
      boolean result = false;
      if (instance instanceof DialogState) {
         DialogState state = (DialogState) instance;
         // The other state's selectedIds and initialIds are called directly, so they must be
         // non-null; the message fields and excludedIds go through Objects.equals.
         if (Objects.equals(state.section, section)
            && state.selectedIds.equals(selectedIds)
            && Objects.equals(state.selected, selected)
            && Objects.equals(state.initial, initial)
            && state.initialIds.equals(initialIds)
            && Objects.equals(state.original, original)
            && Objects.equals(state.excludedIds, excludedIds)) {
            result = true;
         }
      }
      return result;
   }

   @Override
   public final int hashCode() {
      // Messages are hashed through their serialized bytes, so section, selected, initial and
      // original must all be non-null; dirty and the caches are left out, as in equals.
      return Objects.hash(Arrays.hashCode(section.toByteArray()), Arrays.hashCode(selected.toByteArray()),
         selectedIds, initialIds, Arrays.hashCode(initial.toByteArray()),
         Arrays.hashCode(original.toByteArray()), excludedIds);
   }
}
