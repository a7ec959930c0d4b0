/*
 * Transformer that returns the same batch object it receives, unchanged.
 */
package unnamed;

public final class IdentityTransformer2 implements Transformer3 {
    @Override
    public final ItemBatch transform(ItemBatch batch) {
        return batch;
    }
}
