package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Internal.ProtobufList;

public final class TemplateLayout extends GeneratedMessageLite<TemplateLayout, MessageBuilder<TemplateLayout>> implements MessageLiteOrBuilder {
    private TemplateLayout() {

        emptyProtobufList();
    }

    // Field names are resolved by name through the message info below.
    private int b;

    private EmptyPayload c;

    private EmptyPayload d;

    private WrappedValue e;

    private ChapterItem f;

    private ChapterItem g;

    private ChapterItem h;

    private ChapterItem i;

    private ValueList j;

    private byte memoizedIsInitialized = 2;

    public static final TemplateLayout DEFAULT_INSTANCE = new TemplateLayout();

    static {

        GeneratedMessageLite.registerDefaultInstance(TemplateLayout.class, DEFAULT_INSTANCE);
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
                return newMessageInfo(DEFAULT_INSTANCE, "\u0001\b\u0000\u0001\u0002\u03e5\b\u0000\u0000\b\u0002\u1409\u0000\u0003\u1409\u0001\u0004\u1409\u0002\u0005\u1409\u0003\u0006\u1409\u0004\n\u1409\t\f\u1409\b\u03e5\u1409\u0015", new Object[] { "b", "c", "d", "e", "f", "g", "i", "h", "j" });
            case 3:
                return new TemplateLayout();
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
