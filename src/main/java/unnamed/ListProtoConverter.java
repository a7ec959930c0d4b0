/*
 * Converts a list request message to its response form and back. The repeated items field is
 * converted element by element through ListConverters.ITEM_CONVERTER. The options message under
 * bit 1 goes through ListConverters.OPTIONS_CONVERTER. doBackward uses reverse() of each
 * converter.
 */
package unnamed;

import com.google.protobuf.Internal.ProtobufList;

class ListProtoConverter extends com.google.common.base.Converter {
    @Override
    protected final Object doBackward(Object value) {
        ListResponse response = (ListResponse)value;
        MessageBuilder builder = (MessageBuilder) ListRequest.DEFAULT_INSTANCE.newBuilderForType();
        // Items carry no presence bit: each is converted in order, and an empty list leaves the
        // target's list empty.
        for(ItemResponse item : (Iterable<ItemResponse>) response.items) {
            ItemRequest converted = (ItemRequest) ListConverters.ITEM_CONVERTER.reverse().convert(item);
            builder.copyOnWriteInstance();
            converted.getClass();
            ((ListRequest)builder.instance()).ensureItemsIsMutable();
            ((ListRequest)builder.instance()).items.add(converted);
        }

        // Options with bit 1 set but a null reference are converted from
        // ListOptionsResponse.DEFAULT_INSTANCE, so the bit is kept.
        if((response.bitField & 1) != 0) {
            com.google.common.base.Converter reverse = ListConverters.OPTIONS_CONVERTER.reverse();
            ListOptionsResponse options = response.options;
            ListOptionsRequest converted = (ListOptionsRequest) reverse.convert(options == null ? ListOptionsResponse.DEFAULT_INSTANCE : options);
            builder.copyOnWriteInstance();
            converted.getClass();
            ((ListRequest)builder.instance()).options = converted;
            ((ListRequest)builder.instance()).bitField |= 1;
        }

        return (ListRequest) builder.build();
    }

    @Override
    protected final Object doForward(Object value) {
        ListRequest request = (ListRequest)value;
        MessageBuilder builder = ListResponse.DEFAULT_INSTANCE.newBuilderForType();
        for(ItemRequest item : (Iterable<ItemRequest>) request.items) {
            ItemResponse converted = (ItemResponse) ListConverters.ITEM_CONVERTER.convert(item);
            builder.copyOnWriteInstance();
            ListResponse instance = (ListResponse) builder.instance();
            converted.getClass();
            ProtobufList items = instance.items;
            // A read-only items list is swapped for a writable copy of twice its size before the
            // add. With 4 items the copy gets capacity 8; with none it gets capacity 0.
            if(!items.isModifiable()) {
                instance.items = items.mutableCopyWithCapacity(items.size() * 2);
            }

            instance.items.add(converted);
        }

        // Mirrors the backward step, with ListOptionsRequest.DEFAULT_INSTANCE as the fallback for
        // null.
        if((request.bitField & 1) != 0) {
            com.google.common.base.Converter converter = ListConverters.OPTIONS_CONVERTER;
            ListOptionsRequest options = request.options;
            ListOptionsResponse converted = (ListOptionsResponse) converter.convert(options == null ? ListOptionsRequest.DEFAULT_INSTANCE : options);
            builder.copyOnWriteInstance();
            converted.getClass();
            ((ListResponse)builder.instance()).options = converted;
            ((ListResponse)builder.instance()).bitField |= 1;
        }

        // Items are added before options, so a failing item conversion stops the method before
        // options are read.
        return (ListResponse) builder.build();
    }

    public ListProtoConverter() {
        super();
    }
}
