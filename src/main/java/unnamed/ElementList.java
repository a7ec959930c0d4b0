package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Internal.ProtobufList;

public final class ElementList extends GeneratedMessageLite<ElementList, MessageBuilder<ElementList>> implements MessageLiteOrBuilder {
    public static final ElementList DEFAULT_INSTANCE = new ElementList();
    public int b;
    public AccessibilityData d;
    private byte memoizedIsInitialized = 2;
    public ProtobufList c = GeneratedMessageLite.emptyProtobufList();

    static {
        GeneratedMessageLite.registerDefaultInstance(ElementList.class, ElementList.DEFAULT_INSTANCE);
    }

    private ElementList() {
    }

    @Override
    protected final Object dynamicMethod(final MethodToInvoke methodToInvoke, final Object argument, final Object extraArgument) {
        switch (methodToInvoke.ordinal()) {
            case 0:
                return memoizedIsInitialized;
            case 1:
                memoizedIsInitialized = (byte) (argument == null ? 0 : 1);
                return null;
            case 2: {
                // Field names in this schema are resolved reflectively.
                return GeneratedMessageLite.newMessageInfo(ElementList.DEFAULT_INSTANCE, "\u0001\u0002\0\u0001\u0001\u0002\u0002\0\u0001\u0002\u0001\u041b\u0002\u1409\0", new Object[] { "b", "c", ChapterItem.class, "d" });
            }
            case 3: {
                return new unnamed.ElementList();
            }
            case 4: {
                return new MessageBuilder(ElementList.DEFAULT_INSTANCE);
            }
            case 5: {
                return ElementList.DEFAULT_INSTANCE;
            }
            case 6: {
                return new DefaultInstanceBasedParser(DEFAULT_INSTANCE);
            }
            default: {
                return null;
            }
        }
    }
}
