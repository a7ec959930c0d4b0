package unnamed;

import com.google.protobuf.ByteString;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Internal.ProtobufList;

public final class ListContainer extends GeneratedMessageLite<ListContainer, MessageBuilder<ListContainer>> implements MessageLiteOrBuilder {
    private ListContainer() {

        this.f = emptyProtobufList();
        this.c = 0;
        this.g = ByteString.EMPTY;
    }

    // Field names are resolved by name through the message info below.
    public ProtobufList f;

    public HeaderInfo h;

    public int b;

    private byte memoizedIsInitialized = 2;

    public Object d;

    public ErrorDetails e;

    public int c;

    public ByteString g;

    public static final ListContainer DEFAULT_INSTANCE = new ListContainer();

    static {

        GeneratedMessageLite.registerDefaultInstance(ListContainer.class, DEFAULT_INSTANCE);
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke methodToInvoke, Object arg0, Object arg1) {
        switch (methodToInvoke.ordinal()) {
            case 0:
                return this.memoizedIsInitialized;
            case 1:
                this.memoizedIsInitialized = (byte) (arg0 == null ? 0 : 1);
                return null;
            case 2:
                return newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0006\u0001\u0001\u0001\u0007\u0006\u0000\u0001\u0005\u0001\u043c\u0000\u0002\u043c\u0000\u0003\u041b\u0005\u100a\u0002\u0006\u1409\u0000\u0007\u1409\u0003", new Object[] { "d", "c", "b", ImageInfo.class, AccessibilityData.class, "f", ElementRef.class, "g", "e", "h" });
            case 3:
                return new ListContainer();
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return new DefaultInstanceBasedParser(DEFAULT_INSTANCE);
        }
        return null;
    }
}
