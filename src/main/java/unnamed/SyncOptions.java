/*
 * Value object of three optional sync settings, with value-based equals and hashCode and a
 * field-by-field toString.
 */
package unnamed;

import java.util.Objects;

public final class SyncOptions extends BaseFilter
{
    /**
     * Boxed types, so each field may be null. equals uses Objects.equals and so treats two nulls
     * as equal.
     */
    public final Boolean forceLoadFirst;
    public final Long syncToTimeMillis;
    public final TriggerType triggerType;

    public SyncOptions(final Boolean forceLoadFirst, final Long syncToTimeMillis, final TriggerType triggerType)
    {
        this.forceLoadFirst = forceLoadFirst;
        this.syncToTimeMillis = syncToTimeMillis;
        this.triggerType = triggerType;
    }

    @Override
    public final boolean equals(final Object o) {
        // Only SyncOptions instances can be equal; any other type, including null, gives false.
        if (o instanceof SyncOptions)
        {
            final SyncOptions syncOptions = (SyncOptions)o;
            if (Objects.equals(this.forceLoadFirst, syncOptions.forceLoadFirst) && Objects.equals(this.syncToTimeMillis, syncOptions.syncToTimeMillis) && Objects.equals(this.triggerType, syncOptions.triggerType))
            {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return ArgChecks.hash(this.forceLoadFirst, this.syncToTimeMillis, this.triggerType);
    }

    @Override
    public final String toString() {
        final Object[] values = new Object[] { this.forceLoadFirst, this.syncToTimeMillis, this.triggerType };
        // names and values are paired by index, so adding a field means extending both in the same
        // order. Example output: aruc[forceLoadFirst=true, syncToTimeMillis=null,
        // triggerType=SEEK].
        final String[] names = "forceLoadFirst;syncToTimeMillis;triggerType".split(";");
        final StringBuilder builder = new StringBuilder("aruc[");
        for (int i = 0; i < names.length; i++)
        {
            builder.append(names[i]);
            builder.append("=");
            builder.append(values[i]);
            // Suppresses the separator after the last pair.
            if (i != names.length - 1)
            {
                builder.append(", ");
            }
        }
        return builder.append("]").toString();
    }
}
