package unnamed;

import com.google.common.flogger.FluentLogger;
import com.google.protobuf.GeneratedMessageLite.GeneratedExtension;

public final class ResultUtils {

    // Spins until the given number of milliseconds has elapsed.
    public static void busyWaitMillis(long millis) {
        if (millis > 0) {
            // Milliseconds become nanoseconds, so 5 ms waits until 5_000_000 ns have passed. Zero
            // or negative input returns at once.
            long endTime = System.nanoTime() + millis * 1000_000L;
            while (true) {
                if (System.nanoTime() >= endTime) {
                    break;
                }
            }
        }
    }

    public static final void logProviderError(RuntimeException exception) {
        ((FluentLogger.Api) ((FluentLogger.Api) ((FluentLogger.Api) FloggerResultLogger.logger.atSevere()).withCause(exception)).withInjectedLogSite(
                "com/google/android/libraries/logging/ve/handlers/result/flogger/FloggerResultDaggerModule",
                "provideErrorHandler",
                18,
                "FloggerResultDaggerModule.java")).log();
    }

    /**
     * Stores the microsecond value with presence bit 1 set and pairs it with TimedExtension.
     */
    public static TimestampResult buildTimestampResult(long timestampMicros) {
        GeneratedExtension descriptor = TimedExtension.extension;
        MessageBuilder builder = TimedExtension.DEFAULT_INSTANCE.newBuilderForType();

        builder.copyOnWriteInstance();
        TimedExtension value = (TimedExtension) builder.instance();
        value.c |= 1;
        value.d = timestampMicros;

        TimedExtension result = (TimedExtension) builder.build();
        return new TimestampResult(descriptor, result);
    }

    /** Rethrows the failure a suspended call resumed with; a plain result passes. */
    public static void throwOnFailure(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }
}
