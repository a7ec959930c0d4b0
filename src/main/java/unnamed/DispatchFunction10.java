package unnamed;

import com.google.android.libraries.youtube.creation.trim.mediaengineintegration.viewmodel.ClipTrimViewModel;
import androidx.fragment.app.Fragment;
import com.google.android.libraries.youtube.logging.flogger.PrimesLoggerHolder;

import java.time.Duration;
import java.util.Optional;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.TreeMap;

import org.webrtc.DataChannel$Buffer;
import com.google.common.collect.ImmutableList;
import kotlin.Unit;
import com.google.common.flogger.FluentLogger;
import kotlin.jvm.functions.Function1;

/**
 * A single Callback3 whose body is chosen by kind. Each case casts the input to its own type, so a
 * mismatched input throws ClassCastException.
 */
public final class DispatchFunction10 implements Function1 {
    // selects which of the merged function bodies runs
    private final int kind;

    public DispatchFunction10(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object input) {
        boolean present;
        Object value;
        switch (this.kind) {
            case 0:
                Optional opt = (Optional) input;
                opt.getClass();
                // Throws when the Optional is empty.
                value = (ProjectModel) opt.get();
                break;
            case 1:
                Optional opt2 = (Optional) input;
                opt2.getClass();
                value = opt2.isPresent();
                break;
            case 2:
                Fragment fragment = (Fragment) input;
                fragment.getClass();
                value = ClipTrimViewModel.forFragment(fragment);
                break;
            case 3:
                ClipTrimViewModel viewModel2 = (ClipTrimViewModel) input;
                viewModel2.getClass();
                return viewModel2.state;
            case 4:
                // Does the same lookup as case 2.
                Fragment root = (Fragment) input;
                root.getClass();
                value = ClipTrimViewModel.forFragment(root);
                break;
            case 5:
                value = (ClipTrimViewModel) input;
                value.getClass();
                break;
            case 6:
                Throwable err = (Throwable) input;
                // Only logs and returns Unit, without rethrowing.
                Logger2.log("DeleCompRepo", 6, "Project state observable failed.", err);
                return Unit.INSTANCE;
            case 7:
                Optional opt3 = (Optional) input;
                // Case 0 throws on an empty Optional, but this case goes through
                // ObjectUtils.getOrNull instead.
                return (ProjectModel) ObjectUtils.getOrNull(opt3);
            case 8:
                ProjectCache projCache = (ProjectCache) input;
                projCache.getClass();
                // projCache is only null-checked, and the result is always a new empty map.
                TreeMap map = new TreeMap();
                return map;
            case 9:
                Duration dur = (Duration) input;
                dur.getClass();
                // dur is only null-checked, and the result is always a new empty list.
                ArrayList list = new ArrayList();
                return list;
            case 10:
                ClipMatcher matcher = (ClipMatcher) input;
                matcher.getClass();
                // Returns 0 for any non-null matcher.
                return 0;
            case 11:
                EditorState state = (EditorState) input;
                state.getClass();
                return EditorActionMapper.map(state, state.content, true);
            case 12:
                EditorState state2 = (EditorState) input;
                state2.getClass();
                return state2.selection;
            case 13:
                ClipRange detail = (ClipRange) input;
                int flags = EditorState.DEFAULT_FLAGS;
                detail.getClass();
                return detail.start;
            case 14:
                ClipRange detail2 = (ClipRange) input;
                int flags2 = EditorState.DEFAULT_FLAGS;
                detail2.getClass();
                return detail2.end;
            case 15:
                EditorState state3 = (EditorState) input;
                // present is true exactly when there is no selection.
                if (state3.selection != null) {
                    present = false;
                } else {
                    present = true;
                }
                int queueFlags = SyncQueue.QUEUE_FLAGS;
                return Boolean.valueOf(present);
            case 16:
                EditorState state4 = (EditorState) input;
                Duration duration4 = AdsLoader.DEFAULT_DURATION;
                state4.getClass();
                // ResetState.INSTANCE is the only new value passed. Every other slot gets null or
                // false, together with the constant 503807.
                return EditorState.copy(state4, null, null, null, null, null, null, null, null, null, null, ResetState.INSTANCE, null, null, null, null, false, 503807);
            case 17:
                ImmutableList upTo = (ImmutableList) input;
                upTo.getClass();
                // Each present Optional in the list hands its content, in list order, to a
                // BufferAppender over msg. Empty entries are skipped.
                DataChannel$Buffer msg = ProtoBuffers.wrap(ByteSequenceProto.DEFAULT_INSTANCE.newBuilderForType());
                ReadOnlyListIterator previous = upTo.listIterator(0);
                previous.getClass();
                while (previous.hasNext()) {
                    Object value2 = previous.next();
                    // A null element throws NullPointerException.
                    value2.getClass();
                    Optional isPr = (Optional) value2;
                    OptionalConsumer block = new OptionalConsumer(new BufferAppender(msg, 18), 15);
                    if (true == isPr.isPresent()) {
                        Object content = isPr.get();
                        ((Function1) block.action).invoke(content);
                    }
                }
                return msg.R();
            case 18:
                Byte b = (Byte) input;
                b.byteValue();
                // Formats one byte as two zero-padded lowercase hex digits. For example, 10 gives
                // "0a" and -1 gives "ff".
                String buffer = String.format("%02x", Arrays.copyOf(new Object[]{b}, 1));
                buffer.getClass();
                return buffer;
            case 19:
                Throwable err2 = (Throwable) input;
                FluentLogger.Api err3 = (FluentLogger.Api) PrimesLoggerHolder.singletonLogger.atSevere();
                // This case and the default differ only in log site and message: this one covers
                // the renderer subscription, the default the mutation controller subscription.
                FluentLogger.Api readyErr = (FluentLogger.Api) err3.withCause(err2).withInjectedLogSite("com/google/android/libraries/youtube/creation/videoingestion/VideoIngestionEntrypointController", "init$<anonymous>$<anonymous>", 68, "VideoIngestionEntrypointController.kt");
                readyErr.log("Error in renderer subscription");
                return Unit.INSTANCE;
            default:
                Throwable err4 = (Throwable) input;
                FluentLogger.Api notifyErr = (FluentLogger.Api) PrimesLoggerHolder.singletonLogger.atSevere();
                FluentLogger.Api logger = (FluentLogger.Api) notifyErr.withCause(err4).withInjectedLogSite("com/google/android/libraries/youtube/creation/videoingestion/VideoIngestionEntrypointController", "init$<anonymous>$<anonymous>", 77, "VideoIngestionEntrypointController.kt");
                logger.log("Error in mutation controller subscription");
                return Unit.INSTANCE;
        }
        return value;
    }
}
