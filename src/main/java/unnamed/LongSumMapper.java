package unnamed;

/**
 * A {@link Mapper} that sums the {@link Long} values of an array and adds a fixed addend.
 */
public final class LongSumMapper implements Mapper {

    public final long addend;

    public LongSumMapper(long addend) {
        this.addend = addend;
    }

    @Override
    public final Object apply(Object input) {
        // Elements must be non-null Longs. An empty array returns the addend, and overflow wraps
        // silently. Example: addend 10 with [1, 2] gives 13.
        Object[] values = (Object[]) input;
        long sum = addend;
        for (Object value : values) {
            sum += (Long) value;
        }
        return sum;
    }
}
