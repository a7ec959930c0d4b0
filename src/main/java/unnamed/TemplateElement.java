package unnamed;

import com.google.protobuf.ByteString;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class TemplateElement extends GeneratedMessageLite<TemplateElement, MessageBuilder<TemplateElement>> implements MessageLiteOrBuilder {
    private TemplateElement() {

        this.c = 0;
        this.e = 0;
        this.j = ByteString.EMPTY;
    }

    // Field names are resolved by name through the message info below.
    public int b;

    public AccessibilityData h;

    public boolean l;

    public TemplateElementExtra k;

    public boolean o;

    public AccessibilityData i;

    public int e;

    public OptionalValue3 n;

    public int g;

    private byte memoizedIsInitialized = 2;

    public int c;

    public ErrorDetails m;

    public ByteString j;

    public Object f;

    public Object d;

    public static final TemplateElement DEFAULT_INSTANCE = new TemplateElement();

    static {

        GeneratedMessageLite.registerDefaultInstance(TemplateElement.class, DEFAULT_INSTANCE);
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
                return newMessageInfo(DEFAULT_INSTANCE, "\u0001\r\u0002\u0001\u0001\u000e\r\u0000\u0000\u0007\u0001\u043c\u0000\u0002;\u0000\u0003\u180c\u0000\u0004\u1409\u0001\u0005\u1409\u0002\u0006\u043c\u0001\b\u100a\u0004\t\u1009\u0005\n\u1007\u0006\u000b\u043c\u0001\f\u1409\u0007\r\u1409\b\u000e\u1007\t", new Object[] { "d", "c", "f", "e", "b", ImageData.class, "g", SchemaHolder.templateElementVerifier, "h", "i", HeaderInfo.class, "j", "k", "l", TypedValue2.class, "m", "n", "o" });
            case 3:
                return new TemplateElement();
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
