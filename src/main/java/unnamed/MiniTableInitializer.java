/*
 * Runs d(1) on the shared MiniTables table once, when this class first loads.
 */
package unnamed;

public final class MiniTableInitializer extends BlockDescriptor2 implements MessageAccessorLike {
    static {
        MiniTables.miniTable.d(1);
    }
}
