/*
 * Sets VALUE to zero, then reads Pipeline.STAGE, which forces Pipeline's interface initialization.
 */
package unnamed;

public final class ConstantsHolder {
    public static final int VALUE;

    static {
        VALUE = 0;
        int stage = Pipeline.STAGE;
    }
}
