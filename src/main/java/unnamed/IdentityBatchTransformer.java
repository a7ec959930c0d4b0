package unnamed;

/**
 * Returns the same batch unchanged; backs Transformer3.IDENTITY.
 */
public final class IdentityBatchTransformer implements Transformer3 {
    @Override
    public final ItemBatch transform(ItemBatch batch) {
        return batch;
    }
}
