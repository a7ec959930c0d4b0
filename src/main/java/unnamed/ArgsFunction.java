/*
 * Acts as a three-argument function whose behaviour is chosen by the kind code given at
 * construction. One kind computes a bottom offset, one wraps its arguments in a bau, and several
 * only null-check their arguments and return a fixed value or the first argument. Kind 5 copies
 * logging counters and crash data from a jhg preference store into a new PersistedLoggingState.
 * Unknown kinds return null.
 */
package unnamed;

import android.graphics.Rect;
import android.util.Base64;

import java.util.List;
import com.google.protobuf.ByteString;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.Continuation;
import kotlin.Unit;

public final class ArgsFunction implements bufd {
    private final int kind;

    public ArgsFunction(int kind) {
        this.kind = kind;
    }

    public final Object invoke(Object first, Object second, Object third) {
        switch(this.kind) {
            case 0:
                Integer offset = (Integer)first;
                Boolean hidden = (Boolean)second;
                Rect rect = (Rect)third;
                offset.getClass();
                hidden.getClass();
                rect.getClass();
                // Example: offset 40, hidden false and rect.bottom 12 give 52. A hidden flag or an
                // offset of 0 gives 0 whatever the rect.
                return !hidden.booleanValue() && offset.intValue() != 0 ? offset.intValue() + rect.bottom : 0;
            case 1:
                apc profile = (apc)first;
                apa start = (apa)second;
                apa end = (apa)third;
                return new bau(profile, start, end);
            case 2:
                Throwable error = (Throwable)first;
                Unit unit = (Unit)second;
                CoroutineContext continuation = (CoroutineContext)third;
                TextLine emptyLine = TextLines.EMPTY_LINE;
                error.getClass();
                unit.getClass();
                continuation.getClass();
                // Cases 2 and 3 only null-check their arguments and always return Unit.INSTANCE.
                return Unit.INSTANCE;
            case 3:
                Throwable failure = (Throwable)first;
                Unit result = (Unit)second;
                CoroutineContext callback = (CoroutineContext)third;
                failure.getClass();
                result.getClass();
                callback.getClass();
                return Unit.INSTANCE;
            case 4:
                ItemListState state = (ItemListState)first;
                List previous = (List)second;
                List current = (List)third;
                state.getClass();
                previous.getClass();
                current.getClass();
                // The two lists are only null-checked, so the state comes back unchanged.
                return state;
            case 5:
                jhg prefs = (jhg)first;
                PersistedLoggingState current5 = (PersistedLoggingState)second;
                Continuation continuation5 = (Continuation)third;
                // Builds from a builder seeded with the current state, so fields the preferences
                // do not supply keep their present values.
                MessageBuilder builder = current5.toBuilder();
                // The current field value is passed as the second argument of F, so the existing
                // index is what the lookup falls back to.
                long value = prefs.F("foreground_heartbeat_index", current5.foregroundHeartbeatIndex_);
                // copyOnWriteInstance runs before every write so the builder owns the instance it
                // mutates, and each later write fetches instance() again.
                builder.copyOnWriteInstance();
                PersistedLoggingState instance = (PersistedLoggingState)builder.instance();
                // Each field sets its own presence bit: 1 for the heartbeat index, 16 for the
                // counter, 2 for the crash exception and 4 for the crash timestamp.
                instance.bitField0_ |= 1;
                instance.foregroundHeartbeatIndex_ = value;
                value = prefs.F("interaction_logging_client_side_ve_counter", current5.interactionLoggingClientSideVeCounter_);
                builder.copyOnWriteInstance();
                instance = (PersistedLoggingState)builder.instance();
                instance.bitField0_ |= 16;
                instance.interactionLoggingClientSideVeCounter_ = value;
                ByteString crashBytes;
                if (prefs.G("LastCrashException")) {
                    String encoded = prefs.I("LastCrashException");
                    if (encoded != null) {
                        crashBytes = ByteString.copyFrom(Base64.decode(encoded, 0));
                        builder.copyOnWriteInstance();
                        instance = (PersistedLoggingState)builder.instance();
                        crashBytes.getClass();
                        instance.bitField0_ |= 2;
                        instance.lastCrashException_ = crashBytes;
                    }
                }

                if (prefs.G("LastCrashTimestamp")) {
                    // -1 is the fallback passed to F, and the timestamp and bit 4 are written only
                    // when G reports the key.
                    value = prefs.F("LastCrashTimestamp", -1L);
                    builder.copyOnWriteInstance();
                    instance = (PersistedLoggingState)builder.instance();
                    instance.bitField0_ |= 4;
                    instance.lastCrashTimestamp_ = value;
                }

                return builder.build();
            default:
                return null;
        }
    }
}
