package unnamed;

/**
 * Gives OfflineTransferManager.getStrategy per-kind limits: kind 0 reads max count from one long
 * flag and filters with StateFilter(19); other kinds use another flag and StateFilter(18).
 */
final class OfflineModeSupplier implements OfflineModeStrategy {
    final OfflineTransferManager owner;
    private final int kind;

    @Override
    public int getMaxCount() {
        if (this.kind != 0) {
            return (int)this.owner.flags.getLongFlag(45416993L, 0L);
        }
        return (int)this.owner.flags.getLongFlag(45414381L, 0L);
    }

    @Override
    public ProtoPredicate getFilter() {
        if (this.kind == 0) {
            return new StateFilter(19);
        } else {
            return new StateFilter(18);
        }
    }

    public OfflineModeSupplier(OfflineTransferManager owner, int i) {
        this.kind = i;
        this.owner = owner;
    }
}
