/*
 * Supplies the strategy for one item type, picked by kind. Kind 0 reads one batch-limit flag and
 * filters type 4 items with ItemPredicate(0). Any other kind reads the other flag and filters type
 * 2 items with ItemPredicate(1). Both limits default to 0 and are narrowed from long to int.
 */
package unnamed;
import com.google.common.base.Predicate;

final class SyncStrategyFactory implements SyncStrategy {
    final SyncManager owner;
    private final int kind;

    public SyncStrategyFactory(SyncManager owner, int kind) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final int getBatchLimit() {
        switch (kind) {
            case 0:
                return (int) owner.experimentFlags.getLong(11, 45414381L, 0L);
            default:
                return (int) owner.experimentFlags.getLong(12, 45416993L, 0L);
        }
    }

    @Override
    public final Predicate createPredicate() {
        switch (kind) {
            case 0:
                return new ItemPredicate(0);
            default:
                return new ItemPredicate(1);
        }
    }
}
