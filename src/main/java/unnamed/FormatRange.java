/*
 * Describes an inclusive quality band [minValue, maxValue] with a mode and an optional set of
 * track ids, and uses it to choose among formats. selectFormats uses compareToRange to split a
 * list into formats below, inside and above the band. Formats inside the band win, optionally
 * narrowed by track id. Failing that, every format below the band is returned; failing that, the
 * single lowest-quality format above it. Equality and hashing cover the bounds and track ids but
 * not the mode.
 */
package unnamed;

import androidx.media3.common.util.Assertions;
import com.google.common.collect.ImmutableSet;
import java.util.Objects;

import java.util.ArrayList;
import java.util.List;

public final class FormatRange {
    /**
     * Sentinel band with both bounds at -1; any range built as (-1, -1) with no track ids equals
     * it.
     */
    public static final FormatRange NONE = new FormatRange(-1, -1);
    public final int maxValue;
    public final int minValue;
    public final int mode;
    public final ImmutableSet trackIds;

    public FormatRange(int maxValue, int minValue) {
        this(maxValue, minValue, 0, ImmutableSet.of());
    }

    public FormatRange(int maxValue, int minValue, int mode, ImmutableSet trackIds) {
        // Rejects a band whose maximum is below its minimum; equal bounds give a band holding
        // exactly one value.
        Assertions.checkArgument(maxValue >= minValue);
        this.maxValue = maxValue;
        this.minValue = minValue;
        this.mode = mode;
        this.trackIds = trackIds;
    }

    // Keeps only the formats whose track id is listed; falls back to the whole list when none match.
    private final List filterByTrackIds(List list, boolean z) {
        // Filtering runs only when z is true and ids were given; an empty id set leaves the list
        // as passed in.
        if (z && !this.trackIds.isEmpty()) {
            ArrayList arrayList = new ArrayList();
            int size = list.size();
            for (int i = 0; i < size; i++) {
                FormatConfig formatConfig = (FormatConfig) list.get(i);
                if (this.trackIds.contains(formatConfig.getItag())) {
                    arrayList.add(formatConfig);
                }
            }
            if (!arrayList.isEmpty()) {
                return arrayList;
            }
        }
        return list;
    }

    // 0 when i lies within [minValue, maxValue], -1 when below, 1 when above.
    public final int compareToRange(int i) {
        if (this.maxValue >= i && i >= this.minValue) {
            return 0;
        }
        return i < this.minValue ? -1 : 1;
    }

    /**
     * Worked example with band [360, 720]: qualities 240, 480 and 1080 give just the 480 format;
     * 240 and 144 alone give both; 1080 and 1440 alone give only the 1080 format.
     */
    public final List selectFormats(List list, boolean z, boolean z2) {
        ArrayList arrayList = new ArrayList();
        ArrayList arrayList2 = new ArrayList();
        ArrayList arrayList3 = new ArrayList();
        int size = list.size();
        for (int i = 0; i < size; i++) {
            FormatConfig formatConfig = (FormatConfig) list.get(i);
            int c = compareToRange(formatConfig.quality());
            if (c == -1) {
                arrayList.add(formatConfig);
            } else if (c == 0) {
                arrayList2.add(formatConfig);
            } else {
                arrayList3.add(formatConfig);
            }
        }
        if (!arrayList2.isEmpty()) {
            // When z2 is set and the mode is not 1, control falls to the final return, so the
            // in-range formats come back without track-id filtering.
            if (!z2) {
                return filterByTrackIds(arrayList2, z);
            }
            if (isModeOne()) {
                return filterByTrackIds(arrayList2, z);
            }
        } else if (!arrayList.isEmpty()) {
            // Below-range formats are returned together, unfiltered and in input order.
            return arrayList;
        } else {
            // With every format above the band, only the lowest quality one is kept, and strict
            // less-than keeps the earliest on ties. An empty input also ends here and yields an
            // empty list.
            if (!arrayList3.isEmpty()) {
                FormatConfig formatConfig2 = (FormatConfig) arrayList3.get(0);
                int size2 = arrayList3.size();
                for (int i2 = 0; i2 < size2; i2++) {
                    FormatConfig formatConfig3 = (FormatConfig) arrayList3.get(i2);
                    if (formatConfig3.quality() < formatConfig2.quality()) {
                        formatConfig2 = formatConfig3;
                    }
                }
                arrayList2.add(formatConfig2);
            }
        }
        return arrayList2;
    }

    public final boolean isModeOne() {
        return this.mode == 1;
    }

    @Override
    public final boolean equals(Object obj) {
        if (!(obj instanceof FormatRange)) {
            return false;
        }
        FormatRange formatRange = (FormatRange) obj;
        // Mode takes no part in equality, so ranges that differ only in mode are equal, and
        // hashCode leaves it out to match.
        return this.maxValue == formatRange.maxValue && this.minValue == formatRange.minValue && this.trackIds.equals(formatRange.trackIds);
    }

    public final boolean isModeTwo() {
        return this.mode == 2;
    }

    public final boolean isDefaultMode() {
        return this.mode == 0;
    }

    @Override
    public final int hashCode() {
        return Objects.hash(Integer.valueOf(this.maxValue), Integer.valueOf(this.minValue), this.trackIds);
    }
}
