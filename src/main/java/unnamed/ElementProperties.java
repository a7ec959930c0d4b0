package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class ElementProperties extends GeneratedMessageLite<ElementProperties, MessageBuilder<ElementProperties>> implements MessageLiteOrBuilder {
    public static final ElementProperties DEFAULT_INSTANCE;
    public float A;
    public float B;
    public int b;
    public int d;
    public int e;
    public Bounds f;
    public Bounds g;
    public int h;
    public float i;
    public float k;
    public int l;
    public int m;
    public int n;
    public int o;
    public int p;
    public Bounds q;
    public float r;
    public int s;
    public int t;
    public int u;
    public Bounds v;
    public PropertyAttachment w;
    public double x;
    public float y;
    public float z;
    public String c;
    public String j;

    static {
        DEFAULT_INSTANCE = new ElementProperties();
        registerDefaultInstance(ElementProperties.class, DEFAULT_INSTANCE);
    }

    private ElementProperties() {
        this.c = "";
        this.j = "";
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke method, Object argument, Object secondArgument) {
        if (method.ordinal() == 0) return (byte) 1;
        // MethodToInvoke ordinals: 2 message info, 3 new instance, 4 builder, 5 default instance, 6 parser
        switch (method.ordinal()) {
            case 2: {
                Object[] objects = {"b", "c", "d", SharedEnumVerifiers.PROPERTIES_FIELD2_VERIFIER, "e",
                        SharedEnumVerifiers.PROPERTIES_FIELD3_VERIFIER, "f", "g", "h", PropertyEnumVerifiers.FIELD6_VERIFIER,
                        "i", "j", "k", "l", PropertyEnumVerifiers.FIELD10_VERIFIER, "m", PropertyEnumVerifiers.FIELD11_VERIFIER,
                        "n", PropertyEnumVerifiers.FIELD12_VERIFIER, "o", PropertyEnumVerifiers.FIELD13_VERIFIER, "p",
                        PropertyEnumVerifiers.FIELD14_VERIFIER, "q", "r", "s", PropertyExtraEnumVerifiers.FIELD17_VERIFIER, "t",
                        PropertyExtraEnumVerifiers.FIELD18_VERIFIER, "u", PropertyExtraEnumVerifiers.FIELD19_VERIFIER, "v",
                        "w", "x", "y", "z", "A", "B"};
                return newMessageInfo(DEFAULT_INSTANCE,
                        "\u0001\u001a\0\u0001\u0001\u001a\u001a\0\0\0\u0001\u1008\0\u0002\u180c\u0001\u0003\u180c\u0002\u0004\u1009\u0003\u0005\u1009\u0004\u0006\u180c\u0005\u0007\u1001\u0006\b\u1008\u0007\t\u1001\b\n\u180c\t\u000b\u180c\n\f\u180c\u000b\r\u180c\f\u000e\u180c\r\u000f\u1009\u000e\u0010\u1001\u000f\u0011\u180c\u0010\u0012\u180c\u0011\u0013\u180c\u0012\u0014\u1009\u0013\u0015\u1009\u0014\u0016\u1000\u0015\u0017\u1001\u0016\u0018\u1001\u0017\u0019\u1001\u0018\u001a\u1001\u0019",
                        objects);
            }
            case 3:
                return new ElementProperties();
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return new DefaultInstanceBasedParser(DEFAULT_INSTANCE);
            default:
                return null;
        }
    }
}
