/*
 * A Kotlin Function1 whose behaviour is picked by a fixed integer kind, with the target field read
 * as a different type per branch. Some branches build value objects such as UploadedImage and
 * GenerationResult. Others keep UI in step with data: they bind or reset five style panels for the
 * selected segment, measure the visible window for a text art editor, and drive an overlay's
 * progress messages through a FlowableProcessor. Timeline branches look up segments, merge tag
 * sets and validate a timeline. Case 18 builds a kind 19 instance to run that validation and
 * pushes the outcome to an EventLogger.
 */
package unnamed;

import io.reactivex.processors.FlowableProcessor;

import android.content.Context;
import android.graphics.Rect;
import android.view.ViewGroup;

import com.google.android.libraries.youtube.creation.editor.image.textart.TextArtEditorFragmentPeer;

import java.util.Optional;
import java.util.stream.Stream;

import java.util.Iterator;
import java.util.List;
import java.util.Set;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal.IntList;
import kotlin.Unit;

public final class InvokeDispatcher implements kotlin.jvm.functions.Function1 {
    private final int kind;
    /**
     * Its expected type depends on kind, such as a NamedEntity, a StylePanelController, a String,
     * a Timeline or an EventLogger; a mismatch fails only when invoke runs.
     */
    public final Object target;

    public InvokeDispatcher(Object target, int i) {
        this.kind = i;
        this.target = target;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            // The blob id comes from the target and the post id from the argument; both getClass
            // calls throw a NullPointerException on null, so this branch never builds an
            // UploadedImage with a null string.
            case 0: {
                NamedValue8 namedValue8 = (NamedValue8) obj;
                String str = ((NamedEntity) this.target).encryptedBlobId;
                str.getClass();
                String str2 = namedValue8.postId;
                str2.getClass();
                return new UploadedImage(str, str2);
            }
            // An empty Optional is handled like a timeline without a matching segment, which leads
            // to resetting the panels.
            case 1: {
                Optional optional = (Optional) obj;
                Timeline timeline;
                if (optional.isPresent()) {
                    timeline = (Timeline) optional.get();
                } else {
                    timeline = null;
                }
                Object target = this.target;
                SegmentStyle style = null;
                if (timeline != null) {
                    Iterable segments = timeline.segments;
                    if (segments != null) {
                        Iterator iterator = segments.iterator();
                        Object candidate;
                        long segmentId;
                        Long selectedId;
                        // Scans for the first segment whose id equals the selected id; a null
                        // selected id never matches, so the scan ends with no candidate. For ids
                        // [3, 7] and selection 7, the second segment is chosen.
                        do {
                            if (!iterator.hasNext()) {
                                candidate = null;
                                break;
                            }
                            candidate = iterator.next();
                            segmentId = ((Segment) candidate).id;
                            selectedId = ((StylePanelController) target).selectedSegmentId;
                        } while (selectedId == null || segmentId != selectedId.longValue());
                        Segment segment = (Segment) candidate;
                        // Bit 0x40 marks a style as set; if the bit is set but the field is null,
                        // the default style is used, so a flagged segment always yields a style.
                        if (segment != null && (segment.fieldBits & 0x40) != 0) {
                            style = segment.style;
                            if (style == null) {
                                style = SegmentStyle.DEFAULT_INSTANCE;
                            }
                        }
                    }
                }
                // With no style, each of the five panels is reset against the container, but only
                // when both panels and container exist.
                if (style == null) {
                    StylePanelController controller = (StylePanelController) target;
                    StylePanels panels = controller.panels;
                    if (panels != null) {
                        ViewGroup container = controller.container;
                        if (container != null) {
                            StylePanelController.consume(panels.first.reset(container));
                            // The container is re-read and null-checked before each further reset.
                            ViewGroup container1 = controller.container;
                            container1.getClass();
                            StylePanelController.consume(panels.second.reset(container1));
                            ViewGroup container2 = controller.container;
                            container2.getClass();
                            StylePanelController.consume(panels.third.reset(container2));
                            ViewGroup container3 = controller.container;
                            container3.getClass();
                            StylePanelController.consume(panels.fourth.reset(container3));
                            ViewGroup container4 = controller.container;
                            container4.getClass();
                            StylePanelController.consume(panels.fifth.reset(container4));
                        }
                    }
                } else {
                    // With a style, the same style is bound to all five panels in a fixed order.
                    StylePanels panels = ((StylePanelController) target).panels;
                    if (panels != null) {
                        panels.first.bind(style);
                        panels.second.bind(style);
                        panels.third.bind(style);
                        panels.fourth.bind(style);
                        panels.fifth.bind(style);
                    }
                }
                return Unit.INSTANCE;
            }
            // Cases 2 and 3 map two response types the same way; a null response becomes the
            // default instance, so the GenerationResult always gets a non-null response, which its
            // hashCode dereferences.
            case 2: {
                ResourceKey resourceKey = ((ImageGenerationResponse) obj).response;
                if (resourceKey == null) {
                    resourceKey = ResourceKey.DEFAULT_INSTANCE;
                }
                return new GenerationResult((String) this.target, resourceKey);
            }
            case 3: {
                ResourceKey resourceKey2 = ((ImageStreamResponse) obj).response;
                if (resourceKey2 == null) {
                    resourceKey2 = ResourceKey.DEFAULT_INSTANCE;
                }
                return new GenerationResult((String) this.target, resourceKey2);
            }
            // Returns -1 when the flag is false, else the height of the host view's visible window
            // frame; a frame from top 0 to bottom 1800 yields 1800.
            case 4: {
                Boolean bool = (Boolean) obj;
                int i = -1;
                if (bool.booleanValue()) {
                    TextArtEditorFragmentPeer textArtEditorFragmentPeer = (TextArtEditorFragmentPeer) this.target;
                    Rect rect = new Rect();
                    textArtEditorFragmentPeer.hostFragment.requireHostView().getWindowVisibleDisplayFrame(rect);
                    i = rect.height();
                }
                return Integer.valueOf(i);
            }
            // Stores the flag, and runs a deferred refresh only when it is now enabled and one is
            // pending; the pending flag is cleared before refresh, so a nested call will not
            // repeat it.
            case 5: {
                boolean booleanValue = ((BooleanPreference) obj).getValue();
                TextArtEditorFragmentPeer textArtEditorFragmentPeer2 = (TextArtEditorFragmentPeer) this.target;
                textArtEditorFragmentPeer2.preferenceEnabled = booleanValue;
                if (booleanValue && textArtEditorFragmentPeer2.pendingRefresh) {
                    textArtEditorFragmentPeer2.pendingRefresh = false;
                    textArtEditorFragmentPeer2.refresh();
                }
                return Unit.INSTANCE;
            }
            // Forwards the Optional to the subscriptions processor unchanged.
            case 6:
                ((SubscriptionHolder) this.target).subscriptions.onNext((Optional) obj);
                return Unit.INSTANCE;
            // The argument pairs the chosen option with a progress task that may be null; the host
            // is rebuilt with the new option and the same container, and a missing host stays
            // null.
            case 7: {
                PairHolder pairHolder = (PairHolder) obj;
                ChoiceOptionC choiceOptionC = (ChoiceOptionC) pairHolder.first;
                ProgressTask progressTask = (ProgressTask) pairHolder.second;
                AdOverlayController adOverlayController = (AdOverlayController) this.target;
                AdHost adHost = adOverlayController.host;
                AdHost adHost2 = null;
                if (adHost != null) {
                    adHost2 = new AdHost(adHost.container, choiceOptionC);
                }
                adOverlayController.host = adHost2;
                // No task means no progress: the overlay is reset and the default message is
                // emitted to clear what subscribers show.
                if (progressTask == null) {
                    adOverlayController.reset();
                    Object sink = adOverlayController.frameSink.sink;
                    MeasuredValueMessage defaultMessage = MeasuredValueMessage.DEFAULT_INSTANCE;
                    ((FlowableProcessor) sink).onNext(defaultMessage);
                } else {
                    AdHost adHost3 = adOverlayController.host;
                    if (adHost3 != null) {
                        // 0 is Android's VISIBLE, so the view is only rebuilt while the container
                        // is hidden; once shown, later updates reuse it and only send new
                        // messages.
                        if (adHost3.container.getVisibility() != 0) {
                            AdHost adHost4 = adOverlayController.host;
                            if (adHost4 != null) {
                                ChoiceOptionC choiceOptionC2 = adHost4.option;
                                if (choiceOptionC2 != null) {
                                    ViewGroup container = adHost4.container;
                                    container.removeAllViews();
                                    ViewFactory viewFactory = adOverlayController.viewFactory;
                                    viewFactory.prepare();
                                    container.addView(viewFactory.createView(choiceOptionC2, adOverlayController.viewDelegate));
                                    container.setVisibility(0);
                                }
                            }
                        }
                        // Bit 1 marks the progress fraction as set and bit 2 the parsed detail; a
                        // null status message is parsed as an empty string.
                        MessageBuilder createBuilder = MeasuredValueMessage.DEFAULT_INSTANCE.newBuilderForType();
                        float progressFraction = (float) progressTask.getProgressFraction();
                        createBuilder.copyOnWriteInstance();
                        MeasuredValueMessage measuredValueMessage = (MeasuredValueMessage) createBuilder.instance();
                        measuredValueMessage.intValue = 1 | measuredValueMessage.intValue;
                        measuredValueMessage.floatValue = progressFraction;
                        String str3 = progressTask.statusMessage;
                        TrackMessage parseText = TextFormatter.parseText(str3 != null ? str3 : "");
                        createBuilder.copyOnWriteInstance();
                        MeasuredValueMessage measuredValueMessage2 = (MeasuredValueMessage) createBuilder.instance();
                        parseText.getClass();
                        measuredValueMessage2.detail = parseText;
                        measuredValueMessage2.intValue |= 2;
                        FrameSink frameSink = adOverlayController.frameSink;
                        GeneratedMessageLite build = createBuilder.build();
                        build.getClass();
                        MeasuredValueMessage message = (MeasuredValueMessage) build;
                        ((FlowableProcessor) frameSink.sink).onNext(message);
                    }
                }
                return Unit.INSTANCE;
            }
            // Ignores the argument and only asks the history controller to recompute availability.
            case 8:
                ((CompositionHistoryController) this.target).updateAvailability();
                return Unit.INSTANCE;
            // Cases 9, 13, 14 and 15 ignore the argument and always return the captured target.
            case 9:
                return this.target;
            // Unboxes the id, so a null argument throws; a segment that is not found yields null
            // instead of an empty Optional.
            case 10: {
                long segmentId = (Long) obj;
                Optional found = FutureUnwrap.findSegmentById((Timeline) this.target, segmentId);
                found.getClass();
                return (Segment) ObjectUtils.getOrNull(found);
            }
            // Finds the timeline entry for the event's timestamp using a TimestampFinder of kind
            // 0.
            case 11: {
                EventMessage eventMessage = (EventMessage) obj;
                long timestamp = eventMessage.timestamp;
                return new TimestampFinder(timestamp, 0).find((Timeline) this.target);
            }
            // Returns the holder's current value each time it is called, not a snapshot taken at
            // construction.
            case 12:
                return ((ValueHolder) this.target).value;
            case 13:
                return this.target;
            case 14:
                return this.target;
            case 15:
                return this.target;
            // True only for content case 108 whose media source is case 1 and whose file location
            // contains the target text; a segment with any other content case returns false.
            case 16: {
                Segment segment = (Segment) obj;
                boolean matches = true;
                int contentCase = segment.contentCase;
                if (contentCase == 108 && (contentCase == 108 ? (MediaSource) segment.content : MediaSource.DEFAULT_INSTANCE).sourceCase == 1) {
                    MediaSource source;
                    if (segment.contentCase == 108) {
                        source = (MediaSource) segment.content;
                    } else {
                        source = MediaSource.DEFAULT_INSTANCE;
                    }
                    FileSource fileSource = source.sourceCase == 1 ? (FileSource) source.source : FileSource.DEFAULT_INSTANCE;
                    Object target = this.target;
                    String location = fileSource.location;
                    if (!TextHelpers.contains(location, (CharSequence) target, false)) {
                        matches = false;
                    }
                } else {
                    matches = false;
                }
                return matches;
            }
            // Rebuilds the tag values as the union of existing tags and the target array, with
            // duplicates dropped by the set; existing [A, B] with target [B, C] gives A, B and C.
            case 17: {
                SegmentTagSet segmentTagSet = (SegmentTagSet) obj;
                MessageBuilder builder = (MessageBuilder) segmentTagSet.toBuilder();
                builder.copyOnWriteInstance();
                ((SegmentTagSet) builder.instance()).values = SegmentTagSet.emptyIntList();
                IntList intList = segmentTagSet.values;
                TagConverter converter = SegmentTagSet.VALUES_CONVERTER;
                ConvertedList convertedList = new ConvertedList(intList, converter);
                List tags = CollectionHelper.asList((Object[]) this.target);
                Set tagSet = CollectionHelper.toMutableSet(convertedList);
                CollectionHelper.merge(tagSet, tags);
                builder.copyOnWriteInstance();
                SegmentTagSet segmentTagSet2 = (SegmentTagSet) builder.instance();
                segmentTagSet2.ensureValuesIsMutable();
                for (SegmentTag segmentTag : (Set<SegmentTag>) tagSet) {
                    segmentTagSet2.values.addInt(segmentTag.getNumber());
                }
                return (SegmentTagSet) builder.build();
            }
            // Validates a present timeline through a kind 19 instance and pushes the result to the
            // logger; an absent timeline, or a null validation result, pushes EventLogger.EMPTY.
            case 18: {
                Object obj2 = this.target;
                Optional optional = (Optional) obj;
                InvokeDispatcher invokeDispatcher = new InvokeDispatcher(obj2, 19);
                FunctionBinding functionBinding = new FunctionBinding(invokeDispatcher, 4);
                if (true == optional.isPresent()) {
                    Object value = optional.get();
                    optional = Optional.ofNullable(((kotlin.jvm.functions.Function1) functionBinding.target).invoke(value));
                }
                optional.getClass();
                Object fallback = EventLogger.EMPTY;
                Object result = optional.isPresent() ? optional.get() : fallback;
                ((EventLogger) obj2).results.onNext(result);
                return Unit.INSTANCE;
            }
            // The checks run in order and the first failure wins: no media segments gives code 1,
            // any NOT_FOR_UPLOAD segment gives code 2 with a message, and any media segment with
            // content case 111 gives code 3; otherwise the result is VALID.
            case 19: {
                Timeline timeline = (Timeline) obj;
                Context context = ((EventLogger) this.target).fragment.requireContext();
                if (CreationUtils.mediaSegments(timeline).isEmpty()) {
                    return new ValidationResult(false, 1, null);
                }
                // Only element 0 of this one-element array is checked.
                SegmentTag[] blockedTags = {SegmentTag.NOT_FOR_UPLOAD};
                SegmentList segments = timeline.segments;
                if (!segments.isEmpty()) {
                    for (Segment segment : (Iterable<Segment>) segments) {
                        SegmentTag segmentTag = blockedTags[0];
                        if (CreationUtils.hasTag(segment, segmentTag)) {
                            String message = context.getString(2132020638);
                            return new ValidationResult(false, 2, message);
                        }
                    }
                }
                List list = CreationUtils.mediaSegments(timeline);
                if (!list.isEmpty()) {
                    Iterator iterator = list.iterator();
                    while (iterator.hasNext()) {
                        if (((Segment) iterator.next()).contentCase == 111) {
                            return new ValidationResult(false, 3, null);
                        }
                    }
                }
                return ValidationResult.VALID;
            }
            // Finds the first segment matching a predicate built from the target, maps it through
            // SegmentFunctions kind 19, and returns an empty string when there is no match or the
            // mapping gives null.
            default: {
                Timeline timeline2 = (Timeline) obj;
                Stream stream = FutureUnwrap.allSegments(timeline2).stream();
                Object obj4 = this.target;
                Optional findFirst = stream.filter(new PredicateAdapter(obj4, 4)).findFirst();
                SegmentFunctions segmentFunctions = new SegmentFunctions(19);
                FunctionBinding functionBinding2 = new FunctionBinding(segmentFunctions, 5);
                if (true == findFirst.isPresent()) {
                    Object value = findFirst.get();
                    findFirst = Optional.ofNullable(((kotlin.jvm.functions.Function1) functionBinding2.target).invoke(value));
                }
                return (String) findFirst.orElse("");
            }
        }
    }
}
