package unnamed;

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
        ((azwj) ((azwj) ((azwj) FloggerResultLogger.logger.b()).j(exception)).k(
                "com/google/android/libraries/logging/ve/handlers/result/flogger/FloggerResultDaggerModule",
                "provideErrorHandler",
                18,
                "FloggerResultDaggerModule.java")).r();
    }

    /**
     * Stores the microsecond value with presence bit 1 set and pairs it with TimestampExtension.
     */
    public static TimestampResult buildTimestampResult(long timestampMicros) {
        GeneratedExtension descriptor = TimestampExtension.extension;
        MessageBuilder builder = TimestampData.DEFAULT_INSTANCE.newBuilderForType();

        builder.copyOnWriteInstance();
        TimestampData value = (TimestampData) builder.instance();
        value.bitField0 |= 1;
        value.value = timestampMicros;

        TimestampData result = (TimestampData) builder.build();
        return new TimestampResult(descriptor, result);
    }

    /** Rethrows the failure a suspended call resumed with; a plain result passes. */
    public static void throwOnFailure(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }
}
