/*
 * Immutable value holding one watch-break settings object and one bedtime settings object, as
 * built by the settings mappers. Equality compares both fields with null-safe Objects.equals, and
 * the hash combines the same two fields, so equal pairs hash alike.
 */
package unnamed;

import java.util.Objects;

public final class ParentSettingsPair extends AbstractValue {
    public final BedtimeSettings bedtimeSettings;
    public final WatchBreakSettings watchBreakSettings;

    public ParentSettingsPair(WatchBreakSettings watchBreakSettings, BedtimeSettings bedtimeSettings) {
        this.watchBreakSettings = watchBreakSettings;
        this.bedtimeSettings = bedtimeSettings;
    }

    @Override
    public final boolean equals(Object o) {
        boolean equals = false;
        if (o instanceof ParentSettingsPair) {
            ParentSettingsPair parentSettingsPair = (ParentSettingsPair) o;
            if (Objects.equals(this.watchBreakSettings, parentSettingsPair.watchBreakSettings)
                    && Objects.equals(this.bedtimeSettings, parentSettingsPair.bedtimeSettings)) {
                equals = true;
            }
        }
        return equals;
    }

    @Override
    public final int hashCode() {
        return ProtoEnumUtil.hashOf(this.watchBreakSettings, this.bedtimeSettings);
    }

    @Override
    public final String toString() {
        Object[] values = new Object[2];
        values[0] = this.watchBreakSettings;
        values[1] = this.bedtimeSettings;
        // Names are split from one semicolon-separated string and paired with values by index, so
        // their order must match the values array.
        String[] names = "parentSetWatchBreakSettings;parentSetBedtimeReminderSchema".split(";");
        StringBuilder builder = new StringBuilder("sex[");
        for (int i = 0; i < names.length; i++) {
            builder.append(names[i]);
            builder.append('=');
            builder.append(values[i]);
            // The separator is left off after the last entry, which gives name=value, name=value
            // inside the brackets.
            if (i != names.length - 1) {
                builder.append(", ");
            }
        }
        return builder.append(']').toString();
    }
}
