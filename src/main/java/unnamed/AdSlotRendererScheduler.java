/*
 * Turns ad slot renderer messages into slot contexts that each carry one prebuilt layout, then
 * takes every enabled slot through the slot orchestrator's store in stages: slot validation, store
 * registration, rendering adapter selection and trigger attachment, layout validation, trigger
 * detachment, and the start of rendering. scheduleSlots and scheduleSlotsFromList are the entry
 * points; createSlots feeds scheduleSlotsInternal. Each slot is handled on its own, so a failure
 * at any stage logs an error and moves on to the next slot. From the adapter stage onward, a
 * failure also calls finishSlotScheduling and releaseSlot with true before moving on. The
 * scheduler registers itself with a SlotRegistry through the three-argument constructor or attach.
 */
package unnamed;

import android.text.TextUtils;
import android.view.ViewGroup;
import android.view.animation.Interpolator;

import java.util.Optional;

import java.util.Iterator;
import java.util.List;
import java.util.Set;
import java.util.concurrent.ScheduledExecutorService;
import javax.inject.Provider;

/**
 * Of the listener and callback overrides, only attach and scheduleSlotsFromList do any work; the
 * others have empty bodies, so the events they receive are dropped.
 */
public class AdSlotRendererScheduler implements SlotListener, SlotCallback {
    /**
     * Used only by createSlots to report conversion failures; every error and event after
     * conversion goes to the orchestrator's own eventLogger.
     */
    protected final AdEventLogger eventLogger;
    /**
     * Supplies the slot store, the event logger, the two listener sets and the finish and release
     * calls that scheduleSlotsInternal uses for each slot.
     */
    private final SlotOrchestrator slotHost;

    /**
     * Sets the fields through the two-argument constructor first, so they are assigned before this
     * object is handed to the registry. The provider's object must be a SlotRegistry, or the cast
     * throws ClassCastException.
     */
    public AdSlotRendererScheduler(SlotOrchestrator slotHost, AdEventLogger eventLogger, Provider registryProvider) {
        this(slotHost, eventLogger);
        ((SlotRegistry) registryProvider.get()).register(this);
    }

    @Override
    public void attach(SlotRegistry sessionManager) {
        sessionManager.register(this);
    }

    /**
     * Converts each supported renderer into a LayoutContext and keeps input order. A renderer that
     * fails conversion is logged and dropped, and an empty input gives an empty result. Example:
     * for three renderers where the first is unsupported, the second lacks its layout extension
     * and the third converts, the result holds one slot and one slot error is logged.
     */
    protected final ImmutableSeq createSlots(ImmutableSeq slots, AdOpportunityContext context) {
        ImmutableSeqBuilder slotBuilder = new ImmutableSeqBuilder(4);
        int size = slots.size();
        for (int i = 0; i < size; i++) {
            AdSlotRenderer slot = (AdSlotRenderer) slots.get(i);
            // Unsupported renderers are skipped without any log entry, unlike the conversion
            // failures caught below.
            if (!AdSlotRendererUtil.isSupported(slot)) {
                continue;
            }
            try {
                // Absent messages fall back to DEFAULT_INSTANCE here and for the trigger,
                // attributes and content below, so field reads never dereference null.
                AdSlotMetadata metadata = slot.adSlotMetadata != null ? slot.adSlotMetadata : AdSlotMetadata.DEFAULT_INSTANCE;
                String slotId = metadata.slotId;
                SlotType slotType = SlotType.forNumber(metadata.slotType);
                // forNumber gives null for a number the enum does not define; mapping that to
                // UNSPECIFIED keeps slotType.ordinal() below from throwing NullPointerException.
                if (slotType == null) {
                    slotType = SlotType.SLOT_TYPE_UNSPECIFIED;
                }
                int slotPhysicalPosition = metadata.slotPhysicalPosition;
                AdTrigger entryTrigger = slot.slotEntryTrigger != null ? slot.slotEntryTrigger : AdTrigger.DEFAULT_INSTANCE;
                ImmutableSeq expirationTriggers = ImmutableSeq.copyOf(slot.slotExpirationTriggers);
                AdSlotAttributes attributes = metadata.slotAttributes != null ? metadata.slotAttributes : AdSlotAttributes.DEFAULT_INSTANCE;
                Optional optionalAttributes = Optional.of(attributes);
                LayoutBuilder layoutBuilder = AdLayout.builder();
                layoutBuilder.setVersion(1);
                // The layout gets its own generated ID, separate from the slot-level ID generated
                // when the LayoutContext is built.
                layoutBuilder.setLayoutId(IdGenerator.generate());
                FulfillmentContent content = slot.fulfillmentContent != null ? slot.fulfillmentContent : FulfillmentContent.DEFAULT_INSTANCE;
                Renderer fulfilledLayout = content.fulfilledLayout != null ? content.fulfilledLayout : Renderer.DEFAULT_INSTANCE;
                AdLayout layout;
                // The layout renderer is read from the extension that matches the slot type.
                switch (slotType.ordinal()) {
                    // Each case looks up a different renderer extension on the fulfilled layout
                    // and copies its metadata and trigger lists into the builder. A missing
                    // extension throws SlotException, which the catch below turns into a logged,
                    // dropped slot.
                    case 9: {
                        SequenceItemAdSelectionLayoutRenderer renderer = (SequenceItemAdSelectionLayoutRenderer) ExtensionUtil.getExtension(fulfilledLayout, SequenceItemAdSelectionLayoutRendererExtension.EXTENSION);
                        if (renderer == null) {
                            throw new SlotException("SequenceItemAdSelectionLayoutRenderer can not be found from AdSlotRenderer for SLOT_TYPE_SEQUENCE_ITEM_AD_SELECTION.", 139);
                        }
                        AdSlotRendererUtil.applyLayoutMetadata(renderer.adLayoutMetadata != null ? renderer.adLayoutMetadata : AdLayoutMetadata.DEFAULT_INSTANCE, layoutBuilder);
                        layoutBuilder.setRenderingContent(renderer.renderingContent != null ? renderer.renderingContent : Renderer.DEFAULT_INSTANCE);
                        layoutBuilder.setExitTriggers(ImmutableSeq.copyOf(renderer.exitTriggers));
                        layout = layoutBuilder.build();
                        break;
                    }
                    case 11: {
                        InPlayerAdLayoutRenderer renderer = (InPlayerAdLayoutRenderer) ExtensionUtil.getExtension(fulfilledLayout, InPlayerAdLayoutRendererExtension.EXTENSION);
                        if (renderer == null) {
                            throw new SlotException("InPlayerAdLayoutRenderer can not be found from AdSlotRenderer for SLOT_TYPE_IN_PLAYER.", 139);
                        }
                        AdSlotRendererUtil.applyLayoutMetadata(renderer.adLayoutMetadata != null ? renderer.adLayoutMetadata : AdLayoutMetadata.DEFAULT_INSTANCE, layoutBuilder);
                        // Here, and in the case that follows, the whole fulfilled layout becomes
                        // the rendering content, where the other cases use the extension's own
                        // renderingContent field.
                        layoutBuilder.setRenderingContent(fulfilledLayout);
                        layoutBuilder.setExitTriggers(ImmutableSeq.copyOf(renderer.exitTriggers));
                        // Beyond exit triggers, this case also copies skip and media trigger
                        // lists; other cases add overlay or skip lists, or none.
                        layoutBuilder.setSkipTriggers(ImmutableSeq.copyOf(renderer.skipTriggers));
                        layoutBuilder.setMediaTriggers(ImmutableSeq.copyOf(renderer.mediaTriggers));
                        layout = layoutBuilder.build();
                        break;
                    }
                    case 20: {
                        InFeedAdLayoutRenderer renderer = (InFeedAdLayoutRenderer) ExtensionUtil.getExtension(fulfilledLayout, InFeedAdLayoutRendererExtension.EXTENSION);
                        if (renderer == null) {
                            throw new SlotException("InFeedAdLayoutRenderer can not be found from AdSlotRenderer for SLOT_TYPE_IN_FEED.", 139);
                        }
                        AdSlotRendererUtil.applyLayoutMetadata(renderer.adLayoutMetadata != null ? renderer.adLayoutMetadata : AdLayoutMetadata.DEFAULT_INSTANCE, layoutBuilder);
                        layoutBuilder.setRenderingContent(fulfilledLayout);
                        layoutBuilder.setExitTriggers(ImmutableSeq.copyOf(renderer.exitTriggers));
                        layout = layoutBuilder.build();
                        break;
                    }
                    case 26: {
                        InPlayerOrganicOverlayAdLayoutRenderer renderer = (InPlayerOrganicOverlayAdLayoutRenderer) ExtensionUtil.getExtension(fulfilledLayout, InPlayerOrganicOverlayAdLayoutRendererExtension.EXTENSION);
                        if (renderer == null) {
                            throw new SlotException("InPlayerOrganicOverlayAdLayoutRenderer can not be found from AdSlotRenderer for SLOT_TYPE_IN_PLAYER_ORGANIC_OVERLAY.", 139);
                        }
                        AdSlotRendererUtil.applyLayoutMetadata(renderer.adLayoutMetadata != null ? renderer.adLayoutMetadata : AdLayoutMetadata.DEFAULT_INSTANCE, layoutBuilder);
                        layoutBuilder.setRenderingContent(renderer.renderingContent != null ? renderer.renderingContent : Renderer.DEFAULT_INSTANCE);
                        layoutBuilder.setExitTriggers(ImmutableSeq.copyOf(renderer.exitTriggers));
                        layoutBuilder.setOverlayTriggers(ImmutableSeq.copyOf(renderer.overlayTriggers));
                        layout = layoutBuilder.build();
                        break;
                    }
                    case 29: {
                        MiniAppInPlayerAdLayoutRenderer renderer = (MiniAppInPlayerAdLayoutRenderer) ExtensionUtil.getExtension(fulfilledLayout, MiniAppInPlayerAdLayoutRendererExtension.EXTENSION);
                        if (renderer == null) {
                            throw new SlotException("MiniAppInPlayerAdLayoutRenderer can not be found from AdSlotRenderer for SLOT_TYPE_MINI_APP_IN_PLAYER.", 139);
                        }
                        AdSlotRendererUtil.applyLayoutMetadata(renderer.adLayoutMetadata != null ? renderer.adLayoutMetadata : AdLayoutMetadata.DEFAULT_INSTANCE, layoutBuilder);
                        layoutBuilder.setRenderingContent(renderer.renderingContent != null ? renderer.renderingContent : Renderer.DEFAULT_INSTANCE);
                        layoutBuilder.setExitTriggers(ImmutableSeq.copyOf(renderer.exitTriggers));
                        layoutBuilder.setSkipTriggers(ImmutableSeq.copyOf(renderer.skipTriggers));
                        layout = layoutBuilder.build();
                        break;
                    }
                    case 17: {
                        BelowPlayerImmersiveAdLayoutRenderer renderer = (BelowPlayerImmersiveAdLayoutRenderer) ExtensionUtil.getExtension(fulfilledLayout, BelowPlayerImmersiveAdLayoutRendererExtension.EXTENSION);
                        if (renderer == null) {
                            throw new SlotException("BelowPlayerImmersiveAdLayoutRenderer can not be found from AdSlotRenderer for SLOT_TYPE_BELOW_PLAYER_IMMERSIVE.", 139);
                        }
                        AdSlotRendererUtil.applyLayoutMetadata(renderer.adLayoutMetadata != null ? renderer.adLayoutMetadata : AdLayoutMetadata.DEFAULT_INSTANCE, layoutBuilder);
                        layoutBuilder.setRenderingContent(renderer.renderingContent != null ? renderer.renderingContent : Renderer.DEFAULT_INSTANCE);
                        layoutBuilder.setExitTriggers(ImmutableSeq.copyOf(renderer.exitTriggers));
                        layoutBuilder.setSkipTriggers(ImmutableSeq.copyOf(renderer.skipTriggers));
                        layout = layoutBuilder.build();
                        break;
                    }
                    case 18: {
                        AdBreakRequestAdLayoutRenderer renderer = (AdBreakRequestAdLayoutRenderer) ExtensionUtil.getExtension(fulfilledLayout, AdBreakRequestAdLayoutRendererExtension.EXTENSION);
                        if (renderer == null) {
                            throw new SlotException("AdBreakRequestAdLayoutRenderer can not be found from AdSlotRenderer for SLOT_TYPE_AD_BREAK_REQUEST.", 139);
                        }
                        AdSlotRendererUtil.applyLayoutMetadata(renderer.adLayoutMetadata != null ? renderer.adLayoutMetadata : AdLayoutMetadata.DEFAULT_INSTANCE, layoutBuilder);
                        layoutBuilder.setRenderingContent(renderer.renderingContent != null ? renderer.renderingContent : Renderer.DEFAULT_INSTANCE);
                        layoutBuilder.setExitTriggers(ImmutableSeq.copyOf(renderer.exitTriggers));
                        layout = layoutBuilder.build();
                        break;
                    }
                    default:
                        // Any slot type without a case ends here, so its renderer is logged and
                        // dropped like one with a missing extension.
                        throw new SlotException("Unrecognized slot type when extracting layout from AdSlotRenderer: " + slotType.number, 139);
                }
                ImmutableSeq emptyTriggers = ArrayImmutableSeq.EMPTY;
                // The slot wraps its one built layout and its entry trigger in Optionals.
                // scheduleSlotsInternal later requires both to be present and requires the slot's
                // V1 trigger lists to be empty.
                LayoutContext slotContext = new LayoutContext(slotId, new SlotTypeAndPosition(slotType, slotPhysicalPosition), 1, emptyTriggers, emptyTriggers, emptyTriggers, IdGenerator.generate(), optionalAttributes, Optional.of(layout), true, Optional.of(entryTrigger), expirationTriggers);
                slotBuilder.add(slotContext);
            } catch (SlotException e) {
                // No slot exists yet, so the error is logged against the opportunity's tracking
                // context with a null slot.
                this.eventLogger.logSlotError(3, e.code, context.trackingContext, null);
                AdsLog.log(null, "Failed to create slot from AdSlotRenderer: ".concat(String.valueOf(e.getMessage())));
            }
        }
        return slotBuilder.build();
    }

    @Override
    public final void onViewAttached(String str, ViewGroup viewGroup) {
    }

    /**
     * The same context is used both to log conversion failures and later to build rendering
     * adapters that read the reel page ID or content video ID.
     */
    public final void scheduleSlots(ImmutableSeq slots, AdOpportunityContext context) {
        scheduleSlotsInternal(createSlots(slots, context), context);
    }

    /**
     * Runs five guarded stages per slot in order, and a later stage depends on state set by an
     * earlier one. Slot checks come first, then adapter creation with entry and expiration trigger
     * attachment, then layout checks that record the layout on the slot state, then detachment of
     * the layout's start, pause, seek and end triggers, and finally startRendering. Scheduled and
     * layout-scheduled events and listeners fire between these stages.
     */
    protected final void scheduleSlotsInternal(ImmutableSeq slots, AdOpportunityContext context) {
        ImmutableSeqBuilder builder = new ImmutableSeqBuilder(4);
        builder.addAll(slots);
        List emptySlots = ArrayImmutableSeq.EMPTY;
        int emptyCount = ((ArrayImmutableSeq) emptySlots).count;
        for (int i = 0; i < emptyCount; i++) {
            LayoutContext resolvedSlot = (LayoutContext) emptySlots.get(i);
            if (resolvedSlot.enabled) {
                builder.add(resolvedSlot);
            }
        }
        ImmutableSeq resolvedSlots = builder.build();
        // With nothing to schedule, the method returns before any event is logged.
        if (resolvedSlots.isEmpty()) {
            return;
        }
        SlotOrchestrator innerSlotHost = this.slotHost;
        int count = ((ArrayImmutableSeq) resolvedSlots).count;
        for (int i = 0; i < count; i++) {
            LayoutContext resolvedSlot2 = (LayoutContext) resolvedSlots.get(i);
            // Disabled slots are skipped without logging an event.
            if (!resolvedSlot2.enabled) {
                continue;
            }
            AdTrackingContext trackingContext = context.trackingContext;
            AdEventLogger slotEventLogger = innerSlotHost.eventLogger;
            // This requested event is logged before validation, so it appears even for slots that
            // are rejected just below.
            slotEventLogger.logEvent(AdsClientEventType.ADS_CLIENT_EVENT_TYPE_SCHEDULE_SLOT_REQUESTED, resolvedSlot2, null, null, null, 0, null, null, trackingContext, null, null, false);
            SlotStore slotStore = innerSlotHost.slotStore;
            Optional entryTriggers;
            ImmutableSeq expirationTriggers;
            Optional fulfilledLayouts;
            // Validate the slot before it is added to the store.
            try {
                if (resolvedSlot2 == null) {
                    throw new SlotException("Slot was null", 5);
                }
                if (TextUtils.isEmpty(resolvedSlot2.slotId)) {
                    throw new SlotException("Slot ID was empty", 139);
                }
                entryTriggers = resolvedSlot2.entryTriggers;
                if (entryTriggers.isEmpty()) {
                    throw new SlotException("Slot entry trigger was empty", 8);
                }
                // Each trigger is added to the store as soon as its list passes the emptiness
                // check, before the V1 checks that follow, so a slot rejected later in this block
                // has already had those triggers added.
                slotStore.addTrigger((AdTrigger) entryTriggers.get());
                if (!resolvedSlot2.v1EntryTriggers.isEmpty()) {
                    throw new SlotException("V1 trigger as slot entry trigger is not supported for V2 slot", 141);
                }
                expirationTriggers = resolvedSlot2.expirationTriggers;
                if (expirationTriggers.isEmpty()) {
                    throw new SlotException("Slot expiration trigger was empty", 10);
                }
                Iterator iterator = expirationTriggers.iterator();
                while (iterator.hasNext()) {
                    slotStore.addTrigger((AdTrigger) iterator.next());
                }
                if (!resolvedSlot2.v1ExpirationTriggers.isEmpty()) {
                    throw new SlotException("V1 triggers as slot expiration triggers are not supported for V2 slot", 141);
                }
                fulfilledLayouts = resolvedSlot2.fulfilledLayouts;
                if (fulfilledLayouts.isEmpty()) {
                    throw new SlotException("V2 slot has no fulfilled layout.", 139);
                }
                // The store schedules the slot only after every check above passes. A failure in
                // this block logs the error and skips the slot without calling
                // finishSlotScheduling or releaseSlot, unlike the stages after it.
                slotStore.scheduleSlot(resolvedSlot2, trackingContext);
            } catch (SlotException e) {
                innerSlotHost.eventLogger.logSlotError(3, e.code, trackingContext, resolvedSlot2);
                e.toString();
                continue;
            }
            // The adapter stage reads this slot's state from the store right after this call, and
            // a null state there is reported as an error and the slot is released.
            slotStore.addSlot(resolvedSlot2);
            // Pick the rendering adapter for the slot type and register the slot triggers.
            try {
                SlotState slotState = slotStore.getSlotState(resolvedSlot2);
                if (slotState == null) {
                    throw new SlotException("Can't find the slot state.", 15);
                }
                RenderingAdapterFactory adapterContext = (RenderingAdapterFactory) slotStore.contextHolder;
                AdLayout layout = (AdLayout) fulfilledLayouts.get();
                RenderingAdapter adapter;
                // Each case checks the dependencies its adapter needs and throws SlotException
                // when one is missing, so the catch below logs the error, then finishes and
                // releases the slot.
                switch (resolvedSlot2.getSlotType().ordinal()) {
                    case 9:
                        if (adapterContext.attachedListener == null) {
                            throw new SlotException("ReelAdsExternalApi is not present.", 55);
                        }
                        adapter = new ReelAdSelectionRenderingAdapter(resolvedSlot2, layout, (SlotOrchestrator) adapterContext.slotHost.get(), adapterContext.attachedListener, adapterContext.timer, adapterContext.executor, adapterContext.eventLogger, (AdImageLoader) adapterContext.imageLoader.get(), (MetricsLogger) adapterContext.metricsLogger.get(), (AppUtils) adapterContext.utils.get(), (AdStateStore) adapterContext.stateStore.get(), adapterContext.clock, (SettingsHolder) adapterContext.settings.get());
                        break;
                    case 11: {
                        LayoutType layoutType = layout.layoutType;
                        // For this slot type only two layout types are accepted. A layout of any
                        // other type throws with its layout type number in the message.
                        if (layoutType != LayoutType.LAYOUT_TYPE_IN_PLAYER_ORGANIC_OVERLAY_AD
                                && layoutType != LayoutType.LAYOUT_TYPE_MEDIA_LAYOUT_PLAYER_OVERLAY) {
                            throw new SlotException("Rendering adapter not found for IN_PLAYER slot with layout type: " + layoutType.number, 59);
                        }
                        adapter = new InPlayerSlotAdapter(resolvedSlot2, layout, (SlotOrchestrator) adapterContext.slotHost.get(), adapterContext.inPlayerOverlayHost, adapterContext.logger, (SettingsHolder) adapterContext.settings.get());
                        break;
                    }
                    case 20: {
                        Provider sectionListMutationApi = adapterContext.sectionListMutationApi;
                        if (sectionListMutationApi.get() == null) {
                            throw new SlotException("SectionListMutationApi is not present.", 23);
                        }
                        adapter = new InFeedDynamicSectionListAdapter(resolvedSlot2, layout, (SlotOrchestrator) adapterContext.slotHost.get(), (SectionListMutationApi) sectionListMutationApi.get());
                        break;
                    }
                    case 26: {
                        LayoutCallback2 layoutCallback = (LayoutCallback2) adapterContext.layoutCallback.get();
                        AppUtils appUtils = (AppUtils) adapterContext.appUtils.get();
                        // The settings gate is checked before any playback lookup, so a slot of
                        // this type is rejected whenever the feature is off.
                        if (!ConditionUtils.isOrganicTransitionOverlaySupported((SettingsHolder) adapterContext.settings.get())) {
                            throw new SlotException("PlayerOrganicTransitionOverlayLayout is not supported", 139);
                        }
                        // With the DEFAULT handler, a missing playback is only logged here. Any
                        // other handler requires a content video ID whose playback can be found.
                        // In both cases the lookup below still throws when no playback is found,
                        // for example when contentVideoId is empty.
                        if (adapterContext.playbackHandler == PlaybackHandler.DEFAULT) {
                            AdsLog.log(null, "AdTransitionOverlayApi is not present during OrganicTransitionOverlayLayout validation.");
                        } else {
                            String contentVideoId = (String) context.contentVideoId.orElse(null);
                            OverlayLayer overlayLayer = null;
                            if (contentVideoId != null) {
                                overlayLayer = layoutCallback.findPlayback(contentVideoId);
                            }
                            if (overlayLayer == null) {
                                throw new SlotException("ContentVideoPlayback is not present during OrganicTransitionOverlayLayout validation.", 152);
                            }
                        }
                        OverlayLayer contentVideoPlayback = context.contentVideoId.isPresent() ? layoutCallback.findPlayback((String) context.contentVideoId.get()) : null;
                        if (contentVideoPlayback == null) {
                            throw new SlotException("ContentVideoPlayback is null", 152);
                        }
                        SlotOrchestrator presentingHost = (SlotOrchestrator) adapterContext.slotHost.get();
                        PlaybackHandler playbackHandler = adapterContext.playbackHandler;
                        PlayerHost playerHost = (PlayerHost) adapterContext.playerHost.get();
                        PlaybackController playbackController = adapterContext.playbackController;
                        TimeSource clock = adapterContext.clock;
                        Provider serviceProvider = adapterContext.serviceProvider;
                        // The same provider is read again below as a ScheduledExecutorService, so
                        // its objects must be assignable to both types for these casts to succeed.
                        ScheduledTaskExecutor taskExecutor = (ScheduledTaskExecutor) serviceProvider.get();
                        Interpolator interpolator = AdAnimations.INTERPOLATOR;
                        OverlayTransitionHelper transitionHelper = new OverlayTransitionHelper(appUtils, playbackController, clock, taskExecutor);
                        Controller controller = (Controller) adapterContext.controller.get();
                        ScheduledExecutorService service = (ScheduledExecutorService) serviceProvider.get();
                        adapter = new PlayerOrganicTransitionAdapter(resolvedSlot2, layout, presentingHost, playbackHandler, playerHost, transitionHelper, contentVideoPlayback, controller, layoutCallback, appUtils, service);
                        break;
                    }
                    case 29: {
                        Optional reelPageId = context.reelPageId;
                        // scheduleSlotsFromList always sets this ID, while a context passed to
                        // scheduleSlots may lack it and have the slot rejected here.
                        if (reelPageId.isEmpty()) {
                            throw new SlotException("Reel page identifier is not present in AdOpportunityContextModel.", 144);
                        }
                        if (adapterContext.reelAdsExternalApiV2 == null) {
                            throw new SlotException("ReelAdsExternalApiV2 is not present.", 55);
                        }
                        if (adapterContext.elementsRenderingApiFactory == null) {
                            throw new SlotException("ElementsRenderingApiFactory is not present.", 54);
                        }
                        // Each adapter of this type gets a new RenderingState and a new rendering
                        // API from the factory.
                        adapter = new MiniAppInPlayerRenderingAdapter(resolvedSlot2, layout, (String) reelPageId.get(), new RenderingState(), (SlotOrchestrator) adapterContext.slotHost.get(), adapterContext.reelAdsExternalApiV2, adapterContext.elementsRenderingApiFactory.create());
                        break;
                    }
                    case 17:
                        // An empty adViewHandler Optional is passed on as null.
                        adapter = new BelowPlayerImmersiveRenderingAdapter(resolvedSlot2, layout, (SlotOrchestrator) adapterContext.slotHost.get(), (AdStateStore) adapterContext.stateStore.get(), (AdViewHandler) ((Optional) adapterContext.adViewHandler.get()).orElse(null), adapterContext.channelLifecycle, (SettingsHolder) adapterContext.settings.get(), adapterContext, adapterContext.eventLogger, adapterContext.playbackController);
                        break;
                    case 18:
                        adapter = new AdBreakRequestRenderingAdapter(resolvedSlot2, layout, (SlotOrchestrator) adapterContext.slotHost.get(), (UriLoader) adapterContext.uriLoader.get(), (AdPlayerFactory) adapterContext.playerFactory.get(), (PlayerHost) adapterContext.playerHost.get(), adapterContext.executor);
                        break;
                    default:
                        throw new SlotException("Rendering adapter not found for slot type: " + resolvedSlot2.getSlotType().number + ", layout type: " + layout.layoutType.number, 59);
                }
                // The adapter is stored on the slot state before the triggers are attached; the
                // rendering stage later reads it back from the state. The single entry trigger is
                // wrapped in a one-element sequence so it goes through the same attachTriggers
                // call as the expiration list.
                slotState.adapter = adapter;
                slotStore.attachTriggers(slotState, ImmutableSeq.singletonOf(entryTriggers.get()), 8, context);
                slotStore.attachTriggers(slotState, expirationTriggers, 6, context);
            } catch (SlotException | ControlFlowException e) {
                // Failures from this stage on log the error, call finishSlotScheduling and
                // releaseSlot with true, and continue with the next slot.
                innerSlotHost.eventLogger.logSlotError(4, ((AdsException) e).getErrorCode(), trackingContext, resolvedSlot2);
                e.toString();
                innerSlotHost.finishSlotScheduling(resolvedSlot2, true);
                innerSlotHost.releaseSlot(resolvedSlot2, true);
                continue;
            }
            // The scheduled event and markScheduled come only after the adapter and triggers are
            // in place. The layout stage below rejects a slot state whose isScheduled is false.
            slotEventLogger.logEvent(AdsClientEventType.ADS_CLIENT_EVENT_TYPE_SLOT_SCHEDULED, resolvedSlot2, null, null, null, 0, null, null, trackingContext, null, null, false);
            slotStore.markScheduled(resolvedSlot2);
            // Listeners hear about the slot before its layout is validated, so they can be told of
            // a slot that is released a few steps later.
            for (SlotScheduledListener listener : (Set<SlotScheduledListener>) innerSlotHost.slotScheduledListeners) {
                listener.onSlotScheduled(resolvedSlot2);
            }
            AdLayout scheduledLayout = (AdLayout) fulfilledLayouts.get();
            slotEventLogger.logEvent(AdsClientEventType.ADS_CLIENT_EVENT_TYPE_SCHEDULE_LAYOUT_REQUESTED, resolvedSlot2, scheduledLayout, null, null, 0, null, null, trackingContext, null, null, false);
            // Validate the fulfilled layout and attach it to the slot state.
            try {
                // The layout passes only when it has an ID, at least one exit trigger, a
                // registered trigger adapter for every exit trigger type, no V1 exit triggers and
                // server rendering content.
                if (TextUtils.isEmpty(scheduledLayout.layoutId)) {
                    throw new LayoutException("Layout ID was empty", 140);
                }
                if (scheduledLayout.getExitTriggers().isEmpty()) {
                    throw new LayoutException("Layout has no exit triggers.", 30);
                }
                Iterator exitTriggers = scheduledLayout.getExitTriggers().listIterator(0);
                while (exitTriggers.hasNext()) {
                    AdTrigger exitTrigger = (AdTrigger) exitTriggers.next();
                    TriggerType triggerType = TriggerType.forNumber(exitTrigger.triggerType);
                    // An unknown trigger number is checked as UNSPECIFIED, so it passes only if an
                    // adapter is registered for UNSPECIFIED.
                    if (triggerType == null) {
                        triggerType = TriggerType.TRIGGER_TYPE_UNSPECIFIED;
                    }
                    if (!((TriggerAdapterRegistry) slotStore.triggerAdapterRegistry).hasAdapterFor(triggerType)) {
                        throw new LayoutException("No trigger adapter registered for layout with trigger of type: " + triggerType.number, 11);
                    }
                }
                if (!scheduledLayout.getV1ExitTriggers().isEmpty()) {
                    throw new LayoutException("V1 triggers as layout exit triggers are not supported for V2 slot", 141);
                }
                if (!scheduledLayout.serverContent.hasContent()) {
                    throw new LayoutException("V2 Layout has no server rendering content.", 140);
                }
                SlotState slotState = slotStore.getSlotState(resolvedSlot2);
                if (slotState == null) {
                    throw new SlotException("Can't find the slot state.", 15);
                }
                if (!slotState.isScheduled()) {
                    throw new SlotException("The slot has not been scheduled before.", 137);
                }
                // Recording the layout on the state is what the next stage relies on, since it
                // reads scheduledLayout back from the state instead of using the local variable.
                slotState.layoutState = 2;
                slotState.scheduledLayout = scheduledLayout;
            } catch (SlotException | LayoutException e) {
                innerSlotHost.eventLogger.logLayoutError(14, ((AdsException) e).getErrorCode(), trackingContext, resolvedSlot2, scheduledLayout);
                e.toString();
                innerSlotHost.finishSlotScheduling(resolvedSlot2, true);
                innerSlotHost.releaseSlot(resolvedSlot2, true);
                continue;
            }
            try {
                SlotState slotState = slotStore.getSlotState(resolvedSlot2);
                if (slotState == null) {
                    throw new SlotException("Can't find the slot state.", 15);
                }
                AdLayout layout = slotState.scheduledLayout;
                // detachTriggers runs on the layout's start, pause, seek and end trigger lists in
                // that order. If one call throws, the later lists are not processed and the slot
                // is released.
                slotStore.detachTriggers(slotState, layout.startTriggers_, 1, context);
                slotStore.detachTriggers(slotState, layout.pauseTriggers_, 2, context);
                slotStore.detachTriggers(slotState, layout.seekTriggers_, 3, context);
                slotStore.detachTriggers(slotState, layout.endTriggers_, 5, context);
            } catch (SlotException | ControlFlowException e) {
                innerSlotHost.eventLogger.logLayoutError(9, ((AdsException) e).getErrorCode(), trackingContext, resolvedSlot2, scheduledLayout);
                e.toString();
                innerSlotHost.finishSlotScheduling(resolvedSlot2, true);
                innerSlotHost.releaseSlot(resolvedSlot2, true);
                continue;
            }
            // The layout-scheduled event and listeners fire only after detachment succeeds and
            // before rendering starts.
            innerSlotHost.eventLogger.logEvent(AdsClientEventType.ADS_CLIENT_EVENT_TYPE_LAYOUT_SCHEDULED, resolvedSlot2, scheduledLayout, null, null, 0, null, null, trackingContext, null, null, false);
            for (LayoutScheduledListener listener : (Set<LayoutScheduledListener>) innerSlotHost.layoutScheduledListeners) {
                listener.onLayoutScheduled(resolvedSlot2, scheduledLayout);
            }
            try {
                SlotState slotState = innerSlotHost.slotStore.getSlotState(resolvedSlot2);
                if (slotState == null) {
                    throw new SlotException("Can't find the slot state.", 15);
                }
                RenderingAdapter adapter = slotState.adapter;
                // The adapter is the one stored on the slot state in the adapter stage. If it is
                // missing, the slot is released instead of being rendered.
                if (adapter == null) {
                    throw new SlotException("Can't find the registered rendering adapter.", 147);
                }
                adapter.startRendering();
            } catch (SlotException e) {
                innerSlotHost.eventLogger.logSlotError(16, e.code, trackingContext, resolvedSlot2);
                e.toString();
                innerSlotHost.finishSlotScheduling(resolvedSlot2, true);
                innerSlotHost.releaseSlot(resolvedSlot2, true);
                continue;
            }
            // The success path ends with false. Every slot that gets past the first stage
            // therefore ends in exactly one finishSlotScheduling call, unless an unchecked
            // exception leaves the method.
            innerSlotHost.finishSlotScheduling(resolvedSlot2, false);
        }
    }

    @Override
    public final void onSlotEvent(String str) {
    }

    @Override
    public final void onHeartbeat() {
    }

    @Override
    public final void onSlotProgress(String str, int i) {
    }

    @Override
    public void onStateChanged(PlayerStateEvent event) {
    }

    @Override
    public final void scheduleSlotsFromList(String reelPageId, List list) {
        ImmutableSeq slots = ImmutableSeq.copyOf(list);
        AdOpportunityContextBuilder contextBuilder = AdOpportunityContext.builder();
        contextBuilder.reelPageId = Optional.of(reelPageId);
        scheduleSlots(slots, contextBuilder.build());
    }

    @Override
    public final void onSlotClosed(String str) {
    }

    @Override
    public void onReset() {
    }

    @Override
    public void onAttachedListener(ReelAdsExternalApi reelAdsExternalApi) {
    }

    /**
     * Registers nothing. Registration comes from attach or from the three-argument constructor.
     */
    public AdSlotRendererScheduler(SlotOrchestrator slotHost, AdEventLogger eventLogger) {
        this.slotHost = slotHost;
        this.eventLogger = eventLogger;
    }
}
