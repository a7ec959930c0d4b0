package unnamed;

import com.google.protos.youtube.elements.CommandOuterClass$Command;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.WireFormat;

public final class ElementCommand2 extends GeneratedMessageLite<ElementCommand2, MessageBuilder<ElementCommand2>> implements MessageLiteOrBuilder {
    private ElementCommand2() {
        this.c = 0;
        this.e = "";
    }

    // Field names are resolved by name through the message info below.
    private int f;

    public String e;

    public int c;

    public Object d;

    public static final ElementCommand2 DEFAULT_INSTANCE = new ElementCommand2();

    static {

        GeneratedMessageLite.registerDefaultInstance(ElementCommand2.class, DEFAULT_INSTANCE);
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke methodToInvoke, Object arg0, Object arg1) {
        if (methodToInvoke.ordinal() == 0) return (byte) 1;
        switch (methodToInvoke.ordinal()) {
            case 2:
                return newMessageInfo(DEFAULT_INSTANCE, "\u0004\u0002\u0001\u0001\u0001\u0002\u0002\u0000\u0000\u0000\u0001\u1008\u0000\u0002<\u0000", new Object[] { "d", "c", "f", "e", CommandBody.class });
            case 3:
                return new ElementCommand2();
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return new DefaultInstanceBasedParser(DEFAULT_INSTANCE);
        }
        return null;
    }

    public static final GeneratedExtension commandExtension = GeneratedMessageLite.newSingularGeneratedExtension(CommandOuterClass$Command.getDefaultInstance(),
            DEFAULT_INSTANCE, DEFAULT_INSTANCE, null, 525000110, WireFormat.FieldType.MESSAGE, ElementCommand2.class);
}
