package unnamed;

public final class ProtoMessage4 extends baak implements babr
{
    public static final baau PARSER = new EnumConverter(1);
    public static final ProtoMessage4 DEFAULT_INSTANCE;
    public int c;
    public babo g;
    public baat f;
    public int d;
    public int e;
    public int h;
    public int i;
    
    static {
        DEFAULT_INSTANCE = new ProtoMessage4();
        baak.registerDefaultInstance(ProtoMessage4.class, DEFAULT_INSTANCE);
    }
    
    private ProtoMessage4() {
        this.g = babo.a;
        this.f = emptyIntList();
    }
    
    @Override
    protected final Object dynamicMethod(final baaj method, final Object o, final Object o2) {
        switch (method.ordinal()) {
            default: {
                return null;
            }
            case 6: {
                return baak.getParserForClass(ProtoMessage4.class);
            }
            case 5: {
                return ProtoMessage4.DEFAULT_INSTANCE;
            }
            case 4: {
                return new baac(ProtoMessage4.DEFAULT_INSTANCE);
            }
            case 3: {
                return new ProtoMessage4();
            }
            case 2: {
                final bacz int32 = bacz.INT32;
                final Integer zero = 0;
                final azpn entry = new azpn(int32, zero, int32, zero);
                final Object[] array = {"c", "d", EnumVerifiers.STATE_VERIFIER, "e", EnumVerifiers.MODE_VERIFIER, "f", ItemKind.VERIFIER, "g", entry, "h", "i", ItemStatus.VERIFIER };
                return newMessageInfo(ProtoMessage4.DEFAULT_INSTANCE, "\u0004\u0006\u0000\u0001\u0001\u0006\u0006\u0001\u0001\u0000\u0001\u180c\u0000\u0002\u180c\u0001\u0003\u082c\u00042\u0005\u1004\u0002\u0006\u180c\u0003", array);
            }
        }
    }
}
