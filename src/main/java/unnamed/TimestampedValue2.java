/*
 * Pairs a value with a millisecond timestamp. The constructors differ in what they check and in
 * whether the timestamp is given, offset, or read from a clock.
 */
package unnamed;

import androidx.media3.common.Format;
import android.os.SystemClock;

import java.util.List;
import java.util.concurrent.TimeUnit;
import com.google.common.base.Stopwatch;

public final class TimestampedValue2 {
    public final long timestampMs;
    public final Object value;

    public TimestampedValue2(Format format, long timestampMs) {
        super();
        // The Format must carry colorInfo and a positive width and height, and these are checked
        // before it is stored.
        FutureUtils.checkArgument(format.colorInfo != null, "format colorInfo must be set");
        int width = format.width;
        FutureUtils.checkArgument(width > 0, "format width must be positive, but is: %s", width);
        int height = format.height;
        FutureUtils.checkArgument(height > 0, "format height must be positive, but is: %s", height);
        this.value = ((Object)format);
        this.timestampMs = timestampMs;
    }

    public TimestampedValue2(EventPayload video, long timestampMs) {
        super();
        this.value = video;
        this.timestampMs = timestampMs;
    }

    public TimestampedValue2(Object value, long timestampMs) {
        super();
        this.value = value;
        this.timestampMs = timestampMs;
    }


    public TimestampedValue2(ValueWithLifetime duration, long timestampMs) {
        super();
        this.value = duration.value;
        // The lifetime is added to the given time: 1000 ms plus a 30-second lifetime stores 31000.
        this.timestampMs = timestampMs + TimeUnit.SECONDS.toMillis(((long)duration.seconds));
    }

    public TimestampedValue2(long timestampMs, Object value) {
        super();
        this.timestampMs = timestampMs;
        this.value = value;
    }

    public TimestampedValue2(Stopwatch stopwatch, String key) {
        super();
        this.value = key;
        // Guava's Stopwatch.start throws IllegalStateException if the stopwatch is already
        // running. The stored time is SystemClock.elapsedRealtime, counted since boot rather than
        // by the wall clock.
        stopwatch.start();
        this.timestampMs = SystemClock.elapsedRealtime();
    }

    public TimestampedValue2(Clock3 clock, long expirationTimeMs) {
        super();
        // getClass() dereferences the argument, so a null clock fails here with
        // NullPointerException.
        clock.getClass();
        this.value = ((Object) clock);
        FutureUtils.checkArgument(expirationTimeMs > 0L);
        // The stored time is the clock's now plus a positive offset: a clock at 5000 with offset
        // 2000 stores 7000.
        this.timestampMs = clock.nowMillis() + expirationTimeMs;
    }

    public TimestampedValue2(List list, long timestampMs) {
        super();
        // Stores the result of ImmutableList.copyOf(list), not the list passed in.
        this.value = com.google.common.collect.ImmutableList.copyOf(list);
        this.timestampMs = timestampMs;
    }

    public TimestampedValue2(long timestampMs, NetworkEnvelope value) {
        super();
        this.timestampMs = timestampMs;
        value.getClass();
        this.value = ((Object) value);
    }
}
