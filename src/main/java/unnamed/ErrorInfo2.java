package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class ErrorInfo2 extends GeneratedMessageLite<ErrorInfo2, MessageBuilder<ErrorInfo2>>
    implements MessageLiteOrBuilder {
    private ErrorInfo2() {
        this.c = "";
        this.d = "";
    }
    
    public static final ErrorInfo2 defaultInstance;
    // Field names are looked up by reflection through the message info.
    public int b;
    public String c;
    public String d;
    
    @Override
    protected final Object dynamicMethod(final MethodToInvoke method, final Object arg0, final Object arg1) {
        if (method.ordinal() == 0) return (byte) 1;
        switch (method.ordinal()) {
            case 3: {
                return new ErrorInfo2();
            }
            case 4: {
                return new MessageBuilder(ErrorInfo2.defaultInstance);
            }
            case 5: {
                return ErrorInfo2.defaultInstance;
            }
            case 6: {
                return new DefaultInstanceBasedParser(defaultInstance);
            }
            case 2: {
                final Object[] arr = { "b", "c", "d" };
                return newMessageInfo(ErrorInfo2.defaultInstance, "\u0004\u0002\u0000\u0001\u0001\u0002\u0002\u0000\u0000\u0000\u0001\u1008\u0000\u0002\u1008\u0001", arr);
            }
            default: {
                return null;
            }
        }
    }
    
    static {
        GeneratedMessageLite.registerDefaultInstance(ErrorInfo2.class, defaultInstance = new ErrorInfo2());
    }
}
