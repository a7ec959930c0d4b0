/*
 * Implements a three-argument function whose work depends on kind. Kinds 0 and 1 do the same
 * thing: they require non-null Boolean, Long and Optional arguments, pass them to
 * ExecutorFactory3.updateMemo with the Optional run through ObjectUtils.getOrNull, and return an
 * empty Optional. Any other kind merges values saved in a PreferenceStore into a builder made from
 * a HeartbeatState. The heartbeat index and counter are written on every call, while the crash
 * exception and timestamp are written only when stored. The built message is then returned.
 */
package unnamed;

import android.util.Base64;

import java.util.Optional;
import com.google.protobuf.ByteString;
import kotlin.coroutines.Continuation;

public final class HeartbeatStateMerger implements CarouselState {
    private final int kind;

    public HeartbeatStateMerger(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object arg1, Object arg2, Object arg3) {
        Object result;
        if (kind == 0) {
            Boolean shutdown = (Boolean)arg1;
            Long attributionTask = (Long)arg2;
            Optional executorService = (Optional)arg3;
            // Each getClass call throws NullPointerException on a null argument before updateMemo
            // is reached.
            shutdown.getClass();
            attributionTask.getClass();
            executorService.getClass();
            ExecutorFactory3.updateMemo(shutdown, attributionTask, (MemoTarget)ObjectUtils.getOrNull(executorService));
            // Optional.ofNullable(null) is an empty Optional, so callers of kinds 0 and 1 never
            // receive a value.
            result = Optional.ofNullable(null);
        } else {
            if (kind == 1) {
                Boolean shutdown = (Boolean)arg1;
                Long offlineModeSettingsManager = (Long)arg2;
                Optional callback = (Optional)arg3;
                shutdown.getClass();
                offlineModeSettingsManager.getClass();
                callback.getClass();
                ExecutorFactory3.updateMemo(shutdown, offlineModeSettingsManager, (MemoTarget)ObjectUtils.getOrNull(callback));
                result = Optional.ofNullable(null);
            } else {
                PreferenceStore obj = (PreferenceStore)arg1;
                HeartbeatState msg = (HeartbeatState)arg2;
                Continuation cont = (Continuation)arg3;
                MessageBuilder builder = msg.toBuilder();
                // An absent preference falls back to the message's own value, so the field keeps
                // its number but its present bit is still set.
                long newValue = obj.getLong("foreground_heartbeat_index", msg.foregroundHeartbeatIndex);
                // copyOnWrite must come before each write to builder.instance(). Each bit marks its
                // field as present: 1 index, 16 counter, 2 crash exception, 4 crash timestamp.
                builder.copyOnWriteInstance();
                HeartbeatState msg1 = (HeartbeatState)builder.instance();
                msg1.bitField0 = msg1.bitField0 | 1;
                msg1.foregroundHeartbeatIndex = newValue;
                long newValue1 = obj.getLong("interaction_logging_client_side_ve_counter", msg.clientSideVeCounter);
                builder.copyOnWriteInstance();
                msg1 = (HeartbeatState)builder.instance();
                msg1.bitField0 = msg1.bitField0 | 16;
                msg1.clientSideVeCounter = newValue1;
                // Without a stored crash string, lastCrashException and bit 2 stay as they were in
                // msg. A stored string is Base64-decoded with flag 0, the default alphabet.
                // Base64.decode throws IllegalArgumentException on malformed input.
                if (obj.contains("LastCrashException")) {
                    final String crash = obj.getString("LastCrashException");
                    if (crash != null) {
                        ByteString proto = ByteString.copyFrom(Base64.decode(crash, 0));
                        builder.copyOnWriteInstance();
                        msg1 = (HeartbeatState)builder.instance();
                        proto.getClass();
                        msg1.bitField0 = msg1.bitField0 | 2;
                        msg1.lastCrashException = proto;
                    }
                }
                // Without a stored timestamp, lastCrashTimestamp and bit 4 stay as they were in
                // msg.
                if (obj.contains("LastCrashTimestamp")) {
                    long ts = obj.getLong("LastCrashTimestamp", -1L);
                    builder.copyOnWriteInstance();
                    msg1 = (HeartbeatState)builder.instance();
                    msg1.bitField0 = msg1.bitField0 | 4;
                    msg1.lastCrashTimestamp = ts;
                }
                result = builder.build();
            }
        }
        return result;
    }
}
