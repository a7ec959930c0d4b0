/*
 * Turns a minute count into a localized duration string built from plural and string resources,
 * and holds two fixed lists of selectable hours and minutes. formatDuration splits the total into
 * hours and leftover minutes, then picks one of three shapes: minutes only, hours only, or both
 * joined by a template. The formal flag switches between two resource ids for each shape.
 */
package unnamed;

import android.content.res.Resources;
import com.google.common.collect.ImmutableList;

public final class DurationFormatter {
	public static final ImmutableList hourValues;
	public static final ImmutableList minuteValues;

	static {
		// Hours 12–23 are passed to ImmutableList.of as its trailing array argument.
		Integer[] laterHours = new Integer[12];
		laterHours[0] = 12;
		laterHours[1] = 13;
		laterHours[2] = 14;
		laterHours[3] = 15;
		laterHours[4] = 16;
		laterHours[5] = 17;
		laterHours[6] = 18;
		laterHours[7] = 19;
		laterHours[8] = 20;
		laterHours[9] = 21;
		laterHours[10] = 22;
		laterHours[11] = 23;

		// The resulting list has 24 entries, 0 to 23 in ascending order.
		hourValues = ImmutableList.of(Integer.valueOf(0), Integer.valueOf(1), Integer.valueOf(2), Integer.valueOf(3), Integer.valueOf(4), Integer.valueOf(5), Integer.valueOf(6), Integer.valueOf(7), Integer.valueOf(8), Integer.valueOf(9), Integer.valueOf(10), Integer.valueOf(11), laterHours);
		// Twelve entries from 0 to 55 in steps of 5; the empty trailing array is only there to
		// satisfy the overload, so it adds nothing.
		minuteValues = ImmutableList.of(Integer.valueOf(0), Integer.valueOf(5), Integer.valueOf(10), Integer.valueOf(15), Integer.valueOf(20), Integer.valueOf(25), Integer.valueOf(30), Integer.valueOf(35), Integer.valueOf(40), Integer.valueOf(45), Integer.valueOf(50), Integer.valueOf(55), new Integer[0]);
	}

	public static String formatDuration(Resources resources, int totalMinutes, boolean formal) {
		// Example: 135 gives 2 hours and 15 minutes. Java truncates toward zero, so -75 gives -1
		// and -15.
		int totalHours = totalMinutes / 60;
		int remainingMinutes = totalMinutes % 60;

		// Under an hour, only minutes are shown, and the minute count also selects the plural
		// form.
		if (totalHours == 0) {
			return resources.getQuantityString(formal ? 2131886125 : 2131886124, remainingMinutes, Integer.valueOf(remainingMinutes));
		}
		// Whole hours, such as 120 minutes, show only the hour part.
		if (remainingMinutes == 0) {
			return resources.getQuantityString(formal ? 2131886122 : 2131886121, totalHours, Integer.valueOf(totalHours));
		}
		// Otherwise each part is formatted with its own plural resource, and the two strings are
		// placed into a combining template. Only the template depends on formal.
		return resources.getString(formal ? 2132018482 : 2132018481,
		resources.getQuantityString(2131886120, totalHours, Integer.valueOf(totalHours)),
		resources.getQuantityString(2131886123, remainingMinutes, Integer.valueOf(remainingMinutes)));
	}
}
