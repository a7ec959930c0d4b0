/*
 * Turns a finished item response into a list of LayoutContext slot definitions, rebuilt on every
 * get(). Slots come from two sources. One is each client trigger in the response container that
 * the settings allow and whose renderer carries the trigger extension. The other is a single
 * in-player sequence-item slot, built with newly generated ids when the renderer extension holds
 * the matching renderer case. Trigger slots come first in the list and the renderer slot last. An
 * empty list is returned straight away when the slot or layout lacks its key or there is no
 * response, and an error is logged when nothing was built.
 */
package unnamed;

import java.util.Optional;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Supplier;
import com.google.common.collect.ImmutableList;
import com.google.protobuf.GeneratedMessageLite.ExtendableMessage;
import com.google.protobuf.GeneratedMessageLite.GeneratedExtension;

public final class ElementRendererSupplier implements Supplier
{
    public final SlotEntryListener parent;
    public final LayoutContext slot;
    public final LayoutInfo layout;
    public final ItemProto response;

    public ElementRendererSupplier(SlotEntryListener parent, LayoutContext slot, LayoutInfo layout, ItemProto response)
    {
        this.parent = parent;
        this.slot = slot;
        this.layout = layout;
        this.response = response;
    }

    @Override
    public final Object get()
    {
        // Guard for the inputs the rest of the method reads: the slot's ElementKey, the layout's
        // SlotRequestKey and a non-null response.
        if (!slot.contains(ElementKey.class) || !layout.contains(SlotRequestKey.class) || response == null)
        {
            return ImmutableLists.EMPTY;
        }

        ImmutableList.Builder localBuilder = new ImmutableList.Builder();

        SlotRequestWrapper slotRequestWrapper = (SlotRequestWrapper)layout.get(SlotRequestKey.class);

        ContainerProto container1 = response.container;
        List list1;
        // Triggers exist only when the container's renderer case is 1001; otherwise the loop below
        // runs over an empty list.
        if ((container1 == null ? ContainerProto.DEFAULT_INSTANCE : container1).rendererCase == 1001)
        {
            ContainerProto container2 = response.container;
            if (container2 == null)
            {
                container2 = ContainerProto.DEFAULT_INSTANCE;
            }
            list1 = (container2.rendererCase == 1001 ? (ContainerWrapper)container2.renderer : ContainerWrapper.DEFAULT_INSTANCE).triggers;
        }
        else
        {
            list1 = new ArrayList();
        }
        SettingsHolder localSettingsHolder = parent.elementContext;

        if (ConditionUtils.allowsClientTriggers(localSettingsHolder))
        {
            for (WrapperMessage4 localTriggerMessage : (List<WrapperMessage4>)list1)
            {
                // getExtension returns null for a message without the trigger extension, and such
                // entries are skipped.
                ClientTrigger localClientTrigger = (ClientTrigger)CompositeFlags.getExtension(localTriggerMessage, TriggerParser.extension);
                if (localClientTrigger != null)
                {
                    // Each level falls back to its default instance, so hasExtension is called on
                    // a real message even when the wrapper or the renderer is missing.
                    ExtendableMessage protoLite1 = (localClientTrigger.wrapper == null ? TriggerWrapper.DEFAULT_INSTANCE : localClientTrigger.wrapper).renderer == null ? WrapperMessage4.defaultInstance : (localClientTrigger.wrapper == null ? TriggerWrapper.DEFAULT_INSTANCE : localClientTrigger.wrapper).renderer;
                    GeneratedExtension extensionDescriptor1 = TriggerExtension.extension;
                    if (protoLite1.hasExtension(extensionDescriptor1))
                    {
                        RuleSet ruleSet = ObjectChecks.rulesFor(localSettingsHolder);
                        // A null rule set counts as not skipped, so the trigger is still built.
                        if ((ruleSet == null) || (!ruleSet.skipped))
                        {
                            FutureProvider localActionResolver1 = (FutureProvider)parent.secondaryProvider.get();
                            SlotContext localElementHolder = (SlotContext)slot.get(ElementKey.class);

                            ImmutableList list2 = ImmutableLists.EMPTY;
                            ImmutableList list3 = ImmutableLists.EMPTY;
                            ImmutableList list4 = ImmutableLists.EMPTY;

                            // A failing trigger leaves it and the ones after it empty.
                            try
                            {
                                Object context = localActionResolver1.context;

                                // The entry trigger is a one-element list bound to this slot's
                                // element holder, while fulfillment and expiration triggers are
                                // built from the trigger's own lists.
                                list2 = ImmutableList.of(ConditionUtils.createTrigger(localClientTrigger.entryTrigger == null ? ActionSpec.DEFAULT_INSTANCE : localClientTrigger.entryTrigger, Optional.of(localElementHolder), Optional.empty(), Optional.empty()));

                                list3 = ConditionUtils.createTriggers(localClientTrigger.fulfillmentTriggers, Optional.empty());

                                list4 = ConditionUtils.createTriggers(localClientTrigger.expirationTriggers, Optional.empty());
                            }
                            catch (ConfigException localConfigException)
                            {
                                // The failure is only logged; the slot below is still built with
                                // whatever trigger lists succeeded.
                                Log.error(null, "Failed to create a client trigger. " + localConfigException.getMessage());
                            }

                            // Slot metadata: the element key and slot request key, plus the
                            // trigger config when the renderer carries one.
                            ImmutableList.Builder localBuilder2 = new ImmutableList.Builder();
                            localBuilder2.add(new ElementKey(localElementHolder));
                            localBuilder2.add(new SlotRequestKey(slotRequestWrapper));
                            WrapperMessage4 protoLite2 = (localClientTrigger.wrapper == null ? TriggerWrapper.DEFAULT_INSTANCE : localClientTrigger.wrapper).renderer == null ? WrapperMessage4.defaultInstance : (localClientTrigger.wrapper == null ? TriggerWrapper.DEFAULT_INSTANCE : localClientTrigger.wrapper).renderer;
                            TriggerConfig triggerConfig = (TriggerConfig)CompositeFlags.getExtension(protoLite2, TriggerExtension.extension);
                            if (triggerConfig != null)
                            {
                                localBuilder2.add(new TriggerConfigElement(triggerConfig));
                            }

                            String str = (localClientTrigger.slotInfo == null ? SlotInfo.DEFAULT_INSTANCE : localClientTrigger.slotInfo).slotId;

                            SlotInfo slotInfo = (localClientTrigger.slotInfo == null ? SlotInfo.DEFAULT_INSTANCE : localClientTrigger.slotInfo);

                            // An enum number with no known SlotType becomes SLOT_TYPE_UNSPECIFIED.
                            SlotType slotType1 = SlotType.forNumber(slotInfo.slotTypeValue);

                            if (slotType1 == null)
                            {
                                slotType1 = SlotType.SLOT_TYPE_UNSPECIFIED;
                            }

                            SlotInfo localSlot = localClientTrigger.slotInfo == null ? SlotInfo.DEFAULT_INSTANCE : localClientTrigger.slotInfo;
                            SlotIdGenerator slotIdGenerator = SlotIdGenerator.fromList(localBuilder2.build());
                            LayoutContext localLayoutDefinition = LayoutContext.create(str, slotType1, localSlot.position, list2, list3, list4, slotIdGenerator);

                            localBuilder.add(localLayoutDefinition);
                        }
                    }
                }
            }
        }

        ContainerProto container3 = response.container;
        if (container3 == null)
        {
            container3 = ContainerProto.DEFAULT_INSTANCE;
        }
        // Same renderer-case 1001 unwrap as above, falling back to default messages, so the
        // extension check never sees null.
        ExtendableMessage protoLite3 = (container3.rendererCase == 1001 ? (ContainerWrapper)container3.renderer : ContainerWrapper.DEFAULT_INSTANCE).renderer;
        if (protoLite3 == null)
        {
            protoLite3 = WrapperMessage4.defaultInstance;
        }
        GeneratedExtension extensionDescriptor3 = RendererExtension.extension;
        Renderer rendererWrapper1;
        if (protoLite3.hasExtension(extensionDescriptor3))
        {
            ContainerProto container4 = response.container;
            if (container4 == null)
            {
                container4 = ContainerProto.DEFAULT_INSTANCE;
            }
            ExtendableMessage protoLite4 = (container4.rendererCase == 1001 ? (ContainerWrapper)container4.renderer : ContainerWrapper.DEFAULT_INSTANCE).renderer;
            if (protoLite4 == null)
            {
                protoLite4 = WrapperMessage4.defaultInstance;
            }
            GeneratedExtension extensionDescriptor4 = RendererExtension.extension;
            Object obj = protoLite4.getExtension(extensionDescriptor4);
            // A null extension value is replaced by the extension's default value, so
            // rendererWrapper1 is null only when the extension is absent.
            rendererWrapper1 = (Renderer)(obj == null ? extensionDescriptor4.getDefaultValue() : obj);
        }
        else
        {
            rendererWrapper1 = null;
        }

        // Only renderer case 153515154 produces the in-player slot.
        if ((rendererWrapper1 != null) && ((rendererWrapper1.rendererType == null ? RendererType.DEFAULT_INSTANCE : rendererWrapper1.rendererType).rendererCase == 153515154))
        {
            FutureProvider actionResolver2 = (FutureProvider)parent.secondaryProvider.get();

            String str = layout.layoutId;

            SlotContext localElementHolder2 = (SlotContext)slot.get(ElementKey.class);
            RendererType rendererType1 = rendererWrapper1.rendererType;
            if (rendererType1 == null)
            {
                rendererType1 = RendererType.DEFAULT_INSTANCE;
            }
            ChoiceOptionC autogenChoice = rendererType1.rendererCase == 153515154 ? (ChoiceOptionC)rendererType1.renderer : ChoiceOptionC.DEFAULT_INSTANCE;

            ConfigSpec configSpec = rendererWrapper1.configSpec;
            if (configSpec == null)
            {
                configSpec = ConfigSpec.DEFAULT_INSTANCE;
            }
            int i = rendererWrapper1.position;

            AdIdGenerator appConfig = (AdIdGenerator)actionResolver2.appConfig;
            SlotType slotType2 = SlotType.SLOT_TYPE_SEQUENCE_ITEM_IN_PLAYER;
            // The slot id is generated once and reused as the slot's id and inside the scheduled
            // trigger, which ties that trigger to this slot.
            String mainSlotId = appConfig.generateSlotId();
            ImmutableList.Builder localBuilder3 = new ImmutableList.Builder();
            // Entry trigger: space becomes available in the player, bound to the element holder.
            // Fulfillment fires when the slot id is scheduled, and expiration fires when the reel
            // sequence is abandoned, keyed by the holder's source key.
            TriggerA triggerA1 = new TriggerA(appConfig.generateTriggerId(TriggerType.TRIGGER_TYPE_SEQUENCE_ITEM_IN_PLAYER_SPACE_AVAILABLE), TriggerType.TRIGGER_TYPE_SEQUENCE_ITEM_IN_PLAYER_SPACE_AVAILABLE, false, com.google.common.base.Optional.of(localElementHolder2), com.google.common.base.Optional.absent(), com.google.common.base.Optional.absent());
            localBuilder3.add(triggerA1);

            ImmutableList list5 = localBuilder3.build();
            TriggerB triggerB1 = new TriggerB(appConfig.generateTriggerId(TriggerType.TRIGGER_TYPE_SLOT_ID_SCHEDULED), TriggerType.TRIGGER_TYPE_SLOT_ID_SCHEDULED, false, mainSlotId);
            ImmutableList list6 = ImmutableList.of(triggerB1);
            TriggerC triggerC1 = new TriggerC(appConfig.generateTriggerId(TriggerType.TRIGGER_TYPE_REEL_ITEM_SEQUENCE_ABANDONED), TriggerType.TRIGGER_TYPE_REEL_ITEM_SEQUENCE_ABANDONED, Optional.of(localElementHolder2.source.key));
            ImmutableList list7 = ImmutableList.of(triggerC1);
            SlotIdGenerator slotIdGenerator3 = SlotIdGenerator.of(new ElementKey(localElementHolder2), new SlotOptionHolder(autogenChoice), new SlotRequestKey(slotRequestWrapper), new LayoutIdHolder(str), new ConfigSpecHolder(configSpec));
            LayoutContext localLayoutDefinition3 = LayoutContext.create(mainSlotId, slotType2, i, list5, list6, list7, slotIdGenerator3);

            localBuilder.add(localLayoutDefinition3);
        }

        // An empty result is still returned; the error is only logged.
        ImmutableList result = localBuilder.build();
        if (result.isEmpty()) {
            Log.error(null, "No ElementRenderer found in ReelItemWatchResponse");
        }
        return result;
    }

}
