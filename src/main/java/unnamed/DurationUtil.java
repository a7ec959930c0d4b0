package unnamed;

import com.google.protobuf.MessageLite;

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

	/**
	 * The Duration at microsecond precision, as toMicros and fromMicros carry it (1.2345678 s gives
	 * 1.234567 s). A guess: the tree shows no more of normalize than ElapsedTimer's one call.
	 */
	public static Duration normalize(Duration duration) {
		return fromMicros(toMicros(duration));
	}

	/** The Duration in seconds, exactly (nanoseconds as the fraction). */
	public static BigDecimal toBigDecimal(Duration duration) {
		return BigDecimal.valueOf(duration.getSeconds()).add(BigDecimal.valueOf(duration.getNano(), 9));
	}
	// BaseExtension builder helpers that were merged into this class. Each copies the builder's
	// instance before writing, like the builder's own setters. No file shows these fields' presence
	// bits, so only the fields are written.

	public static void setPageId(String pageId, MessageBuilder builder) {
		pageId.getClass();
		builder.copyOnWriteInstance();
		((BaseExtension) builder.instance()).pageId = pageId;
	}

	public static void setParentCsn(String parentCsn, MessageBuilder builder) {
		parentCsn.getClass();
		builder.copyOnWriteInstance();
		((BaseExtension) builder.instance()).parentCsn = parentCsn;
	}

	public static void setPageVeType(int pageVeType, MessageBuilder builder) {
		builder.copyOnWriteInstance();
		((BaseExtension) builder.instance()).pageVeType = pageVeType;
	}

	public static void setParentVeType(int parentVeType, MessageBuilder builder) {
		builder.copyOnWriteInstance();
		((BaseExtension) builder.instance()).parentVeType = parentVeType;
	}

	// CdmTextLabel builder helpers, in the same way: the text and its presence bit 1.

	public static void putText(String text, MessageBuilder builder) {
		text.getClass();
		builder.copyOnWriteInstance();
		CdmTextLabel label = (CdmTextLabel) builder.instance();
		label.flags |= 1;
		label.text = text;
	}

	public static CdmTextLabel buildTextLabel(MessageBuilder builder) {
		return (CdmTextLabel) builder.build();
	}

	/** The built message, typed as the caller's message class. */
	@SuppressWarnings("unchecked")
	public static <T extends MessageLite> T build(MessageBuilder builder) {
		return (T) builder.build();
	}
}
