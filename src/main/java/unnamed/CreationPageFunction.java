/*
 * A Function1 whose behavior is chosen by the id given at construction. Each case casts its
 * argument and performs one small step: looking up fragments and view models, checking or
 * unwrapping an Optional, reading or copying trim state, or building a list message. Ids 0 to 19
 * have their own case, and any other id runs the default case.
 */
package unnamed;

import com.google.android.libraries.youtube.creation.trim.mediaengineintegration.viewmodel.ClipTrimViewModel;
import androidx.fragment.app.Fragment;

import java.time.Duration;
import java.util.Optional;

import java.util.ArrayList;
import java.util.TreeMap;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;

public final class CreationPageFunction implements Function1 {
    /**
     * Fixed at construction and selects the switch case for every invoke call.
     */
    private final int switchingId;

    public CreationPageFunction(int i) {
        switchingId = i;
    }

    @Override
    public final Object invoke(Object obj) {
        boolean z = true;
        switch (this.switchingId) {
            case 0:
                Fragment fragment = (Fragment) obj;
                // Here and in the other cases, getClass() is a null check: a null argument throws
                // NullPointerException before the case does any work.
                fragment.getClass();
                return BitmapCodec.findOptionalOf(fragment, VisualElementTrackerProvider.class);
            case 1:
                // Logs the Throwable argument and returns Unit, so this case can serve as an error
                // callback.
                DebugLog.log("AddedSoundCmpListener", 6, "Error observing composition changes", (Throwable) obj);
                return Unit.INSTANCE;
            case 2:
                VisualElementTrackerProvider provider = (VisualElementTrackerProvider) obj;
                provider.getClass();
                return provider.getVisualElementTracker();
            case 3:
                RequestMessage2 request = (RequestMessage2) obj;
                request.getClass();
                return Optional.ofNullable(request);
            case 4:
                Optional optional = (Optional) obj;
                optional.getClass();
                // Returns isPresent as a boxed Boolean.
                return optional.isPresent();
            case 5:
                Optional optional2 = (Optional) obj;
                optional2.getClass();
                // Optional.get throws NoSuchElementException when the Optional is empty.
                return (ExportResult) optional2.get();
            case 6:
                Fragment fragment2 = (Fragment) obj;
                fragment2.getClass();
                return ClipTrimViewModel.fromFragment(fragment2);
            case 7:
                ClipTrimViewModel model = (ClipTrimViewModel) obj;
                model.getClass();
                return model.state;
            case 8:
                Fragment fragment3 = (Fragment) obj;
                fragment3.getClass();
                return ClipTrimViewModel.fromFragment(fragment3);
            case 9:
                ClipTrimViewModel model2 = (ClipTrimViewModel) obj;
                model2.getClass();
                return model2;
            case 10:
                return (ExportResult) EqualityUtil.getOrNull((Optional) obj);
            case 11:
                KeyedTrack track = (KeyedTrack) obj;
                track.getClass();
                // Cases 11 to 13 ignore their argument after the null check. They return a new
                // empty TreeMap, a new empty ArrayList, or 0.
                return new TreeMap();
            case 12:
                Duration duration0 = (Duration) obj;
                duration0.getClass();
                return new ArrayList();
            case 13:
                TrackFilter filter = (TrackFilter) obj;
                filter.getClass();
                return 0;
            case 14:
                TrimState state = (TrimState) obj;
                state.getClass();
                return TrimEngine.resolve(state, state.timeline, true);
            case 15:
                TrimState state2 = (TrimState) obj;
                state2.getClass();
                return state2.selection;
            case 16:
                TrimRange range = (TrimRange) obj;
                range.getClass();
                return range.start;
            case 17:
                TrimRange range2 = (TrimRange) obj;
                range2.getClass();
                return range2.end;
            case 18:
                TrimState state3 = (TrimState) obj;
                // z is true at this point, so the result is true only when the state has no
                // selection.
                return state3.selection != null ? false : z;
            case 19:
                TrimState state4 = (TrimState) obj;
                Duration duration = TrimDefaults.DEFAULT_DURATION;
                state4.getClass();
                // Builds a new state through TrimState.copy, passing TrimOffset.DEFAULT and false,
                // with every other field argument null.
                return TrimState.copy(state4, null, null, null, null, null, null, null, null, null, null, TrimOffset.DEFAULT, null, null, null, null, false, 503807);
            default:
                SlotList slots = (SlotList) obj;
                slots.getClass();
                // Default case: walks the slots from index 0 into one shared builder. Each present
                // value goes through a new CaseAdapter over a CaseSink on that builder, and empty
                // slots are skipped. With no slots, the builder is built untouched.
                ListBuilder builder = EffectBuilders.wrap(ListHolder.DEFAULT_INSTANCE.newBuilderForType());
                ListIterator2 iterator = slots.listIterator(0);
                iterator.getClass();
                while (iterator.hasNext()) {
                    Object next = iterator.next();
                    next.getClass();
                    Optional slot = (Optional) next;
                    CaseSink sink = new CaseSink(builder, 20);
                    CaseAdapter adapter = new CaseAdapter(sink, 5);
                    if (true == slot.isPresent()) {
                        Object value = slot.get();
                        ((Function1) adapter.function).invoke(value);
                    }
                }
                return builder.build();
        }
    }
}
