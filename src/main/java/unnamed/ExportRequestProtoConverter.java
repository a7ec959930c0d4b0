/*
 * Converts an export request message to its response form and back, field by field. It copies two
 * Duration fields under bits 1 and 2, a boolean under bit 4, a repeated entry list and a nested
 * list message under bit 8. Entries and the nested list pass through the converters held in
 * ExportRequestConverters, and doBackward uses their reverse(), so the two directions stay
 * symmetric only as long as those converters are.
 */
package unnamed;

import com.google.protobuf.Internal.ProtobufList;

class ExportRequestProtoConverter extends com.google.common.base.Converter {
    @Override
    protected final Object doBackward(Object value) {
        ExportResponseProto response = (ExportResponseProto)value;
        MessageBuilder builder = ExportRequestProto.DEFAULT_INSTANCE.newBuilderForType();
        if((response.bitField & 1) != 0) {
            // When bit 1 is set but start is null, com.google.protobuf.Duration.getDefaultInstance() is copied, so the presence bit is kept.
            com.google.protobuf.Duration start = response.start == null ? com.google.protobuf.Duration.getDefaultInstance() : response.start;
            builder.copyOnWriteInstance();
            // getClass() throws NullPointerException on a null value; after the fallback above,
            // start cannot be null here.
            start.getClass();
            ((ExportRequestProto)builder.instance()).start = start;
            ((ExportRequestProto)builder.instance()).bitField |= 1;
        }

        // Bit 2 marks end; a null end with the bit set is replaced by the default Duration, the
        // same way as start.
        if((response.bitField & 2) != 0) {
            com.google.protobuf.Duration end = response.end == null ? com.google.protobuf.Duration.getDefaultInstance() : response.end;
            builder.copyOnWriteInstance();
            end.getClass();
            ((ExportRequestProto)builder.instance()).end = end;
            ((ExportRequestProto)builder.instance()).bitField |= 2;
        }

        // Bit 4 is set before enabled is written, so a present false is still copied as present.
        if((response.bitField & 4) != 0) {
            boolean enabled = response.enabled;
            builder.copyOnWriteInstance();
            ((ExportRequestProto)builder.instance()).bitField |= 4;
            ((ExportRequestProto)builder.instance()).enabled = enabled;
        }

        // Entries have no presence bit: every element is converted in order, and an empty list
        // leaves the target list empty. ensureEntriesIsMutable makes the target list writable
        // before each add.
        for(ItemResponseProto entry : (Iterable<ItemResponseProto>) response.entries) {
            ItemRequestProto converted = (ItemRequestProto) ExportRequestConverters.ENTRY_CONVERTER.reverse().convert(entry);
            builder.copyOnWriteInstance();
            converted.getClass();
            ((ExportRequestProto)builder.instance()).ensureEntriesIsMutable();
            ((ExportRequestProto)builder.instance()).entries.add(converted);
        }

        // The nested list is converted even when it is null, through its default instance, so bit
        // 8 is kept on the target.
        if((response.bitField & 8) != 0) {
            com.google.common.base.Converter reverse = ExportRequestConverters.LIST_CONVERTER.reverse();
            ListResponse list = response.list;
            ListRequest converted = (ListRequest) reverse.convert(list == null ? ListResponse.DEFAULT_INSTANCE : list);
            builder.copyOnWriteInstance();
            converted.getClass();
            ((ExportRequestProto)builder.instance()).list = converted;
            ((ExportRequestProto)builder.instance()).bitField |= 8;
        }

        // Bits that are absent on the source stay clear on the result, so unset fields remain
        // unset after conversion.
        return (ExportRequestProto) builder.build();
    }

    @Override
    protected final Object doForward(Object value) {
        ExportRequestProto request = (ExportRequestProto)value;
        MessageBuilder builder = ExportResponseProto.DEFAULT_INSTANCE.newBuilderForType();
        // Mirrors doBackward with the same bit numbers, using the forward converters instead of
        // their reverse().
        if((request.bitField & 1) != 0) {
            com.google.protobuf.Duration start = request.start == null ? com.google.protobuf.Duration.getDefaultInstance() : request.start;
            builder.copyOnWriteInstance();
            start.getClass();
            ((ExportResponseProto)builder.instance()).start = start;
            ((ExportResponseProto)builder.instance()).bitField |= 1;
        }

        if((request.bitField & 2) != 0) {
            com.google.protobuf.Duration end = request.end == null ? com.google.protobuf.Duration.getDefaultInstance() : request.end;
            builder.copyOnWriteInstance();
            end.getClass();
            ((ExportResponseProto)builder.instance()).end = end;
            ((ExportResponseProto)builder.instance()).bitField |= 2;
        }

        if((request.bitField & 4) != 0) {
            boolean enabled = request.enabled;
            builder.copyOnWriteInstance();
            ((ExportResponseProto)builder.instance()).bitField |= 4;
            ((ExportResponseProto)builder.instance()).enabled = enabled;
        }

        for(ItemRequestProto entry : (Iterable<ItemRequestProto>) request.entries) {
            ItemResponseProto converted = (ItemResponseProto) ExportRequestConverters.ENTRY_CONVERTER.convert(entry);
            builder.copyOnWriteInstance();
            ExportResponseProto instance = (ExportResponseProto) builder.instance();
            converted.getClass();
            ProtobufList entries = instance.entries;
            // A read-only list, such as the one in a fresh builder, is replaced by a writable copy
            // sized at twice its length before the add; for example, 3 entries give a copy with
            // capacity 6.
            if(!entries.isModifiable()) {
                instance.entries = entries.mutableCopyWithCapacity(entries.size() * 2);
            }

            instance.entries.add(converted);
        }

        // A null list with bit 8 set is converted as ListRequest.DEFAULT_INSTANCE, so the target
        // still gets the bit.
        if((request.bitField & 8) != 0) {
            com.google.common.base.Converter converter = ExportRequestConverters.LIST_CONVERTER;
            ListRequest list = request.list;
            ListResponse converted = (ListResponse) converter.convert(list == null ? ListRequest.DEFAULT_INSTANCE : list);
            builder.copyOnWriteInstance();
            converted.getClass();
            ((ExportResponseProto)builder.instance()).list = converted;
            ((ExportResponseProto)builder.instance()).bitField |= 8;
        }

        return (ExportResponseProto) builder.build();
    }

    public ExportRequestProtoConverter() {
        super();
    }
}
