/*
 * One Mapper covering twenty-one stream mapping steps, picked by the kind fixed at construction.
 * The steps unwrap Optionals, read fields, default a missing timing message, wrap values, turn
 * host and notifier objects into event streams, and build streams from callables.
 */
package unnamed;

import android.graphics.Bitmap;
import android.graphics.RectF;

import java.util.Optional;
import java.util.OptionalInt;
import io.reactivex.BackpressureStrategy;

/** Mapping steps for the cinematic streams; the kind selects the mapping. */
public final class CinematicStateMapper implements Mapper {
    private final int kind;

    public CinematicStateMapper(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object apply(Object obj) {
        switch (this.kind) {
            case 0:
                // Optional.get throws NoSuchElementException on an empty Optional, so kinds 0, 3,
                // 6 and 7 need present input.
                return (AlphaState) ((Optional) obj).get();
            case 1:
                return ((TransitionAnimationData) obj).renderedAnimationStateData;
            case 2:
                CinematicTiming videoRequest = ((BackgroundSettings) obj).timing;
                // A missing timing message is replaced by its default instance, so this step never
                // emits null.
                if (videoRequest == null) {
                    return CinematicTiming.defaultInstance;
                }
                return videoRequest;
            case 3:
                return (Integer) ((Optional) obj).get();
            case 4:
                // Kinds 4, 8 and 9 differ only in the StateCheck argument they pass: 1, 2 and 0.
                return LoaderHolder.transform((AlphaState) obj, new StateCheck(1));
            case 5:
                Optional optional = (Optional) obj;
                if (!optional.isPresent()) {
                    // Empty input passes through unchanged; otherwise the wrapped state's
                    // originalBitmapRect field is returned as stored.
                    return optional;
                }
                return ((AnimationState) optional.get()).originalBitmapRect;
            case 6:
                return (RectF) ((Optional) obj).get();
            case 7:
                return ((FrameState) ((Optional) obj).get()).details;
            case 8:
                return LoaderHolder.transform((AlphaState) obj, new StateCheck(2));
            case 9:
                return LoaderHolder.transform((AlphaState) obj, new StateCheck(0));
            case 10:
                return LocaleContextHolder.isLocaleAware((Integer) obj);
            case 11:
                return OptionalInt.of(((Integer) obj).intValue());
            case 12:
                return ((Host) obj).getEventSource().getChanges().toFlowable(BackpressureStrategy.LATEST);
            case 13:
                return ((Host) obj).getState().values.asEventStream();
            case 14:
                return ((PipNotifier) obj).observe();
            case 15:
                return ((ValueSource) obj).getValue();
            case 16:
                return Optional.of((ItemData) obj);
            case 17:
                return ((PromptSetsDefault) obj).value;
            case 18:
                return Streams.fromCallable(new DispatchCallable((Bitmap) obj, 13));
            case 19:
                return Streams.fromCallable(new DispatchCallable((CaptureResult) obj, 14));
            // Any kind outside 0 to 19 lands here, including negative values.
            default:
                return Streams.fromCallable(new DispatchCallable((CaptureResult) obj, 15));
        }
    }
}
