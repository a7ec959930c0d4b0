package unnamed;

import java.time.LocalDate;
import java.time.LocalTime;
import java.time.ZoneId;
import kotlin.jvm.functions.Function1;

/**
 * Turns one of PastrySchedule's slot times into the window it opens on the given local date: from
 * that time in the zone (a time in a DST gap moves forward, as atZone does) for
 * PastrySchedule.WINDOW_DURATION, the span whose quarter-hours the slot's names cover.
 */
public final class ScheduleFunction implements Function1 {
	private final LocalDate date;
	private final ZoneId zoneId;
	private final int kind;

	/** kind is the lambda's index in its merged class (18 for the slot window); extra is unused. */
	public ScheduleFunction(LocalDate date, ZoneId zoneId, int kind, Object extra) {
		this.date = date;
		this.zoneId = zoneId;
		this.kind = kind;
	}

	@Override
	public final Object invoke(Object obj) {
		LocalTime slotTime = (LocalTime) obj;
		long startEpochMs = this.date.atTime(slotTime).atZone(this.zoneId).toInstant().toEpochMilli();
		return new TimeWindow(startEpochMs, startEpochMs + PastrySchedule.WINDOW_DURATION.toMillis());
	}
}
