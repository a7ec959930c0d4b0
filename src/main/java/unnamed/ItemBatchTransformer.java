/*
 * Defines a one-step batch transformation, plus a shared pass-through instance.
 */
package unnamed;

public interface ItemBatchTransformer {
    public static final ItemBatchTransformer IDENTITY = new IdentityBatchTransformer();

    ItemBatch transform(ItemBatch batch);
}
