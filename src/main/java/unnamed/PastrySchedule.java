/*
 * Turns epoch times into named quarter-hour slots around two daily anchor times, 07:00 and 18:00.
 * findSlot walks three local days and, for each anchor in order, offsets of 0 to 15 quarter-hours.
 * It returns the first instant not before the requested minimum, named by the list entry at
 * anchorPosition*16 + offset. findWindow maps the anchors on today's local date to TimeWindows and
 * picks the one containing the given instant. findNextSlot chains the two so that a search begins
 * after the current window ends, and getPastryCode turns a name back into a numeric code by its
 * list position.
 */
package unnamed;

import java.time.Duration;
import java.time.Instant;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.LocalTime;
import java.time.ZoneId;
import java.time.ZonedDateTime;

import java.util.Iterator;
import java.util.List;
import java.util.Set;

public final class PastrySchedule {
    private static final List PASTRY_NAMES;
    /**
     * Only 15 or 30 are accepted, giving a grid step of one or two quarter-hours.
     */
    public static final Set ALLOWED_STEPS;
    public static final Duration WINDOW_DURATION;
    private static final List TIME_SLOTS;

    static {
        PASTRY_NAMES = CoroutineUtils.listOf(new String[] {
            "kouign_amann",
            "croissant",
            "pain_au_chocolat",
            "brioche",
            "sourdough",
            "challah",
            "focaccia",
            "ciabatta",
            "bagel",
            "english_muffin",
            "crumpet",
            "scone",
            "danish",
            "eclair",
            "macaron",
            "madeleine",
            "cannoli",
            "palmier",
            "panettone",
            "stollen",
            "babka",
            "cinnamon_roll",
            "beignet",
            "brioche_feuilletee",
            "french_toast",
            "waffle",
            "pancake",
            "biscuit",
            "rye",
            "pumpernickel",
            "cornbread",
            "shortbread",
            "pretzel",
            "pretzel_croissant",
            "strudel",
            "turnover",
            "bear_claw",
            "puff_pastry",
            "popover",
            "muffin",
            "flatbread",
            "pita",
            "naan",
            "roti",
            "baguette",
            "gougere",
            "mille_feuille",
            "tart_tatin"});

        ALLOWED_STEPS = CoroutineUtils.setOf(new Integer[] {15, 30});

        Duration fourHours = Duration.ofMinutes(240L);
        fourHours.getClass();
        WINDOW_DURATION = fourHours;

        // Each anchor's list position becomes slotIndex in findSlot, so reordering these changes
        // which block of sixteen names a slot gets.
        TIME_SLOTS = CoroutineUtils.listOf(new LocalTime[] {
            LocalTime.of(7, 0),
            LocalTime.of(18, 0)});
    }

    // Returns the first quarter-hour slot at or after nowEpochMs + minLeadMs
    // within the next three days, or null if the step is not allowed.
    public static final Slot findSlot(
            long nowEpochMs,
            ZoneId zoneId,
            int stepMinutes,
            long minLeadMs) {
        // Any other step, such as 20, returns null before any date math.
        if (!PastrySchedule.ALLOWED_STEPS.contains(stepMinutes)) {
            return null;
        }
        int stepCoarse = stepMinutes / 15;
        // The lead is added to now rather than to each candidate, so with minLeadMs 0 a slot
        // exactly at now is accepted.
        long minTargetMs = nowEpochMs + minLeadMs;
        Instant jInstant = Instant.ofEpochMilli(nowEpochMs);
        // Day 0 is the calendar date of now in zoneId, so near midnight the zone decides which
        // date is searched first.
        LocalDate jDate = jInstant.atZone(zoneId).toLocalDate();
        jDate.getClass();
        for (long day = 0L; day < 3L; day++) {
            int slotIndex = 0;
            Iterator it = PastrySchedule.TIME_SLOTS.iterator();
            while (it.hasNext()) {
                LocalTime slotTime = (LocalTime) it.next();
                // Offsets come from the progression over 0 until 16 with stepCoarse as its step.
                // For a 30-minute step this gives 0, 2, ..., 14, which is 07:00 to 10:30 every
                // half hour on the morning anchor.
                StepProgression step2 = MathUtil.step(kotlin.ranges.RangesKt.until(0, 16), stepCoarse);
                int dayOffset4 = step2.first;
                int dayOffset5 = step2.last;
                int step4 = step2.step;
                // The offsets are walked only if the progression is non-empty in its step's
                // direction; otherwise this anchor is skipped.
                if (step4 > 0 && dayOffset4 <= dayOffset5
                        || step4 < 0 && dayOffset5 <= dayOffset4) {
                    for (; ; dayOffset4 += step4) {
                        LocalDate targetDate = jDate.plusDays(day);
                        LocalDateTime targetDateTime =
                            targetDate.atTime(slotTime.plusMinutes(dayOffset4 * 15));
                        ZonedDateTime zoned = targetDateTime.atZone(zoneId);
                        Instant instant = zoned.toInstant();
                        long targetEpochMs = instant.toEpochMilli();
                        // Example: now is 17:50 local, step 15, lead 0. Every morning time is
                        // earlier, so the 18:00 anchor at offset 0 qualifies and index 16,
                        // "cannoli", is returned with 18:00's epoch milliseconds.
                        if (targetEpochMs >= minTargetMs) {
                            String pastryName =
                                (String) PastrySchedule.PASTRY_NAMES.get((slotIndex << 4) + dayOffset4);
                            return new Slot(pastryName, targetEpochMs);
                        }
                        // The for loop has no condition, so this equality with the last element is
                        // what ends it.
                        if (dayOffset4 == dayOffset5) {
                            break;
                        }
                    }
                }
                slotIndex++;
            }
        }
        // Reached only when no slot in the three days is late enough, for example when the lead is
        // longer than the remaining span.
        return null;
    }

    public static final TimeWindow findWindow(long nowEpochMs, ZoneId zoneId) {
        Instant jInstant = Instant.ofEpochMilli(nowEpochMs);
        LocalDate jDate = jInstant.atZone(zoneId).toLocalDate();
        jDate.getClass();
        kotlin.sequences.Sequence slots = CoroutineUtils.asSequence(PastrySchedule.TIME_SLOTS);
        // Each anchor on today's date is mapped to a TimeWindow through ScheduleFunction, and the
        // first window containing now is returned. Null means now lies in no window.
        ScheduleFunction toWindow = new ScheduleFunction(jDate, zoneId, 18, null);
        MappingSequence windows = new MappingSequence(slots, toWindow, 0);
        Iterator it = new MappingSequenceIterator(windows);
        while (it.hasNext()) {
            TimeWindow window = (TimeWindow) it.next();
            if (window.contains(nowEpochMs)) {
                return window;
            }
        }
        return null;
    }

    public static final int getPastryCode(String pastryName) {
        // Null, empty or unlisted names all give 2.
        if (pastryName == null || pastryName.length() == 0) {
            return 2;
        }
        int idx = PastrySchedule.PASTRY_NAMES.indexOf(pastryName);
        if (idx < 0) {
            return 2;
        }
        // Known names give their index plus 3: kouign_amann gives 3, croissant 4, and tart_tatin
        // (index 47) 50.
        switch (idx + 1) {
            case 0:
                return 2;
            case 1:
                return 3;
            case 2:
                return 4;
            case 3:
                return 5;
            case 4:
                return 6;
            case 5:
                return 7;
            case 6:
                return 8;
            case 7:
                return 9;
            case 8:
                return 10;
            case 9:
                return 11;
            case 10:
                return 12;
            case 11:
                return 13;
            case 12:
                return 14;
            case 13:
                return 15;
            case 14:
                return 16;
            case 15:
                return 17;
            case 16:
                return 18;
            case 17:
                return 19;
            case 18:
                return 20;
            case 19:
                return 21;
            case 20:
                return 22;
            case 21:
                return 23;
            case 22:
                return 24;
            case 23:
                return 25;
            case 24:
                return 26;
            case 25:
                return 27;
            case 26:
                return 28;
            case 27:
                return 29;
            case 28:
                return 30;
            case 29:
                return 31;
            case 30:
                return 32;
            case 31:
                return 33;
            case 32:
                return 34;
            case 33:
                return 35;
            case 34:
                return 36;
            case 35:
                return 37;
            case 36:
                return 38;
            case 37:
                return 39;
            case 38:
                return 40;
            case 39:
                return 41;
            case 40:
                return 42;
            case 41:
                return 43;
            case 42:
                return 44;
            case 43:
                return 45;
            case 44:
                return 46;
            case 45:
                return 47;
            case 46:
                return 48;
            case 47:
                return 49;
            case 48:
                return 50;
            default:
                return 2;
        }
    }

    public static final Slot findNextSlot(
            long nowEpochMs,
            ZoneId zoneId,
            int stepMinutes) {
        TimeWindow window = PastrySchedule.findWindow(nowEpochMs, zoneId);
        long cursorMs;
        // Inside a window the search starts at the window's end, so no slot within the current
        // window is returned. Outside any window it starts at now.
        if (window != null) {
            cursorMs = window.endEpochMs;
        } else {
            cursorMs = nowEpochMs;
        }
        // The lead is 0 here, and a disallowed step still yields null.
        return PastrySchedule.findSlot(cursorMs, zoneId, stepMinutes, 0L);
    }
}
