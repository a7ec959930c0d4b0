package unnamed;

import com.google.protobuf.ByteString;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class Range3 extends GeneratedMessageLite<Range3, MessageBuilder<Range3>> implements MessageLiteOrBuilder
{
    public static final Range3 DEFAULT_INSTANCE = new Range3();
    public int bits;
    public int y;
    public int z;
    public ByteString origin = ByteString.EMPTY;
    
    static {
        GeneratedMessageLite.registerDefaultInstance(Range3.class, Range3.DEFAULT_INSTANCE);
    }
    
    private Range3() {
    }
    
    @Override
    protected final java.lang.Object dynamicMethod(final MethodToInvoke methodToInvoke, final java.lang.Object o, final java.lang.Object o2) {
        if (methodToInvoke.ordinal() == 0) return (byte) 1;
        switch (methodToInvoke.ordinal()) {
            case 3: {
                return new Range3();
            }
            case 4: {
                return new MessageBuilder(Range3.DEFAULT_INSTANCE);
            }
            case 5: {
                return Range3.DEFAULT_INSTANCE;
            }
            case 6: {
                return new DefaultInstanceBasedParser(DEFAULT_INSTANCE);
            }
            case 2: {
                final Object[] objects = { "bits", "origin", "y", RangeEnumVerifier.INSTANCE, "z", FieldRefs.keyField };
                return GeneratedMessageLite.newMessageInfo(Range3.DEFAULT_INSTANCE, "\u0001\u0003\u0000\u0001\u0001\u0003\u0003\u0000\u0000\u0000\u0001\u100a\u0000\u0002\u180c\u0001\u0003\u180c\u0002", objects);
            }
            default: {
                return null;
            }
        }
    }
}
