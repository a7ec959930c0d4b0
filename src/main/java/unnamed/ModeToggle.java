package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class ModeToggle extends GeneratedMessageLite<ModeToggle, MessageBuilder<ModeToggle>>
    implements MessageLiteOrBuilder {
    private ModeToggle() {
    }
    
    public ModeToggle(final int ignored) {
    }
    
    public static final ModeToggle defaultInstance;
    // Field names are looked up by reflection through the message info.
    public int b;
    public boolean c;
    
    @Override
    protected final Object dynamicMethod(final MethodToInvoke method, final Object arg0, final Object arg1) {
        if (method.ordinal() == 0) return (byte) 1;
        switch (method.ordinal()) {
            case 3: {
                return new ModeToggle(0);
            }
            case 4: {
                return new MessageBuilder(ModeToggle.defaultInstance);
            }
            case 5: {
                return ModeToggle.defaultInstance;
            }
            case 6: {
                return new DefaultInstanceBasedParser(defaultInstance);
            }
            case 2: {
                final Object[] arr = { "b", "c" };
                return newMessageInfo(ModeToggle.defaultInstance, "\u0004\u0001\u0000\u0001\u0001\u0001\u0001\u0000\u0000\u0000\u0001\u1007\u0000", arr);
            }
            default: {
                return null;
            }
        }
    }
    
    static {
        GeneratedMessageLite.registerDefaultInstance(ModeToggle.class, defaultInstance = new ModeToggle(0));
    }
}
