package unnamed;

import android.content.Context;
import android.icu.text.MeasureFormat;
import android.icu.util.Measure;
import android.icu.util.MeasureUnit;
import java.util.ArrayList;
import java.util.List;

/** Spoken (content description) form of a media duration, used by MediaGridItemView's duration label. */
public final class DurationDescriptions {
    private DurationDescriptions() {}

    /** Words for the duration in the context's locale, e.g. "1 minute, 5 seconds"; whole seconds, truncated. */
    public static String durationContentDescription(Context context, long millis) {
        long totalSeconds = Math.max(0L, millis / 1000L);
        long hours = totalSeconds / 3600L;
        long minutes = (totalSeconds % 3600L) / 60L;
        long seconds = totalSeconds % 60L;
        List<Measure> parts = new ArrayList<>();
        if (hours > 0L) {
            parts.add(new Measure(hours, MeasureUnit.HOUR));
        }
        if (minutes > 0L) {
            parts.add(new Measure(minutes, MeasureUnit.MINUTE));
        }
        if (seconds > 0L || parts.isEmpty()) {
            parts.add(new Measure(seconds, MeasureUnit.SECOND));
        }
        MeasureFormat format = MeasureFormat.getInstance(
                context.getResources().getConfiguration().getLocales().get(0), MeasureFormat.FormatWidth.WIDE);
        return format.formatMeasures(parts.toArray(new Measure[0]));
    }
}
