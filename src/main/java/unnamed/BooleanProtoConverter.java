/*
 * Maps ItemRequest to ItemResponse in doForward and back in doBackward as a Guava Converter. Each
 * message holds one optional boolean, and the value is copied only when presence bit 1 is set on
 * the source.
 */
package unnamed;

final class BooleanProtoConverter extends com.google.common.base.Converter {
    @Override
    protected final Object doBackward(Object value) {
        ItemResponse response = (ItemResponse)value;
        MessageBuilder builder = ItemRequest.DEFAULT_INSTANCE.newBuilderForType();
        // An unset source yields an unset target rather than an explicit false, so presence
        // survives a round trip.
        if((response.bitField & 1) != 0) {
            boolean itemValue = response.value;
            builder.copyOnWriteInstance();
            ((ItemRequest)builder.instance()).bitField |= 1;
            ((ItemRequest)builder.instance()).value = itemValue;
        }

        return (ItemRequest) builder.build();
    }

    @Override
    protected final Object doForward(Object value) {
        ItemRequest request = (ItemRequest)value;
        MessageBuilder builder = ItemResponse.DEFAULT_INSTANCE.newBuilderForType();
        if((request.bitField & 1) != 0) {
            boolean itemValue = request.value;
            builder.copyOnWriteInstance();
            ((ItemResponse)builder.instance()).bitField |= 1;
            ((ItemResponse)builder.instance()).value = itemValue;
        }

        return (ItemResponse) builder.build();
    }

    public BooleanProtoConverter() {
        super();
    }
}
