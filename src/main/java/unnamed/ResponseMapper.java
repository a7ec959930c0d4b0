/*
 * Implements one Guava Function that bundles many unrelated mapping operations, chosen by the
 * integer mode passed at construction. Each mode casts the stored delegate and the input to the
 * types that mode expects. Modes 2, 3 and 4 turn a render context into a built ad slot
 * fulfillment: they read slot, layout, overlay and range data, build an ad config, and attach
 * triggers and keys. Other modes forward to a Kotlin function or a predicate, evaluate bedtime
 * snapshots against the current clock, look up component factories, or return copies of settings
 * protos with one field changed. Mode and delegate are final, so an instance runs the same
 * operation on every call.
 */
package unnamed;

import java.util.Optional;
import dagger.Lazy;
import com.google.common.base.Function;
import com.google.common.collect.ImmutableList;
import com.google.common.collect.ImmutableMap;
import com.google.protobuf.GeneratedMessageLite.ExtendableMessage;
import com.google.protobuf.GeneratedMessageLite.GeneratedExtension;
import kotlin.jvm.functions.Function1;
import com.google.common.base.Predicate;
import com.google.common.base.Preconditions;

public final class ResponseMapper implements Function {
    // Selects which of the merged mapping operations this instance runs.
    private final int $cid;
    /**
     * Target of the selected operation. Each mode casts it to a different type (a Kotlin function,
     * a bedtime controller, a map, a flag override, a proto value and so on), so it must match the
     * mode or apply fails with ClassCastException.
     */
    public final Object delegate;

    /**
     * Nothing here ties the delegate's type to the mode, so a mismatch shows up only on the first
     * apply call.
     */
    public ResponseMapper(Object delegate, int i) {
        $cid = i;
        this.delegate = delegate;
    }

    @Override
    public final Object apply(Object obj) {
        // Result for modes 0, 1, 2, 16 and the default, which break out of the switch; every other
        // mode returns directly.
        Object obj2 = null;
        switch (this.$cid) {
            case 0:
                // Modes 0 and 1 behave the same: the input is passed to the delegate as a Kotlin
                // one-argument function, and its result is returned unchanged.
                obj2 = ((Function1) this.delegate).invoke(obj);
                break;
            case 1:
                obj2 = ((Function1) this.delegate).invoke(obj);
                break;
            case 2: {
                // Mode 2 builds a fulfillment from the slot content in the render context; a null
                // slot content fails on the next line with NullPointerException.
                RenderContext renderContext = (RenderContext) obj;
                SlotContent slotContent = (SlotContent) renderContext.getComponent(SlotKey.class);
                Renderer renderer = slotContent.renderer;
                ExtendableMessage message = renderer.proto;
                // A null renderer proto falls back to the default chapter item, which has no
                // extension set and so leads to the exception below.
                if (message == null) {
                    message = ChapterItem.DEFAULT_INSTANCE;
                }
                GeneratedExtension extensionDescriptor = ElementRendererExtension.EXTENSION;
                // The renderer must carry the element renderer extension, because its value
                // becomes the range key; without it the mapping throws RuntimeException instead of
                // returning a partial result.
                if (!message.hasExtension(extensionDescriptor)) {
                    throw new RuntimeException("No elementRenderer found for reel ".concat("imageAds"));
                }
                ControllerEventSlot controllerEventSlot = (ControllerEventSlot) this.delegate;
                ExtendableMessage message2 = renderer.proto;
                if (message2 == null) {
                    message2 = ChapterItem.DEFAULT_INSTANCE;
                }
                GeneratedExtension extensionDescriptor2 = ElementRendererExtension.EXTENSION;
                Object field = message2.getExtension(extensionDescriptor2);
                // The extension is read again from a freshly defaulted message, and a null value
                // is replaced by the descriptor's default before it is used as the RangeRecord
                // key.
                Object value = field == null ? extensionDescriptor2.getDefaultValue() : field;
                LayoutBinding layoutBinding2 = slotContent.layout;
                RangeRecord rangeRecord = (RangeRecord) value;
                AdOverlayContainerProto adOverlayContainerProto = layoutBinding2.proto;
                // A missing layout proto is treated as the default container, so the slot id,
                // layout type and overlay come from its defaults.
                if (adOverlayContainerProto == null) {
                    adOverlayContainerProto = AdOverlayContainerProto.DEFAULT_INSTANCE;
                }
                SlotDependencies slotDependencies = controllerEventSlot.controller;
                AdConfig adConfig = (AdConfig) slotDependencies.adConfig;
                String str3 = adOverlayContainerProto.slotId;
                // Unknown layout numbers map to LAYOUT_TYPE_UNSPECIFIED instead of null; the same
                // lookup is repeated for the builder below, so the config and the builder see the
                // same type.
                LayoutType forNumber = LayoutType.forNumber(adOverlayContainerProto.layoutTypeNumber);
                if (forNumber == null) {
                    forNumber = LayoutType.LAYOUT_TYPE_UNSPECIFIED;
                }
                AdOverlayProto adOverlayProto = adOverlayContainerProto.overlay;
                if (adOverlayProto == null) {
                    adOverlayProto = AdOverlayProto.DEFAULT_INSTANCE;
                }
                AdConfigResult buildConfig = adConfig.buildConfig(renderContext, str3, forNumber, 1, adOverlayProto);
                FulfillmentBuilder create = FulfillmentBuilders.create();
                create.setSlotId(adOverlayContainerProto.slotId);
                LayoutType forNumber2 = LayoutType.forNumber(adOverlayContainerProto.layoutTypeNumber);
                if (forNumber2 == null) {
                    forNumber2 = LayoutType.LAYOUT_TYPE_UNSPECIFIED;
                }
                create.layoutType = forNumber2;
                create.setSlotType(1);
                Session4 session4 = (Session4) slotDependencies.session;
                TriggerType triggerType = TriggerType.TRIGGER_TYPE_SEQUENCE_ITEM_IN_PLAYER_SPACE_UNAVAILABLE;
                String triggerLabel = session4.getTriggerLabel(triggerType);
                com.google.common.base.Optional absent = com.google.common.base.Optional.absent();
                com.google.common.base.Optional slotOptional = com.google.common.base.Optional.fromNullable(slotContent);
                // The single trigger uses the sequence-item-unavailable trigger type and carries
                // the slot content as its fifth argument; the other two optional arguments are
                // absent.
                create.setTriggers(ImmutableList.of(new TriggerSpec(triggerLabel, triggerType, false, absent, slotOptional, absent)));
                AdOverlayProto adOverlayProto2 = adOverlayContainerProto.overlay;
                if (adOverlayProto2 == null) {
                    adOverlayProto2 = AdOverlayProto.DEFAULT_INSTANCE;
                }
                create.setOverlay(adOverlayProto2);
                create.setAdConfig(buildConfig);
                // Keys pair the slot content with the range record read from the extension above.
                create.setKeys(Triggers.of(new SlotKey(slotContent), new RangeKey(rangeRecord)));
                obj2 = create.build();
                break;
            }
            case 3: {
                RenderContext renderContext2 = (RenderContext) obj;
                // Mode 3 reads the element binding, slot id, range record and overlay as separate
                // render context components instead of from a slot content.
                ElementBinding elementBinding2 = (ElementBinding) renderContext2.getComponent(ElementKey.class);
                String str4 = (String) renderContext2.getComponent(SlotIdKey.class);
                RangeRecord rangeRecord2 = (RangeRecord) renderContext2.getComponent(RangeKey.class);
                AdOverlayProto adOverlayProto3 = (AdOverlayProto) renderContext2.getComponent(OverlayKey.class);
                SlotDependencies slotDependencies2 = ((ExecutorEventSlot) this.delegate).controller;
                // The layout defaults to the reels player overlay. It is replaced by the
                // metadata's own layout type only when the config check passes and bit 1 of the
                // metadata bitField is set. Example: with the check on, bitField 1 and an unknown
                // layout number, the result is LAYOUT_TYPE_UNSPECIFIED.
                LayoutType layoutType3 = LayoutType.LAYOUT_TYPE_REELS_PLAYER_OVERLAY;
                if (ConfigChecks.isEnabledFor((ConfigCache) slotDependencies2.config)) {
                    OverlayMetadata overlayMetadata = adOverlayProto3.metadata;
                    if ((1 & (overlayMetadata == null ? OverlayMetadata.DEFAULT_INSTANCE : overlayMetadata).bitField) != 0) {
                        OverlayMetadata overlayMetadata2 = adOverlayProto3.metadata;
                        if (overlayMetadata2 == null) {
                            overlayMetadata2 = OverlayMetadata.DEFAULT_INSTANCE;
                        }
                        layoutType3 = LayoutType.forNumber(overlayMetadata2.layoutTypeNumber);
                        if (layoutType3 == null) {
                            layoutType3 = LayoutType.LAYOUT_TYPE_UNSPECIFIED;
                        }
                    }
                }
                Session4 session42 = (Session4) slotDependencies2.session;
                String str5 = str4;
                // The slot id is resolved from the chosen layout and the slot id component. The
                // resolved id feeds both buildConfig and the builder, so they agree.
                String str7 = session42.resolveSlotId(layoutType3, str5);
                AdConfigResult buildConfig2 = ((AdConfig) slotDependencies2.adConfig).buildConfig(renderContext2, str7, layoutType3, 1, adOverlayProto3);
                ImmutableList.Builder immutableListBuilder = ImmutableList.builderWithExpectedSize(4);
                TriggerType triggerType2 = TriggerType.TRIGGER_TYPE_SEQUENCE_ITEM_IN_PLAYER_SPACE_UNAVAILABLE;
                String triggerLabel2 = session42.getTriggerLabel(triggerType2);
                com.google.common.base.Optional of = com.google.common.base.Optional.fromNullable(elementBinding2);
                com.google.common.base.Optional absent3 = com.google.common.base.Optional.absent();
                // Unlike mode 2, the element binding goes in the fourth argument, and the slot
                // content position is left absent.
                immutableListBuilder.add(new TriggerSpec(triggerLabel2, triggerType2, false, of, absent3, absent3));
                FulfillmentBuilder create2 = FulfillmentBuilders.create();
                create2.setSlotId(str7);
                create2.layoutType = layoutType3;
                create2.setSlotType(1);
                create2.setTriggers(immutableListBuilder.build());
                create2.setOverlay(adOverlayProto3);
                create2.setAdConfig(buildConfig2);
                // Keys pair the element binding with the range record taken from the context.
                create2.setKeys(Triggers.of(new ElementKey(elementBinding2), new RangeKey(rangeRecord2)));
                return create2.build();
            }
            case 4: {
                RenderContext renderContext3 = (RenderContext) obj;
                ElementBinding elementBinding3 = (ElementBinding) renderContext3.getComponent(ElementKey.class);
                // Mode 4 takes all slot data from the link envelope. Its header is re-read and
                // defaulted on every use, so a null header yields the default container's slot id,
                // layout type and overlay throughout.
                LinkEnvelope linkEnvelope = (LinkEnvelope) renderContext3.getComponent(LinkKey.class);
                AdOverlayContainerProto adOverlayContainerProto2 = linkEnvelope.header;
                if (adOverlayContainerProto2 == null) {
                    adOverlayContainerProto2 = AdOverlayContainerProto.DEFAULT_INSTANCE;
                }
                LayoutType forNumber3 = LayoutType.forNumber(adOverlayContainerProto2.layoutTypeNumber);
                if (forNumber3 == null) {
                    forNumber3 = LayoutType.LAYOUT_TYPE_UNSPECIFIED;
                }
                UnderlayFulfillmentAdapter underlayFulfillmentAdapter = (UnderlayFulfillmentAdapter) this.delegate;
                // Only the reels player underlay layout is accepted. Any other type, including the
                // UNSPECIFIED fallback for a null header or an unknown number, throws
                // IllegalArgumentException before any trigger or config is built.
                Preconditions.checkArgument(forNumber3 == LayoutType.LAYOUT_TYPE_REELS_PLAYER_UNDERLAY, "Unable to fulfill a slot due to an unsupported layout type.");
                // The trigger list starts as ImmutableList.of() and stays that way when createTrigger throws
                // AdException. The failure is only logged and the fulfillment is still built.
                ImmutableList immutableList = ImmutableList.of();
                SlotDependencies slotDependencies3 = underlayFulfillmentAdapter.dependencies;
                try {
                    // Triggers are created from the envelope's links and bound to the element
                    // binding; the other two optional inputs are empty.
                    immutableList = ((AdConfig) slotDependencies3.triggerConfig).createTrigger(linkEnvelope.links, Optional.of(elementBinding3), Optional.empty(), Optional.empty());
                } catch (AdException e) {
                    AdLog.warn(null, "Failed to create a client trigger. ".concat(String.valueOf(e.getMessage())));
                }
                FulfillmentBuilder create3 = FulfillmentBuilders.create();
                AdOverlayContainerProto adOverlayContainerProto3 = linkEnvelope.header;
                if (adOverlayContainerProto3 == null) {
                    adOverlayContainerProto3 = AdOverlayContainerProto.DEFAULT_INSTANCE;
                }
                create3.setSlotId(adOverlayContainerProto3.slotId);
                AdOverlayContainerProto adOverlayContainerProto4 = linkEnvelope.header;
                if (adOverlayContainerProto4 == null) {
                    adOverlayContainerProto4 = AdOverlayContainerProto.DEFAULT_INSTANCE;
                }
                LayoutType forNumber4 = LayoutType.forNumber(adOverlayContainerProto4.layoutTypeNumber);
                if (forNumber4 == null) {
                    forNumber4 = LayoutType.LAYOUT_TYPE_UNSPECIFIED;
                }
                create3.layoutType = forNumber4;
                create3.setSlotType(1);
                create3.setTriggers(immutableList);
                AdOverlayContainerProto adOverlayContainerProto5 = linkEnvelope.header;
                if (adOverlayContainerProto5 == null) {
                    adOverlayContainerProto5 = AdOverlayContainerProto.DEFAULT_INSTANCE;
                }
                AdOverlayProto adOverlayProto4 = adOverlayContainerProto5.overlay;
                if (adOverlayProto4 == null) {
                    adOverlayProto4 = AdOverlayProto.DEFAULT_INSTANCE;
                }
                create3.setOverlay(adOverlayProto4);
                AdConfig adConfig2 = (AdConfig) slotDependencies3.adConfig;
                AdOverlayContainerProto adOverlayContainerProto6 = linkEnvelope.header;
                if (adOverlayContainerProto6 == null) {
                    adOverlayContainerProto6 = AdOverlayContainerProto.DEFAULT_INSTANCE;
                }
                String str8 = adOverlayContainerProto6.slotId;
                AdOverlayContainerProto adOverlayContainerProto7 = linkEnvelope.header;
                if (adOverlayContainerProto7 == null) {
                    adOverlayContainerProto7 = AdOverlayContainerProto.DEFAULT_INSTANCE;
                }
                LayoutType forNumber5 = LayoutType.forNumber(adOverlayContainerProto7.layoutTypeNumber);
                if (forNumber5 == null) {
                    forNumber5 = LayoutType.LAYOUT_TYPE_UNSPECIFIED;
                }
                AdOverlayContainerProto adOverlayContainerProto8 = linkEnvelope.header;
                if (adOverlayContainerProto8 == null) {
                    adOverlayContainerProto8 = AdOverlayContainerProto.DEFAULT_INSTANCE;
                }
                AdOverlayProto adOverlayProto5 = adOverlayContainerProto8.overlay;
                if (adOverlayProto5 == null) {
                    adOverlayProto5 = AdOverlayProto.DEFAULT_INSTANCE;
                }
                create3.setAdConfig(adConfig2.buildConfig(renderContext3, str8, forNumber5, 1, adOverlayProto5));
                // The range record comes from the element renderer extension on the envelope's
                // context and is defaulted when null; unlike mode 2, there is no hasExtension
                // check here.
                ExtendableMessage message3 = linkEnvelope.context;
                if (message3 == null) {
                    message3 = ChapterItem.DEFAULT_INSTANCE;
                }
                GeneratedExtension extensionDescriptor3 = ElementRendererExtension.EXTENSION;
                Object field2 = message3.getExtension(extensionDescriptor3);
                RangeRecord rangeRecord3 = (RangeRecord) (field2 == null ? extensionDescriptor3.getDefaultValue() : field2);
                create3.setKeys(Triggers.of(new ElementKey(elementBinding3), new RangeKey(rangeRecord3)));
                return create3.build();
            }
            case 5: {
                // Mode 5 looks up a component factory keyed by the input's exact runtime class, so
                // a subclass gets no entry unless it is registered itself.
                ComponentFactory componentFactory = (ComponentFactory) ((ImmutableMap) this.delegate).get(((ComponentInstance) obj).getClass());
                awuj.br(componentFactory);
                return componentFactory;
            }
            case 6: {
                // Mode 6 yields 6 by default and 0 only when the policy evaluates to UNDEFINED for
                // this startup message; any other policy result keeps 6.
                int i2 = 6;
                AccountTokenFetcher accountTokenFetcher = (AccountTokenFetcher) this.delegate;
                Object captionSource = accountTokenFetcher.captionSource;
                StartupDataMessage startupDataMessage = (StartupDataMessage) obj;
                // The dagger Lazy creates the policy on its first get() and returns that same
                // instance on later calls.
                ShortsFirstPolicy shortsFirstPolicy = (ShortsFirstPolicy) ((Lazy) captionSource).get();
                Supplier3 supplier3 = new Supplier3(startupDataMessage, 1);
                bdef timestamp = startupDataMessage.g;
                if (timestamp == null) {
                    timestamp = bdef.a;
                }
                if (shortsFirstPolicy.evaluate(supplier3, timestamp, null).policyResult == ResultProvider2.UNDEFINED) {
                    i2 = 0;
                }
                return Integer.valueOf(i2);
            }
            case 7:
                // Modes 7 to 10 read the controller's clock on each call, so the same snapshot can
                // give different answers at different times.
                return ((BedtimeController) this.delegate).shouldRemind(((BedtimeController) this.delegate).clock.now(), (BedtimeSnapshot) obj);
            case 8:
                return BedtimeController.isBedtimeSoon((BedtimeSnapshot) obj, ((BedtimeController) this.delegate).clock.now());
            case 9:
                return ((BedtimeController) this.delegate).formatBedtimeEnd(((BedtimeController) this.delegate).clock.now(), (BedtimeSnapshot) obj);
            case 10:
                return ((BedtimeController) this.delegate).formatBedtimeDuration(((BedtimeController) this.delegate).clock.now(), (BedtimeSnapshot) obj);
            case 11: {
                BedtimeSnapshot bedtimeSnapshot = (BedtimeSnapshot) obj;
                // Mode 11 rebuilds the snapshot with its override set from a flag only when the
                // gate accepts it; a rejected snapshot is returned as the same object.
                if (((SnapshotGate) this.delegate).accepts(bedtimeSnapshot)) {
                    Request2 builder = bedtimeSnapshot.toBuilder();
                    builder.setOverride(((SnapshotGate) this.delegate).flags.getFlag(125, 45630681L, false));
                    return builder.build();
                }
                return bedtimeSnapshot;
            }
            case 12: {
                BedtimeStatus bedtimeStatus = (BedtimeStatus) obj;
                // Mode 12 is used only for its side effect: the listener is notified for
                // NO_ACCESS, and every status yields null.
                if (bedtimeStatus != BedtimeStatus.NO_ACCESS) {
                    return null;
                }
                BedtimeStatusListener bedtimeStatusListener = (BedtimeStatusListener) this.delegate;
                bedtimeStatusListener.onNoAccess();
                return null;
            }
            case 13: {
                Matcher2 matcher2 = (Matcher2) obj;
                // Mode 13 formats the matcher's minutes with the delegate context's resources and
                // passes both the raw minutes and the formatted text into the reminder proto.
                int minutes = matcher2.minutes();
                boolean isOverridePremixed = matcher2.isOverridePremixed();
                return RemindersBlock.buildReminderProto(2, DurationFormatter.formatDuration(((RemindersBlock) this.delegate).context.getResources(), minutes, matcher2.isOverride()), minutes, isOverridePremixed);
            }
            case 14:
                // Mode 14 adapts a Guava predicate and returns its boolean, boxed, as the function
                // result.
                return ((Predicate) this.delegate).apply(obj);
            case 15: {
                // Mode 15 maps the stored audio policy number to the enum, with unknown numbers
                // becoming UNSPECIFIED, and returns whatever acquiring the lock for that policy
                // yields.
                BackgroundAudioPolicy forNumber6 = BackgroundAudioPolicy.forNumber(((PlaybackSettingsProto) obj).audioPolicy);
                if (forNumber6 == null) {
                    forNumber6 = BackgroundAudioPolicy.BACKGROUND_AUDIO_POLICY_UNSPECIFIED;
                }
                return ((Lock2) this.delegate).acquire(forNumber6);
            }
            case 16: {
                ResultHolder resultHolder = (ResultHolder) obj;
                Object key = this.delegate;
                // Mode 16 returns the holder's result for the delegate key, or Result.EMPTY when
                // there is none; the getClass call makes a null key fail with NullPointerException
                // before the lookup.
                obj2 = Result.EMPTY;
                key.getClass();
                Result result = (Result) resultHolder.results.get(key);
                if (result != null) {
                    return result;
                }
                break;
            }
            case 17: {
                ExperimentConfig experimentConfig = (ExperimentConfig) obj;
                FlagOverride flagOverride = (FlagOverride) this.delegate;
                // valueCase 3 marks a boolean override, and any other case counts as false.
                // Example: valueCase 3 with value true passes true, while valueCase 2 passes false
                // whatever the value holds.
                return ExecutorFactory3.fromConfig(experimentConfig, flagOverride.valueCase == 3 ? ((Boolean) flagOverride.value).booleanValue() : false);
            }
            case 18: {
                MessageBuilder otgBuilder = (MessageBuilder) ((OtgSettingsProto) obj).toBuilder();
                // Mode 18 writes to a copy-on-write builder, so the input proto is left unchanged;
                // OR-ing bit 1 into bitField marks the switch mode as present.
                otgBuilder.copyOnWriteInstance();
                OtgSettingsProto otgSettings = (OtgSettingsProto) otgBuilder.instance();
                otgSettings.otgSwitchMode = ((OtgSwitchMode) this.delegate).number;
                otgSettings.bitField |= 1;
                return (OtgSettingsProto) otgBuilder.build();
            }
            case 19: {
                MessageBuilder settingBuilder = (MessageBuilder) ((SettingHolderProto) obj).toBuilder();
                settingBuilder.copyOnWriteInstance();
                SettingHolderProto settingHolder = (SettingHolderProto) settingBuilder.instance();
                Object setting = this.delegate;
                // Mode 19 null-checks the delegate (a null one throws NullPointerException),
                // stores it as the holder's setting, and sets bit 1 to mark it present.
                setting.getClass();
                settingHolder.setting = (SettingProto) setting;
                settingHolder.bitField |= 1;
                return (SettingHolderProto) settingBuilder.build();
            }
            default: {
                QualityPreferences qualityPreferences = (QualityPreferences) obj;
                FlagOverride flagOverride = (FlagOverride) this.delegate;
                boolean z = false;
                // The default mode sets audio quality to the higher-quality setting only when the
                // override is a boolean (valueCase 3) and true; otherwise it sets UNKNOWN. It
                // writes to a copy of the input and sets bit 64 to mark the field present.
                if (flagOverride.valueCase == 3 && ((Boolean) flagOverride.value).booleanValue()) {
                    z = true;
                }
                ImmutableList immutableList2 = PlaybackDefaults.DEFAULTS;
                MessageBuilder sectionBuilder = (MessageBuilder) qualityPreferences.toBuilder();
                AudioQualitySetting audioQualitySetting = z ? AudioQualitySetting.AUDIO_QUALITY_SETTING_HIGHER_QUALITY : AudioQualitySetting.AUDIO_QUALITY_SETTING_UNKNOWN;
                sectionBuilder.copyOnWriteInstance();
                QualityPreferences qualityPreferences2 = (QualityPreferences) sectionBuilder.instance();
                qualityPreferences2.audioQuality = audioQualitySetting.number;
                qualityPreferences2.bitField |= 64;
                obj2 = (QualityPreferences) sectionBuilder.build();
                break;
            }
        }
        return obj2;
    }
}
