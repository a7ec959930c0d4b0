/*
 * Dispatches one RxJava Function over case ids 0 to 19 plus a default, fixed at construction.
 * apply casts the shared target to whatever that case needs and either computes a value directly
 * or returns a stream or future-backed source. Cases 14 and 15 open a date or time picker and map
 * the picked value through a fresh CaseMapper (case 16 or 13), which pairs the new time with the
 * option of the selection that started the chain. Case 19 changes its target, so one backoff
 * object carries its delay across calls.
 */
package unnamed;

import android.content.Context;

import com.google.common.util.concurrent.ListenableFuture;

import java.time.Duration;
import java.time.Instant;
import java.time.ZonedDateTime;
import java.util.Optional;
import java.util.stream.Collectors;

import java.io.IOException;
import java.util.List;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;
import com.google.common.base.Supplier;
import io.reactivex.functions.Function;
import io.reactivex.Flowable;
import kotlin.jvm.functions.Function1;
import com.google.common.util.concurrent.Futures;

public final class CaseMapper implements Function {
    /**
     * Selects the branch in apply. Any value outside 0–19, negatives included, falls to the
     * default branch, which treats target as a RefreshController.
     */
    private final int caseId;
    /**
     * Cast to a different type in each case, so pairing a target with the wrong caseId only shows
     * up as a ClassCastException when apply runs.
     */
    public final Object target;

    public CaseMapper(Object target, int caseId) {
        this.caseId = caseId;
        this.target = target;
    }

    @Override
    public final Object apply(Object input) {
        Object result;
        switch (caseId) {
            case 0:
                // Cases 0–3 and 8 are identical: they pass the input to a Kotlin Function1 and
                // return its result unchanged.
                return ((Function1) target).invoke(input);
            case 1:
                return ((Function1) target).invoke(input);
            case 2:
                return ((Function1) target).invoke(input);
            case 3:
                return ((Function1) target).invoke(input);
            case 4: {
                String key = (String) input;
                StateFilter firstFilter = new StateFilter(2);
                StateFilter secondFilter = new StateFilter(3);
                // The input key is captured in the KeyFilter, so each key gets its own derived
                // stream over the repository's state updates.
                return ((StateRepository) target).state.updates.P(firstFilter, secondFilter).aB().K(new EntryMapper(7)).K(new KeyFilter(key, 5));
            }
            case 5: {
                com.google.common.base.Optional maybeData = (com.google.common.base.Optional) input;
                // An empty Optional, or a payload of another type, maps to UNSPECIFIED rather than
                // to an error.
                if (maybeData.isPresent()) {
                    Object data = maybeData.get();
                    if (data instanceof CastIconAwarenessData) {
                        CastIconAwarenessController controller = (CastIconAwarenessController) target;
                        CastIconAwarenessState previousState = controller.stateHolder.state;
                        CastIconAwarenessState awarenessState = ((CastIconAwarenessData) data).getAwarenessState();
                        if (controller.flags.isEnabled(181, 45707413L, false)) {
                            // getAndSet empties the stored timestamp, so each recorded change is
                            // measured against at most one later state. compareTo must be
                            // negative, so a gap equal to THRESHOLD is not counted.
                            Optional lastChange = (Optional) controller.lastChange.getAndSet(Optional.empty());
                            if (!lastChange.isEmpty()
                                    && Duration.between((Instant) lastChange.get(), controller.clock.instant()).compareTo(CastIconAwarenessController.THRESHOLD) < 0) {
                                // The counter is tagged with the old state name first, then the
                                // new one.
                                Object[] stateNames = {previousState.name(), awarenessState.name()};
                                ((CounterMetric) ((Supplier) controller.logger.counterProvider).get()).increment(1L, stateNames);
                            }
                        }
                        // The new state is emitted whether or not the flag is on; the flag only
                        // controls the metric.
                        return Flowable.just(awarenessState);
                    }
                }
                return Flowable.just(CastIconAwarenessState.CAST_ICON_AWARENESS_STATE_UNSPECIFIED);
            }
            case 6:
                return ((CastIconAwarenessController) target).awarenessSource.observe();
            case 7:
                return ((Flowable) target).aS();
            case 8:
                return ((Function1) target).invoke(input);
            case 9: {
                List items = (List) input;
                Object controller = target;
                // The list is streamed twice: once to test for any match and once to filter. An
                // empty input has no match, so the result holds only the placeholder and the first
                // impression type is logged.
                boolean anyMatch = items.stream().anyMatch(new ItemPredicate(controller, 19));
                List filtered = (List) items.stream().filter(new ItemPredicate(controller, 20))
                        .collect(Collectors.toCollection(new ListFactory(18)));
                if (!anyMatch) {
                    VisualElementType elementType = VisualElementType.of(221601);
                    ((ItemListController) controller).logImpression(elementType);
                    filtered.add(new PlaceholderItem(0));
                } else {
                    VisualElementType elementType = VisualElementType.of(199490);
                    ((ItemListController) controller).logImpression(elementType);
                }
                return filtered;
            }
            case 10:
                // Cases 10 and 11 both end in RxUtil.fromFuture. Case 10 uses the store's own
                // future. Case 11 runs the blocking write on the calling thread and wraps its
                // value or IOException in an already finished future.
                return RxUtil.fromFuture(((EntryRepository) target).store.writeAsync((EntryProto) input)).n();
            case 11: {
                EntryProto entry = (EntryProto) input;
                Object repository = target;
                ListenableFuture future;
                try {
                    // Keeps the IOException catch below valid for the compiler.
                    if (false) {
                        throw (IOException) null;
                    }
                    future = Futures.immediateFuture(((EntryRepository) repository).store.write(entry));
                } catch (IOException e) {
                    future = Futures.immediateFailedFuture(e);
                }
                return RxUtil.fromFuture(future).n();
            }
            case 12:
                return ArgChecks.apply((Function1) target, input);
            case 13: {
                ZonedDateTime time = (ZonedDateTime) input;
                // Pairs the picked time with the option of the selection held as target. Case 16
                // does the same, so both picker chains end in a TimedSelection.
                result = new TimedSelection(time, (ScheduleOption) ((TimedSelection) target).option);
                break;
            }
            case 14: {
                TimedSelection selection = (TimedSelection) input;
                Object time = selection.time;
                SchedulePicker picker = (SchedulePicker) target;
                Object context = picker.context;
                // The selection's current time seeds the dialog, and the nested case 16 mapper
                // keeps its option when a new date is picked.
                return ((DateTimeDialogs) picker.datePicker).showDatePicker((Context) context, (ZonedDateTime) time).U(new CaseMapper(selection, 16));
            }
            case 15: {
                TimedSelection selection = (TimedSelection) input;
                Object time = selection.time;
                SchedulePicker picker = (SchedulePicker) target;
                Object context = picker.context;
                return ((DateTimeDialogs) picker.timePicker).showTimePicker((Context) context, (ZonedDateTime) time).U(new CaseMapper(selection, 13));
            }
            case 16: {
                ZonedDateTime time = (ZonedDateTime) input;
                result = new TimedSelection(time, (ScheduleOption) ((TimedSelection) target).option);
                break;
            }
            case 17: {
                ZonedDateTime time = (ZonedDateTime) input;
                SchedulePicker picker = (SchedulePicker) target;
                Object context = picker.context;
                // Unlike case 15, the picked time comes back without being wrapped in a
                // TimedSelection.
                return ((DateTimeDialogs) picker.timePicker).showTimePicker((Context) context, time);
            }
            case 18: {
                ThumbnailSelection selection = (ThumbnailSelection) input;
                // Compares by reference: picking the current thumbnail again yields false, except
                // NEW_CUSTOM_THUMBNAIL, which yields true even when it is already selected.
                return ((ThumbnailSelectionController) target).selection != selection
                        || selection == ThumbnailSelection.THUMBNAIL_SELECTION_NEW_CUSTOM_THUMBNAIL;
            }
            case 19: {
                RetryBackoff backoff = (RetryBackoff) target;
                // Doubling backoff stored in the target. Starting at 100 with maxDelayMillis 1600,
                // successive calls wait 100, 200, 400 and 800 ms. The fifth call sees 1600 and
                // returns a TimeoutException error instead. The delay is doubled before the timer
                // runs, so a new retry sequence starts from whatever delayMillis the target holds.
                if (backoff.delayMillis >= RetryPolicy.maxDelayMillis) {
                    return Flowable.error(new TimeoutException());
                }
                int delay = backoff.delayMillis;
                backoff.delayMillis = delay << 1;
                return Flowable.timer(delay, TimeUnit.MILLISECONDS);
            }
            default:
                // Any other caseId lands here and turns the refresh source's fetch into an
                // Observable.
                return ((RefreshController) target).source.fetch().toObservable();
        }

        return result;
    }
}
