package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.WireFormat;

public final class NamedResource extends GeneratedMessageLite<NamedResource, MessageBuilder<NamedResource>> implements MessageLiteOrBuilder {
    public static final NamedResource DEFAULT_INSTANCE;
    public int c;
    public DetailsMessage2 f;
    private byte memoizedIsInitialized = 2;
    public String d = "";
    public String e = "";
    public static final GeneratedExtension EXTENSION;

    private NamedResource() {
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke methodToInvoke, Object arg0, Object arg1) {
        int ordinal = methodToInvoke.ordinal();
        if (ordinal == 0) {
            return Byte.valueOf(this.memoizedIsInitialized);
        }
        if (ordinal == 1) {
            this.memoizedIsInitialized = arg0 == null ? (byte) 0 : (byte) 1;
            return null;
        } else if (ordinal == 2) {
            Object[] objects = {"c", "d", "e", "f"};
            return newMessageInfo(DEFAULT_INSTANCE, "\u0004\u0003\0\u0001\u0001\u03e7\u0003\0\0\u0001\u0001\u1008\0\u0002\u1008\u0001\u03e7\u1409\u0002", objects);
        } else if (ordinal == 3) {
            return new NamedResource();
        } else {
            if (ordinal != 4) {
                return ordinal != 5 ? ordinal != 6 ? null : new DefaultInstanceBasedParser(DEFAULT_INSTANCE) : DEFAULT_INSTANCE;
            }
            return new MessageBuilder(DEFAULT_INSTANCE);
        }
    }

    static {
        NamedResource defaultInstance = new NamedResource();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(NamedResource.class, defaultInstance);
        EXTENSION = GeneratedMessageLite.newSingularGeneratedExtension(ChapterItem.DEFAULT_INSTANCE, defaultInstance, defaultInstance, null, 2066, WireFormat.FieldType.MESSAGE, NamedResource.class);
    }
}
