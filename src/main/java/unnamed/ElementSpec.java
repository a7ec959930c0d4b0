package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class ElementSpec extends GeneratedMessageLite<ElementSpec, MessageBuilder<ElementSpec>> implements MessageLiteOrBuilder {
    public static final ElementSpec DEFAULT_INSTANCE = new ElementSpec();
    public int b;
    public StyleSpec d;
    public AnchorSpec e;
    public PositionSpec g;
    public float h;
    public int i;
    public PositionSpec k;
    public LicenseProto l;
    public StyleSpec m;
    public AiProvenanceProto o;
    private byte memoizedIsInitialized = 2;
    public String c = "";
    public String f = "";
    public String j = "";
    public String n = "";

    static {
        GeneratedMessageLite.registerDefaultInstance(ElementSpec.class, DEFAULT_INSTANCE);
    }

    private ElementSpec() {
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke method, Object arg, Object arg2) {
        int ordinal = method.ordinal();
        Object result = null;
        int one = 1;
        switch (ordinal) {
            case 0:
                result = this.memoizedIsInitialized;
                break;
            case 1:
                this.memoizedIsInitialized = arg == null ? (byte) 0 : (byte) one;
                break;
            case 2:
                // Field names are matched reflectively against these strings.
                Object[] fields = {"b", "c", "d", "e", "f", "g", "h", "i", "j", "k", "l", "m", "n", "o"};
                result = newMessageInfo(DEFAULT_INSTANCE, "\u0004\r\u0000\u0001\u0001\r\r\u0000\u0000\u0004\u0001\u1008\u0000\u0002\u1009\u0001\u0003\u1409\u0002\u0004\u1008\u0003\u0005\u1409\u0004\u0006\u1001\u0005\u0007\u1004\u0006\b\u1008\u0007\t\u1409\b\n\u1409\t\u000b\u1009\n\f\u1008\u000b\r\u1009\f", fields);
                break;
            case 3:
                result = new ElementSpec();
                break;
            case 4:
                result = new MessageBuilder(DEFAULT_INSTANCE);
                break;
            case 5:
                result = DEFAULT_INSTANCE;
                break;
            case 6:
                result = new DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                break;
        }
        return result;
    }
}
