/*
 * Orders SortableItem objects either by length in milliseconds or by normalized display title.
 * When descending is set, the operands are swapped instead of the result being negated. compare
 * casts both arguments and delegates to compareItems, so any other element type throws
 * ClassCastException.
 */
package unnamed;

import java.util.Comparator;
import java.util.concurrent.TimeUnit;

public final class ComparatorByField implements Comparator {
    private final int sortField;
    private final boolean descending;

    public ComparatorByField(int sortField, boolean descending) {
        this.sortField = sortField;
        this.descending = descending;
    }

    private static Long getDurationMillis(SortableItem item) {
        TimeUnit unit = TimeUnit.SECONDS;
        LengthInfo duration = item.lengthInfo;
        // A missing lengthInfo falls back to the default instance. When valueCase does not select
        // a LengthSeconds value, the default LengthSeconds is used, so the result is never null.
        // For example, 90 seconds becomes 90000.
        if (duration == null) {
            duration = LengthInfo.DEFAULT_INSTANCE;
        }
        return unit.toMillis((duration.valueCase == 135744618 ? (LengthSeconds) duration.value : LengthSeconds.DEFAULT_INSTANCE).seconds);
    }

    private static String getDisplayTitle(SortableItem item) {
        FormattedText titleMessage;
        // The title is read only when bit 0 of bitField0 is set. Otherwise null is passed to the
        // formatter.
        if ((item.bitField0 & 1) != 0) {
            titleMessage = item.title;
            if (titleMessage == null) titleMessage = FormattedText.DEFAULT_INSTANCE;
        } else {
            titleMessage = null;
        }
        // A null formatting result sorts as the empty string, which comes before every non-empty
        // title in ascending order.
        if (TextFormatter.format(null, titleMessage, 0, null, null) == null) return "";
        FormattedText title;
        if ((item.bitField0 & 1) != 0) {
            title = item.title;
            if (title == null) title = FormattedText.DEFAULT_INSTANCE;
        } else {
            title = null;
        }
        // The title is resolved and formatted a second time, and the normalized text is what gets
        // compared.
        return FutureUtils.normalize(TextFormatter.format(null, title, 0, null, null).toString());
    }

    // Field 3 sorts by duration; any other field sorts by title.
    public final int compareItems(SortableItem first, SortableItem second) {
        int sortField = this.sortField;
        boolean descending = this.descending;
        if (sortField == 3) {
            if (descending) {
                // Long.compareTo is used instead of subtracting, so large durations cannot
                // overflow the result.
                return getDurationMillis(second).compareTo(getDurationMillis(first));
            }
            return getDurationMillis(first).compareTo(getDurationMillis(second));
        }
        if (descending) {
            return getDisplayTitle(second).compareTo(getDisplayTitle(first));
        }
        return getDisplayTitle(first).compareTo(getDisplayTitle(second));
    }

    @Override
    public final int compare(Object first, Object second) {
        return compareItems((SortableItem) first, (SortableItem) second);
    }
}
