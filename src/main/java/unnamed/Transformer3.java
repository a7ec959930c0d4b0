package unnamed;

public interface Transformer3 {
    /**
     * Shared no-op instance that returns exactly the batch passed in.
     */
    public static final Transformer3 IDENTITY = new IdentityBatchTransformer();

    ItemBatch transform(ItemBatch batch);
}
