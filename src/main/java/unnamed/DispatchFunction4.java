/*
 * A single Function1 whose behavior is chosen by caseId, with one captured object holding the
 * controller, view model, list or value that case needs. Several cases serve state stores: cases
 * 0, 2 and 3 post an updater to a controller's store. Cases 4, 6 and 7 post another
 * DispatchFunction4 with caseId 1, 8 or 5, which computes the next state from the one it is given.
 * The other cases handle timeline clip tracking, name matching, error reporting, a processing
 * notice driven by applied effects, metadata extraction and parameter building. Cases that only
 * cause side effects return Unit.INSTANCE.
 */
package unnamed;

import kotlin.collections.EmptyList;

import android.util.Pair;

import java.util.Optional;

import java.nio.charset.Charset;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Set;
import java.util.concurrent.CancellationException;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import com.google.common.collect.ImmutableList;
import kotlin.NoWhenBranchMatchedException;

public final class DispatchFunction4 implements Function1 {
    /**
     * Values 0 through 19 select a case. Any other value falls to the default branch.
     */
    private final int caseId;
    /**
     * Its expected type depends on caseId, and a mismatch throws ClassCastException on invoke.
     */
    public final Object captured;

    public DispatchFunction4(Object captured, int caseId) {
        this.caseId = caseId;
        this.captured = captured;
    }

    @Override
    public final Object invoke(Object input) {
        switch (this.caseId) {
            case 0: {
                VoiceoverEvent event = (VoiceoverEvent) input;
                Object controller = this.captured;
                PanelStateUpdater updater = new PanelStateUpdater(event, controller, 8, null);
                ((StatePublisher) ((PlaybackController4) controller).store).update(updater);
                return Unit.INSTANCE;
            }
            case 1: {
                VoiceoverPanelState state = (VoiceoverPanelState) input;
                // Mask 1535 keeps every field except labelOverride, which becomes 0.
                VoiceoverPanelState updated = VoiceoverPanelState.copy(state, null, null, false, false, false, false, false, 0, false, 0, null, 1535);
                // Returns whatever applyState returns rather than Unit, unlike the cases that only
                // post an updater.
                return ((PlaybackController4) this.captured).applyState(updated);
            }
            case 2: {
                VoiceoverSeekBarState seekBarState = (VoiceoverSeekBarState) input;
                Object controller = this.captured;
                PanelStateUpdater updater = new PanelStateUpdater(controller, seekBarState, 9, null);
                ((StatePublisher) ((PlaybackController4) controller).store).update(updater);
                return Unit.INSTANCE;
            }
            case 3: {
                Object controller = this.captured;
                PanelStateFunction update = new PanelStateFunction(controller, 17);
                ((StatePublisher) ((PlaybackController4) controller).store).update(update);
                return Unit.INSTANCE;
            }
            case 4: {
                Object controller = this.captured;
                // Posts a case-1 function, so the store's update gets a function that clears
                // labelOverride on a VoiceoverPanelState before handing it to applyState.
                DispatchFunction4 update = new DispatchFunction4(controller, 1);
                ((StatePublisher) ((PlaybackController4) controller).store).update(update);
                return Unit.INSTANCE;
            }
            case 5:
            case 8:
                // The input is ignored: the result is a new SegmentsState around the captured
                // list, so the store's state is replaced, not merged.
                return new SegmentsState((List) this.captured);
            case 6: {
                Optional optional = (Optional) input;
                Object segments;
                // An absent optional still updates the store, with an empty segment list, which
                // clears the segments.
                if (optional.isPresent()) {
                    segments = VoiceoverProtos.toSegments((VoiceoverProto) optional.get());
                } else {
                    segments = EmptyList.INSTANCE;
                }
                DispatchFunction4 update = new DispatchFunction4(segments, 8);
                ((SegmentsViewModel) this.captured).stateStore.update(update);
                return Unit.INSTANCE;
            }
            case 7: {
                // Same replacement as case 6, but the input is already an ImmutableList and
                // travels through case 5.
                DispatchFunction4 update = new DispatchFunction4((ImmutableList) input, 5);
                ((SegmentsViewModel) this.captured).stateStore.update(update);
                return Unit.INSTANCE;
            }
            case 9:
                // Ignores the input and returns the loader's result.
                return ((SegmentsLoader) this.captured).load();
            case 10: {
                SegmentEditor3 state = (SegmentEditor3) input;
                // Passes the captured list as the first copy argument, with mask 6.
                return SegmentEditor3.copy(state, (List) this.captured, null, 0, 6);
            }
            case 11: {
                SegmentEditor3 state = (SegmentEditor3) input;
                SelectionSource source = (SelectionSource) this.captured;
                // Passes a new SelectionModel built from the captured source and the current state
                // as the second copy argument, with mask 5.
                return SegmentEditor3.copy(state, null, new SelectionModel(source, state), 0, 5);
            }
            case 12: {
                SegmentEditor2 editorState = (SegmentEditor2) input;
                SegmentEditor2 defaultState = SegmentEditorDefaults.DEFAULT;
                SelectedTrack selectedTrack = null;
                Object captured = this.captured;
                // A null capture leaves selectedTrack null, which clears the selection. Otherwise
                // the track's id and enabled flag form the new selection.
                if (captured != null) {
                    AudioTrackInfo track = (AudioTrackInfo) captured;
                    boolean enabled = track.isEnabled();
                    String id = track.id;
                    selectedTrack = new SelectedTrack(id, enabled);
                }
                // ids, filter, enabled and visualSourceType are carried over from the input. Only
                // the selected track changes.
                return new SegmentEditor2(editorState.ids, editorState.filter, editorState.enabled, editorState.visualSourceType, selectedTrack);
            }
            case 13: {
                Pair pair = (Pair) input;
                TimelineItem item = (TimelineItem) pair.first;
                ItemChange change = (ItemChange) pair.second;
                // Items that are not TimelineClip return Unit without touching the tracker.
                if (item instanceof TimelineClip) {
                    if (change != null) {
                        Object captured = this.captured;
                        int ordinal = change.ordinal();
                        // Ordinal 0 makes the item current. If the same clip was pending, pending
                        // is cleared so it does not stay pending after becoming current.
                        if (ordinal == 0) {
                            ClipTracker tracker = (ClipTracker) captured;
                            tracker.current = (TimelineClip) item;
                            if (tracker.pending == item) {
                                tracker.pending = null;
                            }
                            return Unit.INSTANCE;
                        }
                        // Ordinal 1 clears each reference only when it points at this item,
                        // leaving references to other clips untouched.
                        if (ordinal == 1) {
                            ClipTracker tracker = (ClipTracker) captured;
                            if (tracker.current == item) {
                                tracker.current = null;
                            }
                            if (tracker.pending == item) {
                                tracker.pending = null;
                            }
                            return Unit.INSTANCE;
                        }
                    }
                    // A clip with a null change, or with an ordinal other than 0 or 1, ends here
                    // with NoWhenBranchMatchedException.
                    throw new NoWhenBranchMatchedException();
                }
                return Unit.INSTANCE;
            }
            case 14: {
                String name = ((NamedItem) input).name;
                // Works as a predicate: true when the item's name matches the captured value.
                return ObjectUtils.areEqual(this.captured, name);
            }
            case 15: {
                Throwable th = (Throwable) input;
                ((EffectsLogger) this.captured).logError("Error getting applied effect infos", th);
                CrashReporter.report(th);
                return Unit.INSTANCE;
            }
            case 16: {
                List list = (List) input;
                boolean found = false;
                // Stops scanning at the first effect whose type is 1.
                for (Object element : list) {
                    if (((AppliedEffect) element).type == 1) {
                        found = true;
                        break;
                    }
                }
                ProcessingIndicatorController controller = (ProcessingIndicatorController) this.captured;
                Object notice = controller.activeNotice;
                if (found) {
                    // A notice is shown and a job launched only when none is active, so repeated
                    // lists that contain a type-1 effect do not stack notices.
                    if (notice == null) {
                        ProcessingNotice newNotice = new ProcessingNotice(null, false, null, null, 127);
                        controller.activeNotice = newNotice;
                        ((NoticeHost) controller.host).show(newNotice);
                        controller.job = ObjectUtils.launch(Lifecycles.scope((androidx.lifecycle.LifecycleOwner) controller.owner), null, 0,
                                new ProcessingJobBlock(controller, newNotice, null, 8), 3);
                    }
                } else if (notice != null) {
                    // When no type-1 effect remains, the active notice is dismissed by its id,
                    // cleared, and its job cancelled if present. This returns the controller to
                    // the no-notice state.
                    Object host = controller.host;
                    String id = ((ProcessingNotice) notice).id;
                    ((NoticeHost) host).dismiss(id);
                    controller.activeNotice = null;
                    Object job = controller.job;
                    if (job != null) {
                        ((CancellableJob) job).cancel(null);
                    }
                    controller.job = null;
                }
                return Unit.INSTANCE;
            }
            case 17: {
                Object processor = this.captured;
                // processor.lock is held for the entire process call on the pending list.
                synchronized (((PendingListProcessor) processor).lock) {
                    ArrayList pending = ((PendingListProcessor) processor).pending;
                    ((PendingListProcessor) processor).process(pending);
                }
                return Unit.INSTANCE;
            }
            case 18: {
                List list = (List) input;
                LinkedHashMap map = new LinkedHashMap<>();
                Iterator iterator = list.iterator();
                while (iterator.hasNext()) {
                    Object keys = this.captured;
                    MetadataEntry entry = (MetadataEntry) iterator.next();
                    String key = entry.key;
                    // An entry is kept only if its key is in the captured set and its
                    // typeIndicator is 1.
                    if (((Set) keys).contains(key) && entry.typeIndicator == 1) {
                        byte[] value = entry.value;
                        int length = value.length;
                        // Payloads larger than 2 MiB are skipped.
                        if (length > 2097152) {
                            Logger2.log("MdtaMetadataExtractor", 5,
                                    ProtoEnumUtil.concat(length, "MDTA entry payload size exceeds maximum: "), null);
                            continue;
                        }
                        // An empty payload adds no key. A later entry with the same key overwrites
                        // the earlier value, but the LinkedHashMap keeps the key's first position.
                        if (length != 0) {
                            Charset charset = TextCharsets.DEFAULT_CHARSET;
                            map.put(key, new String(value, charset));
                        }
                    }
                }
                return map;
            }
            case 19: {
                Exception e = (Exception) input;
                // Cancellation is rethrown so it propagates instead of becoming the fallback
                // result.
                if (e instanceof CancellationException) {
                    throw (CancellationException) e;
                }
                Object fallback = this.captured;
                Logger2.log("MdtaMetadataExtractor", 6, "Error during metadata extraction", e);
                // Any other exception is logged at level 6 and the captured fallback is returned.
                return fallback;
            }
            default: {
                // Any caseId outside 0 to 19 stores the captured value under ParamKeys.KEY and
                // returns the same builder so calls can be chained.
                ParamsBuilder builder = (ParamsBuilder) input;
                builder.put(ParamKeys.KEY, this.captured);
                return builder;
            }
        }
    }
}
