package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class Label2 extends GeneratedMessageLite<Label2, MessageBuilder<Label2>> implements MessageLiteOrBuilder
{
    public static final Label2 DEFAULT_INSTANCE = new Label2(0);
    public int b;
    private int c;
    
    static {
        GeneratedMessageLite.registerDefaultInstance(Label2.class, Label2.DEFAULT_INSTANCE);
    }
    
    private Label2() {
    }
    
    @Override
    protected final java.lang.Object dynamicMethod(final MethodToInvoke methodToInvoke, final java.lang.Object o, final java.lang.Object o2) {
        if (methodToInvoke.ordinal() == 0) return (byte) 1;
        switch (methodToInvoke.ordinal()) {
            case 3: {
                return new Label2(0);
            }
            case 4: {
                return new MessageBuilder(Label2.DEFAULT_INSTANCE);
            }
            case 5: {
                return Label2.DEFAULT_INSTANCE;
            }
            case 6: {
                return new DefaultInstanceBasedParser(DEFAULT_INSTANCE);
            }
            case 2: {
                final Object[] objects = { "c", "b", FieldRefs.nameField };
                return GeneratedMessageLite.newMessageInfo(Label2.DEFAULT_INSTANCE, "\u0001\u0001\u0000\u0001\u0001\u0001\u0001\u0000\u0000\u0000\u0001\u180c\u0000", objects);
            }
            default: {
                return null;
            }
        }
    }
    
    public Label2(int i) {
    }
}
