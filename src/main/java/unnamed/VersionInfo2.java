package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class VersionInfo2 extends GeneratedMessageLite<VersionInfo2, MessageBuilder<VersionInfo2>>
    implements MessageLiteOrBuilder {
    private VersionInfo2() {
    }
    
    public VersionInfo2(final int ignored) {
    }
    
    public static final VersionInfo2 defaultInstance;
    // Field names are looked up by reflection through the message info.
    public int b;
    public ErrorInfo c;
    
    @Override
    protected final Object dynamicMethod(final MethodToInvoke method, final Object arg0, final Object arg1) {
        if (method.ordinal() == 0) return (byte) 1;
        switch (method.ordinal()) {
            case 3: {
                return new VersionInfo2(0);
            }
            case 4: {
                return new MessageBuilder(VersionInfo2.defaultInstance);
            }
            case 5: {
                return VersionInfo2.defaultInstance;
            }
            case 6: {
                return new DefaultInstanceBasedParser(defaultInstance);
            }
            case 2: {
                final Object[] arr = { "b", "c" };
                return newMessageInfo(VersionInfo2.defaultInstance, "\u0004\u0001\u0000\u0001\u0001\u0001\u0001\u0000\u0000\u0000\u0001\u1009\u0000", arr);
            }
            default: {
                return null;
            }
        }
    }
    
    static {
        GeneratedMessageLite.registerDefaultInstance(VersionInfo2.class, defaultInstance = new VersionInfo2(0));
    }
}
