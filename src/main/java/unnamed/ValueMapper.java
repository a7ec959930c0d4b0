/*
 * Maps an emission in one of two ways chosen by kind: kind 0 decodes one bit field from a packed
 * startup pair, and any other kind wraps a list's size with at most value of its leading items.
 */
package unnamed;
import com.google.common.collect.ImmutableList;
import io.reactivex.functions.Function;

public final class ValueMapper implements Function {
    private final int kind;
    public final int value;

    /**
     * The first argument becomes value and the second kind; streamOf passes the state key first
     * and 0 second.
     */
    public ValueMapper(int defaultValue, int index) {
        this.kind = index;
        this.value = defaultValue;
    }

    @Override
    public final Object apply(Object input) {
        Object result;
        if (kind != 0) {
            ImmutableList list = (ImmutableList) input;
            int size = list.size();
            int maxItems = value;
            // -1 means no limit; example: value 2 on five items keeps size 5 and the first two.
            ImmutableList trimmed = maxItems != -1
                    ? list.subList(0, Math.min(maxItems, list.size()))
                    : list;
            result = new MediaInfo2(size, trimmed);
        } else {
            Long snapshot = (Long) input;
            long raw = snapshot;
            // Reads the field addressed by value from the low word of the packed state.
            int lower = (int) (raw & 0xFFFFFFFFL);
            long masked = lower;
            // Example: value 264 gives (lower >> 8) & 15.
            int decoded = (int) masked >> (value & 63) & (1 << (value >> 6)) - 1;
            result = decoded;
        }
        return result;
    }
}
