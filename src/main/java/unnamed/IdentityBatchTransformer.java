package unnamed;

/**
 * Returns the same batch unchanged; backs ItemBatchTransformer.IDENTITY.
 */
public final class IdentityBatchTransformer implements ItemBatchTransformer {
    @Override
    public final ItemBatch transform(ItemBatch batch) {
        return batch;
    }
}
