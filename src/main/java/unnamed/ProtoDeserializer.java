/*
 * Turns raw bytes into a SuggestResponse by handing them to the parser with SuggestResponse's
 * default instance as the target type.
 */
package unnamed;

final class ProtoDeserializer implements Deserializer {
    private final ProtoBytesParser parser;

    public ProtoDeserializer(ProtoBytesParser dialogBuilderFactory) {
        this.parser = dialogBuilderFactory;
    }

    @Override
    public final Object deserialize(byte[] bArr) {
        return (SuggestResponse) this.parser.parseFrom(bArr, SuggestResponse.DEFAULT_INSTANCE);
    }
}
