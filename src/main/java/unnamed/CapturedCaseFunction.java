/*
 * A single Kotlin Function1 holds twenty-one small function bodies. The caseId given at
 * construction picks which body invoke runs, and capturedTarget is the object that body reads or
 * updates. Cases 7 and 8 build new instances of this class for cases 5 and 9 on the same target,
 * and pass a present Optional value on to them. Cases 13, 14 and 15 share a SectionController's
 * lastUpdate, stateTracker and adapter: 13 fills them, 14 needs them filled, and 15 clears them.
 * The return value depends on the case: Unit, a Boolean, a looked-up value or null, a
 * ListenableFuture, or a MediaEngineAudioSegment.
 */
package unnamed;

import kotlin.collections.EmptyList;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.support.v7.widget.RecyclerView;
import android.util.Pair;

import com.google.android.libraries.youtube.creation.common.ui.CreationButtonView;
import com.google.common.util.concurrent.ListenableFuture;

import java.time.Duration;
import java.util.Optional;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.Executor;
import dagger.Lazy;
import com.google.common.collect.ImmutableList;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import com.google.protobuf.GeneratedMessageLite;
import kotlin.jvm.functions.Function1;
import io.reactivex.subjects.BehaviorSubject;

public final class CapturedCaseFunction implements Function1 {
    /**
     * Selects the body in invoke; any value outside 0 to 19 runs the default branch, which casts
     * the target to a Collection.
     */
    private final int caseId;
    /**
     * Its runtime type must match what the chosen case casts it to, or invoke throws
     * ClassCastException.
     */
    public final Object capturedTarget;

    /**
     * The target comes first and the case id second, as in the nested constructions in cases 7 and
     * 8.
     */
    public CapturedCaseFunction(Object capturedTarget, int caseId) {
        this.caseId = caseId;
        this.capturedTarget = capturedTarget;
    }

    // Each case is a separate function body, picked by caseId and applied to the captured target.
    @Override
    public final Object invoke(Object object) {
        int caseId = this.caseId;
        // Fallback text when a TextValue holds another case (cases 0 and 1) or when an EditHolder
        // has no item (case 19).
        String emptyText = "";
        // Read only by the default branch, where it stays false unless the captured collection is
        // empty.
        boolean noneMatch = false;
        switch (caseId) {
            case 0: {
                OverlayEntry entry = (OverlayEntry) object;
                // Throws NullPointerException on a null entry before any field is read.
                entry.getClass();
                GeneratedMessageLite.ExtendableMessage details = entry.details;
                // A missing details message is replaced by the default instance, so getExtension
                // always has a receiver.
                if (details == null) {
                    details = EntryDetails.DEFAULT_INSTANCE;
                }
                // Reads the SoundTag extension of the entry's details.
                GeneratedMessageLite.GeneratedExtension extension = SoundTag.extension;
                Object fieldValue = details.getExtension(extension);
                // An absent extension falls back to its default value, so the cast and the trackId
                // read always have an object.
                Object soundTag = fieldValue == null ? extension.getDefaultValue() : fieldValue;
                String trackId = ((SoundTag) soundTag).trackId;
                TextValue textValue = (TextValue) capturedTarget;
                // The trackId is compared against the TextValue's string only when valueCase is 3;
                // for any other case it is compared with the empty text, so an entry with an empty
                // trackId then matches.
                return Intrinsics.areEqual(trackId, textValue.valueCase == 3 ? (String) textValue.value : emptyText);
            }
            case 1: {
                OverlayEntry entry = (OverlayEntry) object;
                entry.getClass();
                String entryId = entry.entryId;
                TextValue textValue = (TextValue) capturedTarget;
                // Same matching rule as case 0, but on entryId and valueCase 2.
                return Intrinsics.areEqual(entryId, textValue.valueCase == 2 ? (String) textValue.value : emptyText);
            }
            case 2: {
                String key = (String) object;
                key.getClass();
                // Returns null both when no entry is found and when the found entry's value is
                // null, and callers cannot tell these apart.
                LookupEntry lookupEntry = ((EntryLookup) capturedTarget).find(key);
                if (lookupEntry != null) {
                    return lookupEntry.value;
                }
                return null;
            }
            case 3: {
                RawEvent event = (RawEvent) object;
                // Wraps the single event in a one-element Action, then sends it through the sink
                // taken from the lazy provider on every call.
                ActionBuilder actionBuilder = Action.builder();
                actionBuilder.setEvents(ImmutableList.of(event));
                Action action = actionBuilder.build();
                ((EventSink) ((ServiceProviders) capturedTarget).actionSinkProvider.get()).send(action);
                return Unit.INSTANCE;
            }
            case 4: {
                // Error callback: logs the throwable under a fixed message and returns Unit, so
                // the failure is not rethrown.
                Lazy errorLoggerProvider = ((ServiceProviders) capturedTarget).errorLoggerProvider;
                Throwable throwable = (Throwable) object;
                ErrorLogger errorLogger = (ErrorLogger) errorLoggerProvider.get();
                ErrorReportBuilder reportBuilder = ErrorReport.builder();
                reportBuilder.setMessage("Failed to get segment data from URI and media transforms");
                reportBuilder.setThrowable(throwable);
                errorLogger.report(reportBuilder.build());
                return Unit.INSTANCE;
            }
            case 5: {
                AspectRatioInfo aspectRatioInfo = (AspectRatioInfo) object;
                aspectRatioInfo.getClass();
                Optional empty = Optional.empty();
                // Builds a CropSpec whose aspectRatio and scale both take the incoming ratio. For
                // example, 0.5625 yields aspectRatio 0.5625 and scale 0.5625, with presence bits 1
                // and 2 both set.
                MessageBuilder createBuilder = CropSpec.DEFAULT_INSTANCE.newBuilderForType();
                // copyOnWriteInstance is called before each write, so the builder's instance is
                // writable when its fields are set.
                createBuilder.copyOnWriteInstance();
                CropSpec cropSpec = (CropSpec) createBuilder.instance();
                cropSpec.bits |= 1;
                float f = cropSpec.aspectRatio = aspectRatioInfo.aspectRatio;
                createBuilder.copyOnWriteInstance();
                CropSpec cropSpec2 = (CropSpec) createBuilder.instance();
                cropSpec2.bits |= 2;
                cropSpec2.scale = f;
                Optional cropUpdate = Optional.of(createBuilder.build());
                ((AspectRatioListener) capturedTarget).update(empty, cropUpdate, Optional.empty(), Optional.empty());
                return Unit.INSTANCE;
            }
            case 6: {
                SegmentList segmentList = (SegmentList) object;
                // Only the first segment's crop is read; an empty list publishes nothing.
                if (segmentList.segments.size() > 0) {
                    CropSpec crop = ((Segment) segmentList.segments.get(0)).crop;
                    // A segment without a crop uses the default instance, so the default
                    // aspectRatio is published.
                    CropSpec cropSpec3 = crop == null ? CropSpec.DEFAULT_INSTANCE : crop;
                    PresenterHolder presenterHolder = (PresenterHolder) capturedTarget;
                    float aspectRatio = cropSpec3.aspectRatio;
                    Optional ratioUpdate = Optional.of(new AspectRatioInfo(aspectRatio, false));
                    ((BehaviorSubject) presenterHolder.host.subject).publish(ratioUpdate);
                }
                return Unit.INSTANCE;
            }
            case 7: {
                Optional optional = (Optional) object;
                CaseFunction ratioCheck = new CaseFunction(11);
                PredicateFilter predicateFilter = new PredicateFilter(ratioCheck, 10);
                // A present value that fails FunctionChecks.matches against the filter's function
                // is dropped, so nothing is applied for it.
                if (optional.isPresent()) {
                    Object value = optional.get();
                    if (!FunctionChecks.matches((Function1) predicateFilter.function, value)) {
                        optional = Optional.empty();
                    }
                }
                // The surviving value goes to the target of a Kind built around a case-5 function
                // on the same captured target.
                CapturedCaseFunction applyRatio = new CapturedCaseFunction(capturedTarget, 5);
                Kind kind = new Kind(applyRatio, 19);
                if (optional.isPresent()) {
                    Object value = optional.get();
                    ((Function1) kind.target).invoke(value);
                }
                return Unit.INSTANCE;
            }
            case 8: {
                Optional optional = (Optional) object;
                // Unlike case 7 there is no filter: any present value goes to the target of a Kind
                // built around a case-9 function; an empty Optional does nothing.
                CapturedCaseFunction applyRatio = new CapturedCaseFunction(capturedTarget, 9);
                Kind kind = new Kind(applyRatio, 20);
                if (optional.isPresent()) {
                    Object value = optional.get();
                    ((Function1) kind.target).invoke(value);
                }
                return Unit.INSTANCE;
            }
            case 9: {
                AspectRatioInfo aspectRatioInfo2 = (AspectRatioInfo) object;
                aspectRatioInfo2.getClass();
                float aspectRatio = aspectRatioInfo2.aspectRatio;
                ((AspectRatioController) capturedTarget).setAspectRatio(aspectRatio);
                return Unit.INSTANCE;
            }
            case 10: {
                Iterable keys = (List) object;
                keys.getClass();
                // The list is presized from the key collection, with 10 as the fallback size that
                // sizeOrDefault takes.
                Collection futures = new ArrayList<>(CollectionSizes.sizeOrDefault(keys, 10));
                Iterator iterator = keys.iterator();
                while (iterator.hasNext()) {
                    // Each key is normalized before both the style request and the processing
                    // step, so both see the same form of the key.
                    String normalizeKey = KeyNormalizer.normalize((String) iterator.next());
                    ApiContext apiContext = (ApiContext) capturedTarget;
                    ListenableFuture styleFuture = ReadinessChecker.getVideoStyle((ApiClient) apiContext.client, normalizeKey);
                    ProcessingStep processingStep = new ProcessingStep(capturedTarget, normalizeKey, 4, null);
                    // Each style future is transformed on the API context's executor, giving one
                    // future per key in input order.
                    futures.add(AsyncUtil.transform(styleFuture, new FunctionAdapter4(processingStep, 2), (Executor) apiContext.executor));
                }
                // The per-key futures are combined into one, whose result is mapped by a
                // CaseFunction(14) wrapper on the same executor; that mapped future is the return
                // value.
                ListenableFuture combined = FutureLists.allOf(futures);
                CaseFunction resultMapper = new CaseFunction(14);
                return AsyncUtil.transform(combined, new DispatchingFunction6(resultMapper, 17), (Executor) ((ApiContext) capturedTarget).executor);
            }
            case 11: {
                Pair pair = (Pair) object;
                pair.getClass();
                TextOverlayPresenter textOverlayPresenter = (TextOverlayPresenter) capturedTarget;
                // The selection is replaced first and the views are refreshed after it.
                textOverlayPresenter.state.selection = pair;
                textOverlayPresenter.refreshViews();
                return Unit.INSTANCE;
            }
            case 12: {
                ButtonProto buttonProto = (ButtonProto) object;
                buttonProto.getClass();
                Object obj2 = this.capturedTarget;
                ToolbeltButtonPresenter toolbeltButtonPresenter = (ToolbeltButtonPresenter) obj2;
                CreationButtonView creationButtonView = toolbeltButtonPresenter.button;
                // Does nothing until the presenter has a bound button view.
                if (creationButtonView != null) {
                    // The label is applied only when bit 0x40 of the proto's presence bits is set;
                    // a missing label message falls back to its default instance.
                    if ((buttonProto.bits & 0x40) != 0) {
                        LabelProto labelProto = buttonProto.label;
                        String name = (labelProto == null ? LabelProto.DEFAULT_INSTANCE : labelProto).name;
                        name.getClass();
                        creationButtonView.setLabel(name);
                    }
                    int iconCase = buttonProto.iconCase;
                    // The icon is handled only when iconCase is 8; an unknown icon type number is
                    // mapped to UNKNOWN before resolution.
                    if (iconCase == 8) {
                        IconResolver iconResolver = toolbeltButtonPresenter.strings;
                        IconType iconType = IconType.forNumber((iconCase == 8 ? (IconProto) buttonProto.icon : IconProto.DEFAULT_INSTANCE).type);
                        int drawableId = iconResolver.getIconResource(iconType == null ? IconType.UNKNOWN : iconType);
                        // A resource id of 0 means the resolver gave no icon, and the current icon
                        // is left as it is.
                        if (drawableId != 0) {
                            Drawable drawable = toolbeltButtonPresenter.host.requireContext().getDrawable(drawableId);
                            if (drawable != null) {
                                creationButtonView.setIcon(drawable);
                            }
                        }
                    }
                    // A click listener is installed only when bit 0x2000 is set; otherwise any
                    // earlier listener stays.
                    if ((buttonProto.bits & 0x2000) != 0) {
                        ActionProto actionProto = buttonProto.action;
                        if (actionProto == null) {
                            actionProto = ActionProto.DEFAULT_INSTANCE;
                        }
                        actionProto.getClass();
                        creationButtonView.setOnClickListener(new ClickActionListener2(obj2, actionProto, 15, null));
                    }
                    // 0 is View.VISIBLE, so the button is shown even when none of the optional
                    // fields were applied.
                    creationButtonView.setVisibility(0);
                }
                return Unit.INSTANCE;
            }
            case 13: {
                ItemsUpdate itemsUpdate = (ItemsUpdate) object;
                List items = itemsUpdate.items;
                // An empty item list is ignored entirely, so lastUpdate and the tracker keep their
                // previous values.
                if (items.isEmpty()) {
                    return Unit.INSTANCE;
                }
                SectionController sectionController = (SectionController) capturedTarget;
                sectionController.adapter.setItems(items);
                // States are added to the tracker only on the first update after a reset, so later
                // updates do not register them again.
                if (sectionController.lastUpdate == null) {
                    for (EditState editState : (List<EditState>) itemsUpdate.states) {
                        sectionController.stateTracker.add(editState);
                    }
                }
                // Stored last; this is the value that case 14 checks and case 15 clears.
                sectionController.lastUpdate = itemsUpdate;
                return Unit.INSTANCE;
            }
            case 14: {
                EditUpdate editUpdate = (EditUpdate) object;
                SectionController sectionController2 = (SectionController) capturedTarget;
                // Ignored until case 13 has stored a non-empty update.
                if (sectionController2.lastUpdate != null) {
                    EditItem editItem = editUpdate.item;
                    EditLayout editLayout = sectionController2.layoutFor(editItem);
                    TimelineView timelineView = sectionController2.timeline;
                    editLayout.getClass();
                    // The item's display text serves as both the layout's key and its label.
                    editLayout.setKey(editItem.getDisplayText());
                    editLayout.setLabel(editItem.getDisplayText());
                    editLayout.contentValue = AsyncUtil.convert(editItem.optionalValue);
                    // Only when the timeline's mode is 3 does it adopt this layout and re-apply
                    // its fields.
                    if (timelineView.mode == 3) {
                        timelineView.layout = editLayout;
                        EditLayout currentLayout = timelineView.layout;
                        currentLayout.getClass();
                        int layoutType = currentLayout.layoutType;
                        LayoutStyle style = currentLayout.style;
                        float scale = currentLayout.scale;
                        String text = currentLayout.text;
                        int startOffset = currentLayout.startOffset;
                        int endOffset = currentLayout.endOffset;
                        int alignment = currentLayout.alignment;
                        // Alignment values start at 1, so alignment 1 becomes index 0 and 3
                        // becomes index 2.
                        int alignmentIndex = alignment - 1;
                        if (alignment == 0) {
                            throw null;
                        }
                        timelineView.applyLayout(layoutType, style, scale, text, startOffset, endOffset, alignmentIndex);
                    }
                    int position = editUpdate.position;
                    // A negative position skips scrolling.
                    if (position >= 0) {
                        Context context = sectionController2.host.requireContext();
                        RecyclerView.SmoothScroller scroller = new SectionSmoothScroller(context);
                        scroller.mTargetPosition = position;
                        RecyclerView recyclerView = sectionController2.recyclerView;
                        // Smooth scrolling needs both a recycler view and its layout manager;
                        // without either the scroller is dropped.
                        if (recyclerView != null) {
                            RecyclerView.LayoutManager layoutManager = recyclerView.mLayout;
                            if (layoutManager != null) {
                                layoutManager.startSmoothScroll(scroller);
                            }
                        }
                        RecyclerView recyclerView2 = sectionController2.recyclerView;
                        if (recyclerView2 != null) {
                            // The scrollbar is disabled whenever a valid position is given, even
                            // if no scroll started.
                            recyclerView2.setVerticalScrollBarEnabled(false);
                        }
                    }
                }
                return Unit.INSTANCE;
            }
            case 15: {
                // Teardown: each state from the update is removed from the tracker, undoing what
                // case 13 added.
                Iterator iterator = ((ItemsUpdate) object).states.iterator();
                while (iterator.hasNext()) {
                    EditState editState2 = (EditState) iterator.next();
                    ((SectionController) capturedTarget).stateTracker.remove(editState2);
                }
                SectionController sectionController3 = (SectionController) capturedTarget;
                // An ItemsUpdate with null items is posted before the local state is cleared.
                sectionController3.updateSubject.post(new ItemsUpdate(null, 3));
                // Clearing lastUpdate makes case 14 do nothing and lets case 13 add states again
                // on its next update.
                sectionController3.lastUpdate = null;
                sectionController3.viewState.activeItem = null;
                sectionController3.adapter.setItems(EmptyList.INSTANCE);
                sectionController3.pending = null;
                sectionController3.pendingUpdate = null;
                return Unit.INSTANCE;
            }
            case 16: {
                ItemsUpdate itemsUpdate2 = (ItemsUpdate) object;
                // Reading size throws NullPointerException when items is null, before the update
                // is stored.
                itemsUpdate2.items.size();
                ((ImageEditorState) capturedTarget).lastUpdate = itemsUpdate2;
                return Unit.INSTANCE;
            }
            case 17: {
                Segment segment = (Segment) object;
                segment.getClass();
                SegmentMedia segmentMedia;
                // A segment whose contentCase is not 108 uses the default SegmentMedia, whose
                // source URI and offset are then read.
                if (segment.contentCase == 108) {
                    segmentMedia = (SegmentMedia) segment.content;
                } else {
                    segmentMedia = SegmentMedia.DEFAULT_INSTANCE;
                }
                // The URI is read only when sourceCase is 1; otherwise the default source's uri is
                // used.
                String str4 = (segmentMedia.sourceCase == 1 ? (VideoSourceSpec) segmentMedia.source : VideoSourceSpec.DEFAULT_INSTANCE).uri;
                str4.getClass();
                Uri parse = Uri.parse(str4);
                parse.getClass();
                ProtoDuration startTime = segment.startTime;
                if (startTime == null) {
                    startTime = ProtoDuration.DEFAULT_INSTANCE;
                }
                startTime.getClass();
                Duration start = DurationUtils.toDuration(startTime);
                ProtoDuration mediaOffset = (segment.contentCase == 108 ? (SegmentMedia) segment.content : SegmentMedia.DEFAULT_INSTANCE).offset;
                if (mediaOffset == null) {
                    mediaOffset = ProtoDuration.DEFAULT_INSTANCE;
                }
                mediaOffset.getClass();
                // The audio start is the segment start plus the media offset. For example, a start
                // of 2 s and an offset of 500 ms give 2.5 s.
                Duration plus = start.plus(DurationUtils.toDuration(mediaOffset));
                plus.getClass();
                ProtoDuration endTime = segment.endTime;
                if (endTime == null) {
                    endTime = ProtoDuration.DEFAULT_INSTANCE;
                }
                endTime.getClass();
                Object context = ((CaptionsPresenter) capturedTarget).context;
                // The end is the segment's end time with no offset added; missing durations become
                // default instances.
                Duration end = DurationUtils.toDuration(endTime);
                MediaSourceBuilder fromUri = MediaSourceBuilder.fromUri(parse, (Context) context);
                MediaEngineAudioSegment audioSegment = new MediaEngineAudioSegment(fromUri);
                audioSegment.setStart(plus);
                audioSegment.setEnd(end);
                // Playback speed is always 1.0 here.
                audioSegment.speed = 1.0d;
                return audioSegment;
            }
            case 18: {
                VersionedReference versionedReference = (VersionedReference) object;
                versionedReference.getClass();
                String str5 = versionedReference.name;
                str5.getClass();
                VersionProto versionProto = versionedReference.version;
                // A missing version gives the default instance for both the minor and the patch
                // reads.
                int i3 = (versionProto == null ? VersionProto.DEFAULT_INSTANCE : versionProto).minor;
                VersionProto versionProto2 = versionedReference.version;
                VersionProto versionProto3 = versionProto2 == null ? VersionProto.DEFAULT_INSTANCE : versionProto2;
                int i4 = versionProto3.patch;
                // The name is normalized before it is parsed as the media URI.
                String normalize = new TextNormalizer().normalize(str5);
                normalize.getClass();
                Uri parse2 = Uri.parse(normalize);
                parse2.getClass();
                MediaSourceBuilder fromUri2 = MediaSourceBuilder.fromUri(parse2, (Context) ((CaptionsPresenter) capturedTarget).context);
                MediaEngineAudioSegment audioSegment2 = new MediaEngineAudioSegment(fromUri2);
                // minor and patch are used as start and end in milliseconds. For example, 1000 and
                // 4000 give a segment from 1 s to 4 s.
                audioSegment2.setStart(Duration.ofMillis(i3));
                audioSegment2.setEnd(Duration.ofMillis(i4));
                audioSegment2.speed = 1.0d;
                return audioSegment2;
            }
            case 19: {
                EditItem editItem = ((EditUpdate) object).item;
                EditHolder editHolder = (EditHolder) capturedTarget;
                // The holder counts as selected when the update's item equals the holder's own
                // item.
                boolean equal = Intrinsics.areEqual(editItem, editHolder.item);
                EditItem editItem2 = editHolder.item;
                // A holder without an item compares its text view against the empty text.
                String f = editItem2 != null ? editItem2.getDisplayText() : emptyText;
                // Refreshes only when the selection flag changed or the shown text no longer
                // matches, so repeated identical updates cause no refresh.
                if (equal != editHolder.selected || !Intrinsics.areEqual(f, editHolder.textView.getText().toString())) {
                    editHolder.selected = equal;
                    editHolder.refresh();
                }
                return Unit.INSTANCE;
            }
            default: {
                // True when no item of the captured collection carries this state's id.
                EditState editState3 = (EditState) object;
                editState3.getClass();
                Object target = this.capturedTarget;
                // An empty collection skips the loop and returns true through noneMatch.
                if (!((Collection) target).isEmpty()) {
                    Iterator it = ((Iterable) target).iterator();
                    do {
                        if (!it.hasNext()) {
                            return true;
                        }
                    } while (((EditItem) it.next()).id != editState3.getId());
                    return noneMatch;
                }
                noneMatch = true;
                return noneMatch;
            }
        }
    }
}
