package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class Option extends GeneratedMessageLite<Option, MessageBuilder<Option>> implements MessageLiteOrBuilder
{
    public static final Option DEFAULT_INSTANCE = new Option();
    public int bits;
    public Object value;
    public int count;
    public boolean enabled;
    public int state = 0;
    
    static {
        GeneratedMessageLite.registerDefaultInstance(Option.class, Option.DEFAULT_INSTANCE);
    }
    
    private Option() {
    }
    
    @Override
    protected final java.lang.Object dynamicMethod(final MethodToInvoke methodToInvoke, final java.lang.Object o, final java.lang.Object o2) {
        if (methodToInvoke.ordinal() == 0) return (byte) 1;
        switch (methodToInvoke.ordinal()) {
            case 3: {
                return new Option();
            }
            case 4: {
                return new MessageBuilder(Option.DEFAULT_INSTANCE);
            }
            case 5: {
                return Option.DEFAULT_INSTANCE;
            }
            case 6: {
                return new DefaultInstanceBasedParser(DEFAULT_INSTANCE);
            }
            case 2: {
                return GeneratedMessageLite.newMessageInfo(Option.DEFAULT_INSTANCE, "\u0001\u0005\u0001\u0001\u0001\u0005\u0005\u0000\u0000\u0000\u0001\u083f\u0000\u0002\u083f\u0000\u0003\u083f\u0000\u0004\u180c\u0000\u0005\u1007\u0001", new Object[] { "value", "state", "bits", FieldRefs.listField, FieldRefs.extraField, FieldRefs.sizeField, "count", FieldRefs.kindField, "enabled" });
            }
            default: {
                return null;
            }
        }
    }
}
