package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class ElementRef extends GeneratedMessageLite<ElementRef, MessageBuilder<ElementRef>> implements MessageLiteOrBuilder {
    private ElementRef() {

        this.b = 0;
    }

    private byte memoizedIsInitialized = 2;

    // Field names are resolved by name through the message info below.
    public Object c;

    public int b;

    public static final ElementRef DEFAULT_INSTANCE = new ElementRef();

    static {

        GeneratedMessageLite.registerDefaultInstance(ElementRef.class, DEFAULT_INSTANCE);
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
                return newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0001\u0001\u0000\ue636\u325b\ue636\u325b\u0001\u0000\u0000\u0001\ue636\u325b\u043c\u0000", new Object[] { "c", "b", TemplateElement.class });
            case 3:
                return new ElementRef();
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
