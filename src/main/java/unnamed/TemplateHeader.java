package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class TemplateHeader extends GeneratedMessageLite<TemplateHeader, MessageBuilder<TemplateHeader>> implements MessageLiteOrBuilder {
    private TemplateHeader() {
    }

    // Field names are resolved by name through the message info below.
    private int b;

    private AccessibilityData c;

    private AccessibilityData d;

    private AccessibilityData e;

    private AccessibilityData f;

    private ChapterItem g;

    private HeaderInfo h;

    private byte memoizedIsInitialized = 2;

    public static final TemplateHeader DEFAULT_INSTANCE = new TemplateHeader();

    static {

        GeneratedMessageLite.registerDefaultInstance(TemplateHeader.class, DEFAULT_INSTANCE);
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
                return newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0006\u0000\u0001\u0001\u000b\u0006\u0000\u0000\u0006\u0001\u1409\u0000\u0003\u1409\u0002\u0005\u1409\u0004\u0006\u1409\u0005\n\u1409\t\u000b\u1409\n", new Object[] { "b", "c", "d", "e", "f", "g", "h" });
            case 3:
                return new TemplateHeader();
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
