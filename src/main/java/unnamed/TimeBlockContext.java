/*
 * Bundles what a time block instance needs: an Android context, three providers, a background
 * executor, a UI executor and a clock. It also carries static helpers for local date and time
 * text. dateToInstant places a civil date at local midnight, styleFor maps a numeric style to a
 * FormatStyle, and formatInstant renders an instant using whichever date and time styles are
 * present.
 */
package unnamed;

import android.content.Context;

import com.google.android.libraries.blocks.runtime.Instance;

import java.time.Instant;
import java.time.LocalDateTime;
import java.time.ZoneId;
import java.time.format.DateTimeFormatter;
import java.time.format.FormatStyle;
import java.util.Optional;

import java.util.Locale;
import java.util.concurrent.Executor;
import javax.inject.Provider;

public final class TimeBlockContext extends Instance {

    public final Context context;

    public final Provider primaryBlock;

    public final Provider secondaryBlock;

    public final Provider tertiaryBlock;

    public final Executor backgroundExecutor;

    public final Executor uiExecutor;

    /**
     * Clock to measure time.
     */
    public final Clock3 clock;

    public TimeBlockContext(
            Context context,
            Provider primaryBlock,
            Provider secondaryBlock,
            Provider tertiaryBlock,
            Executor backgroundExecutor,
            Executor uiExecutor,
            Clock3 clock
    ) {
        this.context = context;
        this.primaryBlock = primaryBlock;
        this.secondaryBlock = secondaryBlock;
        this.tertiaryBlock = tertiaryBlock;
        this.backgroundExecutor = backgroundExecutor;
        this.uiExecutor = uiExecutor;
        this.clock = clock;
    }

    /**
     * Midnight is taken in the system default zone at call time. LocalDateTime.of throws
     * DateTimeException for an impossible day, such as day 31 in month 4. A midnight inside a
     * daylight-saving gap moves forward by the gap's length.
     */
    public static Instant dateToInstant(CivilDate date) {
        return
                LocalDateTime.of(date.year, date.month, date.day, 0, 0)
                .atZone(ZoneId.systemDefault())
                .toInstant();
    }

    public static String formatInstant(
            Instant instant,
            FormatStyle dateFormat,
            FormatStyle timeFormat
    ) {
        // Locale and zone are read on every call, so a change to either default shows up in the
        // next result.
        Locale currentLocale = Locale.getDefault();
        ZoneId currentZoneId = ZoneId.systemDefault();
        // A null style drops that part: no date style gives time-only text, no time style gives
        // date-only text, and both null gives the empty string.
        if (dateFormat == null) {
            if (timeFormat == null) {
                return "";
            }
            else {
                DateTimeFormatter formatter =
                    DateTimeFormatter.ofLocalizedTime(timeFormat)
                    .withLocale(currentLocale);
                return instant
                    .atZone(currentZoneId)
                    .format(formatter);
            }
        }
        else {
            if (timeFormat == null) {
                DateTimeFormatter formatter =
                    DateTimeFormatter.ofLocalizedDate(dateFormat)
                    .withLocale(currentLocale);
                return instant
                    .atZone(currentZoneId)
                    .format(formatter);
            }
            else {
                DateTimeFormatter formatter =
                    DateTimeFormatter.ofLocalizedDateTime(dateFormat, timeFormat)
                    .withLocale(currentLocale);
                return instant
                    .atZone(currentZoneId)
                    .format(formatter);
            }
        }
    }

    public static Optional styleFor(int style) {
        // Shifts by one, so inputs 3 to 6 map to SHORT, MEDIUM, LONG and FULL; input 4, for
        // example, becomes case 3, MEDIUM. Every other input, including 1 and 2, yields empty.
        switch (style - 1) {
            case 2:
                return Optional.of(FormatStyle.SHORT);
            case 3:
                return Optional.of(FormatStyle.MEDIUM);
            case 4:
                return Optional.of(FormatStyle.LONG);
            case 5:
                return Optional.of(FormatStyle.FULL);
            default:
                return Optional.empty();
        }
    }
}
