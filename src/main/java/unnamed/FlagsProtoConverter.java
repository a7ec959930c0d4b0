/*
 * Converts a flags request message to its response form and back: a nested client descriptor under
 * bit 1 and two booleans under bits 2 and 4. Each field is copied only when its bit is set on the
 * source, so presence carries across. The descriptor goes through
 * ClientDescriptorConverters.DEFAULT_INSTANCE, or through its reverse() in doBackward.
 */
package unnamed;

class FlagsProtoConverter extends com.google.common.base.Converter {
    @Override
    protected final Object doBackward(Object value) {
        FlagsResponse response = (FlagsResponse)value;
        MessageBuilder builder = FlagsRequest.DEFAULT_INSTANCE.newBuilderForType();
        if((response.bitField & 1) != 0) {
            com.google.common.base.Converter reverse = ClientDescriptorConverters.DEFAULT_INSTANCE.reverse();
            ClientDescriptorResponse descriptor = response.clientDescriptor;
            // A descriptor whose bit is set but whose reference is null is converted from
            // ClientDescriptorResponse.DEFAULT_INSTANCE, so the target still gets bit 1 and a
            // non-null value.
            ClientDescriptorRequest converted = (ClientDescriptorRequest) reverse.convert(descriptor == null ? ClientDescriptorResponse.DEFAULT_INSTANCE : descriptor);
            builder.copyOnWriteInstance();
            // getClass() throws NullPointerException if the nested converter returned null.
            converted.getClass();
            ((FlagsRequest)builder.instance()).clientDescriptor = converted;
            ((FlagsRequest)builder.instance()).bitField |= 1;
        }

        // The bit is written before the value, so a present false is copied as present, while an
        // absent flag stays absent rather than becoming false.
        if((response.bitField & 2) != 0) {
            boolean primaryFlag = response.primaryFlag;
            builder.copyOnWriteInstance();
            ((FlagsRequest)builder.instance()).bitField |= 2;
            ((FlagsRequest)builder.instance()).primaryFlag = primaryFlag;
        }

        if((response.bitField & 4) != 0) {
            boolean secondaryFlag = response.secondaryFlag;
            builder.copyOnWriteInstance();
            ((FlagsRequest)builder.instance()).bitField |= 4;
            ((FlagsRequest)builder.instance()).secondaryFlag = secondaryFlag;
        }

        return (FlagsRequest) builder.build();
    }

    @Override
    protected final Object doForward(Object value) {
        FlagsRequest request = (FlagsRequest)value;
        MessageBuilder builder = FlagsResponse.DEFAULT_INSTANCE.newBuilderForType();
        // Same fallback as in doBackward: a null descriptor becomes
        // ClientDescriptorRequest.DEFAULT_INSTANCE before the forward conversion.
        if((request.bitField & 1) != 0) {
            com.google.common.base.Converter converter = ClientDescriptorConverters.DEFAULT_INSTANCE;
            ClientDescriptorRequest descriptor = request.clientDescriptor;
            ClientDescriptorResponse converted = (ClientDescriptorResponse) converter.convert(descriptor == null ? ClientDescriptorRequest.DEFAULT_INSTANCE : descriptor);
            builder.copyOnWriteInstance();
            converted.getClass();
            ((FlagsResponse)builder.instance()).clientDescriptor = converted;
            ((FlagsResponse)builder.instance()).bitField |= 1;
        }

        if((request.bitField & 2) != 0) {
            boolean primaryFlag = request.primaryFlag;
            builder.copyOnWriteInstance();
            ((FlagsResponse)builder.instance()).bitField |= 2;
            ((FlagsResponse)builder.instance()).primaryFlag = primaryFlag;
        }

        // Bit 4 carries secondaryFlag in both directions.
        if((request.bitField & 4) != 0) {
            boolean secondaryFlag = request.secondaryFlag;
            builder.copyOnWriteInstance();
            ((FlagsResponse)builder.instance()).bitField |= 4;
            ((FlagsResponse)builder.instance()).secondaryFlag = secondaryFlag;
        }

        return (FlagsResponse) builder.build();
    }

    public FlagsProtoConverter() {
        super();
    }
}
