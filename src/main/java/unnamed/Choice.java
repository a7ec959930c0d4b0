package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class Choice extends GeneratedMessageLite<Choice, MessageBuilder<Choice>> implements MessageLiteOrBuilder
{
    public static final Choice DEFAULT_INSTANCE = new Choice();
    public int bits;
    public Object value;
    public int low;
    public int high;
    public int state = 0;
    
    static {
        GeneratedMessageLite.registerDefaultInstance(Choice.class, Choice.DEFAULT_INSTANCE);
    }
    
    private Choice() {
    }
    
    @Override
    protected final java.lang.Object dynamicMethod(final MethodToInvoke methodToInvoke, final java.lang.Object o, final java.lang.Object o2) {
        if (methodToInvoke.ordinal() == 0) return (byte) 1;
        switch (methodToInvoke.ordinal()) {
            case 3: {
                return new Choice();
            }
            case 4: {
                return new MessageBuilder(Choice.DEFAULT_INSTANCE);
            }
            case 5: {
                return Choice.DEFAULT_INSTANCE;
            }
            case 6: {
                return new DefaultInstanceBasedParser(DEFAULT_INSTANCE);
            }
            case 2: {
                return GeneratedMessageLite.newMessageInfo(Choice.DEFAULT_INSTANCE, "\u0001\u0003\u0001\u0001\u0001\u0003\u0003\u0000\u0000\u0000\u0001\u180c\u0000\u0002\u180c\u0001\u0003<\u0000", new Object[] { "value", "state", "bits", "low", FieldRefs.listField, "high", FieldRefs.flagField, Group2.class });
            }
            default: {
                return null;
            }
        }
    }
}
