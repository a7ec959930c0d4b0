/*
 * Builds an output stream from the incoming items in one of two ways, chosen by kind. Kind 0
 * concatenates the Source3's fallbackSource after the items. Any other kind zips the items with
 * the StreamPipeline's item list mapped through ItemIdentity.
 */
package unnamed;

public final class StreamTransformer implements StreamOperator {
    private final int kind;
    public final Object source;

    public StreamTransformer(Object source, int i) {
        this.kind = i;
        this.source = source;
    }

    @Override
    public final StreamOutput apply(ItemList18 items) {
        int i = this.kind;
        Object obj = this.source;
        // The source must match kind, a StreamPipeline for non-zero and a Source3 for zero, or the
        // cast throws ClassCastException.
        if (i != 0) {
            ItemList18 list = ((StreamPipeline) obj).toItemList();
            ItemIdentity identity = ItemIdentity.INSTANCE;
            io.reactivex.functions.Function defaultFunction = StreamDefaults.DEFAULT_FUNCTION;
            return items.zipWith(list.mapWith(identity));
        }
        return items.concatWith(((Source3) obj).fallbackSource);
    }
}
