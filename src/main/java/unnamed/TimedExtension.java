package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.WireFormat;

public final class TimedExtension extends GeneratedMessageLite<TimedExtension, MessageBuilder<TimedExtension>> implements MessageLiteOrBuilder
{
    public static final TimedExtension DEFAULT_INSTANCE;
    public static final GeneratedExtension extension; // 1002
    public int c;
    public long d;

    static {
        DEFAULT_INSTANCE = new TimedExtension(0);
        GeneratedMessageLite.registerDefaultInstance(TimedExtension.class, TimedExtension.DEFAULT_INSTANCE);
        extension = GeneratedMessageLite.newSingularGeneratedExtension(ExtensionRoot.DEFAULT_INSTANCE, TimedExtension.DEFAULT_INSTANCE, TimedExtension.DEFAULT_INSTANCE, null, 1002, WireFormat.FieldType.MESSAGE, TimedExtension.class);
    }

    private TimedExtension() {
    }

    public TimedExtension(int i) {
    }

    @Override
    protected final Object dynamicMethod(final MethodToInvoke methodToInvoke, final Object o, final Object o2) {
        switch (methodToInvoke.ordinal()) {
            case 0: {
                return (byte) 1;
            }
            case 1: {
                return null;
            }
            case 2: {
                // Field names below are looked up by reflection.
                return newMessageInfo(TimedExtension.DEFAULT_INSTANCE, "\u0004\u0001\u0000\u0001\u0001\u0001\u0001\u0000\u0000\u0000\u0001\u1002\u0000", new Object[] { "c", "d" });
            }
            case 3: {
                return new TimedExtension(0);
            }
            case 4: {
                return new MessageBuilder(TimedExtension.DEFAULT_INSTANCE);
            }
            case 5: {
                return TimedExtension.DEFAULT_INSTANCE;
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
