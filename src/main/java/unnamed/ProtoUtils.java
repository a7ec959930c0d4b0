/*
 * Static helpers for setting, command and entity protobufs, plus one colour routine; the class has
 * no fields. Setting values are built as a TypedSettingValue or IndexedSettingValue inside a
 * SettingValueProto, which wrapEncoded serialises to URL-safe Base64 inside a SettingsProto;
 * decodeProto and decodeOrDefault read such text back from a SettingValue. Other methods pull a
 * CommandConfig out of watch page data or merge two configs, and walk creation-mode extensions to
 * a sorted ShortsCommandList. They also parse entity bytes with a severe log and null on failure,
 * pick thumbnail colours with a darkened fallback, and show or remove picture-in-picture
 * preferences.
 */
package unnamed;

import android.graphics.Color;
import androidx.lifecycle.LifecycleOwner;
import android.util.Base64;

import androidx.preference.Preference;
import androidx.preference.PreferenceScreen;

import com.google.android.libraries.youtube.logging.flogger.PrimesLoggerHolder;
import com.google.protobuf.ExtensionRegistryLite;

import java.util.Optional;

import java.util.Iterator;
import com.google.protobuf.ByteString;
import com.google.protobuf.GeneratedMessageLite.ExtendableMessage;
import com.google.protobuf.GeneratedMessageLite.GeneratedExtension;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Internal.ProtobufList;
import com.google.common.collect.ImmutableList;
import com.google.protobuf.GeneratedExtensionRegistryLite;
import kotlin.jvm.functions.Function2;
import com.google.common.flogger.FluentLogger;
import com.google.protobuf.AbstractMessageLite;
import java.util.Comparator;

public class ProtoUtils {
    public ProtoUtils() {
    }

    /**
     * Decodes a URL-safe Base64 string into a SettingValueProto. Flag 8 is Base64.URL_SAFE. Bytes
     * that do not parse as the message give an absent Optional instead of throwing.
     */
    public static com.google.common.base.Optional decodeProto(SettingValue prefValue) {
        try {
            // Only InvalidProtocolBufferException is caught. An IllegalArgumentException from
            // Base64.decode on malformed text reaches the caller.
            byte[] decode = Base64.decode(prefValue.getString(), 8);
            ExtensionRegistryLite generatedRegistry = GeneratedExtensionRegistryLite.getGeneratedRegistry();
            // Parsing with the generated extension registry lets known extensions in the bytes be
            // read as extensions rather than unknown fields.
            return com.google.common.base.Optional.of((SettingValueProto) SettingValueProto.defaultInstance.getParserForType().parseFrom(decode, generatedRegistry));
        } catch (InvalidProtocolBufferException unused) {
            return com.google.common.base.Optional.absent();
        }
    }

    public static SettingsProto createTypedSettingProto(SettingKind kind, SettingMode mode, int value) {
        // The inner TypedSettingValue is completed first and then stored in the outer
        // SettingValueProto as oneof member 2.
        MessageBuilder createBuilder = SettingValueProto.defaultInstance.newBuilderForType();
        MessageBuilder createBuilder2 = TypedSettingValue.defaultInstance.newBuilderForType();
        // copyOnWriteInstance runs before every direct field write, so writes land on the
        // builder's own mutable instance. Each write also sets its presence bit: kind 1, mode 2,
        // value 4, leaving bitField at 7.
        createBuilder2.copyOnWriteInstance();
        TypedSettingValue typedValue = (TypedSettingValue) createBuilder2.instance();
        typedValue.kind = kind.number;
        typedValue.bitField |= 1;
        createBuilder2.copyOnWriteInstance();
        TypedSettingValue typedValue2 = (TypedSettingValue) createBuilder2.instance();
        typedValue2.mode = mode.number;
        typedValue2.bitField |= 2;
        createBuilder2.copyOnWriteInstance();
        TypedSettingValue typedValue3 = (TypedSettingValue) createBuilder2.instance();
        typedValue3.bitField |= 4;
        typedValue3.intValue = value;
        TypedSettingValue builtValue = (TypedSettingValue) createBuilder2.build();
        createBuilder.copyOnWriteInstance();
        SettingValueProto settingValue = (SettingValueProto) createBuilder.instance();
        builtValue.getClass();
        settingValue.value = builtValue;
        // valueCase records which oneof member value holds, so it is set together with value for
        // readers that switch on the case.
        settingValue.valueCase = 2;
        return wrapEncoded((SettingValueProto) createBuilder.build());
    }

    public static SettingsProto wrapEncoded(SettingValueProto settingValue) {
        MessageBuilder createBuilder2 = SettingsProto.defaultInstance.newBuilderForType();
        // Uses the same URL_SAFE flag as decodeProto, so + and / become - and _. Without NO_WRAP,
        // long output may contain line breaks, which Base64.decode skips.
        String encodeToString = Base64.encodeToString(settingValue.toByteArray(), 8);
        createBuilder2.copyOnWriteInstance();
        SettingsProto settingsProto = (SettingsProto) createBuilder2.instance();
        encodeToString.getClass();
        settingsProto.bitField |= 1;
        settingsProto.encodedValue = encodeToString;
        return (SettingsProto) createBuilder2.build();
    }

    public static Object decodeOrDefault(SettingValue setting, Function2 function2, Object obj) {
        // Text that is not a valid SettingValueProto returns obj unchanged. Otherwise the result
        // of applying function2 to the decoded proto is returned.
        com.google.common.base.Optional of = decodeProto(setting);
        return of.isPresent() ? function2.apply(of.get()) : obj;
    }

    public static SettingsProto createEnumProto(int i) {
        MessageBuilder createBuilder2 = SettingValueProto.defaultInstance.newBuilderForType();
        MessageBuilder createBuilder = IndexedSettingValue.defaultInstance.newBuilderForType();
        createBuilder.copyOnWriteInstance();
        IndexedSettingValue indexedValue = (IndexedSettingValue) createBuilder.instance();
        // type is fixed at 0 but still marked present with bit 1.
        indexedValue.type = 0;
        indexedValue.bitField |= 1;
        createBuilder.copyOnWriteInstance();
        IndexedSettingValue indexedValue2 = (IndexedSettingValue) createBuilder.instance();
        // throw null raises NullPointerException, so i = 0 is rejected. Otherwise i is treated as
        // 1-based and stored as i - 1; for example, i = 1 stores 0 and i = 3 stores 2.
        if (i == 0) {
            throw null;
        }
        indexedValue2.index = (i - 1);
        indexedValue2.bitField |= 2;
        IndexedSettingValue builtValue = (IndexedSettingValue) createBuilder.build();
        createBuilder2.copyOnWriteInstance();
        SettingValueProto settingValue = (SettingValueProto) createBuilder2.instance();
        builtValue.getClass();
        settingValue.value = builtValue;
        // Oneof member 4 holds the IndexedSettingValue, unlike member 2 used by
        // createTypedSettingProto.
        settingValue.valueCase = 4;
        return wrapEncoded((SettingValueProto) createBuilder2.build());
    }

    /**
     * Returns the first source found, in order. With bit 0x200, it takes the CommandConfig
     * extension on engagementSection; with bit 0x40, it takes the section's chat item list or a
     * direct CommandConfig; otherwise it returns null. If 0x200 is set but the extension is
     * missing, the 0x40 branch is still tried.
     */
    public static CommandConfig extractCommandConfig(WatchPageData watchPageData) {
        if ((watchPageData.b & 0x200) != 0) {
            // A null engagementSection is replaced by the default instance, so the extension check
            // fails quietly instead of throwing.
            ExtendableMessage extendableMessage = (watchPageData.engagementSection != null) ? watchPageData.engagementSection : Marker3.defaultInstance;
            GeneratedExtension extension = CommandConfig.extension;
            GeneratedExtension checkIsLite = extension;
            if (extendableMessage.hasExtension(checkIsLite)) {
                ExtendableMessage extendableMessage2 = (watchPageData.engagementSection != null) ? watchPageData.engagementSection : Marker3.defaultInstance;
                GeneratedExtension checkIsLite2 = extension;
                Object k = extendableMessage2.getExtension(checkIsLite2);
                return (CommandConfig) (k == null ? checkIsLite2.getDefaultValue() : k);
            }
        }
        if ((watchPageData.b & 0x40) != 0) {
            ListItemContent section = watchPageData.j;
            if (section == null) {
                section = ListItemContent.DEFAULT_INSTANCE;
            }
            section.getClass();
            // section.b is the oneof case and section.c its value. Case 58173949 makes c a
            // ChatItemList, case 49399797 makes c the CommandConfig itself, and any other case
            // returns null.
            int i = section.b;
            if (i == 58173949) {
                Iterable list = ((ChatItemList) section.c).items;
                list.getClass();
                // First look for an enabled item that carries a command.
                Iterator iterator = list.iterator();
                Object next;
                while (true) {
                    if (!iterator.hasNext()) {
                        next = null;
                        break;
                    }
                    next = iterator.next();
                    ChatItem item = (ChatItem) next;
                    int itemCase = item.valueCase;
                    // In this pass an item qualifies only if its value case is 58174010 and its
                    // renderer is enabled. The renderer must also have bit 0x2000 and a command
                    // holder with bit 1, or the loop moves on.
                    if (itemCase != 58174010 || !(itemCase == 58174010 ? (ChatItemRenderer) item.value : ChatItemRenderer.defaultInstance).enabled) {
                        continue;
                    }
                    int itemCase2 = item.valueCase;
                    if (((itemCase2 == 58174010 ? (ChatItemRenderer) item.value : ChatItemRenderer.defaultInstance).bitField & 0x2000) == 0) {
                        continue;
                    }
                    CommandHolder holder = (itemCase2 == 58174010 ? (ChatItemRenderer) item.value : ChatItemRenderer.defaultInstance).commandHolder;
                    if (holder == null) {
                        holder = CommandHolder.DEFAULT_INSTANCE;
                    }
                    if ((holder.bitField & 1) != 0) {
                        break;
                    }
                }
                // next is null only when the iterator ran out, so a non-null match is the first
                // qualifying item in list order.
                ChatItem match = (ChatItem) next;
                if (match != null) {
                    CommandHolder holder = (match.valueCase == 58174010 ? (ChatItemRenderer) match.value : ChatItemRenderer.defaultInstance).commandHolder;
                    CommandConfig commandConfig = (holder == null ? CommandHolder.DEFAULT_INSTANCE : holder).config;
                    return commandConfig == null ? CommandConfig.DEFAULT_INSTANCE : commandConfig;
                }
                // Otherwise fall back to any item that carries a command.
                Iterator iterator2 = list.iterator();
                Object next2;
                while (true) {
                    if (!iterator2.hasNext()) {
                        next2 = null;
                        break;
                    }
                    next2 = iterator2.next();
                    ChatItem item2 = (ChatItem) next2;
                    int itemCase = item2.valueCase;
                    // Same test as the first pass but without the enabled check, so a disabled
                    // item is used only when no enabled item qualifies. For items [disabled A with
                    // command, enabled B with command], B is returned by the first pass.
                    if (itemCase != 58174010 || ((itemCase == 58174010 ? (ChatItemRenderer) item2.value : ChatItemRenderer.defaultInstance).bitField & 0x2000) == 0) {
                        continue;
                    }
                    CommandHolder holder = (item2.valueCase == 58174010 ? (ChatItemRenderer) item2.value : ChatItemRenderer.defaultInstance).commandHolder;
                    if (holder == null) {
                        holder = CommandHolder.DEFAULT_INSTANCE;
                    }
                    if ((holder.bitField & 1) != 0) {
                        break;
                    }
                }
                ChatItem match2 = (ChatItem) next2;
                if (match2 != null) {
                    CommandHolder holder2 = (match2.valueCase == 58174010 ? (ChatItemRenderer) match2.value : ChatItemRenderer.defaultInstance).commandHolder;
                    CommandConfig commandConfig2 = (holder2 == null ? CommandHolder.DEFAULT_INSTANCE : holder2).config;
                    return commandConfig2 == null ? CommandConfig.DEFAULT_INSTANCE : commandConfig2;
                }
                // No item carries a command, so null is returned even though bit 0x40 was set.
                return null;
            }
            if (i == 49399797) {
                return (CommandConfig) section.c;
            }
        }
        return null;
    }

    /**
     * Returns a copy of config in which other's values override config's. firstEntries is replaced
     * only when i is 2, secondEntries always, and options and settings only where other has
     * presence bits 2 and 1. toBuilder starts from config's contents, so config itself is not
     * modified.
     */
    public static CommandConfig mergeConfig(CommandConfig config, CommandConfig other, int i) {
        MessageBuilder builder = (MessageBuilder) config.toBuilder();
        builder.getClass();
        // Any other i keeps config's firstEntries; for example, i = 1 yields config's firstEntries
        // with other's secondEntries.
        if (i == 2) {
            CommandConfigDsl.prepareFirstEntries(builder);
            CommandConfigDsl.resetFirstEntries(builder);
            CommandConfigDsl.prepareFirstEntries(builder);
            ProtobufList firstEntries = other.firstEntries;
            firstEntries.getClass();
            builder.addAllFirstEntries(firstEntries);
        }
        CommandConfigDsl.prepareSecondEntries(builder);
        builder.copyOnWriteInstance();
        ((CommandConfig) builder.instance()).secondEntries = CommandConfig.emptyProtobufList();
        CommandConfigDsl.prepareSecondEntries(builder);
        ProtobufList secondEntries = other.secondEntries;
        secondEntries.getClass();
        builder.addAllSecondEntries(secondEntries);
        // Without bit 2 in other, config's options stay as they were. With the bit set but a null
        // field, the default instance is copied and marked present.
        if ((other.bitField & 2) != 0) {
            ConfigOptions options = other.options;
            if (options == null) {
                options = ConfigOptions.defaultInstance;
            }
            options.getClass();
            builder.copyOnWriteInstance();
            CommandConfig target = (CommandConfig) builder.instance();
            target.options = options;
            target.bitField |= 2;
        }
        // Settings follow the same rule with presence bit 1.
        if ((other.bitField & 1) != 0) {
            ConfigSettings settings = other.settings;
            if (settings == null) {
                settings = ConfigSettings.defaultInstance;
            }
            settings.getClass();
            builder.copyOnWriteInstance();
            CommandConfig target2 = (CommandConfig) builder.instance();
            target2.settings = settings;
            target2.bitField |= 1;
        }
        return CommandConfigDsl.build(builder);
    }

    /**
     * A null endpoint returns null. A missing extension is only logged as severe; the lookup still
     * runs and returns the extension's default value, so the result is non-null whenever endpoint
     * is.
     */
    public static CreationModesCommand getCreationModesCommand(Command endpoint) {
        if (endpoint == null) {
            return null;
        }
        GeneratedExtension checkIsLite = CreationModesCommand.extension;
        if (!endpoint.hasExtension(checkIsLite)) {
            ((FluentLogger.Api) ((FluentLogger.Api) PrimesLoggerHolder.singletonLogger.atSevere()).withInjectedLogSite("com/google/android/apps/youtube/app/extensions/creationmodes/command/CreationModesCommands", "getCreationModesCommand", 44, "CreationModesCommands.java")).log("CreationModesCommands: Failed to get CreationModesCommands from navigation endpoint");
        }
        GeneratedExtension checkIsLite2 = CreationModesCommand.extension;
        Object k = endpoint.getExtension(checkIsLite2);
        return (CreationModesCommand) (k == null ? checkIsLite2.getDefaultValue() : k);
    }

    public static CreationModeSettings getCreationModeSettings(CreationModesCommand command) {
        // command must be non-null. Settings are read only when its bit 1 is set, otherwise the
        // default CreationModeSettings is returned; a null settingsHolder falls back to a default
        // wrapper.
        ExtendableMessage extendableMessage = command.settingsHolder != null ? command.settingsHolder : WrapperMessage4.defaultInstance;
        if ((command.bitField & 1) != 0) {
            GeneratedExtension checkIsLite = CreationModeSettingsExtensions.settings;
            Object k = extendableMessage.getExtension(checkIsLite);
            return (CreationModeSettings) (k == null ? checkIsLite.getDefaultValue() : k);
        }
        return CreationModeSettings.defaultInstance;
    }

    /**
     * Empty for a null command, a missing shorts mode config, a config without the
     * ShortsCreationConfig extension, or bit 1024 unset. With the bit set, a missing toolConfig or
     * toolList falls back to default instances, which still produces a ShortsCommandList.
     */
    public static Optional getShortsCommands(CreationModesCommand command) {
        if (command == null) {
            return Optional.empty();
        }
        ExtendableMessage modeConfig = CreationModeResources.getModeConfig(getCreationModeSettings(command), CreationMode2.CREATION_MODE_SHORTS);
        if (modeConfig != null) {
            GeneratedExtension checkIsLite = ShortsCreationConfig.extension;
            if (modeConfig.hasExtension(checkIsLite)) {
                GeneratedExtension checkIsLite2 = ShortsCreationConfig.extension;
                Object k = modeConfig.getExtension(checkIsLite2);
                ShortsCreationConfig shortsConfig = (ShortsCreationConfig) (k == null ? checkIsLite2.getDefaultValue() : k);
                ToolList toolList = null;
                if ((shortsConfig.bitField & 1024) != 0) {
                    ToolConfig toolConfig = shortsConfig.toolConfig;
                    if (toolConfig == null) {
                        toolConfig = ToolConfig.defaultInstance;
                    }
                    toolList = toolConfig.toolList;
                    if (toolList == null) {
                        toolList = ToolList.defaultInstance;
                    }
                }
                if (toolList == null) {
                    return Optional.empty();
                }
                // Entries are filtered, sorted ascending by the integer key from ByPriority, and
                // mapped. Because the list stream is ordered, sorted keeps equal keys in their
                // original order; for example, keys 3, 1, 2 come out as 1, 2, 3.
                ImmutableList entries = (ImmutableList) toolList.entries.stream().filter(new SwitchingPredicate(12)).sorted(Comparator.comparingInt(new ByPriority(0))).map(new SwitchingFunction(7)).collect(CollectCollectors.TO_IMMUTABLE_LIST);
                MessageBuilder createBuilder = ShortsCommandList.defaultInstance.newBuilderForType();
                createBuilder.copyOnWriteInstance();
                ShortsCommandList commandList = (ShortsCommandList) createBuilder.instance();
                ProtobufList commandEntries = commandList.entries;
                // A new message's list may be an unmodifiable empty list, so it is replaced with a
                // mutable copy before addAll. A list that is already modifiable is used as is.
                if (!commandEntries.isModifiable()) {
                    commandList.entries = commandEntries.mutableCopyWithCapacity(commandEntries.size() * 2);
                }
                AbstractMessageLite.addAll(entries, commandList.entries);
                return Optional.of((ShortsCommandList) createBuilder.build());
            }
        }
        return Optional.empty();
    }

    public static ThumbnailColors pickThumbnailSwatch(ColorPalette palette, int i, int i2, int i3, int i4, int i5, int i6) {
        // Both swatches get the same threshold: the product of i5 and i6 times 0.015, truncated.
        // For example, 100 and 100 give 150. i, i2 and i4 are passed to both as well.
        SwatchColors first = SwatchColors.create(palette.getSwatch(PaletteTarget.primary), (int) (i5 * i6 * 0.015f), i, i2, i4);
        SwatchColors second = SwatchColors.create(palette.getSwatch(PaletteTarget.secondary), (int) (i5 * i6 * 0.015f), i, i2, i4);
        SwatchColors preferred = null;
        // A preferred swatch wins outright, the first before the second. Scores are compared only
        // when neither is preferred.
        if (first.isPreferred) {
            preferred = first;
        } else if (second.isPreferred) {
            preferred = second;
        }
        if (preferred == null) {
            SwatchColors fallback = null;
            // When both are usable, the first wins unless the second scores more than 2.5 times higher.
            if (first.isUsable && second.isUsable) {
                // With first 10 and second 30, 25 < 30, so second wins. With first 10 and second
                // 25, 25 >= 25, so first wins.
                fallback = ((float) 2.5d) * first.score >= second.score ? first : second;
            }
            if (fallback == null) {
                if (first.isUsable) {
                    fallback = first;
                } else if (second.isUsable) {
                    fallback = second;
                }
                if (fallback == null) {
                    // Neither swatch is usable, so the colours come from i: a darkened i first,
                    // then i itself, with i3 and i2 passed through.
                    return new ThumbnailColors(adjustColorLightness(i), i, i3, i2);
                }
            }
            return fallback;
        }
        return preferred;
    }

    // Lowers the HSL lightness of the color by 0.1, keeping hue, saturation and alpha.
    public static int adjustColorLightness(int i) {
        int alpha = Color.alpha(i);
        float[] fArr = new float[3];
        int red = Color.red(i);
        int green = Color.green(i);
        int blue = Color.blue(i);
        // Channels are scaled to 0..1, and f5 is the HSL lightness, the midpoint of the largest
        // and smallest channel.
        float f = red / 255.0f;
        float f2 = green / 255.0f;
        float f3 = blue / 255.0f;
        float max = Math.max(f, Math.max(f2, f3));
        float min = Math.min(f, Math.min(f2, f3));
        float f4 = max - min;
        float f5 = (max + min) / 2.0f;
        float hue;
        float saturation;
        // When all channels are equal, hue and saturation are 0. Otherwise lightness lies strictly
        // between 0 and 1, so the saturation denominator is positive.
        if (max == min) {
            hue = 0.0f;
            saturation = 0.0f;
        } else {
            hue = max == f ? ((f2 - f3) / f4) % 6.0f : max == f2 ? ((f3 - f) / f4) + 2.0f : ((f - f2) / f4) + 4.0f;
            saturation = f4 / (1.0f - Math.abs(((f5 + f5) - 1.0f)));
        }
        // For a red maximum, % 6 can leave a negative hue when blue exceeds green, so 360 is
        // added. For example, 0xFFFF0080 gives about -30 before this step and about 330 after it.
        fArr[0] = (hue * 60.0f) % 360.0f;
        if (fArr[0] < 0.0f) {
            fArr[0] += 360.0f;
        }
        fArr[1] = saturation;
        fArr[2] = f5;
        // Lightness drops by 0.1 and is clamped to 0..1, so black stays black and any lightness
        // under 0.1 becomes 0.
        float lightness = Math.max(0.0f, Math.min(1.0f, f5 - 0.1f));
        fArr[2] = lightness;
        float f6 = fArr[0];
        float f7 = fArr[1];
        // HSL to RGB from the lowered lightness: chroma is the channel spread, f9 the base added
        // to every channel, and secondary the middle channel's share. sector is the 60-degree hue
        // slice that decides which channel receives chroma and which receives secondary.
        float chroma = (1.0f - Math.abs(((lightness + lightness) - 1.0f))) * f7;
        float f9 = lightness - (0.5f * chroma);
        float f10 = 1.0f - Math.abs(((f6 / 60.0f) % 2.0f) - 1.0f);
        int sector = (int) f6 / 60;
        float secondary = f10 * chroma;
        int redOut;
        int greenOut;
        int blueOut;
        switch (sector) {
            case 0:
                // For pure red 0xFFFF0000, hue is 0, saturation 1, and lightness 0.5 becomes 0.4.
                // That gives chroma 0.8, f9 0 and secondary 0, so the result is 0xFFCC0000.
                redOut = Math.round((chroma + f9) * 255.0f);
                greenOut = Math.round((secondary + f9) * 255.0f);
                blueOut = Math.round(f9 * 255.0f);
                break;
            case 1:
                redOut = Math.round((secondary + f9) * 255.0f);
                greenOut = Math.round((chroma + f9) * 255.0f);
                blueOut = Math.round(f9 * 255.0f);
                break;
            case 2:
                redOut = Math.round(f9 * 255.0f);
                greenOut = Math.round((chroma + f9) * 255.0f);
                blueOut = Math.round((secondary + f9) * 255.0f);
                break;
            case 3:
                redOut = Math.round(f9 * 255.0f);
                greenOut = Math.round((secondary + f9) * 255.0f);
                blueOut = Math.round((chroma + f9) * 255.0f);
                break;
            case 4:
                redOut = Math.round((secondary + f9) * 255.0f);
                greenOut = Math.round(f9 * 255.0f);
                blueOut = Math.round((chroma + f9) * 255.0f);
                break;
            case 5:
            case 6:
                redOut = Math.round((chroma + f9) * 255.0f);
                greenOut = Math.round(f9 * 255.0f);
                blueOut = Math.round((secondary + f9) * 255.0f);
                break;
            default:
                redOut = 0;
                greenOut = 0;
                blueOut = 0;
                break;
        }
        // Each channel is clamped to 0..255 in case rounding passes an end, and the input's alpha
        // is kept.
        return Color.argb(alpha, Math.max(0, Math.min(255, redOut)), Math.max(0, Math.min(255, greenOut)), Math.max(0, Math.min(255, blueOut)));
    }

    /**
     * Only InvalidProtocolBufferException is caught. In that case the key is logged as severe and
     * null is returned.
     */
    public static ViewModelEntityId parseViewModelKey(String str) {
        try {
            ByteString d = EntityKeys.decodeKey(str);
            ExtensionRegistryLite generatedRegistry = GeneratedExtensionRegistryLite.getGeneratedRegistry();
            return (ViewModelEntityId) ViewModelEntityId.defaultInstance.getParserForType().parseFrom(d, generatedRegistry);
        } catch (InvalidProtocolBufferException e) {
            ProtoEnumUtil.log(PrimesLoggerHolder.singletonLogger.atSevere(), "Found entityKey=`%s` that does not contain a ViewModelEntityId message as it's identifier.", str, "com/google/android/apps/youtube/app/common/offline/entities/ViewModelEntityIdParsingUtil", "parseFromViewModelKey", '\u001f', "ViewModelEntityIdParsingUtil.java", e);
            return null;
        }
    }

    /**
     * A null entity and unparsable offline state bytes both give null, and only the parse failure
     * is logged.
     */
    public static OfflineState getOfflineState(DownloadsEntity entity) {
        if (entity == null) {
            return null;
        }
        try {
            ByteString offlineStateBytes = entity.getOfflineStateBytes();
            ExtensionRegistryLite generatedRegistry = GeneratedExtensionRegistryLite.getGeneratedRegistry();
            return (OfflineState) OfflineState.defaultInstance.getParserForType().parseFrom(offlineStateBytes, generatedRegistry);
        } catch (InvalidProtocolBufferException e) {
            ArgChecks.logWithCause(PrimesLoggerHolder.singletonLogger.atSevere(), "Failed to get Offline State.", "com/google/android/apps/youtube/app/common/offline/entities/DownloadsEntityProtoParsingUtil", "getOfflineState", '\u001b', "DownloadsEntityProtoParsingUtil.java", e);
            return null;
        }
    }

    /**
     * Both preferences use the same test: mode 2 keeps one when z is true, mode 3 keeps it always,
     * and any other mode removes it. The adaptive preference is handled only when isFlagEnabledU
     * is true; background_pip_policy_v2 is handled either way. For example, mode 2 with z false
     * removes both keys when the flag is on.
     */
    public static void updatePipPolicyPreferences(PreferenceScreen preferenceScreen, AppConfig appConfig, PlayerFeatureFlags playerFeatureFlags, boolean z, LifecycleOwner lifecycleOwner, PreferenceListener preferenceListener) {
        if (playerFeatureFlags.isFlagEnabledU()) {
            int mode = appConfig.getPipPolicyMode();
            if (mode == 2 ? z : mode == 3) {
                // The success consumer, given the screen and listener, is registered on
                // getPipPolicyFuture together with lifecycleOwner; failures go to the error
                // consumer.
                FutureCallbacks.addCallback(lifecycleOwner, appConfig.getPipPolicyFuture(), new ErrorLogConsumer3(16), new SwitchingConsumer6(preferenceScreen, preferenceListener, 11, null));
            } else {
                removePreference(preferenceScreen, "background_adaptive_pip_policy");
            }
        }
        // The mode is read from appConfig again here rather than reused from the block above.
        int mode = appConfig.getPipPolicyMode();
        if (mode == 2 ? z : mode == 3) {
            FutureCallbacks.addCallback(lifecycleOwner, appConfig.getPipPolicyFuture(), new ErrorLogConsumer3(15), new SwitchingConsumer6(preferenceScreen, preferenceListener, 10, null));
            return;
        }
        removePreference(preferenceScreen, "background_pip_policy_v2");
    }

    /**
     * A key with no matching preference is ignored.
     */
    private static void removePreference(PreferenceScreen preferenceScreen, CharSequence charSequence) {
        Preference preference = preferenceScreen.findPreference(charSequence);
        if (preference != null) {
            preferenceScreen.removePreference(preference);
        }
    }

    /**
     * Both extra constructors ignore their argument.
     */
    public ProtoUtils(byte[] bytes) {
    }

    public ProtoUtils(int i) {
    }
}
