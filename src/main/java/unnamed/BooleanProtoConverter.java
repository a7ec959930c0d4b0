package unnamed;

/**
 * Copies the one value field between ItemResponse and ItemRequest. When bit 1 is unset, the result
 * leaves value unset, so it stays distinguishable from an explicit false.
 */
final class BooleanProtoConverter extends azgs {
    @Override
    protected final Object b(Object value) {
        ItemResponse response = (ItemResponse)value;
        bbxm builder = ItemRequest.DEFAULT_INSTANCE.createBuilder();
        if((response.bitField & 1) != 0) {
            boolean itemValue = response.value;
            builder.copyOnWrite();
            ((ItemRequest)builder.instance).bitField |= 1;
            ((ItemRequest)builder.instance).value = itemValue;
        }

        return (ItemRequest) builder.build();
    }

    @Override
    protected final Object c(Object value) {
        ItemRequest request = (ItemRequest)value;
        bbxm builder = ItemResponse.DEFAULT_INSTANCE.createBuilder();
        if((request.bitField & 1) != 0) {
            boolean itemValue = request.value;
            builder.copyOnWrite();
            ((ItemResponse)builder.instance).bitField |= 1;
            ((ItemResponse)builder.instance).value = itemValue;
        }

        return (ItemResponse) builder.build();
    }

    public BooleanProtoConverter() {
        super(0);
    }
}
