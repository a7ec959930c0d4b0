package unnamed;

import com.google.protobuf.ByteString;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Internal.ProtobufList;
import com.google.protobuf.WireFormat;

public final class ExtendedResponse extends GeneratedMessageLite<ExtendedResponse, MessageBuilder<ExtendedResponse>> implements MessageLiteOrBuilder {
    public static final ExtendedResponse DEFAULT_INSTANCE;
    public static final GeneratedExtension extension;
    private int f;
    private AccessibilityData g;
    private byte memoizedIsInitialized;
    public ProtobufList c;
    public ProtobufList d;
    public ByteString e;

    private ExtendedResponse() {
        this.memoizedIsInitialized = 2;
        this.c = emptyProtobufList();
        this.d = emptyProtobufList();
        this.e = ByteString.EMPTY;
    }

    static {
        DEFAULT_INSTANCE = new ExtendedResponse();
        GeneratedMessageLite.registerDefaultInstance(ExtendedResponse.class, ExtendedResponse.DEFAULT_INSTANCE);
        extension = GeneratedMessageLite.newSingularGeneratedExtension(RecordMessage.DEFAULT_INSTANCE, ExtendedResponse.DEFAULT_INSTANCE, ExtendedResponse.DEFAULT_INSTANCE, null, 57158578, WireFormat.FieldType.MESSAGE, ExtendedResponse.class);
    }

    @Override
    protected final Object dynamicMethod(final MethodToInvoke methodToInvoke, final Object o, Object o2) {
        switch (methodToInvoke.ordinal()) {
            case 3: { // new mutable instance
                return new ExtendedResponse();
            }
            case 4: { // new builder
                return new MessageBuilder(ExtendedResponse.DEFAULT_INSTANCE);
            }
            case 2: { // message info; the field names are resolved reflectively
                o2 = new Object[] { "f", "c", NestedFilter.class, "g", "e", "d", ItemRef.class };
                return GeneratedMessageLite.newMessageInfo(ExtendedResponse.DEFAULT_INSTANCE, "\u0001\u0004\0\u0001\u0001\u0005\u0004\0\u0002\u0003\u0001\u041b\u0002\u1409\0\u0004\u100a\u0002\u0005\u041b", (Object[])o2);
            }
            case 5: { // default instance
                return ExtendedResponse.DEFAULT_INSTANCE;
            }
            case 6: { // parser
                return new DefaultInstanceBasedParser(DEFAULT_INSTANCE);
            }
            case 0: { // get memoized initialization state
                return this.memoizedIsInitialized;
            }
            case 1: { // set memoized initialization state
                this.memoizedIsInitialized = (byte)((o != null) ? 1 : 0);
            }
            default: {
                return null;
            }
        }
    }
}
