package unnamed;

import com.google.protobuf.Timestamp;

/**
 * Static methods for protobuf {@link Timestamp} values: conversion to and from epoch milliseconds, the
 * current time and a range check.
 */
public final class TimeProto {
	/** Seconds of 0001-01-01T00:00:00Z, the earliest valid timestamp. */
	private static final long MIN_SECONDS = -62135596800L;
	/** Seconds of 9999-12-31T23:59:59Z, the latest valid timestamp. */
	private static final long MAX_SECONDS = 253402300799L;
	private static final int NANOS_PER_SECOND = 1000000000;
	private static final int NANOS_PER_MILLI = 1000000;

	/** 1970-01-01T00:00:00Z. */
	public static final Timestamp EPOCH = Timestamp.newBuilder().setSeconds(0L).setNanos(0).build();

	private TimeProto() {
	}

	public static boolean isValidTimestamp(long seconds, int nanos) {
		return seconds >= MIN_SECONDS && seconds <= MAX_SECONDS && nanos >= 0 && nanos < NANOS_PER_SECOND;
	}

	/** The timestamp for a count of milliseconds since the epoch; negative counts round down. */
	public static Timestamp fromMillis(long millis) {
		long seconds = Math.floorDiv(millis, 1000L);
		int nanos = (int) Math.floorMod(millis, 1000L) * NANOS_PER_MILLI;
		if (!isValidTimestamp(seconds, nanos)) {
			throw new IllegalArgumentException("Timestamp is not valid: " + millis + " ms");
		}
		return Timestamp.newBuilder().setSeconds(seconds).setNanos(nanos).build();
	}

	public static Timestamp fromEpochMillis(long millis) {
		return fromMillis(millis);
	}

	public static Timestamp toTimestamp(long millis) {
		return fromMillis(millis);
	}

	public static Timestamp now() {
		return fromMillis(System.currentTimeMillis());
	}

	/** Milliseconds since the epoch; sub-millisecond nanos are dropped. */
	public static long toMillis(Timestamp timestamp) {
		if (!isValidTimestamp(timestamp.getSeconds(), timestamp.getNanos())) {
			throw new IllegalArgumentException("Timestamp is not valid: " + timestamp.getSeconds() + "s " + timestamp.getNanos() + "ns");
		}
		return Math.addExact(Math.multiplyExact(timestamp.getSeconds(), 1000L), (long) (timestamp.getNanos() / NANOS_PER_MILLI));
	}
}
