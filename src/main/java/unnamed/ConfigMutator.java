/*
 * Acts as a Guava Function whose behavior is chosen by a mode number fixed at construction, with
 * target holding that mode's context: a tab title, a controller, a fragment, a map key, an
 * AtomicBoolean or a Boolean. Several modes rebuild an immutable protobuf message from the input:
 * toBuilder, then copyOnWriteInstance, then direct field writes that also set presence bits, then
 * build. Other modes update a Target in place, read settings titles, or delegate to helpers. Input
 * and target are cast per mode, so a mode paired with the wrong input or target throws
 * ClassCastException.
 */
package unnamed;

import com.google.protobuf.Timestamp;

import android.content.Context;

import com.google.android.apps.youtube.app.settings.AutoplayPrefsFragment;
import com.google.android.apps.youtube.app.settings.OfflinePrefsFragment;
import com.google.android.apps.youtube.app.settings.PrivacyPrefsFragment;
import com.google.android.apps.youtube.app.settings.ThirdPartyPrefsFragment;
import com.google.android.material.button.MaterialButton;

import java.util.Collections;
import java.util.Optional;

import java.util.Map;
import java.util.concurrent.atomic.AtomicBoolean;
import com.google.common.base.Function;
import com.google.common.collect.ImmutableList;
import com.google.common.collect.ImmutableMap;
import com.google.common.collect.ImmutableSet;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MapFieldLite;
import androidx.fragment.app.Fragment;

public final class ConfigMutator implements Function {
    /**
     * Values 0 to 19 have their own cases. Any other value takes the default branch.
     */
    private final int mode;
    public final Object target;

    public ConfigMutator(Object target, int mode) {
        this.mode = mode;
        this.target = target;
    }

    // The mode selects which transformation is applied to the input.
    @Override
    public final Object apply(Object input) {
        int mode = this.mode;
        // Serves as the count when a key is absent in mode 5, and as the unchecked value in mode
        // 19.
        int defaultValue = 0;
        WatchPageWrapper wrapped = null;
        switch (mode) {
            case 0: {
                // An empty Optional leaves wrapped as null before it is passed on. ofNullable
                // turns a null result into an empty Optional instead of throwing.
                Optional optional = (Optional) input;
                if (optional.isPresent()) {
                    WatchPageData page = (WatchPageData) optional.get();
                    wrapped = new WatchPageWrapper(page, null);
                }
                return Optional.ofNullable(YouTubeViewUtils.withTabTitle(wrapped, (String) this.target));
            }
            case 1: {
                CommandPayload request = (CommandPayload) input;
                MessageBuilder builder = GeneratedProtoMessage.DEFAULT_INSTANCE.newBuilderForType();
                ExtendableMessageBuilder commandBuilder = (ExtendableMessageBuilder) ChoiceOptionC.DEFAULT_INSTANCE.newBuilderForType();
                // The command is parsed from the request through the converter that the target's
                // converterProvider supplies, then set on a new ChoiceOptionC.
                axfu source = (axfu) ((CommandSectionFactory) this.target).converterProvider.get();
                source.j();
                CommandExtension defaultInstance = CommandExtension.DEFAULT_INSTANCE;
                RendererBuilders.setCommand(commandBuilder, (CommandExtension) source.d(928296322, request, CommandExtension.DEFAULT_INSTANCE.getParserForType()));
                ChoiceOptionC choiceOption = (ChoiceOptionC) commandBuilder.build();
                builder.copyOnWriteInstance();
                GeneratedProtoMessage instance = (GeneratedProtoMessage) builder.instance();
                // getClass throws NullPointerException on a null option before any field is
                // written.
                choiceOption.getClass();
                instance.choiceOption = choiceOption;
                // Sets the presence bit that matches the choiceOption write. The built message is
                // returned as a one-element list.
                instance.bitField0 |= 0x400;
                GeneratedProtoMessage result = (GeneratedProtoMessage) builder.build();
                return ImmutableList.of(new SectionItem(result));
            }
            case 2:
                // Same as mode 0, except that the input is already a WatchPageWrapper.
                return Optional.ofNullable(YouTubeViewUtils.withTabTitle((WatchPageWrapper) input, (String) this.target));
            case 3: {
                RippleButtonController controller = (RippleButtonController) this.target;
                // Works by side effect only: the controller is marked pressed before its ripple is
                // refreshed, and FALSE is returned every time.
                controller.pressed = true;
                controller.updateRipple();
                return Boolean.FALSE;
            }
            case 4: {
                MessageBuilder builder = (MessageBuilder) ((InteractionStats) input).toBuilder();
                // The stored quality is one above the controller's current value. For example, 2
                // becomes 3, and bit 0x10000 marks it as set.
                int nextValue = ((MultiviewOverlayController) this.target).getPlaybackQuality() + 1;
                builder.copyOnWriteInstance();
                InteractionStats instance = (InteractionStats) builder.instance();
                instance.bitField0 |= 0x10000;
                instance.quality = nextValue;
                return (InteractionStats) builder.build();
            }
            case 5: {
                GeneratedMessageLite current = (InteractionStats) input;
                MessageBuilder reader = (MessageBuilder) current.toBuilder();
                Object key = this.target;
                key.getClass();
                // The current count is read through an unmodifiable view. An absent key counts as
                // 0, so the first call stores 1 and a stored 4 becomes 5.
                Map counts = Collections.unmodifiableMap(((InteractionStats) reader.instance()).counts);
                ImmutableMap increment = ImmutableMap.of(key, (counts.containsKey(key) ? ((Integer) counts.get(key)).intValue() : defaultValue) + 1);
                MessageBuilder builder = (MessageBuilder) current.toBuilder();
                builder.copyOnWriteInstance();
                InteractionStats instance = (InteractionStats) builder.instance();
                MapFieldLite existing = instance.counts;
                // The map field may not be mutable, so a mutable copy is installed before putAll.
                // Without it the write could fail or reach shared state.
                if (!existing.isMutable()) {
                    instance.counts = existing.mutableCopy();
                }
                instance.counts.putAll(increment);
                return (InteractionStats) builder.build();
            }
            case 6: {
                GeneratedMessageLite current = (SearchState) input;
                int flag = OnlineSearchController.DEFAULT_FLAG;
                MessageBuilder builder = (MessageBuilder) current.toBuilder();
                builder.copyOnWriteInstance();
                SearchState instance = (SearchState) builder.instance();
                Object value = this.target;
                value.getClass();
                // Stores the target string as the query under presence bit 0x10. A null target
                // throws before this point.
                instance.bitField0 |= 0x10;
                instance.query = (String) value;
                return (SearchState) builder.build();
            }
            case 7: {
                MessageBuilder builder = (MessageBuilder) ((SearchState) input).toBuilder();
                String suggestionText = ((OnlineSearchController) this.target).suggestionText;
                builder.copyOnWriteInstance();
                SearchState instance = (SearchState) builder.instance();
                // The null check comes before the presence bit, so a null suggestion leaves bit
                // 0x20 unset when the exception is thrown.
                suggestionText.getClass();
                instance.bitField0 |= 0x20;
                instance.suggestion = suggestionText;
                return (SearchState) builder.build();
            }
            case 8: {
                MessageBuilder builder = (MessageBuilder) ((SearchState) input).toBuilder();
                builder.copyOnWriteInstance();
                SearchState instance = (SearchState) builder.instance();
                // Same query field and bit as mode 6, but the value comes from the sender's query.
                String query = ((SearchRequestSender) this.target).query;
                query.getClass();
                instance.bitField0 |= 0x10;
                instance.query = query;
                return (SearchState) builder.build();
            }
            case 9: {
                Object source = this.target;
                Target updated = (Target) input;
                ExperimentFlags2 flags = (ExperimentFlags2) source;
                // Modes 9 to 11 change the given Target in place and return that same object. This
                // mode copies the label from the flags object.
                updated.source = flags.source;
                updated.setVisible(true);
                updated.setLabel(flags.getLabel());
                updated.setActions(axuw.a);
                return updated;
            }
            case 10: {
                Object source = this.target;
                Target updated = (Target) input;
                updated.source = ((ActionsFragment) source).alternateSource;
                updated.setVisible(true);
                // Unlike mode 9, the label is cleared to the empty string.
                updated.label = "";
                updated.setActions(axuw.a);
                return updated;
            }
            case 11: {
                Object source = this.target;
                Target updated = (Target) input;
                ActionsFragment options = (ActionsFragment) source;
                updated.source = options.primarySource;
                updated.setVisible(true);
                // Mode 0 is chosen when the experiment flag is true, and mode 1 otherwise.
                updated.setMode(!options.experiments.getBoolean(45808573L, false) ? 1 : 0);
                ImmutableSet.Builder listBuilder = ImmutableSet.builder();
                // The default action always comes first. While the selection is active, it is the
                // only entry.
                listBuilder.add(options.actionFactory.createDefaultAction());
                ImmutableSet entries;
                if (options.selectionState.active) {
                    entries = listBuilder.build();
                } else {
                    Context context = ((Fragment) source).getContext();
                    context.getClass();
                    // When inactive, either the narrow or the wide action is added, depending on
                    // the layout width. getContext is null-checked first because a detached
                    // fragment returns null.
                    if (!ViewHelpers.isWideLayout(context)) {
                        listBuilder.add(options.narrowAction);
                    } else {
                        listBuilder.add(options.wideAction);
                    }
                    // The extra action is added when the server flag is on or the client flag is
                    // off. Because this is a set, an action equal to one already added is dropped.
                    if (options.serverFlags.getBoolean(45673420L, false) || !options.clientFlags.getBoolean(45761303L, false)) {
                        listBuilder.add(options.extraAction);
                    }
                    entries = listBuilder.build();
                }
                updated.setActions(entries);
                return updated;
            }
            case 12: {
                StateEvent ignored = (StateEvent) input;
                // The event is ignored. The result is the flag's value at the moment of the call.
                return ((AtomicBoolean) this.target).get();
            }
            case 13: {
                // The category to look up depends on a flag. The formatted title is returned only
                // when the category exists and its bit 0 is set. Otherwise the result is the empty
                // string, and a null title falls back to the default instance.
                SettingCategory setting = ((SettingsCatalog) input).findCategory(((AutoplayPrefsFragment) this.target).flags.getBoolean(45532100L, false) ? SettingCategoryId.SETTING_CAT_PLAYBACK : SettingCategoryId.SETTING_CAT_AUTOPLAY);
                if (setting != null && (setting.bitField0 & 1) != 0) {
                    FormattedText title = setting.title;
                    return TextFormatter.format(null, title == null ? FormattedText.DEFAULT_INSTANCE : title, 0, null, null);
                }
                return "";
            }
            case 14: {
                SettingsCatalog settings = (SettingsCatalog) input;
                // The input catalog is ignored. The offline settings summary is adapted and
                // returned.
                return FutureAdapters.adapt(((OfflinePrefsFragment) this.target).offlineSettings.getSummary());
            }
            case 15: {
                SettingsCatalog settings = (SettingsCatalog) input;
                // Same title rule as mode 13, but the category comes from the fragment rather than
                // from the input.
                SettingCategory setting = ((PrivacyPrefsFragment) this.target).getSettingCategory();
                if (setting != null && (setting.bitField0 & 1) != 0) {
                    FormattedText title = setting.title;
                    return TextFormatter.format(null, title == null ? FormattedText.DEFAULT_INSTANCE : title, 0, null, null);
                }
                return "";
            }
            case 16: {
                SettingsCatalog settings = (SettingsCatalog) input;
                // Looks up the category in the fragment's own catalog, not in the input catalog.
                SettingCategory setting = ((ThirdPartyPrefsFragment) this.target).settingsCatalog.findCategory(SettingCategoryId.SETTING_CAT_GAMING_THIRD_PARTY);
                if (setting != null && (setting.bitField0 & 1) != 0) {
                    FormattedText title = setting.title;
                    return TextFormatter.format(null, title == null ? FormattedText.DEFAULT_INSTANCE : title, 0, null, null);
                }
                return "";
            }
            case 17: {
                OverlayPreferencesProto prefs = (OverlayPreferencesProto) input;
                return ((AccessibilityHelper) this.target).resolveEnabled(prefs);
            }
            case 18: {
                OverlayPreferencesProto prefs = (OverlayPreferencesProto) input;
                return ((AccessibilityHelper) this.target).resolveFlag(prefs);
            }
            case 19: {
                MessageBuilder builder = (MessageBuilder) ((PromptState) input).toBuilder();
                builder.copyOnWriteInstance();
                PromptState proto = (PromptState) builder.instance();
                // Three fields are written in turn, each with its own presence bit: shown,
                // shownTime from baea.e(), and checked.
                proto.bitField0 |= 0x100000;
                proto.shown = true;
                Timestamp settings = baea.e();
                builder.copyOnWriteInstance();
                PromptState protoWithSettings = (PromptState) builder.instance();
                settings.getClass();
                protoWithSettings.shownTime = settings;
                protoWithSettings.bitField0 |= 0x80000;
                MaterialButton button = ((PromptDialog) this.target).checkButton;
                // A missing button counts as unchecked, so checked becomes false.
                int visible = button != null && button.isChecked() ? 1 : defaultValue;
                builder.copyOnWriteInstance();
                PromptState protoWithVisibility = (PromptState) builder.instance();
                protoWithVisibility.bitField0 |= 0x200000;
                protoWithVisibility.checked = visible != 0;
                return (PromptState) builder.build();
            }
            default: {
                MessageBuilder builder = (MessageBuilder) ((PromptState) input).toBuilder();
                // Unboxing makes a null target throw. The target Boolean is written as enabled
                // under bit 0x20.
                boolean booleanValue = (Boolean) this.target;
                builder.copyOnWriteInstance();
                PromptState instance = (PromptState) builder.instance();
                instance.bitField0 |= 0x20;
                instance.enabled = booleanValue;
                return (PromptState) builder.build();
            }
        }
    }
}
