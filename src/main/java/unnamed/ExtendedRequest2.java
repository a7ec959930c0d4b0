package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Internal.ProtobufList;
import com.google.protobuf.WireFormat;

public final class ExtendedRequest2 extends GeneratedMessageLite<ExtendedRequest2, MessageBuilder<ExtendedRequest2>> implements MessageLiteOrBuilder {
    public static final ExtendedRequest2 DEFAULT_INSTANCE;
    public static final GeneratedExtension extension;
    public ChapterItem c;
    private int f;
    private AccessibilityData g;
    private byte memoizedIsInitialized;
    public ProtobufList d;
    public ProtobufList e;

    private ExtendedRequest2() {
        this.memoizedIsInitialized = 2;
        this.d = emptyProtobufList();
        this.e = emptyProtobufList();
    }

    static {
        DEFAULT_INSTANCE = new ExtendedRequest2();
        GeneratedMessageLite.registerDefaultInstance(ExtendedRequest2.class, ExtendedRequest2.DEFAULT_INSTANCE);
        extension = GeneratedMessageLite.newSingularGeneratedExtension(RecordMessage.DEFAULT_INSTANCE, ExtendedRequest2.DEFAULT_INSTANCE, ExtendedRequest2.DEFAULT_INSTANCE, null, 29209665, WireFormat.FieldType.MESSAGE, ExtendedRequest2.class);
    }

    @Override
    protected final Object dynamicMethod(final MethodToInvoke methodToInvoke, final Object o, Object o2) {
        switch (methodToInvoke.ordinal()) {
            case 3: { // new mutable instance
                return new ExtendedRequest2();
            }
            case 4: { // new builder
                return new MessageBuilder(ExtendedRequest2.DEFAULT_INSTANCE);
            }
            case 2: { // message info; the field names are resolved reflectively
                o2 = new Object[] { "f", "c", "d", ChapterItem.class, "e", RequestConfigEntry.class, "g" };
                return GeneratedMessageLite.newMessageInfo(ExtendedRequest2.DEFAULT_INSTANCE, "\u0001\u0004\0\u0001\u0001\u0004\u0004\0\u0002\u0004\u0001\u1409\0\u0002\u041b\u0003\u041b\u0004\u1409\u0001", (Object[])o2);
            }
            case 5: { // default instance
                return ExtendedRequest2.DEFAULT_INSTANCE;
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
