package unnamed;

import java.math.BigDecimal;
import java.time.Duration;
import java.time.temporal.ChronoUnit;
import java.util.concurrent.TimeUnit;

/**
 * Converts between a time in microseconds and a Duration.
 */
public final class DurationUtil {
	private DurationUtil() {
	}

	public static Duration fromMicros(long micros) {
		return Duration.of(micros, ChronoUnit.MICROS);
	}

	public static long toMicros(Duration duration) {
		return TimeUnit.NANOSECONDS.toMicros(duration.toNanos());
	}

	/** The Duration in seconds, exactly (nanoseconds as the fraction). */
	public static BigDecimal toBigDecimal(Duration duration) {
		return BigDecimal.valueOf(duration.getSeconds()).add(BigDecimal.valueOf(duration.getNano(), 9));
	}
}
