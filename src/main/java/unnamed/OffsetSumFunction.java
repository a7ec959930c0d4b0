/*
 * Mapper with two behaviours chosen by caseIndex. A nonzero value treats input as an Object[] of
 * Long and returns their sum plus offset, so {2L, 3L} with offset 10 gives 15. Zero treats input
 * as AccountSettings and looks up offset as a key in its config, using the default config when
 * none is set.
 */
package unnamed;

public final class OffsetSumFunction implements Mapper {
    public final long offset;
    private final int caseIndex;

    public OffsetSumFunction(long offset, int caseIndex) {
        this.caseIndex = caseIndex;
        this.offset = offset;
    }

    @Override
    public final Object apply(Object input) {
        Object value;
        if(caseIndex!=0) {
            Object[] tuple = (Object[]) input;
            long sum = 0L;
            int count = tuple.length;

            for(int i = 0; i < count; ++i) {
                Object element = tuple[i];
                // A non-Long element throws ClassCastException and a null element throws
                // NullPointerException; the sum wraps on long overflow without error.
                sum += ((Long)element).longValue();
            }
            value = sum+this.offset;

        }else {
            AccountSettings settings = (AccountSettings) input;
            FlagConfig config = settings.config;
            if (config == null) {
                config = FlagConfig.DEFAULT_INSTANCE;
            }
            value= ConfigLookup.lookup(config, this.offset);
        }
        return value;
    }
}
