package unnamed;

import android.os.Parcel;

import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MessageLite;
import com.google.protobuf.Timestamp;

import java.time.Duration;
import java.time.Instant;

/**
 * Converts between java.time values and their protobuf forms, and writes messages into parcels
 * and reads them back.
 */
public final class DurationConverter {
	private static final int NANOS_PER_SECOND = 1_000_000_000;
	/** A duration of no time (the proto's default). */
	public static final com.google.protobuf.Duration ZERO = com.google.protobuf.Duration.getDefaultInstance();

	private DurationConverter() {
	}

	public static Duration toDuration(com.google.protobuf.Duration proto) {
		return Duration.ofSeconds(proto.getSeconds(), proto.getNanos());
	}

	/** The proto duration in whole milliseconds (the sub-millisecond part dropped toward zero). */
	public static long toMillis(com.google.protobuf.Duration proto) {
		return Math.addExact(Math.multiplyExact(proto.getSeconds(), 1000L), proto.getNanos() / 1_000_000);
	}

	/** The proto keeps seconds and nanos with the same sign, as its format requires. */
	public static com.google.protobuf.Duration toProto(Duration duration) {
		long seconds = duration.getSeconds();
		int nanos = duration.getNano();
		if (seconds < 0 && nanos > 0) {
			seconds += 1;
			nanos -= NANOS_PER_SECOND;
		}
		return com.google.protobuf.Duration.newBuilder().setSeconds(seconds).setNanos(nanos).build();
	}

	/** The proto form of a count of milliseconds. */
	public static com.google.protobuf.Duration fromMillis(long millis) {
		return toProto(Duration.ofMillis(millis));
	}

	public static Instant toInstant(Timestamp proto) {
		return Instant.ofEpochSecond(proto.getSeconds(), proto.getNanos());
	}

	public static Timestamp toProto(Instant instant) {
		return Timestamp.newBuilder().setSeconds(instant.getEpochSecond()).setNanos(instant.getNano()).build();
	}

	/** Writes the message as a byte array; readFromParcel reads it back. */
	public static void writeProto(Parcel parcel, MessageLite message) {
		parcel.writeByteArray(message.toByteArray());
	}

	public static MessageLite readFromParcel(Parcel parcel, MessageLite defaultInstance, ExtensionRegistryLite registry) throws InvalidProtocolBufferException {
		byte[] bytes = parcel.createByteArray();
		return defaultInstance.getParserForType().parseFrom(bytes, registry);
	}
}
