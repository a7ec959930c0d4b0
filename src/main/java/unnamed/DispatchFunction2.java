/*
 * Adapts one Kotlin Function1 to many small callbacks. The constructor captures a value and a case
 * number, and invoke() switches on that number to pick a body. Each body reads the argument, acts
 * on the captured value, and returns a result or Unit.INSTANCE. Bodies range from returning the
 * value unchanged, through filters and lookups over an ItemContainer, to building protobuf
 * messages with builders and updating view panels or slots. No state links the cases beyond the
 * captured value, and an unlisted case number falls to the default, which behaves like case 19.
 */
package unnamed;

import android.graphics.Rect;
import android.view.ViewGroup;

import com.google.android.libraries.youtube.creation.editor.image.textart.TextArtEditorFragmentPeer;

import java.time.Duration;
import java.util.Optional;

import java.util.Collection;
import java.util.Iterator;
import com.google.protobuf.GeneratedMessageLite.GeneratedExtension;
import com.google.protobuf.GeneratedMessageLite;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import io.reactivex.disposables.Disposable;

// Shared function object; caseId selects which body invoke() runs on the captured value.
public final class DispatchFunction2 implements Function1 {
    /**
     * Captured object whose type depends on caseId: a String for cases 0, 5 and 6, a Collection
     * for case 1, an ItemContainer for 16 and 17, and a TextArtEditorFragmentPeer for 7 and 8.
     * Each case casts it, so a mismatched pair only fails with ClassCastException when invoke
     * runs.
     */
    public final Object value;
    /**
     * Fixed at construction and never changed, so every invoke call on one instance takes the same
     * switch branch.
     */
    private final int caseId;

    public DispatchFunction2(Object value, int caseId) {
        this.caseId = caseId;
        this.value = value;
    }

    @Override
    public Object invoke(Object input) {
        switch (this.caseId) {
            case 19:
                // getClass() acts as a null check: a null input throws NullPointerException before
                // the captured value is returned, unlike case 15, which accepts null.
                input.getClass();
                return this.value;
            case 18:
                LabelMap labelMap = (LabelMap) input;
                // The input is only cast; the result depends solely on the captured operation's
                // asset.
                return ((AssetEditOperation) this.value).asset;
            case 17:
                AudioSegment audioSegment = (AudioSegment) input;
                audioSegment.getClass();
                long timestamp = audioSegment.timestamp;
                // Builds a filter from the segment's timestamp with 0 as second argument and
                // applies it to the captured container, so a segment at timestamp 5000 gives new
                // TimeFilter(5000, 0).
                return new TimeFilter(timestamp, 0).apply((ItemContainer) this.value);
            case 16:
                long longValue = (Long) input;
                // The boxed Long input is unboxed here, so a null input throws before the lookup
                // in the captured container runs.
                Optional optional = MediaCompositionUtil.findSegmentById((ItemContainer) this.value, longValue);
                optional.getClass();
                return (SectionData) ObjectUtils.requireNonNull(optional);
            case 15:
                // Returns the captured value for any input, including null.
                return this.value;
            // Cases 14, 13 and 12 use their argument only for the cast and refresh the history
            // flags of the captured controller.
            case 14:
                Disposable disposable = (Disposable) input;
                ((CompositionHistoryController) this.value).updateHistoryFlags();
                return Unit.INSTANCE;
            case 13:
                Disposable disposable2 = (Disposable) input;
                ((CompositionHistoryController) this.value).updateHistoryFlags();
                return Unit.INSTANCE;
            case 12:
                Optional optional2 = (Optional) input;
                ((CompositionHistoryController) this.value).updateHistoryFlags();
                return Unit.INSTANCE;
            case 0:
                // Attaches an extension to the incoming builder: a fresh NamedMessage whose name
                // is the captured String. The same builder is returned so calls can chain.
                ExtendableMessageBuilder defaultInstanceBuilder = (ExtendableMessageBuilder) input;
                GeneratedExtension extensionDescriptor = NamedMessage.EXTENSION;
                MessageBuilder messageBuilder = NamedMessage.DEFAULT_INSTANCE.newBuilderForType();
                messageBuilder.getClass();
                // The builder's instance is prepared with copyOnWriteInstance before its fields
                // are written directly, the same order every message case here follows.
                messageBuilder.copyOnWriteInstance();
                NamedMessage namedMessage = (NamedMessage) messageBuilder.instance();
                // Bit 1 marks the name field as present; the field write alone does not set it.
                namedMessage.bitField |= 1;
                namedMessage.name = (String) this.value;
                GeneratedMessageLite generatedMessage = messageBuilder.build();
                generatedMessage.getClass();
                defaultInstanceBuilder.setExtension(extensionDescriptor, (NamedMessage) generatedMessage);
                return defaultInstanceBuilder;
            case 1:
                // Returns true when no captured caption segment refers to this item's id. An empty
                // collection short-circuits to true.
                ItemModel itemModel = (ItemModel) input;
                itemModel.getClass();
                Object segments = this.value;
                if (((Collection) segments).isEmpty()) {
                    return true;
                }
                for (Object item : (Iterable) segments) {
                    // With captured segments whose stickerIds are 3 and 7, an item with id 7
                    // yields false and an item with id 5 yields true.
                    if (((CaptionSegment) item).stickerId == itemModel.getId()) {
                        return false;
                    }
                }
                return true;
            case 2:
                Payload payload = ((EventHolder) input).payload;
                // A command is taken only from a CommandPayload that reports itself ready; any
                // other payload gives an empty Optional.
                Optional commandOptional = (payload instanceof CommandPayload) && ((CommandPayload) payload).isReady() ? Optional.of(((CommandPayload) payload).getCommand()) : Optional.empty();
                CommandDispatcher commandDispatcher = (CommandDispatcher) this.value;
                // The tag is written and flushed to the dispatcher's store on every event, before
                // dispatch and even when no command is present.
                StringSink sink = commandDispatcher.store.openSink();
                sink.write(CommandDispatcher.TAG);
                sink.flush();
                if (commandOptional.isPresent()) {
                    commandDispatcher.commands.dispatch((CommandMessage) commandOptional.get());
                }
                return Unit.INSTANCE;
            case 3:
                Optional optional3 = (Optional) input;
                // An empty Optional becomes null, which skips the section search and leads to the
                // panel-building branch.
                ItemContainer data = optional3.isPresent() ? (ItemContainer) optional3.get() : null;
                Object routerObject = this.value;
                PanelSize panelSize = null;
                if (data != null && data.sections != null) {
                    Iterator it = data.sections.iterator();
                    // First section whose id equals the router's target id
                    SectionData match = null;
                    while (it.hasNext()) {
                        SectionData sectionData = (SectionData) it.next();
                        long sectionId = sectionData.id;
                        EventRouter eventRouter = (EventRouter) routerObject;
                        Long targetId = eventRouter.targetId;
                        // A null target id matches nothing, so the loop runs through all sections
                        // and leaves match null.
                        if (targetId == null || sectionId != targetId.longValue()) continue;
                        match = sectionData;
                        break;
                    }
                    // Bit 64 must be set on the matched section for its size to apply; a set bit
                    // with no size falls back to PanelSize.DEFAULT.
                    if (match != null && (match.flags & 64) != 0) {
                        panelSize = match.panelSize;
                        if (panelSize == null) {
                            panelSize = PanelSize.DEFAULT;
                        }
                    }
                }
                // No usable size: the five panels (header, body, footer, left, right) are created
                // from the root view in that order, but only when both the handlers and the root
                // view exist.
                if (panelSize == null) {
                    EventRouter eventRouter2 = (EventRouter) routerObject;
                    EventHandlers eventHandlers = eventRouter2.handlers;
                    if (eventHandlers != null && eventRouter2.rootView != null) {
                        PanelBinder panelBinder = eventHandlers.header;
                        ViewGroup viewGroup = eventRouter2.rootView;
                        viewGroup.getClass();
                        EventRouter.attachTo(panelBinder.create(viewGroup));
                        PanelBinder panelBinder2 = eventHandlers.body;
                        ViewGroup viewGroup2 = eventRouter2.rootView;
                        viewGroup2.getClass();
                        EventRouter.attachTo(panelBinder2.create(viewGroup2));
                        PanelBinder panelBinder3 = eventHandlers.footer;
                        ViewGroup viewGroup3 = eventRouter2.rootView;
                        viewGroup3.getClass();
                        EventRouter.attachTo(panelBinder3.create(viewGroup3));
                        PanelBinder panelBinder4 = eventHandlers.left;
                        ViewGroup viewGroup4 = eventRouter2.rootView;
                        viewGroup4.getClass();
                        EventRouter.attachTo(panelBinder4.create(viewGroup4));
                        PanelBinder panelBinder5 = eventHandlers.right;
                        ViewGroup viewGroup5 = eventRouter2.rootView;
                        viewGroup5.getClass();
                        EventRouter.attachTo(panelBinder5.create(viewGroup5));
                    }
                } else {
                    // A size was found: it is applied to all five binders without creating views;
                    // with null handlers nothing happens.
                    EventHandlers eventHandlers2 = ((EventRouter) routerObject).handlers;
                    if (eventHandlers2 != null) {
                        eventHandlers2.header.apply(panelSize);
                        eventHandlers2.body.apply(panelSize);
                        eventHandlers2.footer.apply(panelSize);
                        eventHandlers2.left.apply(panelSize);
                        eventHandlers2.right.apply(panelSize);
                    }
                }
                return Unit.INSTANCE;
            case 4:
                EntryRequest entryRequest = (EntryRequest) input;
                // Pairs the captured header title with the request subtitle; the getClass calls
                // throw NullPointerException if either is null.
                HeaderConfig headerConfig = (HeaderConfig) this.value;
                String title = headerConfig.title;
                title.getClass();
                String subtitle = entryRequest.subtitle;
                subtitle.getClass();
                return new ResponseData(title, subtitle);
            case 5:
                ItemRequest itemRequest = (ItemRequest) input;
                // A missing target is replaced with TargetMessage.DEFAULT, so the returned
                // TaggedTarget carries a non-null message along with the captured tag.
                TargetMessage targetMessage = itemRequest.target;
                if (targetMessage == null) {
                    targetMessage = TargetMessage.DEFAULT;
                }
                Object tagObject = this.value;
                String tag = (String) tagObject;
                targetMessage.getClass();
                return new TaggedTarget(tag, targetMessage);
            case 6:
                // Same as case 5, but reads the target from an ItemUpdate.
                ItemUpdate itemUpdate = (ItemUpdate) input;
                TargetMessage targetMessage2 = itemUpdate.target;
                if (targetMessage2 == null) {
                    targetMessage2 = TargetMessage.DEFAULT;
                }
                Object otherTagObject = this.value;
                String otherTag = (String) otherTagObject;
                targetMessage2.getClass();
                return new TaggedTarget(otherTag, targetMessage2);
            case 7:
                int height;
                // When true, returns the height of the host view's visible window frame, so a
                // frame from top 100 to bottom 1900 gives 1800. When false, returns -1.
                if (((Boolean) input).booleanValue()) {
                    Rect rect = new Rect();
                    TextArtEditorFragmentPeer textArtEditorFragmentPeer = (TextArtEditorFragmentPeer) this.value;
                    textArtEditorFragmentPeer.hostFragment.requireHostView().getWindowVisibleDisplayFrame(rect);
                    height = rect.height();
                } else {
                    height = -1;
                }
                return Integer.valueOf(height);
            case 8:
                boolean booleanValue = ((BooleanExtension) input).getValue();
                TextArtEditorFragmentPeer textArtEditorFragmentPeer2 = (TextArtEditorFragmentPeer) this.value;
                // The enabled state is stored first. A refresh deferred while disabled runs once
                // the peer becomes enabled, and pendingRefresh is cleared before refresh() so it
                // is not repeated.
                textArtEditorFragmentPeer2.enabled = booleanValue;
                if (booleanValue && textArtEditorFragmentPeer2.pendingRefresh) {
                    textArtEditorFragmentPeer2.pendingRefresh = false;
                    textArtEditorFragmentPeer2.refresh();
                }
                return Unit.INSTANCE;
            // Forwards the Optional input unchanged to the captured presenter's holder.
            case 9:
                ((PresenterHolder) this.value).holder.accept((Optional) input);
                return Unit.INSTANCE;
            case 10:
                kotlin.Pair iconEntry = (kotlin.Pair) input;
                // The pair carries the new range record and an optional progress. Slot state is
                // rebuilt with the new range, but stays null if there was none before.
                RangeRecord rangeRecord = (RangeRecord) iconEntry.getFirst();
                ProgressInfo progressInfo = (ProgressInfo) iconEntry.getSecond();
                SlotController slotController = (SlotController) this.value;
                SlotState slotState = slotController.slotState;
                slotController.slotState = slotState == null ? null : new SlotState(slotState.container, rangeRecord);
                // No progress: the slot is hidden and the default SizeMessage is published.
                if (progressInfo == null) {
                    slotController.hide();
                    Object sizeHolder = slotController.settings.holder;
                    SizeMessage sizeMessage = SizeMessage.DEFAULT_INSTANCE;
                    ((ValueSlot) sizeHolder).accept(sizeMessage);
                } else {
                    SlotState slotState2 = slotController.slotState;
                    if (slotState2 != null) {
                        // Visibility 0 is View.VISIBLE, so the content is rebuilt only while the
                        // container is not visible and a range is known.
                        if (slotState2.container.getVisibility() != 0) {
                            SlotState slotState3 = slotController.slotState;
                            if (slotState3 != null) {
                                RangeRecord rangeRecord2 = slotState3.range;
                                if (rangeRecord2 != null) {
                                    ViewGroup viewGroup6 = slotState3.container;
                                    viewGroup6.removeAllViews();
                                    SlotAdapter slotAdapter = slotController.adapter;
                                    slotAdapter.clear();
                                    SettingsSource settingsSource = slotController.settingsSource;
                                    SettingsValue settingsValue = settingsSource.current();
                                    // Code used when the settings source has no current value.
                                    int code = 96658;
                                    if (settingsValue != null) {
                                        code = settingsValue.code;
                                    }
                                    DispatcherConfig config = slotController.config;
                                    VisualElementType permissionState = SlotController.DEFAULT_PERMISSION;
                                    VisibilityController visibilityController = new VisibilityController(config, permissionState);
                                    // Tracking parameters are resolved from the settings source
                                    // and code before dispatchBind, so the bind sees them.
                                    visibilityController.trackingParams = DispatcherConfig.resolve(settingsSource, CommandMessage.DEFAULT_INSTANCE, code);
                                    visibilityController.dispatchBind();
                                    viewGroup6.addView(slotAdapter.bind(rangeRecord2, (SettingsSource) config.settingsSource));
                                    // The container is shown only after the freshly bound view has
                                    // been added.
                                    viewGroup6.setVisibility(0);
                                    slotController.visibilityController.setVisible(true);
                                }
                            }
                        }
                        // Runs whenever slot state exists, whether or not the rebuild happened.
                        // The progress fraction goes into the field marked by bit 1, and a
                        // non-empty status message adds parsed accessibility data under bit 2.
                        SettingsStore settingsStore = slotController.settings;
                        SizeMessage sizeMessage2 = SizeMessage.DEFAULT_INSTANCE;
                        MessageBuilder messageBuilder2 = sizeMessage2.newBuilderForType();
                        messageBuilder2.getClass();
                        // Narrowed from double to float for the message field.
                        float progressFraction = (float) progressInfo.progressFraction();
                        messageBuilder2.copyOnWriteInstance();
                        SizeMessage sizeMessage3 = (SizeMessage) messageBuilder2.instance();
                        sizeMessage3.bitField |= 1;
                        sizeMessage3.progress = progressFraction;
                        String statusMessage = progressInfo.statusMessage;
                        if (statusMessage != null && statusMessage.length() != 0) {
                            String statusText = progressInfo.statusMessage;
                            AccessibilityData accessibilityData = AccessibilityText.parse(statusText);
                            accessibilityData.getClass();
                            messageBuilder2.copyOnWriteInstance();
                            SizeMessage sizeMessage4 = (SizeMessage) messageBuilder2.instance();
                            sizeMessage4.accessibility = accessibilityData;
                            sizeMessage4.bitField |= 2;
                        }
                        GeneratedMessageLite generatedMessage2 = messageBuilder2.build();
                        generatedMessage2.getClass();
                        Object progressHolder = settingsStore.holder;
                        SizeMessage sizeMessage5 = (SizeMessage) generatedMessage2;
                        ((ValueSlot) progressHolder).accept(sizeMessage5);
                    }
                }
                return Unit.INSTANCE;
            case 11:
                VideoFlags videoFlags = (VideoFlags) input;
                // The flags are copied into a builder, and the nested fallback message (or
                // LicenseProto.DEFAULT when unset) is edited to hold the captured operation's
                // target duration in milliseconds, so Duration.ofSeconds(2) writes 2000.
                videoFlags.getClass();
                MessageBuilder messageBuilder3 = videoFlags.toBuilder();
                messageBuilder3.getClass();
                GeneratedMessageLite generatedMessage3 = videoFlags.fallback;
                if (generatedMessage3 == null) {
                    generatedMessage3 = LicenseProto.DEFAULT;
                }
                Object operation = this.value;
                generatedMessage3.getClass();
                MessageBuilder messageBuilder4 = (MessageBuilder) generatedMessage3.toBuilder();
                messageBuilder4.getClass();
                MessageUtil.setMillis(((Duration) ((AudioSegmentEditOperation) operation).target).toMillis(), messageBuilder4);
                // The edited nested builder is snapshotted and passed with the outer builder to
                // assign before finish produces the result.
                MessageUtil.assign(MessageUtil.snapshot(messageBuilder4), messageBuilder3);
                return MessageUtil.finish(messageBuilder3);
            // Unlisted case numbers null-check the input and return the captured value, as case 19
            // does.
            default:
                input.getClass();
                return this.value;
        }
    }
}
