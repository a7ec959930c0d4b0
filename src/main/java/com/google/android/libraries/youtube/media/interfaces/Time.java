package com.google.android.libraries.youtube.media.interfaces;

/**
 * A media time as a count of ticks (value) at a number of ticks per second (timescale): new
 * Time(timeUs, 1000000L) holds microseconds, new Time(nanos, 1000000000L) nanoseconds.
 */
public final class Time {
	public static final Time ZERO = new Time(0L, 1000000L);

	public final long value;
	public final long timescale;

	public Time(long value, long timescale) {
		this.value = value;
		this.timescale = timescale;
	}

	/**
	 * The time in microseconds, rounded toward zero.
	 */
	public final long c() {
		if (this.timescale == 1000000L) {
			return this.value;
		}
		return (this.value / this.timescale) * 1000000L + (this.value % this.timescale) * 1000000L / this.timescale;
	}

	@Override
	public final String toString() {
		return "Time{value=" + this.value + ",timescale=" + this.timescale + "}";
	}
}
